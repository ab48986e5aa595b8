/*
 * Shows long or short toasts from string resources or from text; each method first returns
 * silently, logging a line, when the context is null.
 */
package com.dorratro.app.hibo.share2;

import android.content.Context;
import android.widget.Toast;

import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.here.resources.ResourceIds;

/**
 * Toast工具类
 */

public class ToastUtil {
    private static final String TAG = "a";

    public static void showToastResId(Context context, int resId) {
        if (null == context) {
            ThreadNameLogger.INSTANCE.info(TAG, "toast context is null");
            return;
        }
        // Long duration here and in showToast; the share-failed and login-failed toasts below use
        // the short duration.
        Toast.makeText(context, context.getString(resId), Toast.LENGTH_LONG).show();
    }


    public static void showToast(Context context, String text) {
        // Null or empty text is skipped as well, under the same log message as a null context.
        if (null == context || StringUtil.isEmpty(text)) {
            ThreadNameLogger.INSTANCE.info(TAG, "toast context is null");
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showShareError(Context context) {
        if (null == context) {
            ThreadNameLogger.INSTANCE.info(TAG, "toast context is null");
            return;
        }
        // Unlike showShareFailed, this uses the alert_share_error string and a long duration.
        Toast.makeText(context, context.getString(ResourceIds.StringIds.alert_share_error), Toast.LENGTH_LONG).show();
    }

    public static void showShareFailed(Context context) {
        if (null == context) {
            ThreadNameLogger.INSTANCE.info(TAG, "toast context is null");
            return;
        }
        Toast.makeText(context, context.getString(ResourceIds.StringIds.share_failed), Toast.LENGTH_SHORT).show();
    }

    public static void showLoginFailed(Context context) {
        if (null == context) {
            ThreadNameLogger.INSTANCE.info(TAG, "toast context is null");
            return;
        }
        Toast.makeText(context, context.getString(ResourceIds.StringIds.login_failed), Toast.LENGTH_SHORT).show();
    }


    /**
     * Maps a login type to a message: 1 and 2 give the login-failed toast, and any other value,
     * for example 5, gives the share-failed toast.
     */
    public static void showDealFailed(Context context, int loginType) {
        if (null == context) {
            ThreadNameLogger.INSTANCE.info(TAG, "toast context is null");
            return;
        }
        ThreadNameLogger.INSTANCE.info(TAG, "alertDealFail type: " + loginType);
        switch (loginType) {
            case 1:
            case 2:
                showLoginFailed(context);
                break;
            default:
                showShareFailed(context);
                break;
        }
    }


}
