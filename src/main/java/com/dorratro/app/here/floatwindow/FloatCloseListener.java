/*
 * Callback that a float view calls when it closes, passing an object of its choice.
 */
package com.dorratro.app.here.floatwindow;

public interface FloatCloseListener {
    void onClose(Object object);
}
