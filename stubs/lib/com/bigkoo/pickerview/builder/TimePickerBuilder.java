// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), not served by Maven Central: only the members this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions o;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        o = new PickerOptions(context);
        o.timeSelectListener = listener;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        o.layoutRes = res;
        o.customListener = listener;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        o.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        o.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        o.startDate = start;
        o.endDate = end;
        return this;
    }

    public TimePickerBuilder setLabel(String y, String m, String d, String h, String min, String s) {
        o.labels = new String[]{y, m, d, h, min, s};
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        o.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        o.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        o.textSizeContent = size;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        o.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        o.textColorOut = color;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        o.dividerColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        o.bgColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        o.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        o.titleColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        o.submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        o.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        o.titleSize = size;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        o.titleText = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        o.submitText = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        o.cancelText = text;
        return this;
    }

    /**
     * Ignored here. In Android-PickerView, isCenterLabel(true) draws unit labels only beside the
     * selected item.
     */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    /**
     * Ignored here. In the library, isDialog(true) shows the picker inside a dialog.
     */
    public TimePickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    /**
     * All six offsets are ignored here. The library shifts each wheel's text sideways by its
     * offset.
     */
    public TimePickerBuilder setTextXOffset(int y, int m, int d, int h, int min, int s) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(o);
    }
}
