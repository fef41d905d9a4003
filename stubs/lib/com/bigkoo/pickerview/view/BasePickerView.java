// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), not served by Maven Central: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final LinearLayout contentContainer, wheels;
    protected View clickView;
    private Dialog dialog;

    protected BasePickerView(PickerOptions o) {
        mPickerOptions = o;
        Context c = o.context;
        contentContainer = new LinearLayout(c);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(o.bgColor);
        if (o.layoutRes != 0) {
            View v = LayoutInflater.from(c).inflate(o.layoutRes, contentContainer, false);
            contentContainer.addView(v);
            if (o.customListener != null) o.customListener.customLayout(v);
        } else {
            LinearLayout bar = new LinearLayout(c);
            bar.setBackgroundColor(o.titleBgColor);
            TextView cancel = text(c, o.cancelText, o.cancelColor, 16), title = text(c, o.titleText, o.titleColor, o.titleSize), submit = text(c, o.submitText, o.submitColor, 16);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickView = v;
                    returnData();
                    dismiss();
                }
            });
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(submit);
            contentContainer.addView(bar);
        }
        wheels = new LinearLayout(c);
        contentContainer.addView(wheels);
    }

    private static TextView text(Context c, String s, int color, int size) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(size);
        t.setGravity(Gravity.CENTER);
        t.setPadding(30, 20, 30, 20);
        return t;
    }

    protected WheelView addWheel() {
        PickerOptions o = mPickerOptions;
        WheelView w = new WheelView(o.context);
        w.setTextSize(o.textSizeContent);
        w.setTextColorCenter(o.textColorCenter);
        w.setTextColorOut(o.textColorOut);
        w.setDividerColor(o.dividerColor);
        w.setLineSpacingMultiplier(o.lineSpacingMultiplier);
        w.setCyclic(o.cyclic);
        wheels.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return w;
    }

    /**
     * Always shows as a bottom-anchored Dialog with no animation, whereas the library by default
     * adds its view to the activity's decor view and animates it in and out.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(mPickerOptions.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentContainer);
            dialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            Window win = dialog.getWindow();
            if (win != null) {
                win.setGravity(Gravity.BOTTOM);
                win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public abstract void returnData();
}
