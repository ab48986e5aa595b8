/*
 * Gathers a share's title, content, link and image into a ShareItemInfo and turns it into
 * ShareParams for a given platform. One constructor takes the title and content from string
 * resources and builds the link for a user through ShareHelper.buildShareUrl; the other takes
 * title, content and link as given. buildParams and buildParamsWithPlatform read the item back and
 * use a shortened title for one platform name. They fall back to HiboUrls.cdnUrl when no CDN url
 * is passed.
 */
package com.dorratro.app.util;

import android.content.Context;
import android.text.TextUtils;

import com.dorratro.app.here.model.ShareItemInfo;
import com.dorratro.app.here.model.UserModel;
import com.dorratro.app.hibo.R;
import com.dorratro.app.hibo.share.HiboUrls;
import com.dorratro.app.hibo.share.ShareParams;
import com.dorratro.app.hibo.share2.StringUtil;

public class ShareBuilder {
    private Context context;
    /**
     * Both constructors set shareItem, so the null checks in the getters do not fire for instances
     * built through them.
     */
    ShareItemInfo shareItem;

    public ShareBuilder(Context context, UserModel userModel) {
        this.context = context;
        shareItem = new ShareItemInfo();
        shareItem.setTitle(ResUtils.getString2(R.string.share_title));
        shareItem.setContent(ResUtils.getString2(R.string.share_content));
        shareItem.setImageUrl("https://timgsa.baidu.com/timg?image" +
                "&quality=80&size=b9999_10000" +
                "&sec=1522592730024" +
                "&di=8a16f01704ef1a2837cce946d34ad652" +
                "&imgtype=0&" +
                "src=http%3A%2F%2Fi1." +
                "hdslb." +
                "com%2Fbfs%2Farchive%2F5e54a0d79931f4ad253aa4aa268b586270387364.jpg");
        shareItem.setShareUrl(ShareHelper.buildShareUrl(userModel));
    }

    public ShareBuilder(Context context, String title, String shareContent, String shartUrl) {
        this.context = context;
        shareItem = new ShareItemInfo();
        shareItem.setTitle(title);
        shareItem.setContent(shareContent);
        shareItem.setImageUrl("https://timgsa.baidu.com/timg?image" +
                "&quality=80&size=b9999_10000" +
                "&sec=1522592730024" +
                "&di=8a16f01704ef1a2837cce946d34ad652" +
                "&imgtype=0&" +
                "src=http%3A%2F%2Fi1." +
                "hdslb." +
                "com%2Fbfs%2Farchive%2F5e54a0d79931f4ad253aa4aa268b586270387364.jpg");
        shareItem.setShareUrl(shartUrl);
    }

    public ShareParams buildParams(UserModel userModel, String platformName) {
        return buildParamsWithPlatform(userModel, platformName, HiboUrls.cdnUrl);
    }

    public ShareParams buildParamsWithPlatform(UserModel userModel, String platformName, String cdnUrl) {
        String shareUrl = getShareUrl();
        String desc = getShareContent();
        String shareTitle;
        // Only platformName "PLATFORM_NAME_WX_LINE" gets the shortened title; a null platformName
        // throws on equals.
        if (platformName.equals("PLATFORM_NAME_WX_LINE")){
            shareTitle = getShortTitle();
        } else {
            shareTitle = getShareTitle();
        }
        ShareParams params = null;
        // A null or empty cdnUrl falls back to HiboUrls.cdnUrl, so passing "" gives the same
        // params as buildParams.
        if (TextUtils.isEmpty(cdnUrl)) {
            params = new ShareParams(shareTitle, desc, shareUrl, HiboUrls.cdnUrl);
        } else {
            params = new ShareParams(shareTitle, desc, shareUrl, cdnUrl);
        }
        return params;
    }

    private String getShortTitle() {
        if (shareItem != null){
            // Uses the content when the title is empty, strips newlines, then cuts the text to 32
            // characters plus "......". For example, a 40-character title becomes its first 32
            // characters followed by six dots, 38 in all.
            String shortTitle = StringUtil.isEmpty(shareItem.getTitle())?shareItem.getContent():shareItem.getTitle();
            shortTitle = shortTitle.replace("\n", "");
            if (shortTitle.length()>32){
                shortTitle = shortTitle.substring(0, 32) + "......";
            }
            return shortTitle;
        }
        return null;
    }

    /**
     * Returns "" when shareItem is null, whereas getShortTitle returns null in that case.
     */
    public String getShareUrl() {
        if (shareItem != null) {
            return shareItem.getShareUrl();
        }
        return "";
    }


    public String getShareContent() {
        if (shareItem != null) {
            return shareItem.getContent();
        }
        return "";
    }

    public String getShareTitle() {
        if (shareItem != null) {
            return shareItem.getTitle();
        }
        return "";
    }

}
