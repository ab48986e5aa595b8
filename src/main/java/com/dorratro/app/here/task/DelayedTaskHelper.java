/*
 * A lazily created singleton that schedules runnables on a Handler bound to the main looper and
 * records each posted runnable in a synchronized set. postTask records a runnable and then
 * schedules it. cancelTask drops the record and removes every pending post of that runnable.
 * removeTask only drops the record and leaves any pending run in place.
 */
package com.dorratro.app.here.task;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DelayedTaskHelper {

    private static volatile DelayedTaskHelper instance;

    private Set<Runnable> tasks = Collections.synchronizedSet(new HashSet<Runnable>());

    private Handler handler;

    private DelayedTaskHelper() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    public synchronized static DelayedTaskHelper getInstance() {
        if (instance == null) {
            synchronized (DelayedTaskHelper.class) {
                if (instance == null) {
                    instance = new DelayedTaskHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The delay is in milliseconds, as Handler.postDelayed expects.
     */
    void postTask(long delayedTime, Runnable runnable) {
        tasks.add(runnable);
        if (handler == null) {
            return;
        }
        handler.postDelayed(runnable, delayedTime);
    }

    void removeTask(Runnable runnable) {
        tasks.remove(runnable);
    }

    void cancelTask(Runnable runnable) {
        removeTask(runnable);
        if (handler == null) {
            return;
        }
        handler.removeCallbacks(runnable);
    }

}
