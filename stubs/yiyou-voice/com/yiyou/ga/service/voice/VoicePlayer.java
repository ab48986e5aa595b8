/*
 * Stand-in for the proprietary voice-message codec (com.yiyou.ga.service.voice), which no
 * registry serves: plays one audio file at a time through Android's MediaPlayer, on the given
 * audio stream, without telling anyone.
 */
package com.yiyou.ga.service.voice;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class VoicePlayer {
    private static final String TAG = "VoicePlayer";

    private final Context context;
    private MediaPlayer player;

    VoicePlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Stops what is playing and plays the file. */
    public void play(String path, int streamType) {
        stop();
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            mediaPlayer.setAudioStreamType(streamType);
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stop();
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot play " + path, e);
            stop();
        }
    }

    public void stop() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                // Not started yet: nothing to stop.
            }
            player.release();
            player = null;
        }
    }

    public void release() {
        stop();
    }
}
