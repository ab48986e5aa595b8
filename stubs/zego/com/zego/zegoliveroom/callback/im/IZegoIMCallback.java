/*
 * Stand-in for the Zego LiveRoom SDK (com.zego.zegoliveroom), a vendor voice-room engine that no
 * registry serves: users and messages of a room.
 */
package com.zego.zegoliveroom.callback.im;

import com.zego.zegoliveroom.entity.ZegoConversationMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoUserState;

public interface IZegoIMCallback {
    void onUserUpdate(ZegoUserState[] users, int updateType);

    void onRecvRoomMessage(String roomID, ZegoRoomMessage[] messages);

    void onRecvConversationMessage(String roomID, String conversationID, ZegoConversationMessage message);
}
