/*
 * A category node that can nest itself: its list holds child nodes of the same type, and level
 * tells how deep it sits.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class RecycleCategoryInquiry {
    public Integer category_id;
    public String category_name;
    public int level;
    public List<RecycleCategoryInquiry> list;
}
