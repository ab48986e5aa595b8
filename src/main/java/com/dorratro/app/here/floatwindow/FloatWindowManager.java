/*
 * Keeps one overlay window in static state. show builds a FloatLayout, picks a window type that
 * the platform and permissions allow, and adds the view full width, at a fixed height, at the
 * top-left. updateLayout and the two remove methods act on that same view and on the shown flag.
 * Closing the view through its listener first notifies FloatMonkManager's stop listener and then
 * stops the float service. The window manager is fetched once from the application context and
 * then reused.
 */
package com.dorratro.app.here.floatwindow;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import com.dorratro.app.here.HereApp;
import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.here.view.FloatLayout;
import com.dorratro.app.hibo.R;
import com.dorratro.app.util.ResUtils;

/**
 * 手机悬浮窗的管理类
 */

public class FloatWindowManager {

    private static WindowManager windowManager;

    private static WindowManager.LayoutParams layoutParams;

    private static FloatLayout floatLayout;

    /**
     * 当前是否已创建悬浮窗
     */
    private static boolean shown=false;

    public static void show(final Context context) {

        // Each call replaces layoutParams and floatLayout, so later updates and removals act only
        // on the latest view.
        layoutParams = new WindowManager.LayoutParams();
        getWindowManager(context);

        floatLayout = new FloatLayout(context, null);
        floatLayout.setmListener(new FloatCloseListener() {
            @Override
            public void onClose(Object object) {
                // The stop listener is told first, then the service is stopped.
                FloatMonkManager.getInstance().notifyStop();
                FloatMonkManager.getInstance().stopFloatService(context);
                ThreadNameLogger.instance.info("FloatWindowManager"," stopMonkServer closeFloat");
            }
        });

        // On API 26 and above, with a target SDK above 22, the application overlay type is used.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O&&
                (HereApp.Companion.getInstance()).getApplicationInfo().targetSdkVersion>Build.VERSION_CODES.LOLLIPOP_MR1){
            //8.0以上适配
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else{
            // Below that, the type depends on whether SYSTEM_ALERT_WINDOW is granted and on the
            // device manufacturer.
            boolean hasPermission = context.getPackageManager().checkPermission(Manifest.permission.SYSTEM_ALERT_WINDOW, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
            // The toast type is used only when the permission is missing and the manufacturer is
            // neither of the two named; every other case gets the phone type.
            if(!hasPermission&&!"Xiaomi".equals(Build.MANUFACTURER)&&!"vivo".equals(Build.MANUFACTURER)){
                layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            }else{
                layoutParams.type= WindowManager.LayoutParams.TYPE_PHONE;
            }
        }

        layoutParams.format = PixelFormat.RGBA_8888;
        // Not focusable, so key input keeps going to the window underneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.START | Gravity.TOP;

        DisplayMetrics displayMetrics=new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is 86 times the one_dp dimension: if one_dp resolves to 3.0 pixels, the
        // window is 258 pixels tall.
        int layoutHeight = ((int) (ResUtils.getDimension2(R.dimen.one_dp) * 86));
        layoutParams.height = layoutHeight;

        windowManager.addView(floatLayout, layoutParams);
        // shown guards updateLayout and both remove methods.
        shown = true;
    }

    /**
     * Lays the shown window out again for the screen as it is now.
     */
    public static void updateLayout() {
        if (shown) {
            // Only the height is computed again; the width stays MATCH_PARENT.
            layoutParams.height = (int) (ResUtils.getDimension2(R.dimen.one_dp) * 86);
            windowManager.updateViewLayout(floatLayout, layoutParams);
        }
    }

    private static WindowManager getWindowManager(Context context) {
        if (windowManager == null) {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }
        return windowManager;
    }

    /**
     * show must have run first, since floatLayout is read unconditionally. The view is removed
     * only while shown and still attached; before API 19 it is assumed attached. shown is then
     * cleared.
     */
    public static void removeFloat(){

        boolean attachedToWindow=true;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            //4.4以上对floatLayout是否依然在窗口内做额外判断
            attachedToWindow=floatLayout.isAttachedToWindow();
        }

        if(shown&&attachedToWindow){
            if(null != windowManager) windowManager.removeView(floatLayout);
        }
        shown=false;
    }

    public static void removeFloatImmediately(){
        // Removes the view synchronously and, unlike removeFloat, without checking that it is
        // still attached.
        if(shown) windowManager.removeViewImmediate(floatLayout);
        shown=false;
    }

}
