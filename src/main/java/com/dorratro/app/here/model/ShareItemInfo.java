/*
 * Mutable holder with one getter and one setter per field. Every field starts null and no setter
 * checks its argument, so a share built without setImageUrl returns null from getImageUrl.
 */
package com.dorratro.app.here.model;

/**
 * What a share shows: title, text, image and the link it opens.
 */
public class ShareItemInfo {
    private String title;
    private String content;
    private String imageUrl;
    /**
     * Set apart from imageUrl; the two never change each other.
     */
    private String shareUrl;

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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
