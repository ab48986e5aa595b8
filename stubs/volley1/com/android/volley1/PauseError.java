/*
 * Stand-in for the PauseError of the app's Volley fork (com.android.volley1), which no registry serves:
 * the error a request throws while reading its body when it has been paused.
 */
package com.android.volley1;

import com.android.volley.VolleyError;

public class PauseError extends VolleyError {
    public PauseError(String message) {
        super(message);
    }
}
