package com.oblato.waste.model.bean;

/**
 * 处理单位（/api/669）。No present code reads a field of it.
 */
public class HandleCompanyBean {
}
