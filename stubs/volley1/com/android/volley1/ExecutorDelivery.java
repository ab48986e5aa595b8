/*
 * Stand-in for the response delivery of the app's Volley fork (com.android.volley1), which no
 * registry serves: stock Volley's ExecutorDelivery, which first hands each response to the fork's
 * Request so that its two-argument deliverResponse receives it.
 */
package com.android.volley1;

import android.os.Handler;

public class ExecutorDelivery extends com.android.volley.ExecutorDelivery {
    public ExecutorDelivery(Handler handler) {
        super(handler);
    }

    @Override
    public void postResponse(com.android.volley.Request<?> request, com.android.volley.Response<?> response, Runnable runnable) {
        if (request instanceof Request) {
            ((Request<?>) request).posted(response);
        }
        super.postResponse(request, response, runnable);
    }
}
