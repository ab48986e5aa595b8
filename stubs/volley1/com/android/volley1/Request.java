/*
 * Stand-in for the Request of the app's Volley fork (com.android.volley1), which no registry
 * serves. It is stock Volley's Request plus the fork's two additions: the body of a network
 * response is handed over as an open stream (body), and deliverResponse also receives the Response,
 * so that a subclass can see Response.intermediate.
 */
package com.android.volley1;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley1.toolbox.StreamingNetwork;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import okio.Okio;
import okio.Source;

public abstract class Request<T> extends com.android.volley.Request<T> {
    /** Responses posted for delivery (by ExecutorDelivery) and not yet delivered, in order. */
    private final Queue<Response<T>> posted = new ConcurrentLinkedQueue<>();

    public Request(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }

    /**
     * The body of the response: the open network stream when the response came from the network
     * on this thread (the caller reads and closes it), else the response's bytes (a cached entry).
     */
    protected Source body(NetworkResponse response) {
        Source streamed = StreamingNetwork.body(this);
        if (streamed != null && !response.notModified) {
            return streamed;
        }
        return Okio.source(new ByteArrayInputStream(response.data == null ? new byte[0] : response.data));
    }

    protected abstract void deliverResponse(Response<T> response, T result);

    @Override
    protected final void deliverResponse(T result) {
        Response<T> response = null;
        // Deliveries run in the order they were posted; entries before the match were dropped
        // (the request was cancelled before they ran).
        for (Iterator<Response<T>> it = posted.iterator(); it.hasNext(); ) {
            Response<T> next = it.next();
            it.remove();
            if (next.result == result) {
                response = next;
                break;
            }
        }
        if (response == null) {
            response = Response.success(result, getCacheEntry());
        }
        deliverResponse(response, result);
    }

    @SuppressWarnings("unchecked")
    void posted(Response<?> response) {
        if (response.isSuccess()) {
            posted.add((Response<T>) response);
        }
    }
}
