/*
 * Single public url field read directly, with no accessors or checks.
 */
package com.oblato.library.beans;

/**
 * 图片服务器返回数据
 */
public class ImageUploadResult {

    public String url;
}
