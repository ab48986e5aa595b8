/*
 * Stand-in for the CancelError of the app's Volley fork (com.android.volley1), which no registry serves:
 * the error a request throws while reading its body when it has been cancelled.
 */
package com.android.volley1;

import com.android.volley.VolleyError;

public class CancelError extends VolleyError {
    public CancelError(String message) {
        super(message);
    }
}
