package com.oblato.waste.model.bean;

import f.j.d.u.c_2;

import java.util.List;

/**
 *  1级
 */
public class RecyclableWasteCategoryBean {

    /**
     * categoryId is a Long here and in RecyclableWasteWeight but an int in LevelTwo, so only the
     * outer levels can hold null.
     */
    @c_2("category_id")
    public Long categoryId;
    @c_2("category_name")
    public String categoryName;
    public int level;
    /**
     * Nesting is fixed at three types: this class, then LevelTwo, then RecyclableWasteWeight.
     */
    public List<LevelTwo> list;

    public static class LevelTwo {

        @c_2("category_id")
        public int categoryId;
        @c_2("category_name")
        public String categoryName;
        public List<RecyclableWasteWeight> list;
    }

    public static class RecyclableWasteWeight {

        @c_2("category_id")
        public Long categoryId;
        @c_2("category_name")
        public String categoryName;
        @c_2("weight_scope")
        public String weightScope;
        public int id;
    }
}
