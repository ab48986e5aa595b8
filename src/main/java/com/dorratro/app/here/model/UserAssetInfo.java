/*
 * Read-only view of a user's asset counters: eight int fields with getters and no setters, each
 * reading 0 until filled in, plus a toString that prints them all.
 */
package com.dorratro.app.here.model;

/**
 * A user's assets as /asset/getAsset and /asset/get_user_asset return them. money is in cents.
 */
public class UserAssetInfo {
    private int userId;
    private int gold;
    private int bean;
    private int score;
    /**
     * In cents, so 1250 means 12.50; as an int it cannot go past 2147483647 cents.
     */
    private int money;
    private int charm;
    private int wealth;
    private int tulip;

    public int getUserId() {
        return userId;
    }

    public int getGold() {
        return gold;
    }

    public int getBean() {
        return bean;
    }

    public int getScore() {
        return score;
    }

    public int getMoney() {
        return money;
    }

    public int getCharm() {
        return charm;
    }

    public int getWealth() {
        return wealth;
    }

    public int getTulip() {
        return tulip;
    }

    @Override
    public String toString() {
        // Names every field for logs, e.g. UserAssetInfo{userId=7, gold=0, ...}.
        return "UserAssetInfo{" +
                "userId=" + userId +
                ", gold=" + gold +
                ", bean=" + bean +
                ", score=" + score +
                ", money=" + money +
                ", charm=" + charm +
                ", wealth=" + wealth +
                ", tulip=" + tulip +
                '}';
    }
}
