/*
 * Stand-in for the ServerError of the app's Volley fork (com.android.volley1), which no registry
 * serves: stock Volley's ServerError with the fork's constructors from a message or a cause.
 */
package com.android.volley1;

public class ServerError extends com.android.volley.ServerError {
    private final String message;

    public ServerError(String message) {
        this.message = message;
    }

    public ServerError(Throwable cause) {
        this.message = cause == null ? null : cause.toString();
        initCause(cause);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
