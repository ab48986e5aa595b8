package com.dorratro.app.here.emoticon;

/**
 * Failure of the emoticon module with a numeric code (1 package folder missing, 2 file missing,
 * 3 text not parseable, 5 drawable not decodable).
 */
public class EmoticonException extends Exception {

    private final int code;

    public EmoticonException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
