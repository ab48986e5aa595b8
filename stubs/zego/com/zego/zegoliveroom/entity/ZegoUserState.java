/*
 * Stand-in for the Zego LiveRoom SDK (com.zego.zegoliveroom), a vendor voice-room engine that no
 * registry serves: a user who joined or left a room.
 */
package com.zego.zegoliveroom.entity;

public class ZegoUserState {
    public String userID = "";
    public String userName = "";
    public int updateFlag;
    public int roomRole;
}
