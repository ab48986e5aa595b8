package com.dorratro.app.here.floatwindow;

/**
 * Called when the float window is closed by its user, before its service stops.
 */
public interface FloatStopListener {
    void onStop();
}
