package com.dorratro.app.hibo.model;

/**
 * QQ get_user_info reply: nickname, gender ("男" or "女") and the 100x100 avatar.
 */
public class QQUserInfoModel {
    private int ret;
    private String nickname;
    private String gender;
    private String figureurl_qq_2;

    public int getRet() {
        return ret;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGender() {
        return gender;
    }

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }

    @Override
    public String toString() {
        return "QQUserInfoModel{ret=" + ret + ", nickname='" + nickname + "', gender='" + gender + "'}";
    }
}
