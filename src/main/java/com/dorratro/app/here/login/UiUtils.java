/*
 * Static UI helpers around one shared progress dialog. showLoading replaces any dialog already
 * shown and arms a main-thread timer that dismisses it after timeoutMillis. dismissLoading both
 * closes and forgets it. The remaining helpers hide the soft keyboard, show a toast, and convert
 * or read screen dimensions.
 */
package com.dorratro.app.here.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.dorratro.app.here.log.ThreadNameLogger;

public class UiUtils {
    private static final String TAG = "j";
    /**
     * 3 / 2 evaluated in float, giving 1.5.
     */
    public static final float aspectRatio = Float.valueOf(3) / Float.valueOf(2);
    /**
     * At most one dialog is tracked. Showing a new one dismisses and drops the previous reference.
     */
    static ProgressDialog progressDialog;
    static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Read at each showLoading call, so a change affects only dialogs shown afterwards.
     */
    public static int timeoutMillis = 10 * 1000;// 超时时间
    static Runnable dismissRunnable;

    public static void showLoading(Context context, String msg) {

        // A finishing Activity cannot host a new dialog, so the call returns without touching any
        // current dialog or timer.
        if (context instanceof Activity) {
            boolean finishing = ((Activity) context).isFinishing();
            if (finishing) {
                ThreadNameLogger.INSTANCE.info(TAG, context + " is finishing, return");
                return;
            }
        }
        dismissLoading();
        // A non-empty message gives a dialog the user cannot dismiss. An empty or null message
        // gives a blank one that back or an outside tap can close.
        if (!TextUtils.isEmpty(msg)) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(msg);
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(true);
            progressDialog.show();
        }
        // 10s 后自动消失
        if (null != dismissRunnable) {
            mainHandler.removeCallbacks(dismissRunnable);
        }
        dismissRunnable = new Runnable() {

            @Override
            public void run() {
                dismissLoading();
            }
        };
        mainHandler.postDelayed(dismissRunnable, timeoutMillis);
    }

    /**
     * Any exception from dismiss is swallowed. The finally block clears the field whether or not
     * dismissal succeeded.
     */
    public static void dismissLoading() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

        } catch (Exception e) {
        } finally {
            progressDialog = null;
        }
    }

    public static void showToast(Context context, String txt) {
        // The context argument is not used; the text goes through the Toaster singleton.
        Toaster.INSTANCE.showText(txt, Toast.LENGTH_SHORT);
    }


    public static void hideKeyboard(Context context, View editText) {
        if (editText == null || context == null) {
            return;
        }
        // Focus is cleared before hiding so the view does not keep the input connection. A null
        // view or context makes the call do nothing.
        editText.clearFocus();
        InputMethodManager inputManager = (InputMethodManager) (context
                .getSystemService(Context.INPUT_METHOD_SERVICE));
        inputManager.hideSoftInputFromWindow(editText.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

    }

    /**
     * 将dp转换成px
     */
    public static int dpToPx(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28.0, so 28 px.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {

        int result = 0;
        Resources resources = context.getResources();
        // Looks up the platform's own dimension by name; an id of 0 means it was not found, and
        // the height stays 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0)
            result = resources.getDimensionPixelSize(resourceId);

        return result;
    }

    public static int getScreenWidth( Context context) {
        // Reflects the current display metrics, so the value follows orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
