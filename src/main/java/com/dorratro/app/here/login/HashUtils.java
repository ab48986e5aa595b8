/*
 * Hashes a string with MessageDigest and writes the digest as hex characters looked up in
 * hexDigits; two regex checks on input strings sit alongside.
 */
package com.dorratro.app.here.login;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.regex.Pattern;

public class HashUtils {
    private static final char[] hexDigits = {};

    private static final String EMPTY_STRING = "";

    private static final String HASH_INSTANCE = "";

    public static String digestHex(String message) {
        // Null or empty input returns EMPTY_STRING without hashing.
        if (TextUtils.isEmpty(message)) return EMPTY_STRING;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(HASH_INSTANCE);
            // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
            // it.
            messageDigest.update(message.getBytes());
            return new String(bytesToHex(messageDigest.digest()));
        } catch (Exception e) {
            // Any failure, such as an unknown algorithm name, is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each byte becomes two characters, high nibble first: 0xA7 gives indexes 10 then 7, and the
     * output is twice the input length.
     */
    protected static char[] bytesToHex(byte[] b) {
        char[] c = new char[b.length << 1];
        for (int i = 0, j = 0; i < b.length; i++) {
            c[j++] = hexDigits[(b[i] & 0xf0) >>> 4];
            c[j++] = hexDigits[b[i] & 0xf];
        }
        return c;
    }

    /**
     * Spaces are removed before matching, and the whole string must be "1" followed by exactly ten
     * digits, e.g. "138 0013 8000" becomes "13800138000" and matches; a null name throws
     * NullPointerException.
     */
    public static boolean matchesPatternNoSpaces(String name) {
        return Pattern.matches("1\\d{10}", name.replace(" ", ""));
    }

    public static boolean matchesPattern(String name) {
        // The whole string must be one or more ASCII letters or digits, so an empty string fails.
        return name.matches("[A-Za-z0-9]+");
    }
}
