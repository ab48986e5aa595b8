/*
 * Stand-in for the proprietary voice-message codec (com.yiyou.ga.service.voice), which no
 * registry serves: makes a VoicePlaySession.
 */
package com.yiyou.ga.service.voice;

public final class VoicePlaySessions {
    public static VoicePlaySession create() {
        return new VoicePlaySession();
    }

    private VoicePlaySessions() {
    }
}
