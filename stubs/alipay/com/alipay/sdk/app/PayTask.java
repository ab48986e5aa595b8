/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), a vendor jar that no registry
 * serves. No payment can be made through it: every order answers unpaid, as when the user leaves
 * the cashier without paying (resultStatus 6001).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String RESULT_UNPAID = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** The result of paying orderInfo: resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_UNPAID);
        result.put("result", "");
        result.put("memo", orderInfo == null || orderInfo.isEmpty() ? "no order" : "Alipay is not available, the order was not paid");
        return result;
    }

    public String getVersion() {
        return "stand-in";
    }
}
