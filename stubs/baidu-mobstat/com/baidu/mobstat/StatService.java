/*
 * Stand-in for Baidu Mobile Statistics (com.baidu.mobstat), a vendor SDK that no registry serves:
 * nothing is sent anywhere; every page view and event it is given is recorded in memory (the
 * latest MAX_RECORDS, see getRecords) and written to the log.
 */
package com.baidu.mobstat;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class StatService {
    private static final String TAG = "StatService";
    private static final int MAX_RECORDS = 1000;

    /** One recorded call. */
    public static class Record {
        public final long time = System.currentTimeMillis();
        public final String type;
        public final String id;
        public final String label;
        public final long value;
        public final Map<String, String> attributes;

        Record(String type, String id, String label, long value, Map<String, String> attributes) {
            this.type = type;
            this.id = id;
            this.label = label;
            this.value = value;
            this.attributes = attributes == null ? null : new HashMap<>(attributes);
        }

        @Override
        public String toString() {
            return type + " " + id + " label=" + label + " value=" + value + (attributes == null ? "" : " " + attributes);
        }
    }

    private static final LinkedList<Record> records = new LinkedList<>();
    private static final Map<String, Long> openPages = new HashMap<>();
    private static String appChannel;
    private static boolean started;

    public static void start(Context context) {
        started = true;
        record(new Record("start", context.getPackageName(), appChannel, 0, null));
    }

    /**
     * This stub ignores saveChannelWithCode and only keeps the channel in memory for the start
     * record, unlike Baidu's SDK, which uses the flag to decide whether to save the channel it is
     * given.
     */
    public static void setAppChannel(Context context, String channel, boolean saveChannelWithCode) {
        appChannel = channel;
    }

    public static void onPageStart(Context context, String pageName) {
        synchronized (openPages) {
            openPages.put(pageName, SystemClock.elapsedRealtime());
        }
        record(new Record("pageStart", pageName, null, 0, null));
    }

    /** Records the page with the time since its onPageStart (0 when it was not started). */
    public static void onPageEnd(Context context, String pageName) {
        Long start;
        synchronized (openPages) {
            start = openPages.remove(pageName);
        }
        record(new Record("pageEnd", pageName, null, start == null ? 0 : SystemClock.elapsedRealtime() - start, null));
    }

    public static void onEvent(Context context, String eventId, String label) {
        onEvent(context, eventId, label, 1, null);
    }

    public static void onEvent(Context context, String eventId, String label, int acc, Map<String, String> attributes) {
        record(new Record("event", eventId, label, acc, attributes));
    }

    public static void onEventDuration(Context context, String eventId, String label, long milliseconds) {
        record(new Record("eventDuration", eventId, label, milliseconds, null));
    }

    /** The id that identifies this device (its Android id). */
    public static String getTestDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The recorded calls, oldest first. */
    public static List<Record> getRecords() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    public static boolean isStarted() {
        return started;
    }

    private static void record(Record record) {
        synchronized (records) {
            records.add(record);
            if (records.size() > MAX_RECORDS) {
                records.removeFirst();
            }
        }
        Log.d(TAG, record.toString());
    }
}
