/*
 * Builds QQ, QQ Zone and WeChat share requests from a ShareParams and hands them off to the
 * platform layer. Each public share method returns early on a null context, then runs a check
 * method that shows an error toast when a required field is empty. It then packs the fields into a
 * Bundle under target-specific keys, tags the request with a numeric type, and passes it to one of
 * the send helpers. The QQ helpers store the listener, type and Bundle through
 * ThirdPlatformSession.getInstance() and start UiControlActivity. The WeChat helper stores the
 * same three and calls WxRequestHandler.sendWxRequest, which reads the type and Bundle back, so
 * the setters must run before that call.
 */
package com.dorratro.app.hibo.controler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.hibo.share.HiboUrls;
import com.dorratro.app.hibo.share.ShareParams;
import com.dorratro.app.hibo.share.ThirdPlatformSession;
import com.dorratro.app.hibo.share2.AppInstallUtil;
import com.dorratro.app.hibo.share2.StringUtil;
import com.dorratro.app.hibo.share2.ToastUtil;
import com.dorratro.app.here.resources.ResourceIds;

import java.io.File;
import java.util.ArrayList;

/**
 * 分享控制器，按分享目标整理分享内容，发起对应平台的分享请求
 */
public class ShareController {
    /**
     * Created lazily by getInstance; every public share method is an instance method reached
     * through it.
     */
    static ShareController instance;
    private static final String TAG = "c";

    /**
     * Creates the controller on the first call and returns the cached object on later calls.
     */
    public static ShareController getInstance() {
        if (instance == null) {
            instance = new ShareController();
        }
        return instance;
    }

    /**
     * Only when QQ is detected are the listener, type 3 and the Bundle stored and
     * UiControlActivity started. Otherwise it logs and shows the not-installed toast, and the
     * listener is never registered with the session.
     */
    private void sendQQMsg(Bundle qqMsg, Context context, ShareListener shareListener) {
        if (AppInstallUtil.isQqFamilyInstalled(context)) {
            ThirdPlatformSession thirdPlatformSession = ThirdPlatformSession.getInstance();
            thirdPlatformSession.setListener(shareListener);
            // 分享到QQ
            thirdPlatformSession.setLoginType(3);
            thirdPlatformSession.setExtras(qqMsg);

            Intent intent = new Intent();
            intent.setClass(context, UiControlActivity.class);
            // 新任务启动，且不显示在最近任务中
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
        } else {
            Log.i(TAG, "shareQQMsg no install QQ");
            ToastUtil.showToastResId(context, ResourceIds.StringIds.share_not_install_qq);
        }
    }

