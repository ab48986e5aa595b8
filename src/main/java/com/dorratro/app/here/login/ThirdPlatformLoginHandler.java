/*
 * Turns a platform login result into a ThirdPlatformUserRegisterModel and reports it to a wrapped
 * listener. The platform delivers the first result to onComplete or onError. These methods read
 * the ThirdPlatformSession login type (1 WeChat, 2 QQ) to choose how to cast and handle it. For
 * WeChat, the authorization code is exchanged for a token by one HTTP GET, and a second GET then
 * fetches the profile. For QQ, the token model is handed to the Tencent SDK's UserInfo call. A
 * successful chain stores the model on the session and only then calls listener.onComplete, while
 * failures go through ResponseErrorHandler and listener.onError.
 */
package com.dorratro.app.here.login;

import android.content.Context;

import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.here.download.GsonRequest;
import com.dorratro.app.here.download.VolleyManager;
import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.hibo.controler.ResponseErrorHandler;
import com.dorratro.app.hibo.model.QQTokenModel;
import com.dorratro.app.hibo.model.QQUserInfoModel;
import com.dorratro.app.hibo.model.ThirdPlatformUserRegisterModel;
import com.dorratro.app.hibo.model.WxTokenModel;
import com.dorratro.app.hibo.model.WxUserInfo;
import com.dorratro.app.hibo.share.ThirdPlatformSession;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * 对用户信心的请求会在这里进行
 */
public class ThirdPlatformLoginHandler implements ShareListener {
    private static final String TAG = "g";
    private Context context;
    /**
     * Caller's listener, which receives the final success, error, cancel or destroy notification
     * from this handler.
     */
    private ShareListener listener;

    public ThirdPlatformLoginHandler(Context context, ShareListener listener) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Type 1 expects a SendAuth.Resp, which requestWxToken casts, and type 2 expects a
     * QQTokenModel whose ret of 0 means success. For any other type, nothing is forwarded to the
     * listener.
     */
    @Override
    public void onComplete(Object response) {
        ThreadNameLogger.INSTANCE.info("ThirdPlatformLoginHandler", "onComplete");
        if (response != null) {
            ThreadNameLogger.INSTANCE.info(TAG, "onComplete" + response.toString());
            ThirdPlatformSession thirdPlatformSession = ThirdPlatformSession.getInstance();
            switch (thirdPlatformSession.getLoginType()) {
                case 1:
                    requestWxToken(response);
                    break;
                case 2: {
                    QQTokenModel qqTokenModel = (QQTokenModel) response;
                    int ret = qqTokenModel.getRet();
                    if (ret == 0) {
                        requestQQUserInfo(qqTokenModel);
                    } else {
                        ResponseErrorHandler.handleQQRetCode(context, ret);
                        listener.onError(response);
                    }
                    break;
                }
                default:
                    break;
            }
        } else {
            listener.onError("login Response Is Null");
        }
    }

    /**
     * The response is cast to BaseResp for type 1 or to UiError for type 2 for platform-specific
     * handling. The listener's onError is called in every case, including a null response or an
     * unknown type.
     */
    @Override
    public void onError(Object response) {
        ThreadNameLogger.INSTANCE.info("ThirdPlatformLoginHandler", "onError");
        if (response != null) {
            ThreadNameLogger.INSTANCE.info(TAG, "onError" + response.toString());
            ThirdPlatformSession thirdPlatformSession = ThirdPlatformSession.getInstance();
            switch (thirdPlatformSession.getLoginType()) {
                case 1:
                    ResponseErrorHandler.handleWXError(this.context, 1, (BaseResp) response);
                    break;
                case 2:
                    ResponseErrorHandler.handleQQError(this.context, 2, (UiError) response);
                    break;
                default:
                    break;
            }
        } else {
            ThreadNameLogger.INSTANCE.info(TAG, "onError: response is null");
        }
        this.listener.onError(response);
    }

    @Override
    public void onCancel() {
        ThreadNameLogger.INSTANCE.info("ThirdPlatformLoginHandler", "onCancel");
        this.listener.onCancel();
    }

