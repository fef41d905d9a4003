/*
 * Binds the activity's view fields to the views with matching ids and clears them on unbind. The
 * one-argument constructor searches the window's decor view; the two-argument one searches the
 * given source view.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.dorrovik.pms.mvp.widget.calendar.CustomCalendar;

public class PmsRoomTypeSpecialPriceActivity_ViewBinding implements Unbinder {
    private PmsRoomTypeSpecialPriceActivity target;

    @UiThread
    public PmsRoomTypeSpecialPriceActivity_ViewBinding(PmsRoomTypeSpecialPriceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PmsRoomTypeSpecialPriceActivity_ViewBinding(PmsRoomTypeSpecialPriceActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field when the id is absent or the
        // view has another type, so a layout mismatch shows at bind time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'imgAdd'", ImageView.class);
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.dataView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'dataView'", CustomCalendar.class);
        // The spacer is bound as a plain View, so no type is checked.
        target.viewStatusBarBlank = Utils.findRequiredView(source, R.id.view_status_bar_blank, "field 'viewStatusBarBlank'");
    }

    @CallSuper
    @Override
    public void unbind() {
        PmsRoomTypeSpecialPriceActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.imgAdd = null;
        target.right_text = null;
        target.back = null;
        target.dataView = null;
        target.viewStatusBarBlank = null;
    }
}
