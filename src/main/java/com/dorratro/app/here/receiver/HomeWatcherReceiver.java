/*
 * Watches for the system broadcast sent when system dialogs close and acts on its "reason" extra.
 * A home press or the recent-apps view makes FloatMonkManager refresh its config, and a screen
 * lock stops the float service. Each such broadcast also looks up the foreground package, using
 * whichever Android API fits the running SDK level.
 */
package com.dorratro.app.here.receiver;

import android.app.ActivityManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.dorratro.app.here.floatwindow.FloatMonkManager;
import com.dorratro.app.here.log.ThreadNameLogger;

import java.util.List;

public class HomeWatcherReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.i("HomeWatcherReceiver", "onReceive: action: " + action);
        // Only CLOSE_SYSTEM_DIALOGS is handled; every other action returns right after logging.
        if (!action.equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            return;
        }
        String stringExtra = intent.getStringExtra("reason");
        getForegroundPackage(context);
        Log.i("HomeWatcherReceiver", "from: " + stringExtra);
        // "homekey" and "recentapps" both refresh the floating config, "lock" stops the float
        // service, and any other or missing reason is only logged.
        if ("homekey".equals(stringExtra)) {
            Log.i("HomeWatcherReceiver", "Home Key");
            FloatMonkManager.getInstance().refreshConfig();
        } else if ("recentapps".equals(stringExtra)) {
            Log.i("HomeWatcherReceiver", "long press home key or activity switch");
            FloatMonkManager.getInstance().refreshConfig();
        } else if (!"lock".equals(stringExtra)) {
        } else {
            Log.i("HomeWatcherReceiver", "lock");
            FloatMonkManager.getInstance().stopFloatService(context);
            ThreadNameLogger.instance.info("HomeWatcherReceiver", " stopMonkServer lock");
        }
    }

    public String getForegroundPackage(Context context) {
        String foregroundPackage = "";
        // "activity" is the Context.ACTIVITY_SERVICE name.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        try {
            // Below API 21 the top activity of the single most recent running task supplies the
            // package.
            if (Build.VERSION.SDK_INT < 21) {
                foregroundPackage = activityManager.getRunningTasks(1).get(0).topActivity.getPackageName();
            } else if (Build.VERSION.SDK_INT == 21) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses.size() == 0) {
                    return "";
                }
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; the first foreground
                    // process's name is returned, and if none matches the result stays empty.
                    if (runningAppProcessInfo.importance == 100) {
                        return runningAppProcessInfo.processName;
                    }
                }
            } else if (Build.VERSION.SDK_INT > 21) {
                long currentTimeMillis = System.currentTimeMillis();
                UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
                if (usageStatsManager == null) {
                    return "";
                }
                // Looks back one minute (60000 ms) from now for usage events.
                UsageEvents queryEvents = usageStatsManager.queryEvents(currentTimeMillis - 60000L, currentTimeMillis);
                if (queryEvents == null) {
                    return "";
                }
                // The event object is reused by getNextEvent, so remember the package itself
                String lastForegroundPackage = null;
                UsageEvents.Event currentEvent = new UsageEvents.Event();
                while (queryEvents.hasNextEvent()) {
                    queryEvents.getNextEvent(currentEvent);
                    // Type 1 is MOVE_TO_FOREGROUND; the loop keeps overwriting, so the package
                    // most recently brought forward in the window wins.
                    if (currentEvent.getEventType() == 1) {
                        lastForegroundPackage = currentEvent.getPackageName();
                    }
                }
                if (lastForegroundPackage != null) {
                    foregroundPackage = lastForegroundPackage;
                }
            }
        } catch (Exception e) {
            // Best effort only: keep whatever was found so far
        }
        // An empty string means no foreground package could be determined.
        return foregroundPackage;
    }
}
