package com.dorratro.app.hibo;

import com.dorratro.app.hibo.controler.UiControlActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * A QQ share's answer for UiControlActivity.
 */
public class ShareUiListener implements IUiListener {

    private final UiControlActivity activity;

    public ShareUiListener(UiControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object response) {
        activity.notifyOnComplete(response);
    }

    @Override
    public void onError(UiError error) {
        activity.notifyOnError(error);
    }

    @Override
    public void onCancel() {
        activity.notifyOnCancel();
    }
}
