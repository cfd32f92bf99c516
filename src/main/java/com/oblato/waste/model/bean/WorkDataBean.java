/*
 * Bundles several counters, two content lists and a storage image reference into one object, with
 * NewsBean and GuideBean as the list element types. Every field is private behind a getter and
 * setter that store and return it unchanged.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class WorkDataBean {

    /**
     * All eight counters are primitive ints that read 0 until set, so an unset count and a real
     * zero look the same.
     */
    private int beianCount;
    private int buildingPlanCount;
    private int draftCount;
    /**
     * draftCount_solid and draftCount_danger are stored apart from draftCount; nothing here keeps
     * draftCount equal to their sum, so a caller that needs the total must set or compute it.
     */
    private int draftCount_solid;
    private int draftCount_danger;
    private int planInfoCount;
    /**
     * planInfoCount_current and planInfoCount_next are likewise independent of planInfoCount.
     */
    private int planInfoCount_current;
    private int planInfoCount_next;
    /**
     * news and guide are null until set; callers iterating them need a null check.
     */
    private List<NewsBean> news;
    private List<GuideBean> guide;
    private String storage_image;

    public int getBeianCount() {
        return beianCount;
    }

    public int getBuildingPlanCount() {
        return buildingPlanCount;
    }

    public int getDraftCount() {
        return draftCount;
    }

    public int getDraftCount_solid() {
        return draftCount_solid;
    }

    public int getDraftCount_danger() {
        return draftCount_danger;
    }

    public int getPlanInfoCount() {
        return planInfoCount;
    }

    public int getPlanInfoCount_current() {
        return planInfoCount_current;
    }

    public int getPlanInfoCount_next() {
        return planInfoCount_next;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean; getGuide works the same way.
     */
    public List<NewsBean> getNews() {
        return news;
    }

    public List<GuideBean> getGuide() {
        return guide;
    }

    public String getStorage_image() {
        return storage_image;
    }

    public void setBeianCount(int beianCount) {
        this.beianCount = beianCount;
    }

    public void setBuildingPlanCount(int buildingPlanCount) {
        this.buildingPlanCount = buildingPlanCount;
    }

    public void setDraftCount(int draftCount) {
        this.draftCount = draftCount;
    }

    public void setDraftCount_solid(int draftCount_solid) {
        this.draftCount_solid = draftCount_solid;
    }

    public void setDraftCount_danger(int draftCount_danger) {
        this.draftCount_danger = draftCount_danger;
    }

    public void setPlanInfoCount(int planInfoCount) {
        this.planInfoCount = planInfoCount;
    }

    public void setPlanInfoCount_current(int planInfoCount_current) {
        this.planInfoCount_current = planInfoCount_current;
    }

    public void setPlanInfoCount_next(int planInfoCount_next) {
        this.planInfoCount_next = planInfoCount_next;
    }

    /**
     * Keeps the caller's list reference; later changes to that list show through getNews.
     */
    public void setNews(List<NewsBean> news) {
        this.news = news;
    }

    public void setGuide(List<GuideBean> guide) {
        this.guide = guide;
    }

    public void setStorage_image(String storage_image) {
        this.storage_image = storage_image;
    }

    /**
     * One news item: county code, id, image and content URLs, an enabled flag, a line_num string
     * and an int type.
     */
    public static class NewsBean {

        private String county_code;
        private int id;
        private String image_url;
        /**
         * enabled is a primitive boolean, read through isEnabled, and stays false until
         * setEnabled(true).
         */
        private boolean enabled;
        /**
         * line_num is a String, so sorting by it compares text: "10" sorts before "9" unless it is
         * parsed first.
         */
        private String line_num;
        private String content_url;
        private int type;
        public String getCounty_code() {
            return county_code;
        }

        public int getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public String getLine_num() {
            return line_num;
        }

        public String getContent_url() {
            return content_url;
        }

        public int getType() {
            return type;
        }

        public void setCounty_code(String county_code) {
            this.county_code = county_code;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setLine_num(String line_num) {
            this.line_num = line_num;
        }

        public void setContent_url(String content_url) {
            this.content_url = content_url;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Carries the same fields as NewsBean plus title and content; the two types share no parent,
     * so a field change in one does not carry over to the other.
     */
    public static class GuideBean {

        private String county_code;
        private int id;
        private String image_url;
        private boolean enabled;
        private String line_num;
        private String title;
        /**
         * content and content_url are independent Strings, and either may be null when not set.
         */
        private String content;
        private String content_url;
        /**
         * type is a primitive int, so an unset type reads 0.
         */
        private int type;

        public String getCounty_code() {
            return county_code;
        }

        public int getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public String getLine_num() {
            return line_num;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getContent_url() {
            return content_url;
        }

        public int getType() {
            return type;
        }

        public void setCounty_code(String county_code) {
            this.county_code = county_code;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setLine_num(String line_num) {
            this.line_num = line_num;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContent_url(String content_url) {
            this.content_url = content_url;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
