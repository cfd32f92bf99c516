/*
 * Wraps a single int count, which is 0 when it was never set.
 */
package com.oblato.waste.model.bean;

public class OrderingCountBean {

    public int count;

}
