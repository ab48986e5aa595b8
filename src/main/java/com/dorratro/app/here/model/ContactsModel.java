/*
 * Describes one contact through profile fields, a relation code, sync data, honour badge fields
 * and a user type, and derives a few answers from them. Gson annotations map honourIcon to the
 * JSON key honour_icon_small and userType to type. isMale, isFriends and isOfficial compare stored
 * codes against fixed values. getAge computes a whole-year age from the birthday string and
 * returns 0 whenever it cannot parse one.
 */
package com.dorratro.app.here.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ContactsModel {

    /**
     * String codes held in userType. Only OFFICIAL is tested in this class, inside isOfficial.
     */
    public interface UserType {
        String NORMAL = "0";
        String ROBOT = "1";
        String ACCOMPANY = "2";
        String OFFICIAL = "3";
    }

    private long account;

    private String nick_name;

    private String remark;

    private int gender;

    private String signature;

    private String avatar_url;

    private String birthday;

    private String invitation_code;

    private int relation;

    private long sync_key;


    private String time;

    /*荣誉id*/
    private String honourId;
    /*小荣誉Icon*/
    @SerializedName(value = "honour_icon_small")
    private String honourIcon;
    /* 更新时间*/
    private String updateDate;
    private String honourMiddleIcon;
    /**
     * 用户类型 0三无用户 1机器人 2陪聊 3官方IM
     */
    @Expose
    @SerializedName(value = "type")
    private String userType;

    /**
     * Takes every field in declaration order. ContactReqModel.transform2 calls it with the first
     * eleven values and supplies the last five itself.
     */
    public ContactsModel(long account, String nick_name, String remark, int gender,
                         String signature, String avatar_url, String birthday,
                         String invitation_code, int relation, long sync_key, String time,
                         String honourId, String honourIcon, String updateDate,
                         String honourMiddleIcon, String userType) {
        this.account = account;
        this.nick_name = nick_name;
        this.remark = remark;
        this.gender = gender;
        this.signature = signature;
        this.avatar_url = avatar_url;
        this.birthday = birthday;
        this.invitation_code = invitation_code;
        this.relation = relation;
        this.sync_key = sync_key;
        this.time = time;
        this.honourId = honourId;
        this.honourIcon = honourIcon;
        this.updateDate = updateDate;
        this.honourMiddleIcon = honourMiddleIcon;
        this.userType = userType;
    }

    public ContactsModel() {
    }

    public long getAccount() {
        return account;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public long getSync_key() {
        return sync_key;
    }

    public void setSync_key(long sync_key) {
        this.sync_key = sync_key;
    }

    /**
     * 是否是男性
     */
    public boolean isMale() {
        // Only gender 1 counts as male; 0, 2 or any other value returns false.
        return gender == 1;
    }

    /**
     * 是否是用户好友
     */
    public boolean isFriends() {
        // Relation 0 equals Relation.RELATION_FRIEND, so friend requests (1), strangers (2) and
        // any other code all return false.
        return relation == 0;
    }

    public void setAccount(long account) {
        this.account = account;
    }

    @Override
    public String toString() {
        // Prints only the first ten fields: time, the honour fields and userType are left out, so
        // two contacts that differ only there print the same text.
        return "ContactsModel{" +
                "account=" + account +
                ", nick_name='" + nick_name + '\'' +
                ", remark='" + remark + '\'' +
                ", gender=" + gender +
                ", signature='" + signature + '\'' +
                ", avatar_url='" + avatar_url + '\'' +
                ", birthday='" + birthday + '\'' +
                ", invitation_code='" + invitation_code + '\'' +
                ", relation=" + relation +
                ", sync_key=" + sync_key +
                '}';
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHonourId() {
        return honourId;
    }

    public void setHonourId(String honourId) {
        this.honourId = honourId;
    }

    public String getHonourIcon() {
        return honourIcon;
    }

    public void setHonourIcon(String honourIcon) {
        this.honourIcon = honourIcon;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getHonourMiddleIcon() {
        return honourMiddleIcon;
    }

    public void setHonourMiddleIcon(String honourMiddleIcon) {
        this.honourMiddleIcon = honourMiddleIcon;
    }

    /**
     * 获取年龄
     */
    public int getAge() {
        // Takes the text before the first hyphen as the year and subtracts it from the current
        // year, formatted in the default time zone, without looking at month or day. For
        // "1990-12-31" the result is the current year minus 1990 whether or not that day has
        // passed yet. A null birthday, a string with no hyphen (indexOf returns -1, so substring
        // throws) or a non-numeric year all reach the catch and give 0.
        try {
            String year = birthday.substring(0, birthday.indexOf("-"));
            int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
            return currentYear - Integer.parseInt(year);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 是否是官方号
     */
    public boolean isOfficial() {
        // True for account 10000 whatever the userType, or for userType "3" on any account.
        // TextUtils.equals accepts a null userType and simply returns false for it.
        return account == 10000l || TextUtils.equals(userType, UserType.OFFICIAL);
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Int codes stored in relation. isFriends compares against the literal value of
     * RELATION_FRIEND rather than the constant.
     */
    public interface Relation {
        /**
         * 好友
         */
        int RELATION_FRIEND = 0;
        /**
         * 好友请求
         */
        int RELATION_FRIEND_REQ = 1;
        /**
         * 陌生人
         */
        int RELATION_STRANGER = 2;
    }
}
