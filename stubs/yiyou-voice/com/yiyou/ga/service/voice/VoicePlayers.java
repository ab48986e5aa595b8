/*
 * Stand-in for the proprietary voice-message codec (com.yiyou.ga.service.voice), which no
 * registry serves: makes a VoicePlayer.
 */
package com.yiyou.ga.service.voice;

import android.content.Context;

public final class VoicePlayers {
    public static VoicePlayer create(Context context) {
        return new VoicePlayer(context);
    }

    private VoicePlayers() {
    }
}
