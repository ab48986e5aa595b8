/*
 * Mutable user record with getters and setters for most fields; is_new_user, create_time, honourId
 * and honourIconMini have getters only. It is Serializable and Cloneable, and clone gives a
 * field-by-field copy.
 */
package com.dorratro.app.here.model;

import java.io.Serializable;

/**
 * The signed-in user as /user/login and the profile calls return it. The field names are the
 * JSON keys of the reply.
 */
public class UserModel implements Serializable, Cloneable {

    /**
     * An int here, while UserBean keeps the account as a boxed Long.
     */
    private int account;
    private String access_token;
    private String refresh_token;
    private String nick_name;
    private String avatar_url;
    /** -1 unset, 1 male */
    private int gender;
    /** yyyy-MM-dd */
    private String birthday;
    private String signature;
    private String region;
    private String phone;
    private String invitation_code;
    private String password;
    private boolean is_new_user;
    /** epoch seconds */
    private long create_time;
    /**
     * A boxed Integer, so it reads null when absent rather than 0.
     */
    private Integer honourId;
    private String honourIconMini;

    /**
     * Sets only the access token: account and gender stay 0 and every other reference field stays
     * null.
     */
    public UserModel(String access_token) {
        this.access_token = access_token;
    }

    /**
     * Every primitive field starts at 0 or false and every reference at null.
     */
    public UserModel() {
    }

    public int getAccount() {
        return account;
    }

    public void setAccount(int account) {
        this.account = account;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean is_new_user() {
        return is_new_user;
    }

    public long getCreate_time() {
        return create_time;
    }

    public Integer getHonourId() {
        return honourId;
    }

    public String getHonourIconMini() {
        return honourIconMini;
    }

    /**
     * 是否是男性
     */
    public boolean isMale() {
        // Only 1 counts as male: -1, 0 and any other value return false, so an unset gender reads
        // as not male.
        return gender == 1;
    }

    @Override
    public UserModel clone() {
        try {
            // Object.clone copies each field as it is. Every field is a primitive, a String or an
            // Integer, all immutable, so the copy shares no state that can change under it.
            return (UserModel) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen while the class implements Cloneable, so it is raised as an
            // AssertionError rather than declared.
            throw new AssertionError(e);
        }
    }
}
