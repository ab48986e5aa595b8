package com.dorratro.app.hibo;

/**
 * The outcome of a share, as ShareListener tells it; a caller implements the parts it wants. The
 * platform forms name the platform and action.
 */
public interface ActionCallback extends ShareListener {

    default void onComplete(Object response) {
        onComplete((String) null, 0);
    }

    default void onError(Object error) {
        onError((String) null, 0, 0);
    }

    default void onCancel() {
    }

    default void onDestroyActivity() {
    }

    default void onComplete(String platform, int action) {
    }

    default void onError(String platform, int action, int errorCode) {
    }
}
