/*
 * Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect), a vendor download that no
 * registry serves. It answers as the SDK does when no QQ app is installed: asking for the user's profile reports
 * onError (Tencent.ERROR_QQ_NOT_INSTALLED) on the main thread.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new UiError(Tencent.ERROR_QQ_NOT_INSTALLED, "QQ is not installed",
                        "getUserInfo " + token.getOpenId()));
            }
        });
    }
}
