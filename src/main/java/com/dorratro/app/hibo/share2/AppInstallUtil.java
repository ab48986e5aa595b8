/*
 * Checks whether apps are installed by asking the package manager for their package info, and
 * combines three of the package names into one QQ-family check.
 */
package com.dorratro.app.hibo.share2;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App安装工具类
 */

public class AppInstallUtil {

    public static String wechatPackage = "com.tencent.mm";
    public static String qqPackage = "com.tencent.mobileqq";
    public static String qqLitePackage = "com.tencent.qqlite";
    public static String timPackage = "com.tencent.tim";

    /**
     * Any lookup failure, not only an unknown package, yields false; only a successful
     * getPackageInfo call reaches the return true at the end.
     */
    public static boolean isAppInstalled(Context context, String pkgName) {
        try {
            context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static boolean isQqFamilyInstalled(Context context) {
        return isAppInstalled(context, qqPackage)
                || isAppInstalled(context, qqLitePackage)
                || isAppInstalled(context, timPackage);
    }
}
