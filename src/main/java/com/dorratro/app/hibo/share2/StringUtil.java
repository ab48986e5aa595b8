/*
 * Treats a string as empty when it is null or has zero length; a whitespace-only string counts as
 * non-empty.
 */
package com.dorratro.app.hibo.share2;

/**
 * 字符串工具类
 */
public class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
