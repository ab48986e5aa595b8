/*
 * Turns the pending request stored through ThirdPlatformSession into a WeChat Open SDK call. The
 * constructor creates an IWXAPI for the given context. sendWxRequest reads the login type and
 * extras Bundle back from the session, switches on the type, builds the matching request with
 * WxMessageFactory and sends it with sendReq. The Bundle keys read here must match those written
 * by ShareController.
 */
package com.dorratro.app.hibo.controler;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.hibo.share.ThirdPlatformSession;
import com.dorratro.app.hibo.share2.WxMessageFactory;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxRequestHandler {
    private static final String TAG = "d";
    private Context context;
    /**
     * Left null when the constructor gets a null context, which makes sendWxRequest return without
     * sending.
     */
    private IWXAPI wxApi;

    public WxRequestHandler(Context context) {
        if (context == null) {
            ThreadNameLogger.INSTANCE.info(TAG, "WxHandleRequest context is null");
            return;
        }
        this.context = context;
        // The final false is the SDK's checkSignature flag.
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
    }

    public void sendWxRequest() {
        if (wxApi == null) {
            Log.i(TAG, "sendWxHandleRequest api is null");
            return;
        }

        // The type and Bundle come from whatever ShareController.sendWxMsg stored just before
        // creating this handler.
        int currentLoginType = ThirdPlatformSession.getInstance().getLoginType();
        Log.i(TAG, "sendWxHandleRequest type: " + currentLoginType);

        Bundle bundle = ThirdPlatformSession.getInstance().getExtras();
        switch (currentLoginType) {
            // 微信登录
            case 1:
                // The login case builds an auth request and does not read the extras Bundle.
                SendAuth.Req wxRequest = WxMessageFactory.buildAuthRequest();
                wxApi.sendReq(wxRequest);
                Log.i(TAG, "WX_LOGIN");
                break;
            // 图片分享
            case 6: {
                String imagePath = bundle.getString("WX_SHARE_MSG_IMAGE_PATH");
                // Bundle.getInt returns 0 when the scene key is missing.
                int scene = bundle.getInt("WX_SHARE_SCENE");
                SendMessageToWX.Req imageRequest = WxMessageFactory.buildImageRequest(imagePath, scene);
                wxApi.sendReq(imageRequest);
                break;
            }
            // 链接分享
            case 7: {
                String url = bundle.getString("WX_SHARE_URL");
                String title = bundle.getString("WX_SHARE_URL_TITLE");
                String content = bundle.getString("WX_SHARE_URL_CONTENT");
                String imagePath = bundle.getString("WX_SHARE_MSG_IMAGE_PATH");
                int scene = bundle.getInt("WX_SHARE_SCENE");

                SendMessageToWX.Req urlRequest = WxMessageFactory.buildWebpageRequest(context, imagePath, url,
                        title, content, scene);
                wxApi.sendReq(urlRequest);
                break;
            }
            // 文本分享
            case 5: {
                String textMsgContent = bundle.getString("WX_SHARE_MSG_TEXT");
                int scene = bundle.getInt("WX_SHARE_SCENE");

                SendMessageToWX.Req textRequest = WxMessageFactory.buildTextRequest(textMsgContent, scene);
                wxApi.sendReq(textRequest);
                break;
            }
            // 音乐分享
            case 8: {
                String musicUrl = bundle.getString("WX_SHARE_MUSIC_URL");
                String musicTitle = bundle.getString("WX_SHARE_MUSIC_TITLE");
                String content = bundle.getString("WX_SHARE_MUSIC_CONTENT");
                int scene = bundle.getInt("WX_SHARE_SCENE");
                String imagePath = bundle.getString("WX_SHARE_MSG_IMAGE_PATH");
                SendMessageToWX.Req musicRequest = WxMessageFactory.buildMusicRequest(context, imagePath, musicUrl, musicTitle, content, scene);
                wxApi.sendReq(musicRequest);
                break;
            }
            // Any other stored type, such as the QQ codes 3, 4 or 9, is only logged, and nothing
            // is sent.
            default:
                ThreadNameLogger.INSTANCE.info(TAG, "sendWxHandleRequest no match type");
                break;
        }
    }
}
