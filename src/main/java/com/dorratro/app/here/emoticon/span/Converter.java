package com.dorratro.app.here.emoticon.span;

import com.dorratro.app.here.emoticon.EmoticonException;

/**
 * Turns a value of one form into another (emoticon to text, text to spans...).
 */
public interface Converter<F, T> {

    T convert(F from) throws EmoticonException;
}
