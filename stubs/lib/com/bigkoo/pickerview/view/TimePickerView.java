// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), not served by Maven Central: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] w = new WheelView[6];
    private final int year0;

    public TimePickerView(PickerOptions o) {
        super(o);
        year0 = o.startDate != null ? o.startDate.get(Calendar.YEAR) : 1900;
        int[] lo = {year0, 1, 1, 0, 0, 0}, hi = {o.endDate != null ? o.endDate.get(Calendar.YEAR) : 2100, 12, 31, 23, 59, 59};
        WheelView.OnItemSelectedListener days = new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays();
            }
        };
        for (int i = 0; i < 6; i++) {
            w[i] = addWheel();
            w[i].setItems(range(lo[i], hi[i]));
            w[i].setLabel(o.labels[i]);
            // The year wheel never cycles here, unlike the library, which applies the cyclic
            // option to every wheel.
            w[i].setCyclic(o.cyclic && i > 0);
            w[i].setVisibility(o.type[i] ? View.VISIBLE : View.GONE);
        }
        w[0].setOnItemSelectedListener(days);
        w[1].setOnItemSelectedListener(days);
        setDate(o.date != null ? o.date : Calendar.getInstance());
    }

    private static List<Integer> range(int lo, int hi) {
        List<Integer> l = new ArrayList<>();
        for (int i = lo; i <= hi; i++) l.add(i);
        return l;
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year0 + w[0].getCurrentItem(), w[1].getCurrentItem(), 1);
        w[2].setItems(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    public void setDate(Calendar date) {
        for (int i = 0; i < 6; i++) {
            if (i == 2) updateDays();
            int v = date.get(FIELDS[i]);
            w[i].setCurrentItem(i == 0 ? v - year0 : i == 2 ? v - 1 : v);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year0 + w[0].getCurrentItem(), w[1].getCurrentItem(), w[2].getCurrentItem() + 1, w[3].getCurrentItem(), w[4].getCurrentItem(), w[5].getCurrentItem());
        // Out-of-range picks are clamped only on submit; the library instead limits the wheel
        // items at the start and end dates.
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) c = mPickerOptions.startDate;
        if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) c = mPickerOptions.endDate;
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), clickView);
    }
}
