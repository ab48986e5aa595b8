package com.dorratro.app.here.emoticon;

import com.dorratro.app.here.emoticon2.Emoticon;

/**
 * Result of an EmoticonManager load, delivered on the main thread.
 */
public abstract class ResultCallback<T> {

    public abstract void onResult(T result);

    public void onError(int code, String msg, Emoticon emoticon) {
    }
}
