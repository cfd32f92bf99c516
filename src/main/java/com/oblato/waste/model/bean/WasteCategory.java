/*
 * Pairs a category id and name with sub-entries, each holding an image URL, unit price and type
 * name.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class WasteCategory {
    public int category_id;
    public String category_name;
    public List<CategorySubBean> category_sub;

    public static class CategorySubBean {
        public String image_url;
        public double unit_price;
        public String type_name;
    }

}
