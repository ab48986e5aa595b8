package com.dorratro.app.hibo;

/**
 * The base of the third-party login and share handlers: a ShareListener whose callbacks do nothing
 * until a subclass overrides them, with the handler's own teardown (onDestroy, clearResource).
 */
public class AlipayHelper implements ShareListener {

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(Object error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDestroyActivity() {
    }

    public void onDestroy() {
    }

    public void clearResource() {
    }
}
