/*
 * Builds day entries for a calendar. dayBean truncates a millisecond time to local midnight and
 * fills in the date string, the millis and a label with month, day and weekday. initData maps a
 * server list onto such entries and carries the prices over. Both use the default time zone
 * through Calendar.getInstance.
 */
package com.dorrovik.pms.mvp.widget.calendar;

import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeAddOrUpdateEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日历日期工具
 */
public class DateUtils {
    /**
     * Indexed by DAY_OF_WEEK - 1, because Calendar counts Sunday as 1.
     */
    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** 当前日期按格式输出 */
    public static String getCurrDate(String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
    }

    /** 一天的日历项：date(yyyy-MM-dd)、当天0点毫秒、星期名 */
    public static PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean dayBean(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // Zeroing these fields moves any time of day to 00:00:00.000 of the same local day.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean bean = new PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean();
        bean.date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
        bean.setMillion(c.getTimeInMillis());
        bean.setWeekName(new SimpleDateFormat("M月d日", Locale.CHINA).format(c.getTime()) + " " + WEEK_NAMES[c.get(Calendar.DAY_OF_WEEK) - 1]);
        return bean;
    }

    /** 把接口返回的特殊价(分、startDay)导入为日历数据(元、date) */
    public static List<PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean> initData(List<PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean> list) {
        List<PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean> result = new ArrayList<>();
        // A null input gives an empty list rather than null.
        if (list == null) return result;
        for (PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean item : list) {
            // startDay is used when it is positive; otherwise million is used.
            PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean bean = dayBean(item.getStartDay() > 0 ? item.getStartDay() : item.getMillion());
            // A present specialPrice is divided by 100, so 12800 gives 128; without one, the
            // item's price is copied unchanged.
            bean.price = item.getSpecialPrice() != null ? item.getSpecialPrice() / 100 : item.getPrice();
            result.add(bean);
        }
        return result;
    }
}
