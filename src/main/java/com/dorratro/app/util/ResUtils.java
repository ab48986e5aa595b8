/*
 * Looks up resources through the application context and provides a global click debounce. The
 * wrappers return null, 0 or "##" when the app context is not yet available. isRapidClick and
 * checkTimeInterval share one timestamp, appStartTime, and are synchronized on the class.
 */
package com.dorratro.app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.dorratro.app.here.HereApp;
import com.dorratro.app.hibo.share.HiboUrls;

public class ResUtils {
    /**
     * Holds the time of the last accepted call. It starts at class load, so a call within the
     * limit of class loading already counts as rapid.
     */
    private static long appStartTime = System.currentTimeMillis();

    public static Resources getAppResources() {
        // Unlike the wrappers below, this does not check for a null context, so callers need the
        // app context to exist.
        return HereApp.Companion.getAppContext().getResources();
    }

    public static Drawable getDrawable2(@DrawableRes int id) {
        return HereApp.Companion.getAppContext() != null ? getAppResources().getDrawable(id) : null;
    }

    public static float getDimension2(@DimenRes int id) {
        return HereApp.Companion.getAppContext() != null ? getAppResources().getDimension(id) : 0;
    }

    public static int getColor2(int id) {
        return HereApp.Companion.getAppContext() != null ? getAppResources().getColor(id) : 0;
    }

    public static String getString2(@StringRes int id) {
        return HereApp.Companion.getAppContext() != null ? getAppResources().getString(id) : "##";
    }

    public static synchronized boolean isRapidClick() {
        return checkTimeInterval(HiboUrls.limit);
    }

    public static String[] getStringArray2(int id, Context context) {
        String[] stringArray = null;
        if (context != null) {
            stringArray = context.getResources().getStringArray(id);
        }
        return stringArray;
    }

    /**
     * Returns true when less than limit ms have passed since the last accepted call and leaves the
     * timestamp unchanged; otherwise it stores the current time and returns false. With limit 500
     * and the last accepted call at 1000, a call at 1300 is rapid, and one at 1600 is accepted and
     * becomes the new reference.
     */
    public static synchronized boolean checkTimeInterval(int limit) {
        boolean isRapid = false;
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - appStartTime;
        if (timeInterval < limit) {
            isRapid = true;
        } else {
            appStartTime = currentTimeMillis;
            isRapid = false;
        }
        return isRapid;
    }
}
