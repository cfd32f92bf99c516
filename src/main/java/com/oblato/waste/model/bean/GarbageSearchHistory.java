/*
 * Keeps a list of names in one private field with a getter and a setter. The setter stores the
 * given ArrayList reference, so later changes the caller makes to that list show through the
 * getter.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

import java.util.ArrayList;

/**
 * --------功能描述----------
 *
 * @Description : 供应商搜索的搜索结果
 */

public class GarbageSearchHistory extends BaseBean {
    //存入内存的数据的结构，是企业名称的数组
    private ArrayList<String> searchedSupplierNames;

    /**
     * Returns null until setSearchedSupplierNames has been called.
     */
    public ArrayList<String> getSearchedSupplierNames() {
        return searchedSupplierNames;
    }

    public void setSearchedSupplierNames(ArrayList<String> searchedSupplierNames) {
        this.searchedSupplierNames = searchedSupplierNames;
    }
}
