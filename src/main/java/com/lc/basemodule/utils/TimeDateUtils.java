/*
 * Converts between timestamps, Date objects and "yyyy-MM-dd" strings with a new SimpleDateFormat
 * per call, in the default time zone. Parsing goes through getDate, whose null result becomes 0 in
 * getStringToDateLong. Day gaps compare the parsed midnights of two dates. The friendly-time
 * formatter layers minute, day and year checks over these helpers.
 */
package com.lc.basemodule.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具，日期字符串统一为 "yyyy-MM-dd"
 */
public class TimeDateUtils {

    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;

    /** 时间戳按格式转字符串 */
    public static String getTimeStrFromTimeStamp(long timeStamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeStamp));
    }

    /** 时间戳 → "yyyy-MM-dd" */
    public static String getTimeStampToStra(long timeStamp) {
        return getTimeStrFromTimeStamp(timeStamp, "yyyy-MM-dd");
    }

    /** 日期 → "yyyy-MM-dd" */
    public static String getTimeStampToStra(Date date) {
        return getTimeStampToStra(date.getTime());
    }

    /** 时间戳 → "MM-dd" */
    public static String getTimeStampToStrb(long timeStamp) {
        return getTimeStrFromTimeStamp(timeStamp, "MM-dd");
    }

    /** 时间戳 → "yyyy-MM-dd HH:mm" */
    public static String getTimeStampToStrsYmdhm(long timeStamp) {
        return getTimeStrFromTimeStamp(timeStamp, "yyyy-MM-dd HH:mm");
    }

    /** 字符串形式的时间戳 → "yyyy-MM-dd"，不是时间戳时原样返回 */
    public static String getYMDFromTimeStamp(String timeStamp) {
        if (TextUtils.isEmpty(timeStamp)) return "";
        try {
            // Whitespace is trimmed and the text parsed as milliseconds. Text that is not a long
            // comes back unchanged.
            return getTimeStampToStra(Long.parseLong(timeStamp.trim()));
        } catch (NumberFormatException e) {
            return timeStamp;
        }
    }

    /** "yyyy-MM-dd" → Date，格式不对返回 null */
    public static Date getDate(String dateStr) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(dateStr);
        } catch (ParseException | NullPointerException e) {
            // Reached for a malformed string, and for null, because parse throws
            // NullPointerException on null text.
            return null;
        }
    }

    public static Date getStringToDate(String dateStr) {
        return getDate(dateStr);
    }

    /** "yyyy-MM-dd" → 当天 0 点的时间戳，格式不对返回 0 */
    public static long getStringToDateLong(String dateStr) {
        Date date = getDate(dateStr);
        return date == null ? 0 : date.getTime();
    }

    /** 两个日期相隔的天数（end - start），如 "2019-05-01" 到 "2019-05-03" 为 2 */
    public static int getGapCount(String startDate, String endDate) {
        // Both dates parse to local midnight, and an unparsable one counts as 0 ms. Dividing by
        // one day and rounding absorbs days that are not exactly 24 hours, e.g. a 23-hour day
        // gives 0.958, which rounds to 1.
        return (int) Math.round((getStringToDateLong(endDate) - getStringToDateLong(startDate)) / (double) ONE_DAY);
    }

    /** 两个时间戳所在日期相隔的天数（end - start） */
    public static int getGapCount(long startTime, long endTime) {
        // Times are first cut down to their date strings, so 23:59 and 00:01 of the next day are 1
        // day apart.
        return getGapCount(getTimeStampToStra(startTime), getTimeStampToStra(endTime));
    }

    /** 日期加减天数，"yyyy-MM-dd" 进出 */
    public static String getDateStrByDayGapCount(String dateStr, int gapCount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDate(dateStr));
        // Calendar.add rolls over months and years, so the last day of a month plus 1 gives the
        // first day of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, gapCount);
        return getTimeStampToStra(calendar.getTime());
    }

    /** 某天中午 12 点的时间戳 */
    public static long getOneDay12TimeStamp(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // All four fields are set, so any time of day on the input date maps to the same
        // local-noon value.
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** 友好时间：刚刚、n分钟前、今天 HH:mm、昨天 HH:mm、MM-dd HH:mm、yyyy-MM-dd */
    public static String getFriendlyTimeStrByStamp(long timeStamp) {
        long now = System.currentTimeMillis();
        long gap = now - timeStamp;
        // The gap >= 0 checks keep future timestamps out of both minute branches, so they fall
        // through to the day comparison.
        if (gap >= 0 && gap < 60 * 1000L) return "刚刚";
        // Integer division floors, e.g. a gap of 150,000 ms gives 2 minutes.
        if (gap >= 0 && gap < 60 * 60 * 1000L) return gap / 60000 + "分钟前";
        // Beyond an hour the calendar-day difference decides: the same day shows only HH:mm, and
        // the previous day adds the 昨天 prefix.
        int days = getGapCount(timeStamp, now);
        if (days == 0) return getTimeStrFromTimeStamp(timeStamp, "HH:mm");
        if (days == 1) return "昨天 " + getTimeStrFromTimeStamp(timeStamp, "HH:mm");
        // Otherwise the years are compared as formatted strings: the same year drops the year, and
        // any other year shows only the date.
        if (getTimeStrFromTimeStamp(timeStamp, "yyyy").equals(getTimeStrFromTimeStamp(now, "yyyy"))) {
            return getTimeStrFromTimeStamp(timeStamp, "MM-dd HH:mm");
        }
        return getTimeStampToStra(timeStamp);
    }
}
