/*
 * Wraps one unread count behind a getter and setter; it starts at 0.
 */
package com.oblato.waste.model.bean;

public class MsgNotReadBean {
    private int notReadCount;
    public int getNotReadCount() {
        return notReadCount;
    }

    public void setNotReadCount(int notReadCount) {
        this.notReadCount = notReadCount;
    }
}
