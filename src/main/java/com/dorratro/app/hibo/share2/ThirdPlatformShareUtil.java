/*
 * Routes a share request to one of the ShareController singleton's QQ or WeChat calls, chosen from
 * the platform name and from which ShareParams fields are filled. The util passes itself as the
 * listener of each call, so results come back through its overridden onComplete, onError, onCancel
 * and onDestroyActivity. Each of these runs the inherited handling first, then forwards once to a
 * listener registered by shareWithCallback and clears it. Error feedback depends on the login type
 * held by ThirdPlatformSession.
 */
package com.dorratro.app.hibo.share2;

import android.content.Context;
import android.util.Log;

import com.dorratro.app.hibo.AlipayHelper;
import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.hibo.controler.ResponseErrorHandler;
import com.dorratro.app.hibo.controler.SharePlatformRegistry;
import com.dorratro.app.hibo.controler.ShareController;
import com.dorratro.app.hibo.share.ShareParams;
import com.dorratro.app.hibo.share.ThirdPlatformSession;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 第三平台分享器
 */
public class ThirdPlatformShareUtil extends AlipayHelper {
    private static final String TAG = "d";

    private Context context;

    /**
     * Set by shareWithCallback and cleared on the first result; together with a non-null callback
     * it gates forwarding, so a registered listener hears at most one outcome.
     */
    private boolean callbackPending;

    private ShareListener callback;

    private ShareController controller;

    public ThirdPlatformShareUtil(Context context) {
        this.context = context;
        controller = ShareController.getInstance();
        Log.i(TAG, "ThirdPlatformShareUtil==handler" + controller);
    }


    /**
     * 分享
     *
     * @param shareParams   分享参数
     * @param sharePlatform 分享渠道
     */
    public void share(ShareParams shareParams, String sharePlatform) {
        // An early return sends no request, so a listener set by shareWithCallback stays pending
        // and receives the result of whatever share runs next.
        if (null == shareParams) {
            Log.i(TAG, "share: params is null");
            return;
        }
        if (!SharePlatformRegistry.isPlatformSupported(sharePlatform)) {
            Log.i(TAG, "share: sharePlatform is not support");
            return;
        }
        switch (sharePlatform) {
            case "PLATFORM_NAME_QQ":
                shareByQq(shareParams);
                break;
            case "PLATFORM_NAME_QZONE":
                controller.shareMsgToQZone(shareParams, context, this);
                break;
            case "PLATFORM_NAME_WX_LINE":
                // WX_LINE follows the default route; the only difference is that wxShareScene is
                // set to 1 first, which changes the caller's ShareParams object.
                shareParams.wxShareScene = 1;
                shareByDefault(shareParams);
                break;
            default:
                shareByDefault(shareParams);
                break;
        }
    }

    /**
     * 分享
     *
     * @param shareParams   分享参数
     * @param sharePlatform 分享渠道
     * @param callBack      分享回调
     */
    public void shareWithCallback(ShareParams shareParams,
                                  String sharePlatform,
                                  ShareListener callBack) {
        // share alone never touches these fields, so a later call without a listener still reports
        // to this one if it has not fired yet; calling shareWithCallback again replaces the
        // listener.
        callback = callBack;
        callbackPending = true;
        Log.i(TAG, "share");
        share(shareParams, sharePlatform);
    }


    /**
     * 默认分享
     *
     * @param shareParams 分享参数
     */
    private void shareByDefault(ShareParams shareParams) {
        // Checks run in priority order on musicUrl, imagePath, then targetUrl: for example, params
        // with imagePath and targetUrl but no musicUrl take the image-only call and the URL is not
        // sent; with none of the three set, the text call is used.
        if (hasImagePath(shareParams)) {
            //存在音乐地址
            controller.shareMusicUrlToWx(shareParams, context, this);
        } else if (hasImageUrl(shareParams)) {
            //存在图片地址
            controller.shareOnlyImageMsgToWx(shareParams, context, this);
        } else if (hasTargetUrl(shareParams)) {
            controller.shareUrlToWx(shareParams, context, this);
        } else {
            controller.shareTextMsgToWx(shareParams, context, this);
        }
    }


