/*
 * Builds the user's share link and passes share requests on to ThirdPlatformShareUtil.
 * buildShareUrl appends the user's avatar, encoded nickname and account to HiboUrls.downloadUrl.
 * share logs the request and creates a new ThirdPlatformShareUtil for each call, which does the
 * sharing and reports through the listener.
 */
package com.dorratro.app.util;

import android.content.Context;
import android.text.TextUtils;

import com.dorratro.app.here.model.UserModel;
import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.hibo.share.HiboUrls;
import com.dorratro.app.hibo.share.ShareParams;
import com.dorratro.app.hibo.share2.ThirdPlatformShareUtil;
import com.tencent.mm.opensdk.utils.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ShareHelper {

    private static final String TAG = "q";


    public static String buildShareUrl(UserModel userModel) {
        // With no user, the bare downloadUrl is returned. Otherwise only the nickname is
        // URL-encoded, so "a b" becomes "a+b"; an empty nickname makes encodeUrl return null,
        // which concatenation writes as "null".
        return userModel != null ? HiboUrls.downloadUrl + "headurl=" + userModel.getAvatar_url() +
                "&nickname=" + encodeUrl(userModel.getNick_name()) +
                "&haibo=" + userModel.getAccount() : HiboUrls.downloadUrl;
    }

    public static void share(Context context, ShareParams shareParams, String platformName, ShareListener listener) {
        // toString is called here, so a null shareParams throws before sharing starts.
        Log.i(TAG, "share shareParams: " + shareParams.toString() + "plarformName==" + platformName);
        shareInternal(context, shareParams, platformName, listener);
    }

    private static void shareInternal(Context context, ShareParams shareParams, String platformName, ShareListener listener) {
        ThirdPlatformShareUtil shareUtil = new ThirdPlatformShareUtil(context);
        shareUtil.shareWithCallback(shareParams, platformName, listener);
    }

    /**
     * URLEncode编码, 失败返回null
     */
    public static String encodeUrl(String s) {
        // Null or empty input returns null rather than an empty string.
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        try {
            String encodeStr = URLEncoder.encode(s, "UTF-8");
            return encodeStr;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }
}
