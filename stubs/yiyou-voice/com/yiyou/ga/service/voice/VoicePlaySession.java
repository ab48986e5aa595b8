/*
 * Stand-in for the proprietary voice-message codec (com.yiyou.ga.service.voice), which no
 * registry serves: plays a voice message file through Android's MediaPlayer and reports start,
 * progress (percent, every 200 ms), completion, stop and error to its listeners, each with the tag
 * given to start. In a call or communication audio mode the file plays on the voice call stream.
 */
package com.yiyou.ga.service.voice;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class VoicePlaySession {
    private static final String TAG = "VoicePlaySession";
    private static final long PROGRESS_INTERVAL_MS = 200;

    public interface OnCompletionListener {
        void onCompletion(Object tag);
    }

    public interface OnErrorListener {
        void onError(Object tag);
    }

    public interface OnProgressListener {
        void onProgress(Object tag, int progress);
    }

    public interface OnPlayStateListener {
        void onStart(Object tag);

        /** session is this session; tag the one given to start. */
        void onStop(Object session, Object tag);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;
    private OnProgressListener progressListener;
    private OnPlayStateListener playStateListener;
    private MediaPlayer player;
    private Object tag;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            MediaPlayer current = player;
            if (current == null || !current.isPlaying()) {
                return;
            }
            int duration = current.getDuration();
            if (progressListener != null && duration > 0) {
                progressListener.onProgress(tag, current.getCurrentPosition() * 100 / duration);
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    VoicePlaySession() {
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
    }

    public void setOnPlayStateListener(OnPlayStateListener listener) {
        playStateListener = listener;
    }

    public boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Plays the file on the audio stream, or on the voice call stream when audioMode (an
     * AudioManager MODE_ value) is a call or communication mode. Whatever this session was playing
     * is stopped first.
     */
    public void start(String path, int streamType, int audioMode, Object tag) {
        stop(false);
        this.tag = tag;
        final MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            boolean call = audioMode == AudioManager.MODE_IN_CALL || audioMode == AudioManager.MODE_IN_COMMUNICATION;
            mediaPlayer.setAudioStreamType(call ? AudioManager.STREAM_VOICE_CALL : streamType);
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Object finished = VoicePlaySession.this.tag;
                    finish();
                    if (completionListener != null) {
                        completionListener.onCompletion(finished);
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    fail();
                    return true;
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
            if (playStateListener != null) {
                playStateListener.onStart(tag);
            }
            handler.post(progressTask);
        } catch (Exception e) {
            Log.e(TAG, "cannot play " + path, e);
            fail();
        }
    }

    /** Stops playing and tells the play state listener; with release the listeners are dropped. */
    public void stop(boolean release) {
        if (player != null) {
            Object stopped = tag;
            try {
                player.stop();
            } catch (IllegalStateException e) {
                // Not started: nothing to stop.
            }
            finish();
            if (playStateListener != null) {
                playStateListener.onStop(this, stopped);
            }
        }
        if (release) {
            completionListener = null;
            errorListener = null;
            progressListener = null;
            playStateListener = null;
        }
    }

    public void release() {
        stop(true);
    }

    private void fail() {
        Object failed = tag;
        finish();
        if (errorListener != null) {
            errorListener.onError(failed);
        }
    }

    private void finish() {
        handler.removeCallbacks(progressTask);
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
