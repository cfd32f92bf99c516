/*
 * Holds one page of messages: paging counters plus a list of ListBean entries. Everything is
 * exposed through JavaBean-style getters and setters with no checks. No page count is stored; a
 * caller divides totalResult by showCount and rounds up, so 45 results at 10 per page give 5
 * pages. If showCount is 0, that division fails, so the caller must guard it.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class MsgListData {

    private int currentPage;
    private int totalResult;
    private int showCount;
    /**
     * Stored and returned by reference. setList keeps the caller's list itself, and getList hands
     * it out, so edits made through either side change this page.
     */
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalResult() {
        return totalResult;
    }

    public int getShowCount() {
        return showCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A single message entry. Its fields are private, and the accessor names keep the snake_case
     * field names, as in getCreate_time.
     */
    public static class ListBean {

        private long create_time;
        private int pushmessage_id;
        private int to_id;
        /**
         * A String, while the other ids in this entry are ints.
         */
        private String jump_id;
        private String message_title;
        private int from_id;
        private String icon_url;
        private String msg_info;
        /**
         * An int here, whereas JpushBean keeps msg_business_type as a String.
         */
        private int msg_business_type;
        private int id;
        private boolean is_read;

        public long getCreate_time() {
            return create_time;
        }

        public int getPushmessage_id() {
            return pushmessage_id;
        }

        public int getTo_id() {
            return to_id;
        }

        public String getJump_id() {
            return jump_id;
        }

        public String getMessage_title() {
            return message_title;
        }

        public int getFrom_id() {
            return from_id;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public String getMsg_info() {
            return msg_info;
        }

        public int getMsg_business_type() {
            return msg_business_type;
        }

        public int getId() {
            return id;
        }

        /**
         * The getter adds the is prefix to a field already named is_read. JavaBeans introspection
         * therefore reports a property named is_read.
         */
        public boolean isIs_read() {
            return is_read;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setPushmessage_id(int pushmessage_id) {
            this.pushmessage_id = pushmessage_id;
        }

        public void setTo_id(int to_id) {
            this.to_id = to_id;
        }

        public void setJump_id(String jump_id) {
            this.jump_id = jump_id;
        }

        public void setMessage_title(String message_title) {
            this.message_title = message_title;
        }

        public void setFrom_id(int from_id) {
            this.from_id = from_id;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public void setMsg_info(String msg_info) {
            this.msg_info = msg_info;
        }

        public void setMsg_business_type(int msg_business_type) {
            this.msg_business_type = msg_business_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * The setter is named setIs_read to pair with isIs_read, so the two form one property.
         */
        public void setIs_read(boolean is_read) {
            this.is_read = is_read;
        }
    }
}
