/*
 * Builds calendar cells for a date-picker view and offers small date-string helpers. getWeek
 * returns the seven days of the Sunday-started week that holds a "yyyy-MM-dd" date. getMonth
 * returns a 42-cell grid (six rows of seven): the month's days, preceded by the last days of the
 * previous month and followed by the first days of the next. getMonth also records, in the shared
 * static selectPosition, the cell matching its argument. Each cell is an AccountDateEntity
 * carrying its date string, epoch millis, day text, weekday number, Chinese weekday name and flags
 * for today and its position relative to today. The other methods parse, shift, format and compare
 * dates, mostly through the per-thread "yyyy-MM-dd" formatter.
 */
package com.dorrovik.account.widget.dateview;

import com.lc.basemodule.utils.TimeDateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AccountDateUtils {
    /**
     * SimpleDateFormat keeps mutable parsing state and is not thread-safe, so each thread gets its
     * own "yyyy-MM-dd" instance through this ThreadLocal instead of sharing one.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * Index, in the list last returned by getMonth, of the cell whose date equals getMonth's
     * argument. It is -1 until a match is found and keeps its previous value when a later call
     * finds none. Being static, it is shared by every caller.
     */
    public static  int selectPosition = -1;

    /**
     * Only meaningful after getMonth has run; getWeek does not update it.
     */
    public static int getSelectPosition() {
        return selectPosition;
    }

    //获取周
    public static ArrayList<AccountDateEntity> getWeek(String date) {
        ArrayList<AccountDateEntity> week = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        // With Sunday as the first day, setting DAY_OF_WEEK to SUNDAY below moves back to the
        // Sunday on or before the parsed date. For example, Wednesday 2024-03-13 yields Sunday
        // 2024-03-10 through Saturday 2024-03-16.
        cal.setFirstDayOfWeek(Calendar.SUNDAY);
        try {
            // A parse failure is only printed, and the calendar keeps the current time, so the
            // current week is returned.
            cal.setTime(dateFormater.get().parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 从该周的星期天开始
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int i = 0; i < 7; i++) {
            AccountDateEntity dateEntity = new AccountDateEntity();
            // Each part is zero-padded through getValue, so the string has the "yyyy-MM-dd" layout
            // that isToday parses.
            dateEntity.setDate(getValue(cal.get(Calendar.YEAR)) + "-" + getValue(cal.get(Calendar.MONTH) + 1) + "-" + getValue(cal.get(Calendar.DAY_OF_MONTH)));
            dateEntity.setMillion(cal.getTimeInMillis());
            dateEntity.setDay(getValue(cal.get(Calendar.DAY_OF_MONTH)));
            dateEntity.setWeekNum(cal.get(Calendar.DAY_OF_WEEK));
            dateEntity.setWeekName(getWeekName(dateEntity.getWeekNum()));
            dateEntity.setToday(isToday(dateEntity.getDate()));
            cal.add(Calendar.DAY_OF_MONTH, 1);
            week.add(dateEntity);
        }
        return week;
    }

    //获取月
    public static ArrayList<AccountDateEntity> getMonth(String date) {
        ArrayList<AccountDateEntity> month = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        try {
            // DateFormat.parse reads from the start of the string and ignores trailing text. Both
            // "2024-03" and "2024-03-15" therefore give midnight on the first of that month, and
            // only the full form lets the selection loop below find a match.
            cal.setTime(new SimpleDateFormat("yyyy-MM").parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // After this loop the calendar sits on the first day of the following month.
        int days = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The today flags compare this string lexicographically with each cell's "yyyy-MM-dd"
        // date, so they order correctly only when it uses that same zero-padded layout.
        String nowString = TimeDateUtils.getTimeStampToStra(System.currentTimeMillis());
        for (int i = 0; i < days; i++) {
            AccountDateEntity dateEntity = new AccountDateEntity();
            dateEntity.setDate(dateFormater.get().format(cal.getTime()));
            dateEntity.setMillion(cal.getTimeInMillis());
            dateEntity.setWeekNum(cal.get(Calendar.DAY_OF_WEEK));
            // Day text is unpadded here ("5"), unlike the "05" produced by getWeek.
            dateEntity.setDay(cal.get(Calendar.DAY_OF_MONTH) + "");
            dateEntity.setWeekName(getWeekName(dateEntity.getWeekNum()));
            dateEntity.setToday(isToday(dateEntity.getDate()));
            dateEntity.setMonth(true);
            dateEntity.setNext(false);
            dateEntity.setBefore(false);
            dateEntity.setAfterToday(isAfterToday(dateEntity.getDate(),nowString));
            dateEntity.setBeforeToday(isBeforeToday(dateEntity.getDate(),nowString));
            cal.add(Calendar.DAY_OF_MONTH, 1);
            month.add(dateEntity);
        }
        /**
         * 获取 之前日期
         */
        cal.add(Calendar.MONTH, -2);
        // From the first of the next month, going back two months and then to the month's last day
        // lands on the last day of the previous month. For March 2024 this runs April 1, then
        // February 1, then February 29.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        int week = month.get(0).getWeekNum();//月初是星期几（周日为1）
        // Number of leading cells needed for the grid to start on a Sunday; DAY_OF_WEEK is 1 for
        // Sunday. March 2024 starts on a Friday (6), so it needs 5 cells, February 25 to 29.
        int num = week - 1;//需要的以前日期

        for (int i = 0; i < num; i++) {
            AccountDateEntity dateEntity = new AccountDateEntity();
            dateEntity.setDate(dateFormater.get().format(cal.getTime()));
            dateEntity.setMillion(cal.getTimeInMillis());
            dateEntity.setWeekNum(cal.get(Calendar.DAY_OF_WEEK));
            dateEntity.setDay(cal.get(Calendar.DAY_OF_MONTH) + "");
            dateEntity.setWeekName(getWeekName(dateEntity.getWeekNum()));
            dateEntity.setToday(isToday(dateEntity.getDate()));
            dateEntity.setMonth(false);
            dateEntity.setNext(false);
            dateEntity.setBefore(true);
            dateEntity.setAfterToday(isAfterToday(dateEntity.getDate(),nowString));
            dateEntity.setBeforeToday(isBeforeToday(dateEntity.getDate(),nowString));
            cal.add(Calendar.DAY_OF_MONTH, -1);
            // Each earlier day is inserted at index 0 while the calendar steps backwards, so the
            // leading days end up in ascending order.
            month.add(0, dateEntity);
        }
        /**
         * 获取之后日历
         */
        cal.add(Calendar.MONTH, 2);//加2个月
        // The calendar is now at most six days before the end of the previous month, so adding two
        // months lands in the month after the target, and resetting to day one starts the trailing
        // cells. For example, February 24 becomes April 24, then April 1.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        // Fills the grid to 42 cells; March 2024 has 31 + 5 = 36, so April 1 to 6 are appended.
        int count = 42 - month.size();//需要的后面日历
        for (int i = 0; i < count; i++) {
            AccountDateEntity dateEntity = new AccountDateEntity();
            dateEntity.setDate(dateFormater.get().format(cal.getTime()));
            dateEntity.setMillion(cal.getTimeInMillis());
            dateEntity.setWeekNum(cal.get(Calendar.DAY_OF_WEEK));
            dateEntity.setDay(cal.get(Calendar.DAY_OF_MONTH) + "");
            dateEntity.setWeekName(getWeekName(dateEntity.getWeekNum()));
            dateEntity.setToday(isToday(dateEntity.getDate()));
            dateEntity.setMonth(false);
            dateEntity.setNext(true);
            dateEntity.setBefore(false);
            dateEntity.setAfterToday(isAfterToday(dateEntity.getDate(),nowString));
            dateEntity.setBeforeToday(isBeforeToday(dateEntity.getDate(),nowString));
            cal.add(Calendar.DAY_OF_MONTH, 1);
            month.add(dateEntity);
        }
        //选中
        for (int i = 0; i < month.size(); i++) {
            // Matches only when the argument is a full "yyyy-MM-dd" date inside the 42 cells; a
            // bare "yyyy-MM" matches nothing and leaves selectPosition unchanged.
            if (date.equals(month.get(i).getDate())){
                selectPosition = i;
            }
        }
        return month;
    }

    /**
     * Compares by formatted day, so any time on the current date counts as today; an unparsable
     * string yields false.
     */
    public static boolean isToday(String date) {
        Date d = null;
        try {
            d = dateFormater.get().parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date nowDate = new Date();
        return d != null && dateFormater.get().format(nowDate).equals(dateFormater.get().format(d));
    }

    public static String getValue(int val) {
        // Pads single digits with a leading zero: 5 becomes "05", while 12 stays "12".
        return String.valueOf(val > 9 ? val : ("0" + val));
    }

    //获取当前日期
    public static String getCurrDate(String format) {
        // A new formatter is built for each call, so any pattern works, e.g. "yyyy-MM" for the
        // current month.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 将源数据日期按照_from解析，并按同一格式输出
     *
     * @param _from 输入输出日期格式
     */
    public static String formatDate(String strDate, String _from) {
        // Parsing and re-formatting with the same pattern normalizes the text, e.g. "2024-3-5"
        // with "yyyy-MM-dd" becomes "2024-03-05".
        SimpleDateFormat sdf = new SimpleDateFormat(_from);
        Date formatedDate = null;
        try {
            formatedDate = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(formatedDate);
    }

    /**
     * 将日期按照_to格式输出，出错时返回空字符串
     *
     * @param _to   输出日期格式
     */
    public static String formatDate(Date date, String _to) {
        SimpleDateFormat sdf = new SimpleDateFormat(_to);
        String formatedDate = "";
        try {
            // Any exception from formatting is caught, not only parse errors, and the empty string
            // is then returned.
            formatedDate = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatedDate;
    }

    /**
     * 将源数据日期按照_from解析，返回其中文月份名称
     *
     * @param _from 输入日期格式
     */
    public static String formatMonthDate(String strDate, String _from) {
        SimpleDateFormat sdf = new SimpleDateFormat(_from);
        Calendar cal = null;
        try {
            cal = Calendar.getInstance();
            Date date = sdf.parse(strDate);
            cal.setTime(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        //输出月份
        String month;
        // Calendar.MONTH is zero-based, so one is added before mapping to the Chinese names for
        // months 1 to 12.
        switch (cal.get(Calendar.MONTH) + 1) {
            case 1:
                month = "一月";
                break;
            case 2:
                month = "二月";
                break;
            case 3:
                month = "三月";
                break;
            case 4:
                month = "四月";
                break;
            case 5:
                month = "五月";
                break;
            case 6:
                month = "六月";
                break;
            case 7:
                month = "七月";
                break;
            case 8:
                month = "八月";
                break;
            case 9:
                month = "九月";
                break;
            case 10:
                month = "十月";
                break;
            case 11:
                month = "十一月";
                break;
            case 12:
                month = "十二月";
                break;
            default:
                month = "一月";
                break;
        }
        return month;
    }

    /**
     * @param date     日期
     * @param someDays 前几天，后几天
     */
    public static String getSomeDays(String date, int someDays) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(dateFormater.get().parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Negative counts move backwards, and the calendar carries over into the next month and
        // year, e.g. "2024-02-28" with 2 gives "2024-03-01".
        cal.add(Calendar.DAY_OF_MONTH, someDays);
        Date date1 = cal.getTime();
        return dateFormater.get().format(date1);
    }

    public static String getSomeMonthDay(String date, int someMonth) {
        Calendar cal = Calendar.getInstance();
        try {
            // Only year and month are parsed, so on success the result falls on the first day of a
            // month.
            cal.setTime(new SimpleDateFormat("yyyy-MM").parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The lenient Calendar normalizes month overflow. "2024-12" with 1 sets MONTH to 12, which
        // becomes January 2025 and returns "2025-01-01".
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + someMonth);
        Date date1 = cal.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(date1);
    }

    public static String getSomeYearDay(String date, int someYear) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat("yyyy").parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The parsed date is January 1, so "2024" with -1 yields "2023-01-01".
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + someYear);
        Date date1 = cal.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(date1);
    }

    /**
     * 通过日期返回millonseconds
     */
    public static long getTime(String date) {
        // Stays 0 when parsing fails, so 0 doubles as the error result; otherwise it holds local
        // midnight of that day in epoch milliseconds.
        long times = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date reg = null;
        try {
            reg = sdf.parse(date);
            times = reg.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }

    /**
     * 通过时间返回str
     */
    public static String getStrTime(long timeInMillis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeInMillis));
    }

    //大于今天的数据
    public static boolean isAfterToday(String state,String now){
        // Plain string comparison matches date order only when both strings use zero-padded
        // "yyyy-MM-dd", e.g. "2024-03-05" sorts before "2024-03-15".
        return now.compareTo(state) < 0;
    }

    //小于今天的数据
    public static boolean isBeforeToday(String state,String now){
        return now.compareTo(state) > 0;
    }

    //小于当月的数据
    public static boolean isBeforeMonth(String date1){
        Calendar nowCa = Calendar.getInstance();
        nowCa.setTime(new Date(System.currentTimeMillis()));
        Calendar oldCa = Calendar.getInstance();
        Date date = null;
        try {
            date = dateFormater.get().parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An earlier year counts as before the current month whatever the month; within the same
        // year only the zero-based month numbers are compared.
        oldCa.setTime(date);
        // 年份不同
        if (oldCa.get(Calendar.YEAR) < nowCa.get(Calendar.YEAR)) {
            return true;
        } else if (oldCa.get(Calendar.YEAR) == nowCa.get(Calendar.YEAR)) { //年份相同
            // 月份不同直接返回月份结果
           return oldCa.get(Calendar.MONTH) - nowCa.get(Calendar.MONTH) < 0;
        }  else {
            return false;
        }
    }

    //当前月
    public static boolean isMonth(String dateStr){
        Calendar nowCa = Calendar.getInstance();
        nowCa.setTime(new Date(System.currentTimeMillis()));
        Calendar oldCa = Calendar.getInstance();
        Date date = null;
        try {
            date = dateFormater.get().parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // True only when both the year and the month equal the current ones.
        oldCa.setTime(date);
        // 年份不同
        if (oldCa.get(Calendar.YEAR) < nowCa.get(Calendar.YEAR)) {
            return false;
        } else if (oldCa.get(Calendar.YEAR) == nowCa.get(Calendar.YEAR)) { //年份相同
            return oldCa.get(Calendar.MONTH) - nowCa.get(Calendar.MONTH) == 0;
        }  else {
            return false;
        }
    }

    //大于于当月的数据
    public static boolean isAfterMonth(String date1){
        Calendar nowCa = Calendar.getInstance();
        nowCa.setTime(new Date(System.currentTimeMillis()));
        Calendar oldCa = Calendar.getInstance();
        Date date = null;
        try {
            date = dateFormater.get().parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A later year counts as after the current month whatever the month; within the same year
        // only the month numbers are compared.
        oldCa.setTime(date);
        // 年份不同
        if (oldCa.get(Calendar.YEAR) > nowCa.get(Calendar.YEAR)) {
            return true;
        } else if (oldCa.get(Calendar.YEAR) == nowCa.get(Calendar.YEAR)) { //年份相同
            // 月份不同直接返回月份结果
           return oldCa.get(Calendar.MONTH) - nowCa.get(Calendar.MONTH) > 0;
        }  else {
            return false;
        }
    }

    //获取周名称
    private static String getWeekName(int day) {
        // Maps Calendar.DAY_OF_WEEK values 1 (Sunday) through 7 (Saturday) to Chinese weekday
        // names; any other value returns the empty string.
        String weekName = "";
        switch (day) {
            case 1:
                weekName = "星期日";
                break;
            case 2:
                weekName = "星期一";
                break;
            case 3:
                weekName = "星期二";
                break;
            case 4:
                weekName = "星期三";
                break;
            case 5:
                weekName = "星期四";
                break;
            case 6:
                weekName = "星期五";
                break;
            case 7:
                weekName = "星期六";
                break;
        }
        return weekName;
    }


}
