/*
 * Carries one declaration notice: a title, the text, an image address and the page address opened
 * on tap, each a plain string behind a getter and setter pair that stays null when the response
 * leaves it out.
 */
package com.oblato.waste.model.bean;

/**
 * 申报须知
 */
public class DeclarationAcknowledgeBean {

    private String title;
    private String content;
    private String imageUrl;
    /**
     * Opened in the web view when the row is tapped.
     */
    private String contentUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
