/*
 * Turns error results from the QQ and WX SDK callbacks, and QQ numeric return codes, into a toast
 * for the user and log lines. Each method switches on the error code. Listed codes show either the
 * text the SDK supplied or a generic failure message built from the caller's resource id, and
 * unlisted codes fall back to the generic message. The class keeps no state, so any callback that
 * has a Context may call its methods in any order.
 */
package com.dorratro.app.hibo.controler;

import android.content.Context;

import com.dorratro.app.here.resources.ResourceIds.StringIds;
import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.hibo.share2.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.tauth.UiError;

public class ResponseErrorHandler {

    private static final String TAG = "a";

    /**
     * Reads errorCode and errorDetail from the UiError. errorDetail is only ever logged, never
     * shown. errorContentResId goes to ToastUtil.showDealFailed and is used only by the
     * generic-failure branches.
     */
    public static void handleQQError(Context ctx, int errorContentResId, UiError uiError) {
        int errorCode = uiError.errorCode;
        String errorDetail = uiError.errorDetail;
        ThreadNameLogger.INSTANCE.info(TAG, "handlerQQResponseError errorCode: " + errorCode);

        // The first group and the default branch show the user the same thing. They differ only in
        // the log text, which says "no match" for codes that are not listed.
        switch (errorCode) {
            case -24:
            case -23:
            case -22:
            case -21:
            case -20:
            case -9:
            case -8:
            case -7:
            case -6:
            case -5:
            case -4:
            case -3:
            case -2:
            case 110404:
            case 110406:
            case 110407:
            case 110503:
            case -71:
            case -65:
            case -60:
            case -58:
            case -12:
            case 100044:
            case 110401:
                ToastUtil.showDealFailed(ctx, errorContentResId);
                ThreadNameLogger.INSTANCE.info(TAG, "handlerQQResponseError errorDetail: " + errorDetail);
                break;
            // These codes show the errorMessage text instead of the resource string. errorDetail is
            // only logged.
            case -1:
            case 1:
            case 2:
            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 110405:
            case 110500:
            case 110501:
            case 110502:
            case 110504:
            case -73:
            case 1006:
            case 1300:
            case 110201:
            case 1122334455:
                // The SDK's errorMessage is passed to the toast unchanged.
                String show = uiError.errorMessage;
                ThreadNameLogger.INSTANCE.info(TAG, "handlerQQResponseError errorDetail: " + errorDetail);
                ToastUtil.showToast(ctx, show);
                break;
            default:
                ToastUtil.showDealFailed(ctx, errorContentResId);
                ThreadNameLogger.INSTANCE.info(TAG, "handlerQQResponseError no match error type errorDetail: " + errorDetail);
                break;
        }
    }

    /**
     * Reads errCode and errStr from the WX BaseResp. Unlike the QQ handler, the first group shows
     * errStr itself and logs the transaction. The second group and unknown codes show the generic
     * message and only log errStr.
     */
    public static void handleWXError(Context ctx, int errorContentResId, BaseResp baseResp) {
        int errorCode = baseResp.errCode;
        String errorDetail = baseResp.errStr;
        ThreadNameLogger.INSTANCE.info(TAG, "handlerQQResponseError errorCode: " + errorCode);

        switch (errorCode) {
            case 40000:
            case 40039:
            case 45002:
            case 45004:
            case 45003:
            case 40004:
            case 45001:
            case 45005:
            case 40020:
            case 41005:
            case 40066:
            case 44004:
            case 40048:
            case 41006:
                // The transaction is logged only, so this failure can be tied to the request that
                // caused it.
                String transaction = baseResp.transaction;
                ThreadNameLogger.INSTANCE.info(TAG, "handlerQQResponseError transaction: " + transaction);
                ToastUtil.showToast(ctx, errorDetail);
                break;
            case 40001:
            case 41004:
            case 40029:
            case 41002:
            case 41008:
            case 40003:
            case 41001:
            case 41009:
            case 40013:
            case 40014:
            case 43002:
            case 41003:
            case 42003:
            case 43001:
            case 42001:
            case 43003:
            case 41010:
                ToastUtil.showDealFailed(ctx, errorContentResId);
                ThreadNameLogger.INSTANCE.info(TAG, "handlerQQResponseError errorDetail: " + errorDetail);
                break;
            default:
                ToastUtil.showDealFailed(ctx, errorContentResId);
                ThreadNameLogger.INSTANCE.info(TAG, "handlerWXResponseError no match type errorDetail: " + errorDetail);
        }
    }



    /**
     * Handles a plain numeric ret rather than an error object. The six listed values show the
     * QQ_system_error string. Every other value, including 0, shows the login-failed toast, so
     * callers should pass only a ret they already know is a failure.
     */
    public static void handleQQRetCode(Context ctx, int ret) {
        ThreadNameLogger.INSTANCE.info(TAG, "handlerQQResponseError ret: " + ret);
        switch (ret) {
            case 6201:
            case 9201:
            case 7201:
            case 6202:
            case 9202:
            case 7202:
                String error = ctx.getString(StringIds.QQ_system_error);
                ToastUtil.showToast(ctx, error);
                break;
            default:
                ToastUtil.showLoginFailed(ctx);
                break;
        }

    }
}
