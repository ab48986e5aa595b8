/*
 * Starts a QQ or WeChat login for a caller-supplied listener. Each call first checks that the
 * needed app is installed and, if it is missing, only shows a toast. Otherwise it wraps the
 * listener in a new ThirdPlatformLoginHandler and stores that handler, plus a login type (2 for
 * QQ, 1 for WeChat), on the shared ThirdPlatformSession singleton. It then either launches
 * UiControlActivity or sends a WeChat request. The platform's result comes back later through the
 * handler registered on the session, not through these methods.
 */
package com.dorratro.app.here.login;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dorratro.app.hibo.AlipayHelper;
import com.dorratro.app.hibo.controler.UiControlActivity;
import com.dorratro.app.hibo.controler.WxRequestHandler;
import com.dorratro.app.hibo.share2.AppInstallUtil;
import com.dorratro.app.hibo.share.ThirdPlatformSession;
import com.dorratro.app.hibo.share2.ToastUtil;
import com.dorratro.app.here.resources.ResourceIds;

public class LoginManager {
    private static final String TAG = "h";
    /**
     * Replaced on every login attempt, so release() reaches only the handler from the most recent
     * call.
     */
    private ThirdPlatformLoginHandler loginHandler;
    private Context context;
    private WxRequestHandler wxApi;
    public LoginManager(Context context){
        this.context = context;
        // Created once per manager and reused by every WeChat login call.
        wxApi = new WxRequestHandler(context);
    }

    public void loginByQQ(AlipayHelper loginListener) {
        if (context == null) {
            Log.i(TAG, "loginByQQ: context is null");
            return;
        }
        boolean sure = AppInstallUtil.isQqFamilyInstalled(context);
        if (sure) {
            Intent intent = new Intent();
            // The handler and the type are stored before the activity starts, because the
            // handler's callbacks switch on this session login type to decide how to read the
            // response.
            ThirdPlatformSession thirdPlatformSession = ThirdPlatformSession.getInstance();
            loginHandler = new ThirdPlatformLoginHandler(context, loginListener);
            thirdPlatformSession.setListener(loginHandler);
            thirdPlatformSession.setLoginType(2);
            // NEW_TASK is required when the context passed in is not an Activity.
            // EXCLUDE_FROM_RECENTS keeps the login screen out of the recent-apps list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setClass(context, UiControlActivity.class);
            context.startActivity(intent);
        } else {
            Log.i(TAG, "loginByWX: user do not install QQ");
            ToastUtil.showToastResId(context, ResourceIds.StringIds.login_not_install_qq);

        }
    }

    public void loginByWX(AlipayHelper loginListener) {
        if (context == null || loginListener == null) {
            Log.i(TAG, "loginByWX or loginListener context is null");
            return;
        }
        boolean sure = AppInstallUtil.isAppInstalled(context, AppInstallUtil.wechatPackage);
        if (sure) {
            loginHandler = new ThirdPlatformLoginHandler(context, loginListener);
            ThirdPlatformSession thirdPlatformSession = ThirdPlatformSession.getInstance();
            thirdPlatformSession.setListener(loginHandler);
            thirdPlatformSession.setLoginType(1);
            // Returns at once. The outcome arrives asynchronously through the handler registered
            // above.
            wxApi.sendWxRequest();
            Log.i(TAG, "wxHandleRequest" + wxApi);
        } else {
            Log.i(TAG, "loginByWX: user do not install wechat");
            ToastUtil.showToastResId(context, ResourceIds.StringIds.login_not_install_wx);
        }
    }

    public void release(){
        loginHandler.release();
    }
}
