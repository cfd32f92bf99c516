/*
 * One page of ListBean records plus paging counters, all as public fields with no logic.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class DeliveryRecordBean {

    public int currentPage;
    public int showCount;
    public int totalPage;
    public int totalResult;
    public List<ListBean> list;


    public static class ListBean {

        public long create_time;
        public String gate_id;
        public String gate_name;
        public int id;
        public String mac;
        public int operation_count;
        public int operation_type;
        /**
         * take_time is a boxed Long and may be null, whereas create_time and user_id are primitive
         * longs that default to 0.
         */
        public Long take_time;
        public long user_id;
        public int user_type;
    }
}
