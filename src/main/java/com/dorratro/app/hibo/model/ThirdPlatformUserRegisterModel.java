package com.dorratro.app.hibo.model;

/**
 * A WeChat or QQ user, ready for /user/login: the platform's open id and token with the profile it
 * gave.
 */
public class ThirdPlatformUserRegisterModel {
    private final String nickName;
    private final String userId;
    private final int loginType;
    private final String accessToken;
    private final String avatarUrl;
    private final int sex;

    public ThirdPlatformUserRegisterModel(String nickName, String userId, int loginType, String accessToken,
                                          String avatarUrl, int sex) {
        this.nickName = nickName;
        this.userId = userId;
        this.loginType = loginType;
        this.accessToken = accessToken;
        this.avatarUrl = avatarUrl;
        this.sex = sex;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
