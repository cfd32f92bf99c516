/*
 * Category entry with ids, a level, a parent pid and boolean flags. isSelected is the only
 * camelCase flag among them.
 */
package com.oblato.waste.model.bean;

public class KitchenCategoryBean {
    public int category_id;
    public String category_name;
    /**
     * An int here, not a long as create_time is in sibling beans.
     */
    public int create_time;
    public int id;
    public int bonus_price;
    public int level;
    public int pid;
    public String type_name;

    public boolean is_apply;
    public boolean is_plan;
    public boolean is_recycle;
    public boolean is_uncycle;
    public boolean is_all;
    public boolean isSelected;
}
