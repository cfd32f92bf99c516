package com.oblato.waste.model.bean;

import java.util.List;

/**
 * 登记-行业分类搜索结果：four为匹配到四级的分类，three为只匹配到三级的分类
 */
public class EnterpriseRegIndustrySortBean {

    public List<SortBean> four;
    public List<SortBean> three;

    /**
     * One path through the four levels of the industry classification. th_name and th_code are
     * empty when the match stops at the third level.
     */
    public static class SortBean {
        public String root_name;
        public String root_code;
        public String fir_name;
        public String fir_code;
        public String se_name;
        public String se_code;
        public String th_name;
        public String th_code;

        /**
         * Set on the first three-level entry only, so the list shows its header above it.
         */
        private boolean secondFirst;

        public boolean isSecondFirst() {
            return secondFirst;
        }

        public void setSecondFirst(boolean secondFirst) {
            this.secondFirst = secondFirst;
        }
    }
}
