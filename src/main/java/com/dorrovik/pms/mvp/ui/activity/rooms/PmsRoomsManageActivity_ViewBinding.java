/*
 * Finds the list, the three empty-state views and the empty-state layout of PmsRoomsManageActivity
 * under the given root and assigns them to the activity's fields. It throws if any view is missing
 * or has a different type. unbind sets the fields back to null. The one-argument constructor
 * searches the window's decor view, so the content view must already be in place. No click
 * listeners are registered here.
 */
package com.dorrovik.pms.mvp.ui.activity.rooms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListMultiView;

public class PmsRoomsManageActivity_ViewBinding implements Unbinder {
  private PmsRoomsManageActivity target;

  @UiThread
  public PmsRoomsManageActivity_ViewBinding(PmsRoomsManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsRoomsManageActivity_ViewBinding(PmsRoomsManageActivity target, View source) {
    this.target = target;

    target.twoWayList = Utils.findRequiredViewAsType(source, R.id.two_way_list, "field 'twoWayList'", TwoWayListMultiView.class);
    target.tvDefaultImage = Utils.findRequiredViewAsType(source, R.id.tv_default_image, "field 'tvDefaultImage'", ImageView.class);
    target.tvDefaultText1 = Utils.findRequiredViewAsType(source, R.id.tv_default_text1, "field 'tvDefaultText1'", TextView.class);
    target.tvDefaultText2 = Utils.findRequiredViewAsType(source, R.id.tv_default_text2, "field 'tvDefaultText2'", TextView.class);
    target.defaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'defaultLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsRoomsManageActivity target = this.target;
    // A second unbind throws IllegalStateException instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twoWayList = null;
    target.tvDefaultImage = null;
    target.tvDefaultText1 = null;
    target.tvDefaultText2 = null;
    target.defaultLayout = null;
  }
}
