/*
 * One page of SolidWasteBean results, with the page size, current page number and total result
 * count. The counts are primitive ints, so missing values read 0. list stays null until set, so
 * check it before iterating.
 */
package com.oblato.library.beans;

import java.util.List;

public class SolidWasteProjectBean {

    private int showCount;

    private int currentPage;

    private int totalResult;

    private List<SolidWasteBean> list;

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public List<SolidWasteBean> getList() {
        return list;
    }

    public void setList(List<SolidWasteBean> list) {
        this.list = list;
    }
}