    /**
     * 是否有图片地址
     *
     * @param shareParams 分享参数
     * @return 有/无图片地址
     */
    private boolean hasImageUrl(ShareParams shareParams) {
        return !StringUtil.isEmpty(shareParams.imagePath);
    }

    /**
     * 是否有分享地址
     *
     * @param shareParams 分享参数
     * @return 有/无分享地址
     */
    private boolean hasTargetUrl(ShareParams shareParams) {
        return !StringUtil.isEmpty(shareParams.targetUrl);
    }


    /**
     * QQ分享
     *
     * @param shareParams 分享参数
     */
    private void shareByQq(ShareParams shareParams) {
        // A non-empty musicUrl wins; otherwise title and targetUrl must both be non-empty for the
        // default message, and every other case, even one with no imagePath, goes to the
        // image-only call.
        if (hasImagePath(shareParams)) {
            controller.shareMusicToQQ(shareParams, context, this);
        } else {
            if (hasTitleAndUrl(shareParams)) {
                controller.shareDefaultMsgToQQ(shareParams, context, this);
            } else {
                controller.shareOnlyImageToQQ(shareParams, context, this);
            }
        }
    }


    /**
     * 是否有音乐地址
     *
     * @param shareParams 分享参数
     * @return 有/无音乐地址
     */
    private boolean hasImagePath(ShareParams shareParams) {
        // True when musicUrl is non-null and non-empty; both routing methods test this first.
        return !StringUtil.isEmpty(shareParams.musicUrl);
    }


    /**
     * 是否有标题与Url
     *
     * @param shareParams 分享参数
     * @return 有/无标题与Url
     */
    private boolean hasTitleAndUrl(ShareParams shareParams) {
        String title = shareParams.title;
        String url = shareParams.targetUrl;
        return !(StringUtil.isEmpty(title) || StringUtil.isEmpty(url));
    }

    @Override
    public void onComplete(Object object) {
        // The inherited handling runs on every result, with or without a registered listener.
        super.onComplete(object);
        Log.i(TAG, "onComplete");
        if (null != object) {
            Log.i(TAG, "onComplete response " + object.toString());
        }
        // Clearing both fields after forwarding keeps a later result from reaching this listener
        // unless shareWithCallback registers it again.
        if (callbackPending && callback != null) {
            callback.onComplete(object);
            callbackPending = false;
            callback = null;
        }
    }

    @Override
    public void onError(Object response) {
        super.onError(response);
        if (null != response) {
            Log.i(TAG, "onError response " + response.toString());
            // The session's login type picks the handler and the cast: types 3, 4 and 9 require a
            // UiError and 5 to 8 a BaseResp, or the cast throws ClassCastException; other types
            // are only logged.
            int type = ThirdPlatformSession.getInstance().getLoginType();
            switch (type) {
                // QQ 相关请求
                case 3:
                case 4:
                case 9:
                    ResponseErrorHandler.handleQQError(context, 3, (com.tencent.tauth.UiError) response);
                    break;
                // 微信相关请求
                case 5:
                case 6:
                case 7:
                case 8:
                    ResponseErrorHandler.handleWXError(context, 5, (BaseResp) response);
                    break;
                default:
                    Log.i(TAG, "onError: no match request type");
                    break;
            }

        } else {
            // A null response gets a generic share-failed toast instead of a platform handler.
            ToastUtil.showShareFailed(context);
            Log.i(TAG, "onError response is null");
        }
        // The listener receives the same response, possibly null, after the error handling above.
        if (callbackPending && callback != null) {
            callback.onError(response);
            callbackPending = false;
            callback = null;
        }
    }

    @Override
    public void onCancel() {
        super.onCancel();
        Log.i(TAG, "onCancel");
        if (callbackPending && callback != null) {
            callback.onCancel();
            callbackPending = false;
            callback = null;
        }
    }

    @Override
    public void onDestroyActivity() {
        super.onDestroyActivity();
        Log.i(TAG, "onDestroyActivity");
        if (callbackPending && callback != null) {
            callback.onDestroyActivity();
            callbackPending = false;
            callback = null;
        }
    }

    @Override
    public void clearResource() {
        super.clearResource();
        Log.i(TAG, "clearResource");
        // Also drops the platform state held by the ThirdPlatformSession singleton; a pending
        // listener is left as it is.
        ThirdPlatformSession.getInstance().clearPlatformResource();
    }

}
