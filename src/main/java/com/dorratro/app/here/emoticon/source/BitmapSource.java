package com.dorratro.app.here.emoticon.source;

import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon2.Emoticon;

/**
 * Gives the image (or its path) of an emoticon.
 */
public interface BitmapSource<T> {

    T convert(Emoticon emoticon) throws EmoticonException;
}
