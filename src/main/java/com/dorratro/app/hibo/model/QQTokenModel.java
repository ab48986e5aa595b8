package com.dorratro.app.hibo.model;

/**
 * QQ login result: ret 0 on success, with the token, its lifetime and the open id.
 */
public class QQTokenModel {
    private int ret;
    private String access_token;
    private String openid;
    private String expires_in;

    public int getRet() {
        return ret;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getExpires_in() {
        return expires_in;
    }

    @Override
    public String toString() {
        return "QQTokenModel{ret=" + ret + ", openid='" + openid + "', expires_in='" + expires_in + "'}";
    }
}
