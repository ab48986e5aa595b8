/*
 * Stand-in for the streaming network of the app's Volley fork (com.android.volley1), which no
 * registry serves. Stock Volley's BasicNetwork does the work (cache headers, retries, errors); only
 * the body of a successful response to a fork Request is not read into memory: it stays open and
 * the Request reads it in parseNetworkResponse, which Volley runs next on the same thread.
 */
package com.android.volley1.toolbox;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.util.Map;

import okio.Okio;
import okio.Source;

public class StreamingNetwork extends BasicNetwork {
    /** The request whose body was last received on this thread, and that body. */
    private static final ThreadLocal<Object[]> received = new ThreadLocal<>();

    public StreamingNetwork(final BaseHttpStack stack) {
        super(new BaseHttpStack() {
            @Override
            public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
                    throws IOException, AuthFailureError {
                received.remove();
                HttpResponse response = stack.executeRequest(request, additionalHeaders);
                int status = response.getStatusCode();
                if (request instanceof com.android.volley1.Request && status >= 200 && status <= 299
                        && response.getContent() != null) {
                    received.set(new Object[] {request, Okio.source(response.getContent())});
                    return new HttpResponse(status, response.getHeaders());
                }
                return response;
            }
        });
    }

    /** The open body received on this thread for the request, or null. */
    public static Source body(Request<?> request) {
        Object[] last = received.get();
        return last != null && last[0] == request ? (Source) last[1] : null;
    }
}
