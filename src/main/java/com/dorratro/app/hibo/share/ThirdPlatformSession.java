/*
 * Process-wide holder for the pending third-party request: the ShareListener to notify, the login
 * type, the extras Bundle and a user-register model. These must be set before UiControlActivity is
 * created, because its onCreate reads them. The nested holder class creates the single instance on
 * the first getInstance call, and class initialization makes that thread-safe.
 */
package com.dorratro.app.hibo.share;

import android.os.Bundle;

import com.dorratro.app.hibo.ShareListener;
import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.hibo.model.ThirdPlatformUserRegisterModel;

public class ThirdPlatformSession {

    private static final String TAG = "b";
    private ShareListener listener;
    private Bundle extras;
    private int loginType;
    private ThirdPlatformUserRegisterModel userRegisterModel;

    private ThirdPlatformSession(){

    }

    public static ThirdPlatformSession getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static final ThirdPlatformSession instance = new ThirdPlatformSession();
    }


    public ShareListener getListener() {
        return listener;
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public Bundle getExtras() {
        return extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Drops only the listener. loginType, extras and the register model keep their values until
     * they are overwritten.
     */
    public void clearPlatformResource() {
        ThreadNameLogger.INSTANCE.info(TAG,"clearPlatformResource");
        listener = null;
    }


    public ThirdPlatformUserRegisterModel getUserRegisterModel() {
        return userRegisterModel;
    }

    public void setUserRegisterModel(ThirdPlatformUserRegisterModel userRegisterModel) {
        this.userRegisterModel = userRegisterModel;
    }
}
