/*
 * Builds and sends a WeChat pay request for a prepay id. startPay fills a PayReq, derives the
 * nonce and the signature through ByteHasher, registers the app id and then sends the request.
 * resultCode holds whatever setResultCode last stored, and getResultCode reads it back.
 */
package com.dorratro.app.hibo.wxapi;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Random;

public class WxPayHelper {

    /**
     * CODE_SUCCESS, CODE_CANCEL and CODE_FAIL are values a caller can store through setResultCode;
     * nothing in this class sets them.
     */
    public static int CODE_SUCCESS = 102;
    public static int CODE_CANCEL = 103;
    public static int CODE_FAIL = 104;
    private static int resultCode ;


    public static void startPay(Activity activity, String prepayId) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
        PayReq req = new PayReq();
        req.appId = "YOUR_WX_APP_ID";
        req.partnerId = "YOUR_WX_PARTNER_ID";
        req.prepayId = prepayId;
        req.nonceStr = createNonceStr();
        // The timestamp is in whole seconds, so 12345678 ms becomes "12345".
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        req.packageValue = "prepay_id=" + prepayId;
        req.extData = "app data";
        req.sign = createSign(req);
        wxApi.registerApp("YOUR_WX_APP_ID");
        wxApi.sendReq(req);
    }

    private static String createSign(PayReq request) {
        // The fields are joined as key=value pairs in alphabetical key order, with the key
        // appended last, and the whole string is hashed into sign. Any field changed after
        // createSign runs would leave sign stale, which is why sign is set last.
        String stringA = "appid=" + request.appId +
                "&noncestr=" + request.nonceStr +
                "&package=" + request.packageValue +
                "&partnerid=" + request.partnerId +
                "&prepayid=" + request.prepayId +
                "&timestamp=" + request.timeStamp;
        // 拼接商户Key
        String stringSignTemp = stringA + "&key=YOUR_WX_API_KEY";
        return ByteHasher.hash(stringSignTemp.getBytes());
    }

    private static String createNonceStr() {
        // The nonce is a random integer from 0 to 9999, passed through ByteHasher.
        int nonceInt = new Random().nextInt(10000);
        return ByteHasher.hash(String.valueOf(nonceInt).getBytes());
    }

    public static int getResultCode() {
        return resultCode;
    }

    public static void setResultCode(int resultCode) {
        WxPayHelper.resultCode = resultCode;
    }
}
