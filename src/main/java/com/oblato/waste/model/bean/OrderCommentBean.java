/*
 * Carries one order comment as public fields with no logic: its content, label, star count, order
 * number, and the pedlar and supplier ids and names.
 */
package com.oblato.waste.model.bean;

public class OrderCommentBean {
    public int id;
    public long create_time;
    public String certificate;
    public String content;
    public String label;
    public String orderNo;
    public String overview_type;
    public int pedlar_id;
    public String pedlar_name;
    public int star;
    /**
     * A Long, so it can be null, unlike pedlar_id, which defaults to 0.
     */
    public Long supplier_id;
    public String supplier_name;
}
