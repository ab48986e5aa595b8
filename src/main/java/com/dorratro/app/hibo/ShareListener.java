package com.dorratro.app.hibo;

/**
 * The result of a third-party share or login (WeChat, QQ): the platform's response on success, its
 * error, a cancel by the user, and the end of the bridging activity that carried the request.
 */
public interface ShareListener {

    void onComplete(Object response);

    void onError(Object error);

    void onCancel();

    void onDestroyActivity();
}
