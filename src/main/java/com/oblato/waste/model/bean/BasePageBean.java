/*
 * Wraps a page of BillCheckRecord rows; list stays null until assigned.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class BasePageBean {


    public List<BillCheckRecord> list;

}
