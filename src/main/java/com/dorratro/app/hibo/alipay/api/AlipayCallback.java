package com.dorratro.app.hibo.alipay.api;

public interface AlipayCallback {
    void onResult(AlipayResult result);
}
