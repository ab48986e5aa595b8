/*
 * Stand-in for the Volley entry point of the app's Volley fork (com.android.volley1), which no
 * registry serves: a stock RequestQueue whose disk cache lives under the given folder, whose
 * network streams response bodies and whose delivery feeds the fork's deliverResponse.
 */
package com.android.volley1.toolbox;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley1.ExecutorDelivery;

import java.io.File;

public class Volley {
    private static final String DEFAULT_CACHE_DIR = "volley";

    public static RequestQueue newRequestQueue(Context context, String cachePath, BaseHttpStack stack) {
        File cacheDir = new File(cachePath, DEFAULT_CACHE_DIR);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), new StreamingNetwork(stack), 4,
                new ExecutorDelivery(new Handler(Looper.getMainLooper())));
        queue.start();
        return queue;
    }
}
