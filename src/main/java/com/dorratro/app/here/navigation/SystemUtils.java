/*
 * Assorted device queries: a thread pool size derived from the CPU count, an API level check, the
 * screen width in pixels, and whether the app may post notifications, which is read through
 * reflection on AppOpsManager.
 */
package com.dorratro.app.here.navigation;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;


import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SystemUtils {

    /**
     * Computed once when the class loads, capped at 8.
     */
    public static final int POOL_SIZE = defaultPoolSize();
    
    public static int defaultPoolSize(){
        return boundedPoolSize(8);
    }

    public static int boundedPoolSize(int max){
        // Two threads per core plus one, capped at max: 2 cores give 5, and 4 cores give 9, which
        // the default cap lowers to 8.
        int i = 2 * Runtime.getRuntime().availableProcessors() + 1;
        if(i>max){
            return max;
        }else{
            return i;
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static boolean isAndroidN(){
        // True on API 24 and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
    
    public static int getScreenWidth(Activity activity){
       WindowManager windowManager=activity.getWindowManager();
       DisplayMetrics displayMetrics=new DisplayMetrics();
       windowManager.getDefaultDisplay().getMetrics(displayMetrics);
       // Width in pixels of the default display of this activity's window manager.
       return displayMetrics.widthPixels;
    }

    public static boolean areNotificationsEnabled(Context context) {
        // The check runs only above API 19; on 19 and below the method returns true without
        // checking.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class appOpsClass = null;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                // checkOpNoThrow and OP_POST_NOTIFICATION are looked up by name, so any failure to
                // find or invoke them falls through to false.
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                // The field is static, so the object passed to get is ignored.
                int value = (Integer) opPostNotificationValue.get(Integer.class);

                // Only MODE_ALLOWED counts as enabled; any other mode gives false.
                return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg)
                        == AppOpsManager.MODE_ALLOWED);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return false;
        } else {
            return true;
        }
    }

}
