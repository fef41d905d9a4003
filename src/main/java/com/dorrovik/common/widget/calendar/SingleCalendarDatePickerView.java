/*
 * A date picker built on AccountDatePickerView with a fixed date string and flags, use type 1, and
 * its top selector container hidden. The shorter constructor passes true for showBackTodayBtn.
 */
package com.dorrovik.common.widget.calendar;

import android.content.Context;
import android.view.View;

import com.dorrovik.account.widget.dateview.AccountDatePickerView;
import com.dorrovik.pms.R;

public class SingleCalendarDatePickerView extends AccountDatePickerView {


    public SingleCalendarDatePickerView(Context context, onSubmitClick clickListener, String currentHour) {
        this(context, clickListener, currentHour, true);
    }

    public SingleCalendarDatePickerView(Context context, onSubmitClick clickListener, String currentHour, boolean showBackTodayBtn) {
        super(context, clickListener, currentHour, "3000-12-12", true, showBackTodayBtn);
        setUseType(1);

        // This runs after super, so the lookup searches the picker's already built layout.
        findViewById(R.id.ll_top_selector_contaner).setVisibility(View.GONE);
    }

}
