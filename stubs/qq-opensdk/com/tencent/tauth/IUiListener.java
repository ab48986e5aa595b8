/*
 * Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect), a vendor download that no
 * registry serves. It answers as the SDK does when no QQ app is installed: the listener every request answers.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
