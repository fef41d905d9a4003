/*
 * Builds a six-month price calendar from plain LinearLayout rows and TextViews, starting from the
 * first of the current month. setMoneyData stores the default price, the weekday prices and the
 * special-date prices, then rebuilds every view. It must be called before anything is shown, and
 * again after any price changes. Each day cell shows its date and the price chosen by priceOf.
 * Days before today are greyed and ignore clicks. Today and later days pass their bean, carrying
 * the date and the computed price, to the OnItemClick listener.
 */
package com.dorrovik.pms.mvp.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeAddOrUpdateEntity;
import com.lc.basemodule.utils.NumberUtils;

import java.util.Calendar;
import java.util.List;

/**
 * 房价日历：从本月起显示6个月，每天显示当日价格(特殊价 > 周末价 > 默认价)，点击今天及以后的日期回调
 */
public class CustomCalendar extends LinearLayout {
    private static final int MONTHS = 6;
    private double defaultPrice;
    private PmsRoomTypeAddOrUpdateEntity.WeekPriceBean weekPrice;
    private List<PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean> specialPrices;
    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onItemClick(PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean bean);
    }

    public CustomCalendar(Context context) {
        this(context, null);
    }

    public CustomCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setMoneyData(double defaultPrice, PmsRoomTypeAddOrUpdateEntity.WeekPriceBean weekPrice,
                             List<PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean> specialPrices) {
        this.defaultPrice = defaultPrice;
        this.weekPrice = weekPrice;
        this.specialPrices = specialPrices;
        build();
    }

    /**
     * Returns null when no weekly prices are set. The default branch covers SUNDAY, because every
     * other Calendar weekday constant has its own case.
     */
    private Double weekDayPrice(int dayOfWeek) {
        if (weekPrice == null) return null;
        switch (dayOfWeek) {
            case Calendar.MONDAY: return weekPrice.getMondayPrice();
            case Calendar.TUESDAY: return weekPrice.getTuesdayPrice();
            case Calendar.WEDNESDAY: return weekPrice.getWednesdayPrice();
            case Calendar.THURSDAY: return weekPrice.getThursdayPrice();
            case Calendar.FRIDAY: return weekPrice.getFridayPrice();
            case Calendar.SATURDAY: return weekPrice.getSaturdayPrice();
            default: return weekPrice.getSundayPrice();
        }
    }

    /** 某天的价格 */
    double priceOf(PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean day, int dayOfWeek) {
        // Special prices win: the first entry with the same date and a non-null price is used.
        // Otherwise the weekday price applies only if it is positive, else the default applies.
        // For example, with a default of 200 and a Saturday price of 300 and no special entry, a
        // Saturday gets 300. If the Saturday price is 0 or null, it gets 200. A special entry of
        // 500 for that date gives 500.
        if (specialPrices != null) {
            for (PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean s : specialPrices) {
                if (day.date.equals(s.date) && s.price != null) return s.price;
            }
        }
        Double w = weekDayPrice(dayOfWeek);
        return w != null && w > 0 ? w : defaultPrice;
    }

    private void build() {
        removeAllViews();
        Calendar today = Calendar.getInstance();
        // Today is converted through the same dayBean call as each cell, so the past-day check
        // below compares values built the same way.
        long todayStart = DateUtils.dayBean(today.getTimeInMillis()).getMillion();
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        for (int m = 0; m < MONTHS; m++) {
            TextView title = new TextView(getContext());
            title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 20, 0, 20);
            addView(title);
            Calendar day = (Calendar) month.clone();
            int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Calendar.DAY_OF_WEEK is 1 for Sunday, so the grid starts on Sunday. A month whose
            // first day is Wednesday (4) gets 3 leading blank cells.
            int blank = day.get(Calendar.DAY_OF_WEEK) - 1;
            LinearLayout row = null;
            for (int cell = 0; cell < blank + days; cell++) {
                // A new row starts at every multiple of 7 cells, including cell 0, so row is never
                // null when a cell is added.
                if (cell % 7 == 0) {
                    row = new LinearLayout(getContext());
                    addView(row);
                }
                TextView tv = new TextView(getContext());
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, 10, 0, 10);
                row.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                // Blank cells are still added, empty, so the dates fall in the right weekday
                // columns. day is advanced only for real dates.
                if (cell < blank) continue;
                PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean bean = DateUtils.dayBean(day.getTimeInMillis());
                // The computed price is written into the bean, so the click callback receives the
                // same price the cell shows.
                bean.price = priceOf(bean, day.get(Calendar.DAY_OF_WEEK));
                tv.setText(day.get(Calendar.DAY_OF_MONTH) + "\n¥" + NumberUtils.getDoubleDecimalTwoBitsStr1(bean.price));
                if (bean.getMillion() < todayStart) {
                    tv.setTextColor(Color.parseColor("#CCCCCC"));
                } else {
                    // Each lambda captures its own bean, so a click reports that cell's date and
                    // price.
                    tv.setOnClickListener(v -> {
                        if (onItemClick != null) onItemClick.onItemClick(bean);
                    });
                }
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            if (row != null) {
                // Pads the last row to seven equal-weight cells so its columns line up. For
                // example, 3 blanks plus 31 days is 34 cells, which leaves one filler.
                for (int i = row.getChildCount(); i < 7; i++) {
                    row.addView(new TextView(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                }
            }
            // Stepping a month is exact here because month always stays on day 1.
            month.add(Calendar.MONTH, 1);
        }
    }
}
