/*
 * Holds the eleven contact fields that also head ContactsModel, without the honour and user-type
 * fields, and converts whole lists between the two classes. transform copies each ContactsModel
 * into a new ContactReqModel field for field. transform2 does the reverse and fills in the fields
 * this class lacks. A round trip through both keeps account, names, profile, relation, sync key
 * and time, but replaces honourId, honourIcon, updateDate and honourMiddleIcon with empty strings
 * and userType with "0".
 */
package com.dorratro.app.here.model;

import java.util.ArrayList;
import java.util.List;

public class ContactReqModel {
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

    /**
     * The argument order matches the first eleven parameters of the ContactsModel constructor, so
     * the two transform methods can pass values straight across in the same positions.
     */
    public ContactReqModel(long account, String nick_name, String remark, int gender, String signature, String avatar_url,
            String birthday, String invitation_code, int relation, long sync_key, String time) {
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
    }

    /**
     * Leaves every field at its Java default: 0 for the numeric fields and null for the strings.
     */
    public ContactReqModel() {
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

    public void setAccount(long account) {
        this.account = account;
    }

    @Override
    public String toString() {
        return "ContactsModel{" + "account=" + account + ", nick_name='" + nick_name + '\'' + ", remark='" + remark + '\'' +
                ", gender=" + gender + ", signature='" + signature + '\'' + ", avatar_url='" + avatar_url + '\'' +
                ", birthday='" + birthday + '\'' + ", invitation_code='" + invitation_code + '\'' + ", relation=" + relation +
                ", sync_key=" + sync_key + '}';
    }

    /**
     * Builds a new list in the same order as the input, one ContactReqModel per ContactsModel. A
     * null or empty input yields a fresh, mutable, empty list rather than null. A null element
     * inside a non-empty list throws NullPointerException when its getters are called.
     */
    public static List<ContactReqModel> transform(List<ContactsModel> list) {
        List<ContactReqModel> list1 = new ArrayList<>();
        if (list == null || list.size() == 0) {
            return list1;
        }
        for (ContactsModel item : list) {
            list1.add(new ContactReqModel(item.getAccount(), item.getNick_name(), item.getRemark(), item.getGender(),
                    item.getSignature(), item.getAvatar_url(), item.getBirthday(), item.getInvitation_code(), item.getRelation(),
                    item.getSync_key(), item.getTime()));
        }
        return list1;
    }

    /**
     * Mirrors transform, with the same ordering and the same empty-list result for null or empty
     * input. The five ContactsModel fields beyond this class are not carried here, so each result
     * gets empty strings for honourId, honourIcon, updateDate and honourMiddleIcon, and "0"
     * (ContactsModel.UserType.NORMAL) as its user type. isOfficial on such a result is therefore
     * true only when the account is 10000.
     */
    public static List<ContactsModel> transform2(List<ContactReqModel> list) {
        List<ContactsModel> list1 = new ArrayList<>();
        if (list == null || list.size() == 0) {
            return list1;
        }
        for (ContactReqModel item : list) {
            list1.add(new ContactsModel(item.getAccount(), item.getNick_name(), item.getRemark(), item.getGender(),
                    item.getSignature(), item.getAvatar_url(), item.getBirthday(), item.getInvitation_code(), item.getRelation(),
                    item.getSync_key(), item.getTime(),"","","","","0"
            ));
        }
        return list1;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
