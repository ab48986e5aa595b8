/*
 * Hosts a single QQ login or share request. In onCreate it reads the pending request from the
 * ThirdPlatformSession singleton: the caller's ShareListener, a login type and an extras Bundle.
 * Type 2 starts a QQ login, 3 shares to QQ, 4 shares to QZone and 9 publishes to QZone. The SDK
 * callbacks go to UserInfoUiListener or ShareUiListener, which are built with this activity. The
 * public notify methods forward results to the ShareListener and, all but loginResponseIsNull,
 * close the activity. onDestroy tells the listener the activity is gone and releases the Tencent
 * instance.
 */
package com.dorratro.app.hibo.controler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorratro.app.here.resources.ResourceIds.StringIds;
import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.hibo.ShareUiListener;
import com.dorratro.app.hibo.UserInfoUiListener;
import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.hibo.model.QQTokenModel;
import com.dorratro.app.hibo.share.ThirdPlatformSession;
import com.dorratro.app.hibo.share2.ToastUtil;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class UiControlActivity extends Activity {

    private static final String TAG = UiControlActivity.class.getSimpleName();
    private Tencent tencent;
    private UserInfoUiListener qqListener;
    private ShareUiListener shareListener;

    private ShareListener platformCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the listener check, so an early finish still reaches onDestroy with a
        // Tencent instance to release.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());

        ThirdPlatformSession instance = ThirdPlatformSession.getInstance();
        platformCallback = instance.getListener();
        // With no listener, no result could be delivered, so the activity closes at once. The user
        // also sees a failure toast only when the request was a login (type 2).
        if (platformCallback == null) {
            ThreadNameLogger.INSTANCE.info(TAG, "DataListener is null");
            if (instance.getLoginType() == 2) {
                ToastUtil.showToastResId(this, StringIds.login_failed);
            }
            this.finish();
            return;
        }

        // The listeners must exist before doThirdPlatformWork hands them to the SDK and before
        // onActivityResult passes qqListener on.
        initListeners();

        doThirdPlatformWork(instance);

    }

    private void initListeners() {
        qqListener = new UserInfoUiListener(this);
        shareListener = new ShareUiListener(this);
    }


    /**
     * Delivers the user info for a finished login and always closes the activity, even when no
     * listener is set.
     */
    public void updateUserInfo(QQTokenModel model) {
        ThreadNameLogger.INSTANCE.info(TAG, "updateUserInfo model: " + model.toString());
        if (platformCallback != null) {
            ThreadNameLogger.INSTANCE.info(TAG, "updateUserInfo onComplete model: " + model.toString());
            platformCallback.onComplete(model);
        }
        finish();
    }

    /**
     * Sends the fixed string "loginResponseIsNull" to onComplete, so the listener has to tell this
     * case apart from a real result. Unlike the other notify methods, this one does not finish the
     * activity.
     */
    public void loginResponseIsNull() {
        ThreadNameLogger.INSTANCE.info(TAG, "loginResponseIsNull");
        if (platformCallback != null)
            platformCallback.onComplete("loginResponseIsNull");
    }

    public void notifyLoginCancel() {
        ThreadNameLogger.INSTANCE.info(TAG, "notifyLoginCancel");
        if (platformCallback != null)
            platformCallback.onCancel();
        finish();
    }

    public void notifyLoginError(UiError error) {
        ThreadNameLogger.INSTANCE.info(TAG, "notifyLoginError getUserInfoListener:" + error.toString());
        if (platformCallback != null)
            platformCallback.onError(error);
        finish();
    }

    public void notifyOnComplete(Object o) {
        ThreadNameLogger.INSTANCE.info(TAG, "notifyOnComplete");
        if (platformCallback != null)
            platformCallback.onComplete(o);
        finish();
    }

    /**
     * Has the same effect as notifyLoginCancel, down to the logged text.
     */
    public void notifyOnCancel() {
        ThreadNameLogger.INSTANCE.info(TAG, "notifyLoginCancel");
        if (platformCallback != null)
            platformCallback.onCancel();
        finish();
    }

    public void notifyOnError(UiError uiError) {
        ThreadNameLogger.INSTANCE.info(TAG, "notifyOnError uiError:" + uiError.toString());
        if (platformCallback != null)
            platformCallback.onError(uiError);
        finish();
    }


    /**
     * Starts the SDK call that matches the session's login type. The extras Bundle is passed only
     * to the three share calls. An unknown type is logged and the activity finishes without
     * calling the listener.
     */
    private void doThirdPlatformWork(ThirdPlatformSession instance) {
        Bundle params = instance.getExtras();

        int type = instance.getLoginType();
        ThreadNameLogger.INSTANCE.info(TAG, "doThirdPlatformWork type: " + type);

        switch (type) {
            case 2:
                tencent.login(this, "get_user_info", qqListener);
                break;

            case 3:
                tencent.shareToQQ(this, params, shareListener);
                break;

            case 4:
                tencent.shareToQzone(this, params, shareListener);
                break;

            case 9:
                tencent.publishToQzone(this, params, shareListener);
                break;
            default:
                ThreadNameLogger.INSTANCE.info(TAG, "send Request no match type");
                finish();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ThreadNameLogger.INSTANCE.info(TAG, "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        // Passes qqListener as the callback whatever the request type was.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ThreadNameLogger.INSTANCE.info(TAG, "onDestroy:");
        // Runs on every exit once onCreate found a listener, whether the request succeeded, failed
        // or was cancelled.
        if (platformCallback != null)
            platformCallback.onDestroyActivity();
        clearData();
    }

    /**
     * Releases the Tencent instance and sets it to null, so a second call does nothing.
     */
    private void clearData() {
        ThreadNameLogger.INSTANCE.info(TAG, "clearData");

        if (tencent != null) {
            tencent.releaseResource();
            tencent = null;
            ThreadNameLogger.INSTANCE.info(TAG, "clearData: mTencent");
        }
    }


}
