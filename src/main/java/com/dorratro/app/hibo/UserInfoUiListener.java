package com.dorratro.app.hibo;

import com.dorratro.app.here.login.JsonUtils;
import com.dorratro.app.hibo.controler.UiControlActivity;
import com.dorratro.app.hibo.model.QQTokenModel;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * The QQ login's answer for UiControlActivity: the token read from the response, or the error or
 * cancel.
 */
public class UserInfoUiListener implements IUiListener {

    private final UiControlActivity activity;

    public UserInfoUiListener(UiControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object response) {
        QQTokenModel model = response == null ? null : JsonUtils.fromJson(response.toString(), QQTokenModel.class);
        if (model == null) {
            activity.loginResponseIsNull();
        } else {
            activity.updateUserInfo(model);
        }
    }

    @Override
    public void onError(UiError error) {
        activity.notifyLoginError(error);
    }

    @Override
    public void onCancel() {
        activity.notifyLoginCancel();
    }
}
