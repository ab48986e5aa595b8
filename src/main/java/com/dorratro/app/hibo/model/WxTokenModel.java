package com.dorratro.app.hibo.model;

/**
 * WeChat sns/oauth2/access_token reply.
 */
public class WxTokenModel {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    @Override
    public String toString() {
        return "WxTokenModel{openid='" + openid + "'}";
    }
}