    /**
     * Unlike sendQQMsg, this checks nothing before launching; type 4 marks the text-and-image Zone
     * post built by shareMsgToQZone.
     */
    private void sendQZoneBundle(Bundle bundle, Context context, ShareListener listener) {
        Log.i(TAG, "shareQzoneMsg");
        ThirdPlatformSession thirdPlatformSession = ThirdPlatformSession.getInstance();
        thirdPlatformSession.setListener(listener);
        // 分享到QQ空间
        thirdPlatformSession.setLoginType(4);
        thirdPlatformSession.setExtras(bundle);
        Intent intent = new Intent();
        // 新任务启动，且不显示在最近任务中
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.setClass(context, UiControlActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same launch sequence as sendQZoneBundle but with type 9, used for the image-only Zone post
     * from shareTextToQZone.
     */
    private void sendQZoneFavorite(Bundle bundle, Context context, ShareListener listener) {
        Log.i(TAG, "shareQzoneMsg");
        ThirdPlatformSession thirdPlatformSession = ThirdPlatformSession.getInstance();
        thirdPlatformSession.setListener(listener);
        // 分享图片到QQ空间
        thirdPlatformSession.setLoginType(9);
        thirdPlatformSession.setExtras(bundle);
        Intent intent = new Intent();
        // 新任务启动，且不显示在最近任务中
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.setClass(context, UiControlActivity.class);
        context.startActivity(intent);
    }

    /**
     * 分享到QQ空间
     */
    public void shareMsgToQZone(ShareParams params, Context context, final ShareListener shareListener) {
        if (context == null) {
            Log.i(TAG, "shareMsgToQZone context is null");
            return;
        }

        // Empty content reroutes to the image-only Zone share, which needs imagePath instead of
        // title and targetUrl. For example, content "" with imagePath "/sdcard/a.png" ends up as a
        // req_type 3 Bundle.
        if (TextUtils.isEmpty(params.content)) {
            shareTextToQZone(params, context, shareListener);
            return;
        }

        // Fails, with an error toast already shown, when title or targetUrl is empty.
        if (!checkQZoneParams(params, context)) {
            Log.i(TAG, "shareMsgToQZone param no legal");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1); // 分享文字和图片
        bundle.putString("title", params.title);   // 分享标题
        bundle.putString("targetUrl", params.targetUrl); //点击分享后跳转URL
        bundle.putString("summary", params.content);

        // Image fallback order is: a non-empty imageUrlList as given, else the single imageUrl,
        // else HiboUrls.cdnUrl, so the list always holds at least one entry. For example, a null
        // list with imageUrl "" becomes [cdnUrl].
        ArrayList<String> imageUrlList = params.imageUrlList;
        if (imageUrlList == null || imageUrlList.isEmpty()) {
            Log.i(TAG, "shareMsgToQZone imageUrlList is null");
            imageUrlList = new ArrayList<String>();
            String imageUrl = params.imageUrl;
            if (!StringUtil.isEmpty(imageUrl)) {
                Log.i(TAG, "shareMsgToQZone add  imageUrl: " + imageUrl);
                imageUrlList.add(imageUrl);
            } else {
                imageUrlList.add(HiboUrls.cdnUrl);
            }
        }
        bundle.putStringArrayList("imageUrl", imageUrlList);
        sendQZoneBundle(bundle, context, shareListener);
    }

    /**
     * 分享到QQ空间
     */
    public void shareTextToQZone(ShareParams params, Context context, final ShareListener shareListener) {
        if (context == null) {
            Log.i(TAG, "shareMsgToQZone context is null");
            return;
        }
        // Only a non-empty path is required here; unlike checkImageParams, the file is not tested
        // for existence.
        String imagePath = params.imagePath;
        if (TextUtils.isEmpty(imagePath)) {
            Log.i(TAG, "shareMsgToQZone param no legal");
            return;
        }
        Bundle bundle = new Bundle();
        ArrayList<String> list = new ArrayList<String>();
        list.add(imagePath);
        bundle.putInt("req_type", 3);
        // Fixed summary; params.title and params.content are not used on this path.
        bundle.putString("summary", "海抱小游戏");
        bundle.putStringArrayList("imageUrl", list);
        sendQZoneFavorite(bundle, context, shareListener);
    }

    /**
     * Only title and targetUrl are required, since content was already checked by the caller and
     * an image is always supplied by the fallback.
     */
    private boolean checkQZoneParams(ShareParams params, Context context) {
        String title = params.title;
        String targetUrl = params.targetUrl;

        if (StringUtil.isEmpty(title) || StringUtil.isEmpty(targetUrl)) {
            ToastUtil.showShareError(context);
            return false;
        }
        return true;
    }

    /**
     * 分享一张图片到QQ，指定本地路径
     */
    public void shareOnlyImageToQQ(ShareParams params, Context context, final ShareListener shareListener) {
        if (context == null) {
            Log.i(TAG, "shareOnlyImageToQQ context is null");
            return;
        }
        // Requires a non-empty imagePath that names an existing file; the same check guards
        // shareOnlyImageMsgToWx.
        if (!checkImageParams(params, context)) {
            Log.i(TAG, "shareOnlyImageToQQ  param no legal");
            return;
        }
        String imagePath = params.imagePath;
        Log.i(TAG, "shareOnlyImageToQQ imagePath: %s" + imagePath);
        Bundle qqMsg = new Bundle();
        // QQ分享时设置分享类型为纯图片
        qqMsg.putInt("req_type", 5);
        // A local file goes under imageLocalUrl, whereas the other QQ shares use the imageUrl key.
        qqMsg.putString("imageLocalUrl", imagePath);
        sendQQMsg(qqMsg, context, shareListener);
    }

    private boolean checkImageParams(ShareParams params, Context context) {
        String imagePath = params.imagePath;
        if (StringUtil.isEmpty(imagePath)) {
            ToastUtil.showShareError(context);
            return false;
        }
        File file = new File(imagePath);
        if (!file.exists()) {
            ToastUtil.showShareError(context);
            return false;
        }
        return true;
    }

    /**
     * 分享默认图文到QQ，有内容时带Summary
     */
    public void shareDefaultMsgToQQ(ShareParams params, Context context, final ShareListener shareListener) {
        if (context == null) {
            Log.i(TAG, "shareDefaultMsgToQQ context is null");
            return;
        }
        if (!checkDefaultParams(params, context)) {
            Log.i(TAG, "shareDefaultMsgToQQ  param no legal");
            return;
        }
        Bundle qqMsg = new Bundle();
        qqMsg.putString("title", params.title);
        qqMsg.putString("targetUrl", params.targetUrl);
        qqMsg.putInt("req_type", 1);

        // The imageUrl key gets the first non-empty of imageUrl, imagePath and HiboUrls.cdnUrl.
        // For example, imageUrl "" and imagePath "/x.jpg" store "/x.jpg".
        String imagePath = params.imagePath;
        String imageUrl = params.imageUrl;

        // 优先url
        if (!StringUtil.isEmpty(imageUrl)) {
            qqMsg.putString("imageUrl", imageUrl);
        } else if (!StringUtil.isEmpty(imagePath)) {
            qqMsg.putString("imageUrl", imagePath);
        } else {
            qqMsg.putString("imageUrl", HiboUrls.cdnUrl);
        }
        String content = params.content;
        // The summary key is added only when content is non-empty, so an empty content leaves it
        // out of the Bundle.
        if (!StringUtil.isEmpty(content)) {
            qqMsg.putString("summary", content);
        }
        Log.i(TAG, "shareDefaultMsgToQQ");
        sendQQMsg(qqMsg, context, shareListener);
    }

    private boolean checkDefaultParams(ShareParams params, Context context) {
        String title = params.title;
        String targetUrl = params.targetUrl;
        if (StringUtil.isEmpty(title) || StringUtil.isEmpty(targetUrl)) {
            ToastUtil.showShareError(context);
            return false;
        }
        return true;
    }

    /**
     * 分享音乐到QQ
     */
    public void shareMusicToQQ(ShareParams params, Context context, final ShareListener shareListener) {
        if (context == null) {
            Log.i(TAG, "shareMusicToQQ context is null");
            return;
        }
        if (!checkMusicParams(params, context)) {
            Log.i(TAG, "shareMusicToQQ  param no legal");
            return;
        }
        Bundle qqMsg = new Bundle();
        // QQ分享时设置分享类型为音乐
        qqMsg.putString("audio_url", params.musicUrl);
        qqMsg.putString("title", params.title);
        qqMsg.putString("targetUrl", params.targetUrl);

        qqMsg.putInt("req_type", 2);
        String imagePath = params.imagePath;
        String imageUrl = params.imageUrl;

        // Prefers imageUrl. When it is empty, imagePath is stored as is, even if it is itself
        // empty or null, because this share has no CDN fallback.
        if (StringUtil.isEmpty(imageUrl)) {
            qqMsg.putString("imageUrl", imagePath);
        } else {
            qqMsg.putString("imageUrl", imageUrl);
        }
        qqMsg.putString("summary", params.content);
        sendQQMsg(qqMsg, context, shareListener);
    }

    /**
     * Music to QQ needs title, targetUrl and musicUrl; any empty one shows the error toast.
     */
    private boolean checkMusicParams(ShareParams params, Context context) {
        String title = params.title;
        String targetUrl = params.targetUrl;
        String musicUrl = params.musicUrl;
        if (StringUtil.isEmpty(title) || StringUtil.isEmpty(targetUrl) || StringUtil.isEmpty(musicUrl)) {
            ToastUtil.showShareError(context);
            return false;
        }
        return true;
    }

    /**
     * shareType becomes the session login type and selects the branch in
     * WxRequestHandler.sendWxRequest: 5 text, 6 image, 7 link, 8 music.
     */
    private void sendWxMsg(Bundle wxMsg, int shareType, Context context, ShareListener shareListener) {
        Log.i(TAG, "shareWxMsg shareType " + shareType);
        if (AppInstallUtil.isAppInstalled(context, AppInstallUtil.wechatPackage)) {
            ThirdPlatformSession thirdPlatformSession = ThirdPlatformSession.getInstance();
            thirdPlatformSession.setListener(shareListener);
            thirdPlatformSession.setLoginType(shareType);
            thirdPlatformSession.setExtras(wxMsg);
            // A new handler is built for each share and creates its own IWXAPI before sending.
            new WxRequestHandler(context).sendWxRequest();
        } else {
            Log.i(TAG, "shareWxMsg no install wx");
            ToastUtil.showToastResId(context, ResourceIds.StringIds.share_not_install_wx);
        }
    }

    /**
     * 分享音乐到微信
     */
    public void shareMusicUrlToWx(ShareParams params, Context context, final ShareListener shareListener) {
        if (context == null) {
            Log.i(TAG, "shareMusicUrlToWx context is null");
            return;
        }
        if (!checkUrlParams(params, context)) {
            Log.i(TAG, "shareMusicUrlToWx  param no legal");
            return;
        }
        Bundle wxMsg = new Bundle();
        // Only musicUrl was checked; title, content and image path may be null here and are stored
        // that way.
        wxMsg.putString("WX_SHARE_MUSIC_URL", params.musicUrl);
        wxMsg.putString("WX_SHARE_MUSIC_TITLE", params.title);
        wxMsg.putString("WX_SHARE_MUSIC_CONTENT", params.content);
        wxMsg.putInt("WX_SHARE_SCENE", params.wxShareScene);
        wxMsg.putString("WX_SHARE_MSG_IMAGE_PATH", params.imagePath);
        // 微信音乐分享
        sendWxMsg(wxMsg, 8, context, shareListener);
    }

    /**
     * Music to WeChat needs only musicUrl, unlike checkMusicParams for QQ, which also needs title
     * and targetUrl.
     */
    private boolean checkUrlParams(ShareParams params, Context context) {
        String musicUrl = params.musicUrl;
        if (StringUtil.isEmpty(musicUrl)) {
            ToastUtil.showShareError(context);
            return false;
        }
        return true;
    }

    /**
     * 分享链接到微信
     */
    public void shareUrlToWx(ShareParams params, Context context, final ShareListener shareListener) {
        if (context == null) {
            Log.i(TAG, "shareUrlToWx context is null");
            return;
        }
        if (!checkTextParams(params, context)) {
            Log.i(TAG, "shareUrlToWx  param no legal");
            return;
        }
        Bundle wxMsg = new Bundle();
        wxMsg.putString("WX_SHARE_URL", params.targetUrl);
        wxMsg.putString("WX_SHARE_URL_TITLE", params.title);
        wxMsg.putString("WX_SHARE_URL_CONTENT", params.content);
        wxMsg.putInt("WX_SHARE_SCENE", params.wxShareScene);
        wxMsg.putString("WX_SHARE_MSG_IMAGE_PATH", params.imagePath);
        // 微信链接分享
        sendWxMsg(wxMsg, 7, context, shareListener);
    }

    private boolean checkTextParams(ShareParams params, Context context) {
        String targetUrl = params.targetUrl;
        String title = params.title;
        String content = params.content;
        // targetUrl is required in every scene.
        if (StringUtil.isEmpty(targetUrl)) {
            Log.i(TAG, "checkShareUrlWXParams targetUrl is null");
            ToastUtil.showShareError(context);
            return false;
        }

        // 场景为1时允许标题和描述都为空
        if (params.wxShareScene != 1) {
            if (StringUtil.isEmpty(title) && StringUtil.isEmpty(content)) {
                Log.i(TAG, "checkShareUrlWXParams title and is content empty");
                ToastUtil.showShareError(context);
                return false;
            }
        }
        return true;
    }

    /**
     * 分享单张图片到微信
     */
    public void shareOnlyImageMsgToWx(ShareParams params, Context context, final ShareListener shareListener) {
        if (context == null) {
            Log.i(TAG, "shareOnlyImageMsgToWx context is null");
            return;
        }
        if (!checkImageParams(params, context)) {
            Log.i(TAG, "shareOnlyImageMsgToWx  param no legal");
            return;
        }

        // Only the path and the scene are sent; title, content and URLs are ignored for an image
        // share.
        Bundle wxMsg = new Bundle();
        wxMsg.putString("WX_SHARE_MSG_IMAGE_PATH", params.imagePath);
        wxMsg.putInt("WX_SHARE_SCENE", params.wxShareScene);
        // 微信图片分享
        sendWxMsg(wxMsg, 6, context, shareListener);
    }

    /**
     * 分享文本到微信，忽略图片
     */
    public void shareTextMsgToWx(ShareParams params, Context context, final ShareListener shareListener) {
        if (context == null) {
            Log.i(TAG, "shareTextMsgToWx context is null");
            return;
        }
        if (!checkShareTextParams(params, context)) {
            Log.i(TAG, "shareTextMsgToWx  param no legal");
            return;
        }
        Bundle wxMsg = new Bundle();
        // content is the only text sent and must be non-empty; title is ignored.
        wxMsg.putString("WX_SHARE_MSG_TEXT", params.content);
        wxMsg.putInt("WX_SHARE_SCENE", params.wxShareScene);
        // 微信文本分享
        sendWxMsg(wxMsg, 5, context, shareListener);
    }

    private boolean checkShareTextParams(ShareParams params, Context context) {
        String content = params.content;
        if (StringUtil.isEmpty(content)) {
            Log.i(TAG, "checkShareTextMsgParams content is empty");
            ToastUtil.showShareError(context);
            return false;
        }
        return true;
    }
}
