/*
 * Holds one group's fields behind getters. Only the icon, the owner, the user list and, through
 * update, the name and introduction can be changed by its methods. Every other field has a getter
 * only.
 */
package com.dorratro.app.here.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat group: its profile, owner, managers and members.
 */
public class GroupInfo {
    private long account;
    private String name;
    private String groupIcon;
    private String category;
    private String introduction;
    private String notice;
    private long ownerAccount;
    /**
     * Both lists start empty, not null, so a group read without them still iterates. The getters
     * hand back these live lists, so a change made through them changes this group.
     */
    private List<Long> managerAccountList = new ArrayList<>();
    private List<ContactsModel> users = new ArrayList<>();
    /**
     * Kept apart from users: setUsers does not touch it, so a count of 40 stays 40 after setUsers
     * with 20 entries.
     */
    private int userCount;
    private boolean isDisable;
    private int maxUserCount;
    /** When the user's mute in the group ends (ms); 0 when not muted. */
    private long muteEndTime;
    /** Whether the user who asked is a member. */
    private boolean isMember;

    public long getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public String getCategory() {
        return category;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getNotice() {
        return notice;
    }

    public long getOwnerAccount() {
        return ownerAccount;
    }

    public void setOwnerAccount(long ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public List<Long> getManagerAccountList() {
        return managerAccountList;
    }

    public List<ContactsModel> getUsers() {
        return users;
    }

    public void setUsers(List<ContactsModel> users) {
        this.users = users;
    }

    public int getUserCount() {
        return userCount;
    }

    public boolean isDisable() {
        return isDisable;
    }

    public int getMaxUserCount() {
        return maxUserCount;
    }

    public long getMuteEndTime() {
        return muteEndTime;
    }

    public boolean isMember() {
        return isMember;
    }

    /** The owner's edit of name and introduction, once saved. */
    public void update(String name, String introduction) {
        // Both fields are overwritten as given, null included; notice, category and icon stay as
        // they were.
        this.name = name;
        this.introduction = introduction;
    }
}
