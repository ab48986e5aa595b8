/*
 * Mutable holder for a saved login, with an all-fields constructor and an empty one. The empty
 * constructor leaves every field null.
 */
package com.dorratro.app.here.model;

/**
 * Saved login: the account, its password and the user model as JSON.
 */
public class UserBean {
    /**
     * A boxed Long, so it can be null, unlike the int account of UserModel.
     */
    private Long account;
    private String password;
    /**
     * Kept as a string; nothing here parses it.
     */
    private String content;

    public UserBean(Long account, String password, String content) {
        this.account = account;
        this.password = password;
        this.content = content;
    }

    public UserBean() {
    }

    public Long getAccount() {
        return account;
    }

    public void setAccount(Long account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
