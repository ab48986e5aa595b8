/*
 * Stand-in for the Zego LiveRoom SDK (com.zego.zegoliveroom), a vendor voice-room engine that no
 * registry serves. Rooms are local to this process: logging in joins a room by id, publishing
 * adds a stream to it and tells the other members (onStreamUpdated Added), logging out removes the
 * member's streams (Deleted), and playing needs a stream published in the room. No audio moves, so
 * every sound level is 0. Callbacks arrive on the main thread.
 */
package com.zego.zegoliveroom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.constants.ZegoConstants;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ZegoLiveRoom {
    /** Room id to the engines logged in to it. */
    private static final Map<String, List<ZegoLiveRoom>> rooms = new HashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static int audioDeviceMode;
    private static boolean verbose;
    private static int businessType;
    private static String userID = "";
    private static String userName = "";

    private long appID;
    private byte[] signKey;
    private Context context;
    private boolean cameraEnabled = true;
    private boolean frontCam = true;
    private boolean micEnabled = true;
    private boolean speakerEnabled = true;
    private IZegoRoomCallback roomCallback;
    private IZegoIMCallback imCallback;
    private String roomID;
    private int role;
    private final List<ZegoStreamInfo> published = new ArrayList<>();
    private final Set<String> playing = new HashSet<>();
    private final Map<String, Integer> playVolumes = new HashMap<>();

    public static void setAudioDeviceMode(int mode) {
        audioDeviceMode = mode;
    }

    public static void setVerbose(boolean enable) {
        verbose = enable;
    }

    public static void setBusinessType(int type) {
        businessType = type;
    }

    /** The user every later login and stream belongs to. */
    public static boolean setUser(String id, String name) {
        userID = id == null ? "" : id;
        userName = name == null ? "" : name;
        return true;
    }

    public boolean initSDK(long appID, byte[] signKey, Context context) {
        this.appID = appID;
        this.signKey = signKey;
        this.context = context;
        return true;
    }

    public boolean enableCamera(boolean enable) {
        cameraEnabled = enable;
        return true;
    }

    public boolean setFrontCam(boolean front) {
        frontCam = front;
        return true;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        roomCallback = callback;
    }

    public void setZegoIMCallback(IZegoIMCallback callback) {
        imCallback = callback;
    }

    /** Joins the room (leaving any other) and reports the streams already published in it. */
    public boolean loginRoom(final String roomID, int role, final IZegoLoginCompletionCallback callback) {
        if (roomID == null || roomID.isEmpty()) {
            return false;
        }
        if (this.roomID != null) {
            logoutRoom();
        }
        final ZegoStreamInfo[] existing;
        synchronized (rooms) {
            List<ZegoLiveRoom> members = rooms.get(roomID);
            if (members == null) {
                members = new ArrayList<>();
                rooms.put(roomID, members);
            }
            existing = streamsOf(members);
            members.add(this);
        }
        this.roomID = roomID;
        this.role = role;
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onLoginCompletion(0, existing);
                }
            });
        }
        return true;
    }

    /** Leaves the room; the other members are told that this member's streams are gone. */
    public boolean logoutRoom() {
        if (roomID == null) {
            return false;
        }
        ZegoStreamInfo[] removed = published.toArray(new ZegoStreamInfo[0]);
        published.clear();
        playing.clear();
        playVolumes.clear();
        synchronized (rooms) {
            List<ZegoLiveRoom> members = rooms.get(roomID);
            if (members != null) {
                members.remove(this);
                if (members.isEmpty()) {
                    rooms.remove(roomID);
                }
            }
        }
        if (removed.length > 0) {
            notifyOthers(ZegoConstants.StreamUpdateType.Deleted, removed);
        }
        roomID = null;
        return true;
    }

    /** Publishes a stream of the current user in the room; the other members are told. */
    public boolean startPublishing(String streamID, String title, int flag) {
        if (roomID == null || streamID == null) {
            return false;
        }
        ZegoStreamInfo info = new ZegoStreamInfo();
        info.streamID = streamID;
        info.userID = userID;
        info.userName = userName;
        info.extraInfo = title == null ? "" : title;
        synchronized (rooms) {
            published.add(info);
        }
        notifyOthers(ZegoConstants.StreamUpdateType.Added, new ZegoStreamInfo[] {info});
        return true;
    }

    public boolean stopPublishing() {
        if (published.isEmpty()) {
            return false;
        }
        ZegoStreamInfo[] removed;
        synchronized (rooms) {
            removed = published.toArray(new ZegoStreamInfo[0]);
            published.clear();
        }
        notifyOthers(ZegoConstants.StreamUpdateType.Deleted, removed);
        return true;
    }

    /** Plays a stream published in the room; false when the room has no such stream. */
    public boolean startPlayingStream(String streamID, View view) {
        if (roomID == null || streamID == null) {
            return false;
        }
        synchronized (rooms) {
            for (ZegoStreamInfo info : streamsOf(rooms.get(roomID))) {
                if (streamID.equals(info.streamID)) {
                    playing.add(streamID);
                    return true;
                }
            }
        }
        return false;
    }

    public boolean stopPlayingStream(String streamID) {
        playVolumes.remove(streamID);
        return playing.remove(streamID);
    }

    /** Sets the volume (0 to 100) of a stream being played. */
    public boolean setPlayVolume(int volume, String streamID) {
        if (!playing.contains(streamID)) {
            return false;
        }
        playVolumes.put(streamID, Math.max(0, Math.min(100, volume)));
        return true;
    }

    public boolean enableSpeaker(boolean enable) {
        speakerEnabled = enable;
        return true;
    }

    public boolean enableMic(boolean enable) {
        micEnabled = enable;
        return true;
    }

    public float getCaptureSoundLevel() {
        return 0f;
    }

    public float getSoundLevelOfStream(String streamID) {
        return 0f;
    }

    private static ZegoStreamInfo[] streamsOf(List<ZegoLiveRoom> members) {
        List<ZegoStreamInfo> streams = new ArrayList<>();
        if (members != null) {
            for (ZegoLiveRoom member : members) {
                streams.addAll(member.published);
            }
        }
        return streams.toArray(new ZegoStreamInfo[0]);
    }

    private void notifyOthers(final int type, final ZegoStreamInfo[] streams) {
        final String room = roomID;
        List<ZegoLiveRoom> others = new ArrayList<>();
        synchronized (rooms) {
            List<ZegoLiveRoom> members = rooms.get(room);
            if (members != null) {
                others.addAll(members);
            }
        }
        others.remove(this);
        for (final ZegoLiveRoom other : others) {
            final IZegoRoomCallback callback = other.roomCallback;
            if (callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onStreamUpdated(type, streams, room);
                    }
                });
            }
        }
    }
}
