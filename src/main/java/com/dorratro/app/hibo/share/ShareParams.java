/*
 * Holds one share request's text, links, images and per-platform options in public mutable fields.
 * The constructor sets only title, content, targetUrl and imageUrl. The other fields stay null or
 * 0 until assigned directly. toString prints every field for logging.
 */
package com.dorratro.app.hibo.share;

import java.util.ArrayList;

public class ShareParams {
    public String title;
    public String content;
    public String targetUrl;
    public String musicUrl;
    public String imagePath;
    public String imageUrl;
    public ArrayList<String> imageUrlList;
    public int wxShareScene;
    public int ttShareType;
    public String siteUrl;


    public ShareParams(String title, String content, String targetUrl,String imageUrl) {
        this.title = title;
        this.content = content;
        this.targetUrl = targetUrl;
        this.imageUrl = imageUrl;
    }



    @Override
    public String toString() {
        return "ShareParams{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", targetUrl='" + targetUrl + '\'' +
                ", musicUrl='" + musicUrl + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", imageUrlList=" + imageUrlList +
                ", wxShareScene=" + wxShareScene +
                ", ttShareType=" + ttShareType +
                ", siteUrl=" + siteUrl +
                '}';
    }
}
