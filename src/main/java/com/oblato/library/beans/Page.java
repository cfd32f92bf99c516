/*
 * Paging request defaults: ten items per page, starting at page one.
 */
package com.oblato.library.beans;

public class Page {
    public PageBean page = new PageBean();

    public static class PageBean {
        public int showCount = 10;
        public int currentPage = 1;
    }
}
