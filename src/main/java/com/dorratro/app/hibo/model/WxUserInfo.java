package com.dorratro.app.hibo.model;

/**
 * WeChat sns/userinfo reply: nickname, sex (1 male) and avatar URL.
 */
public class WxUserInfo {
    private String nickname;
    private int sex;
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
