// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), not served by Maven Central: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView w1, w2, w3;

    public OptionsPickerView(PickerOptions o) {
        super(o);
        w1 = addWheel();
        w2 = addWheel();
        w3 = addWheel();
    }

    private static void fill(WheelView w, List<?> items) {
        w.setItems(items);
        w.setVisibility(items == null ? View.GONE : View.VISIBLE);
    }

    public void setPicker(List<T> options1Items) {
        setNPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, final List<List<T>> options2Items) {
        setNPicker(options1Items, null, null);
        if (options2Items == null) return;
        fill(w2, options2Items.isEmpty() ? null : options2Items.get(0));
        w1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                w2.setItems(index < options2Items.size() ? options2Items.get(index) : null);
                if (mPickerOptions.restoreItem) w2.setCurrentItem(0);
            }
        });
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        w1.setOnItemSelectedListener(null);
        fill(w1, options1Items);
        fill(w2, options2Items);
        fill(w3, options3Items);
    }

    public void setSelectOptions(int option1) {
        w1.setCurrentItem(option1);
    }

    public void setSelectOptions(int option1, int option2) {
        w1.setCurrentItem(option1);
        w2.setCurrentItem(option2);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null)
            mPickerOptions.optionsSelectListener.onOptionsSelect(w1.getCurrentItem(), w2.getCurrentItem(), w3.getCurrentItem(), clickView);
    }
}
