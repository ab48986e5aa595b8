/*
 * Represents one chat message with its local id, chat and server ids, creation and send times,
 * sender and receiver accounts, type, content, sync key, read state and send state. Game and
 * present attachment objects are attached only through setters. Two messages are equal when chatId
 * and msgId match, whatever their other fields, and hashCode uses the same two values, so hash
 * sets and maps treat them consistently. The display text does not follow content: generateShowMsg
 * must run after type and content are set, and again after either changes. Until it runs,
 * getShowMsg returns null.
 */
package com.dorratro.app.here.model;

import com.dorratro.app.here.AppInitializer;
import com.dorratro.app.here.emoticon.EmoticonManager;

public class MsgModel implements BaseMsg {
    /**
     * 消息发送成功
     */
    public static final int STATE_SEND_SUCC = 0;
    /**
     * 正在发送
     */
    public static final int STATE_SENDING = 1;
    /**
     * 消息发送失败
     */
    public static final int STATE_SEND_FAIL = 2;

    private Long id;
    private long chatId;
    private long msgId;//服务器的id
    private int cTime;//消息的创建时间
    private int sTime;//消息的发送时间
    private int fAccount;
    private int tAccount;

    private int type;//消息类型
    private String content;
    private long syncKey;
    private int readState;
    private int state;

    private ImPkInfo gamePkInfo;
    private ImPresentMsg presentMsg;
    private CharSequence showMsg;//显示的消息



    /**
     * Leaves id null. Use the second constructor or setId to assign one.
     */
    public MsgModel(long chatId, long msgId, int cTime, int sTime, int fAccount, int tAccount, int type, String content, long syncKey, int readState, int state) {
        this.id = null;
        this.chatId = chatId;
        this.msgId = msgId;
        this.sTime = sTime;
        this.cTime = cTime;
        this.fAccount = fAccount;
        this.tAccount = tAccount;
        this.type = type;
        this.content = content;
        this.syncKey = syncKey;
        this.readState = readState;
        this.state = state;
    }

    public MsgModel(Long id, long chatId, long msgId, int cTime, int sTime, int fAccount, int tAccount, int type, String content, long syncKey, int readState, int state) {
        this.id = id;
        this.chatId = chatId;
        this.msgId = msgId;
        this.cTime = cTime;
        this.sTime = sTime;
        this.fAccount = fAccount;
        this.tAccount = tAccount;
        this.type = type;
        this.content = content;
        this.syncKey = syncKey;
        this.readState = readState;
        this.state = state;
    }

    public MsgModel() {}

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public long getChatId() {
        return chatId;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public int getSTime() {
        return sTime;
    }

    public void setSTime(int sTime) {
        this.sTime = sTime;
    }

    public int getCTime() {
        return cTime;
    }

    public void setCTime(int cTime) {
        this.cTime = cTime;
    }

    @Override
    public int getFAccount() {
        return fAccount;
    }

    public void setFAccount(int fAccount) {
        this.fAccount = fAccount;
    }

    public int getTAccount() {
        return tAccount;
    }

    public void setTAccount(int tAccount) {
        this.tAccount = tAccount;
    }

    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSyncKey() {
        return syncKey;
    }

    public void setSyncKey(long syncKey) {
        this.syncKey = syncKey;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public ImPkInfo getGamePkInfo() {
        return gamePkInfo;
    }

    public void setGamePkInfo(ImPkInfo gamePkInfo) {
        this.gamePkInfo = gamePkInfo;
    }

    public ImPresentMsg getPresentMsg() {
        return presentMsg;
    }

    public void setPresentMsg(ImPresentMsg presentMsg) {
        this.presentMsg = presentMsg;
    }

    /**
     * The getClass comparison means a subclass instance never equals a plain MsgModel, even with
     * the same ids. Two instances that differ only in id, times, content or state compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MsgModel model = (MsgModel) o;
        if (chatId != model.chatId) return false;
        return msgId == model.msgId;
    }

    @Override
    public int hashCode() {
        // Folds each 64-bit id into 32 bits by XORing its high and low halves, then combines them
        // with the multiplier 31. For example, chatId 1 and msgId 2 give 31 * 1 + 2 = 33. Any
        // change to the fields compared in equals must be mirrored here.
        int result = (int) (chatId ^ (chatId >>> 32));
        result = 31 * result + (int) (msgId ^ (msgId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "MsgModel{" +
                "id=" + id +
                ", chatId=" + chatId +
                ", msgId=" + msgId +
                ", cTime=" + cTime +
                ", sTime=" + sTime +
                ", fAccount=" + fAccount +
                ", tAccount=" + tAccount +
                ", type=" + type +
                ", content='" + content + '\'' +
                ", syncKey=" + syncKey +
                ", readState=" + readState +
                ", state=" + state +
                '}';
    }

    /**
     * For message types 0 and 200, content is passed through the shared EmoticonManager's
     * toSpannable with chatType, using the context held by AppInitializer. Every other type shows
     * the raw content string, so a null content there gives a null showMsg.
     */
    public void generateShowMsg(int chatType) {
        switch (type) {
            case 0:
            case 200:
                showMsg = EmoticonManager.getInstance(AppInitializer.appContext).toSpannable(content, chatType);
                break;
            default:
                showMsg = content;
                break;
        }
    }

    public CharSequence getShowMsg() {
        return showMsg;
    }
}
