package com.dorratro.app.hibo.alipay.api;

import java.util.Map;

/**
 * One Alipay answer: resultStatus (9000 paid, 8000 being processed, others not paid), msg (the
 * memo) and the raw result string.
 */
public class AlipayResult {
    private final int resultStatus;
    private final String msg;
    private final String result;

    public AlipayResult(Map<String, String> raw) {
        int status;
        try {
            status = Integer.parseInt(raw.get("resultStatus"));
        } catch (NumberFormatException e) {
            status = -1;
        }
        this.resultStatus = status;
        this.msg = raw.get("memo");
        this.result = raw.get("result");
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
