/*
 * Stand-in for the Zego LiveRoom SDK (com.zego.zegoliveroom), a vendor voice-room engine that no
 * registry serves: a conversation message (the stand-in sends none).
 */
package com.zego.zegoliveroom.entity;

public class ZegoConversationMessage {
    public String fromUserID = "";
    public String fromUserName = "";
    public String content = "";
    public long messageID;
}