    @Override
    public void onDestroyActivity() {
        ThreadNameLogger.INSTANCE.info("ThirdPlatformLoginHandler", "onDestroyActivity");
        this.listener.onDestroyActivity();
    }

    /**
     * 请求微信access token 和使用access token 来获取用户的昵称，头像，性别等信息
     */
    private void requestWxToken(Object result) {
        //获取access token
        ThreadNameLogger.INSTANCE.info("ThirdPlatformLoginHandler", "requestWxToken rsp.code==");
        // The code from the SendAuth.Resp is exchanged for an access token. The response must be a
        // SendAuth.Resp, or the cast here throws.
        String uri = "https://api.weixin.qq.com/sns/oauth2/access_token?" + "appid=YOUR_WX_APP_ID"
                + "&secret=YOUR_WX_APP_SECRET" + "&code=" + ((SendAuth.Resp) result).code
                + "&grant_type=authorization_code";
        // Masks everything from "secret=" up to the next '&', so "secret=abc&code=x" is logged as
        // "secret=***&code=x".
        ThreadNameLogger.INSTANCE.info("ThirdPlatformLoginHandler", "uri==" + uri.replaceAll("secret=[^&]*", "secret=***"));
        // 0 = GET
        GsonRequest gsonRequest = new GsonRequest(0, uri, WxTokenModel.class, new GsonRequest.Listener<WxTokenModel>() {
            @Override
            public void onResponse(WxTokenModel response) {
                ThreadNameLogger.INSTANCE.info(TAG, "requestWxToken onSuccess");
                // A null parsed token stops the chain here without any callback to the listener.
                if (response != null) {
                    requestWxUserInfo(response);
                }
            }

            @Override
            public void onError(Throwable t) {
                ThreadNameLogger.INSTANCE.info(TAG, "requestWxToken onError");
                listener.onError(t);
            }
        });
        VolleyManager.Companion.getInstance().addRequest(gsonRequest);
    }

