/*
 * Plays a raw sound resource through one shared MediaPlayer and reads or changes the volumes of
 * the music and voice-call streams through AudioManager. getInstance lazily creates a single
 * SoundPlayer, and the player field is static, so each playSound call first stops whatever an
 * earlier call left playing. muteAndSaveVolume records the current music volume in savedVolume
 * before setting it to zero, and restoreVolume writes that value back, so the two are meant to be
 * called in that order. setSavedVolume can replace the stored value between them.
 */
package com.dorratro.app.here.support;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;


public class SoundPlayer {
    /**
     * Created on the first getInstance call; package-private, so classes in this package can also
     * read or replace it.
     */
    static SoundPlayer instance;

    /**
     * Static, so it is shared by every SoundPlayer object. It is null until playSound succeeds,
     * and stopSound sets it back to null after stopping a playing clip.
     */
    private static MediaPlayer player;

    /**
     * Stays 0 until muteAndSaveVolume or setSavedVolume runs, so calling restoreVolume first sets
     * the music stream to 0.
     */
    public int savedVolume = 0;

    /**
     * Returns the same object on every call after the first.
     */
    public static SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    /**
     * If MediaPlayer.create returns null, nothing plays and player stays null. Otherwise the
     * clip's channel volumes are set from the music stream's maximum index, the clip starts, and
     * it releases itself when it completes.
     */
    public void playSound(Context context, int resId) {
        // Must run before player is reassigned, or the previous player would still be playing with
        // nothing left that refers to it.
        stopSound();
        player = MediaPlayer.create(context, resId);
        if (player == null) {
            return;
        }
        try {
            AudioManager audioManager = (AudioManager) context
                    .getSystemService(Context.AUDIO_SERVICE);
            int streamMaxVolume = audioManager
                    .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            player.setVolume(streamMaxVolume, streamMaxVolume);
            if (player != null & player.isPlaying()) {
                player.stop();
                player.release();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try block, so playback starts even if setting the volume threw.
        player.start();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        player.stop();
                        player.release();
                    }
                }

        );
    }

    /**
     * Only a player that is currently playing is stopped, released and cleared. A paused or
     * finished player is left alone, and any exception is ignored.
     */
    public void stopSound() {
        try {
            if (player != null && player.isPlaying()) {
                player.stop();
                player.release();
                player = null;
            }
        } catch (Exception e) {
        }
    }

    public void setSavedVolume(int savedVolume) {
        this.savedVolume = savedVolume;
    }

    /**
     * Returns the highest volume index the music stream accepts, which is the upper bound for
     * setMusicVolume.
     */
    public int getMusicMaxVolume(Context context) {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public int getVoiceCallMaxVolume(Context context) {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * Example: with the music volume at 7, savedVolume becomes 7 and the stream drops to 0; a
     * later restoreVolume sets it back to 7. A flags value of 0 means no volume panel is shown.
     */
    public void muteAndSaveVolume(Context context) {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
    }

    public void restoreVolume(Context context) {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        audioManager
                .setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
    }

    public int getMusicVolume(Context context) {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public int getVoiceCallVolume(Context context) {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * The volume is passed through unchanged; it should lie between 0 and getMusicMaxVolume.
     */
    public void setMusicVolume(Context context, int volume) {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    /**
     * Same as setMusicVolume, but for the voice-call stream; the bound is getVoiceCallMaxVolume.
     */
    public void setVoiceCallVolume(Context context, int volume) {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        audioManager
                .setStreamVolume(AudioManager.STREAM_VOICE_CALL, volume, 0);
    }

    public void setSpeakerphone(Context context, boolean on) {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        audioManager.setSpeakerphoneOn(on);
    }
}
