/*
 * Holds two string ids, doorId and lockId, and no logic.
 */
package com.oblato.waste.model.bean;

public class QrBean {
    public String doorId;
    public String lockId;
}
