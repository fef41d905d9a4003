/*
 * Looks up the ID-card capture screen's views by id and stores them in fields of a
 * ShootIdCardActivity, then clears those fields again in unbind. No click listeners are attached
 * here, so unbind has only fields to null.
 */
package com.dorrovik.pms.ui.room.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class ShootIdCardActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private ShootIdCardActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must be set
     * first.
     */
    @UiThread
    public ShootIdCardActivity_ViewBinding(ShootIdCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShootIdCardActivity_ViewBinding(ShootIdCardActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all thirteen views.
        target.tvBaseTitlea = Utils.findRequiredViewAsType(source, R.id.tv_base_titlea, "field 'tvBaseTitlea'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.rlTitlea = Utils.findRequiredViewAsType(source, R.id.rl_titlea, "field 'rlTitlea'", RelativeLayout.class);
        target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
        // focusIndex is bound as a plain View, so any view type at this id is accepted.
        target.focusIndex = Utils.findRequiredView(source, R.id.focus_index, "field 'focusIndex'");
        target.tvIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_IdTitle, "field 'tvIdTitle'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        target.photoIdcardBg = Utils.findRequiredViewAsType(source, R.id.photo_idcard_bg, "field 'photoIdcardBg'", ImageView.class);
        target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tvCancle, "field 'tvCancle'", TextView.class);
        target.takePic = Utils.findRequiredViewAsType(source, R.id.takePic, "field 'takePic'", ImageView.class);
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShootIdCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling before clearing the fields makes a second unbind fail at the check above.
        this.target = null;

        target.tvBaseTitlea = null;
        target.imgBack = null;
        target.rlTitlea = null;
        target.surfaceView = null;
        target.focusIndex = null;
        target.tvIdTitle = null;
        target.tvTips = null;
        target.rlTop = null;
        target.photoIdcardBg = null;
        target.tvCancle = null;
        target.takePic = null;
        target.bottom = null;
        target.layout = null;
    }
}
