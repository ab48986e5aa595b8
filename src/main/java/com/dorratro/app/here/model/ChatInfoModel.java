/*
 * Holds one chat list row: the chat id, its last message and that message's type, set by the
 * constructor or the setters. chatId is a boxed Long, so after the no-argument constructor it
 * stays null until it is set.
 */
package com.dorratro.app.here.model;

/**
 * Chat list entry: the last message of a chat and its type.
 */
public class ChatInfoModel {
    private Long chatId;
    private int msgType;
    private String msg;

    public ChatInfoModel(Long chatId, int msgType, String msg) {
        this.chatId = chatId;
        this.msgType = msgType;
        this.msg = msg;
    }

    public ChatInfoModel() {
    }

    public Long getChatId() {
        return chatId;
    }

    public void setChatId(Long chatId) {
        this.chatId = chatId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