    /**
     * 请求QQ 用户信息
     */
    private void requestQQUserInfo(QQTokenModel qqTokenModel) {
        // Receives the Tencent SDK's user-info result, which arrives after the token check in
        // onComplete has passed.
        IUiListener getUserInfoListener = new IUiListener() {
            @Override
            public void onComplete(Object response) { // 解析 JsonObject
                if (null != response) {
                    ThreadNameLogger.INSTANCE.info(TAG, "initListener onComplete response: " + response.toString());
                    // The SDK response is re-serialised with toString and parsed as JSON. As with
                    // the token, a ret of 0 means success.
                    QQUserInfoModel uiInfo = parseQQUserInfo(response.toString());
                    int ret = uiInfo.getRet();
                    if (ret == 0) {
                        ThirdPlatformUserRegisterModel
                                userRegisterModel = buildQQUserModel(uiInfo, qqTokenModel);
                        ThreadNameLogger.INSTANCE.info(TAG, "initListener onComplete userRegisterModel: " + userRegisterModel.toString());
                        // Stored on the session before the listener is told, so code reacting to
                        // onComplete can read the model from the session.
                        ThirdPlatformSession
                                .getInstance().setUserRegisterModel(userRegisterModel);
                        listener.onComplete(userRegisterModel);
                    } else {
                        ResponseErrorHandler.handleQQRetCode(context, ret);
                        listener.onError(response);
                    }
                } else {
                    // A null SDK response is reported as a completion with a null model, not as an
                    // error.
                    listener.onComplete(null);
                }
            }

            @Override
            public void onError(UiError e) {
                if (e != null) {
                    ThreadNameLogger.INSTANCE.info(TAG, "onError" + e.toString());
                    ResponseErrorHandler.handleQQError(context, 2, e);
                } else {
                    ThreadNameLogger.INSTANCE.info(TAG, "onError");
                }
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onCancel() {
                ThreadNameLogger.INSTANCE.info(TAG, "initListener getUserInfoListener onCancel");
                if (null != listener) {
                    listener.onCancel();
                }
            }
        };
        // Each request builds a fresh Tencent instance. The token, expiry and openid must be set
        // before getQQToken() is read, because UserInfo authenticates with that token.
        Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
        mTencent.setAccessToken(qqTokenModel.getAccess_token(), qqTokenModel.getExpires_in());
        mTencent.setOpenId(qqTokenModel.getOpenid());
        //请求用户信息接口
        UserInfo infoClient = new UserInfo(context, mTencent.getQQToken());
        infoClient.getUserInfo(getUserInfoListener);
    }

    /**
     * 请求微信的用户信息
     */
    private void requestWxUserInfo(final WxTokenModel wxTokenModel) {
        ThreadNameLogger.INSTANCE.info(TAG, "requestWxUserInfo wxTokenModel: " + wxTokenModel.toString());
        // Second WeChat step: the token and openid from the first response select the user whose
        // profile is fetched.
        final String uri = "https://api.weixin.qq.com/sns/userinfo?" + "access_token="
                + wxTokenModel.getAccess_token() + "&openid=" + wxTokenModel.getOpenid();
        // 0 = GET
        GsonRequest gsonRequest = new GsonRequest(0, uri, WxUserInfo.class, new GsonRequest.Listener<WxUserInfo>() {
            @Override
            public void onResponse(WxUserInfo response) {
                Log.i(TAG, "requestWxUserInfo onSuccess");
                if (response != null) {
                    ThirdPlatformUserRegisterModel userRegisterModel = buildWxUserModel(wxTokenModel, response);
                    ThirdPlatformSession
                            .getInstance().setUserRegisterModel(userRegisterModel);
                    listener.onComplete(userRegisterModel);
                }
            }

            @Override
            public void onError(Throwable t) {
                ThreadNameLogger.INSTANCE.info(TAG, "requestWxUserInfo error" + t.toString());
                listener.onError(t);
            }
        });
        VolleyManager.Companion.getInstance().addRequest(gsonRequest);
    }

    /**
     * Login type is fixed at 1 here, matching the type LoginManager sets for WeChat.
     */
    private ThirdPlatformUserRegisterModel buildWxUserModel(WxTokenModel tokenModel, WxUserInfo wxUserInfo) {
        String access_token = tokenModel.getAccess_token();
        String openId = tokenModel.getOpenid();
        String nickName = wxUserInfo.getNickname();
        String avatarUrl = wxUserInfo.getHeadimgurl();
        int sex = wxUserInfo.getSex();
        return new ThirdPlatformUserRegisterModel(nickName, openId, 1, access_token, avatarUrl, sex);
    }

    private QQUserInfoModel parseQQUserInfo(String response) {
        return JsonUtils.fromJson(response,
                QQUserInfoModel.class);
    }

    /**
     * Login type is read from the session, so on the QQ path it is 2.
     */
    private ThirdPlatformUserRegisterModel buildQQUserModel(QQUserInfoModel uiInfo, QQTokenModel tokenModel) {
        if (uiInfo == null) {
            return null;
        }
        ThreadNameLogger.INSTANCE.info(TAG, "dealQQUserInfo QQUserInfoModel : " + uiInfo.toString());
        String userName = uiInfo.getNickname();
        String accessToken = tokenModel.getAccess_token();
        String openId = tokenModel.getOpenid();
        String avatarUrl = uiInfo.getFigureurl_qq_2();
        int loginType = ThirdPlatformSession.getInstance().getLoginType();
        // Only a gender exactly equal to this literal yields 1. Any other value, including null,
        // yields 0.
        int sex = "男".equals(uiInfo.getGender()) ? 1 : 0;
        ThirdPlatformUserRegisterModel thirdPlatformUserRegisterModel = new ThirdPlatformUserRegisterModel(userName, openId, loginType, accessToken, avatarUrl, sex);
        return thirdPlatformUserRegisterModel;
    }

    /**
     * Holds no resources; LoginManager.release() calls this as a no-op.
     */
    public void release() {
    }
}
