/*
 * Models a three-level category tree: a top level holds LevelTwo entries, and each of those holds
 * RecyclableWasteWeight leaves. Gson's SerializedName maps the snake_case JSON keys onto the
 * camelCase fields.
 */
package com.oblato.waste.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  1级
 */
public class RecyclableWasteCategoryBean {

    @SerializedName("category_id")
    public Long categoryId;
    @SerializedName("category_name")
    public String categoryName;
    public int level;
    public List<LevelTwo> list;

    public static class LevelTwo {

        /**
         * An int at this level, while the first and third levels use Long. A missing id therefore
         * reads 0 here but null at the other two levels.
         */
        @SerializedName("category_id")
        public int categoryId;
        @SerializedName("category_name")
        public String categoryName;
        public List<RecyclableWasteWeight> list;
    }

    public static class RecyclableWasteWeight {

        @SerializedName("category_id")
        public Long categoryId;
        @SerializedName("category_name")
        public String categoryName;
        @SerializedName("weight_scope")
        public String weightScope;
        public int id;
    }
}
