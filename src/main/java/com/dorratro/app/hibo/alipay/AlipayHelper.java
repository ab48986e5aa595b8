package com.dorratro.app.hibo.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.dorratro.app.hibo.alipay.api.AlipayCallback;
import com.dorratro.app.hibo.alipay.api.AlipayResult;

import java.util.Map;

/**
 * Pays an order string with Alipay. The payment runs on its own thread (PayTask blocks), and the
 * callback, when given, receives the result on that thread.
 */
public class AlipayHelper {

    public static void pay(final Activity activity, final String orderInfo, final AlipayCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                if (callback != null) {
                    callback.onResult(new AlipayResult(result));
                }
            }
        }, "alipay").start();
    }
}
