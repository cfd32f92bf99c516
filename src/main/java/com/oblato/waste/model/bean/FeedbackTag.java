/*
 * Wraps a single item_value text field, which is null on a new instance.
 */
package com.oblato.waste.model.bean;

public class FeedbackTag {

    public String item_value; //标签
}
