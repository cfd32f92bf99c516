/*
 * Models a sorting category as a tree. Each GarbageSortingBean holds its own id, name, icon and
 * category fields plus a list of child nodes of the same type, so one root can carry a whole
 * hierarchy. Fields are private, with plain getters and setters and no validation. A nested
 * PageBean carries paging counters, and RemarkBean is a separate holder of a title, a color and a
 * list of strings.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

import java.util.List;

public class GarbageSortingBean extends BaseBean {

    /**
     * The category and parent_category ints sit beside their name strings, and nothing here keeps
     * each number and its name consistent.
     */
    private int category;
    private String category_name;
    private String icon;
    private int id;
    private String name;
    private PageBean page;
    private int parent_category;
    private String parent_category_name;
    /**
     * remark is a plain String. No field of this class has the type RemarkBean.
     */
    private String remark;
    /**
     * children is null until set. A recursive walk must stop at a node whose children are either
     * null or empty: for a root with children [A, B] where A's list is null, the walk visits A and
     * B and stops at A.
     */
    private List<GarbageSortingBean> children;

    public int getCategory() {
        return category;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PageBean getPage() {
        return page;
    }

    public int getParent_category() {
        return parent_category;
    }

    public String getParent_category_name() {
        return parent_category_name;
    }

    public String getRemark() {
        return remark;
    }

    public List<GarbageSortingBean> getChildren() {
        return children;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setParent_category(int parent_category) {
        this.parent_category = parent_category;
    }

    public void setParent_category_name(String parent_category_name) {
        this.parent_category_name = parent_category_name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setChildren(List<GarbageSortingBean> children) {
        this.children = children;
    }

    /**
     * PageBean is static with public counters that all default to 0, and nothing computes
     * totalPage from the others.
     */
    public static class PageBean {

        public int currentPage;
        public int currentResult;
        public boolean entityOrField;
        public String params;
        public int showCount;
        public int totalPage;
        public int totalResult;

    }


    /**
     * RemarkBean keeps its title, color and items private behind plain accessors. items is stored
     * by reference and is null until set.
     */
    public static class RemarkBean extends BaseBean{

        private String title;
        private String color;
        private List<String> items;

        public String getTitle() {
            return title;
        }

        public String getColor() {
            return color;
        }

        public List<String> getItems() {
            return items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }
    }
}
