/*
 * Formats the current date and derives an age from a birthday string; getAge compares the year
 * before the first dash of the birthday with getCurrentYear.
 */
package com.dorratro.app.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static String getCurrentYear() {
        final Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(date);
    }
    /**
     * 获取当前时间的日期的字符串格式，格式为2017-01-01
     */
    public static String getCurrentDate(){
        final Date date = new Date();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public static CharSequence getAge(String birthday) {
        if (!TextUtils.isEmpty(birthday) && birthday.contains("-")){
            // The year is whatever comes before the first '-', so "1990-05-01" gives 1990; a
            // non-numeric prefix makes Integer.valueOf throw NumberFormatException.
            int b=Integer.valueOf(birthday.substring(0, birthday.indexOf("-")));
            int cu_year = Integer.valueOf(getCurrentYear());
            // Math.abs keeps the result positive even for a later year: with a current year Y, a
            // birth year of Y+3 gives 3.
            CharSequence concat = SpanUtils.concat(""+Math.abs(cu_year-b));
            return concat;
        }
        return "";
    }
}
