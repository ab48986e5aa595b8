/*
 * Turns timestamps into readable relative text and builds date-based keys. formatDateTime picks
 * one of five forms by comparing the time with local midnight today, and calls formatDayPeriod to
 * name the part of the day from a millisecond offset into it. Both methods read their wording and
 * patterns from Res.Ids strings through the Context, while the two key methods read only the
 * current calendar.
 */
package com.dorratro.app.here.navigation;

import android.content.Context;
import android.text.format.DateFormat;

import com.dorratro.app.here.logic.Res;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimeText
{
    public static CharSequence formatDateTime(Context context, long datetime, boolean shortText)
    {
        GregorianCalendar now = new GregorianCalendar();
        // Values under one hour after the epoch, including 0, count as no time and give an empty
        // string.
        if (datetime < 3600000) return "";
        GregorianCalendar start = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Milliseconds since local midnight today; it doubles as the time of day passed to
        // formatDayPeriod.
        long pastDayTime = datetime - start.getTimeInMillis();

        String format = "";
        if (pastDayTime > 0 && pastDayTime <= 24 * 3600000)
        {
            format += formatDayPeriod(context, pastDayTime);
            format += DateFormat.format(context.getString(Res.Ids.fmt_patime), datetime);
            return format;
        }

        // Shifting by one day catches yesterday: 23:00 yesterday gives -1 h + 24 h = 23 h, which
        // is labelled evening. A time exactly at midnight today gives 0 above, misses the first
        // branch and lands here as 24 h, also evening.
        pastDayTime = datetime - start.getTimeInMillis() + 24 * 3600000;
        if (pastDayTime > 0 && pastDayTime <= 24 * 3600000)
        {
            // The short form leaves out the clock time.
            if (shortText)
            {
                format = context.getString(Res.Ids.fmt_pre_yesterday) + " ";
                format += formatDayPeriod(context, pastDayTime);
                return format;
            }
            format = context.getString(Res.Ids.fmt_pre_yesterday) + " ";
            format += formatDayPeriod(context, pastDayTime);
            format += DateFormat.format(context.getString(Res.Ids.fmt_patime), datetime);
            return format;
        }

        GregorianCalendar n = new GregorianCalendar();
        n.setTimeInMillis(datetime);
        // Same year and week: the abbreviated weekday name, then the day period taken from the
        // whole hour, so 14:45 counts as 14 h and is labelled afternoon.
        if (now.get(Calendar.YEAR) == n.get(Calendar.YEAR) && now.get(Calendar.WEEK_OF_YEAR) == n.get(Calendar.WEEK_OF_YEAR))
        {
            format += DateFormat.format("E ", n);
            format += formatDayPeriod(context, n.get(Calendar.HOUR_OF_DAY) * 3600000);
            if (!shortText) {
                format += DateFormat.format(context.getString(Res.Ids.fmt_patime), datetime);
            }
            return format;
        }

        if (now.get(Calendar.YEAR) == n.get(Calendar.YEAR))
        {
            // Same year: getString first fills the day period into fmt_datetime, and DateFormat
            // then applies the result as a pattern.
            return shortText ? DateFormat.format(context.getString(Res.Ids.fmt_date), datetime) :
                    DateFormat.format(context.getString(Res.Ids.fmt_datetime, formatDayPeriod(context, n.get(Calendar.HOUR_OF_DAY) * 3600000)), datetime);
        }

        // Any other year uses the long patterns, filled in the same way.
        return shortText ? DateFormat.format(context.getString(Res.Ids.fmt_longdate), datetime) :
                DateFormat.format(context.getString(Res.Ids.fmt_longtime, formatDayPeriod(context, n.get(Calendar.HOUR_OF_DAY) * 3600000)), datetime);
    }

    public static CharSequence formatDayPeriod(Context context, long dayTime)
    {
        if (dayTime < 0)
        {
            return "";
        }

        // The bounds are half-open: [0, 6 h) is dawn, [6, 12) morning, [12, 13) noon, [13, 18)
        // afternoon, and 18 h onward evening, so exactly 24 h also counts as evening.
        if (dayTime < 6 * 3600000)
        {
            return context.getString(Res.Ids.fmt_dawn);
        }
        else if (dayTime < 12 * 3600000)
        {
            return context.getString(Res.Ids.fmt_morning);
        }
        else if (dayTime < 13 * 3600000)
        {
            return context.getString(Res.Ids.fmt_noon);
        }
        else if (dayTime < 18 * 3600000)
        {
            return context.getString(Res.Ids.fmt_afternoon);
        }
        else
        {
            return context.getString(Res.Ids.fmt_evening);
        }
    }

    public static String getYearDayKey()
    {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int yearDay = c.get(Calendar.DAY_OF_YEAR);

        // Pads the day of year to three digits, so day 45 gives a key ending in "_045" and one
        // year's keys sort in day order as strings.
        DecimalFormat decimalFormat = new DecimalFormat("000");
        String yDateString = decimalFormat.format(yearDay);

        return String.format("%s_%s", year, yDateString);
    }

    public static String getYearDayHourKey()
    {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int yearDay = c.get(Calendar.DAY_OF_YEAR);
        // AM_PM is 0 before noon and 1 from noon on, so the key splits each day into two halves
        // rather than hours.
        int dayHour = c.get(Calendar.AM_PM);

        DecimalFormat decimalFormat = new DecimalFormat("000");
        String yDateString = decimalFormat.format(yearDay);

        return String.format("%s_%s_%s", year, yDateString, dayHour);
    }

}
