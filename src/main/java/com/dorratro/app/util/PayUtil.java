/*
 * Starts Alipay or WeChat payments and checks whether their apps are installed. Each pay method
 * rejects an empty URL or prepay id with a log line, then hands off to Navigator or WxPayHelper.
 * The install checks look up a package name through PackageManager.
 */
package com.dorratro.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.dorratro.app.here.ui.Navigator;
import com.dorratro.app.here.ui.activity.BaseActivity;
import com.dorratro.app.hibo.wxapi.WxPayHelper;

public class PayUtil {

    public static void openAlipay(Activity activity, String alipayUrl) {
        // A null or empty URL returns without opening anything, so the caller gets no signal
        // beyond the log.
        if (TextUtils.isEmpty(alipayUrl)) {
            Log.e("Alipay", "支付宝的支付URL不能为空！");
            return;
        }
        Navigator.INSTANCE.openAlipayWebView(activity, alipayUrl);
    }

    public static void openWxPay(Activity activity, String wxPrePayId) {
        if (TextUtils.isEmpty(wxPrePayId)) {
            Log.e("WxPay", "微信支付的prePayId不能为空！");
            return;
        }
        WxPayHelper.startPay(activity, wxPrePayId);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageInfo packageInfo;
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, which becomes
            // false; flags 0 asks for no extra package details.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        return packageInfo != null;
    }

    public static boolean isWeChatInstalled(BaseActivity baseActivity) {
        return isAppInstalled(baseActivity, "com.tencent.mm");
    }

    public static boolean isAlipayInstalled(BaseActivity baseActivity) {
        return isAppInstalled(baseActivity, "com.eg.android.AlipayGphone");
    }

}
