/*
 * Copies the activity's views and resource colors into its fields and clears the view fields on
 * unbind, in the form ButterKnife generates. The one-argument constructor binds against the
 * window's decor view, so it must run after the activity's content view is set.
 */
package com.dorrovik.pms.ui.room.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListView;

public class RoomManageActivity_ViewBinding implements Unbinder {
  private RoomManageActivity target;

  @UiThread
  public RoomManageActivity_ViewBinding(RoomManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomManageActivity_ViewBinding(RoomManageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view isn't of the given class;
    // the quoted field name goes into that error message.
    target.twoWayList = Utils.findRequiredViewAsType(source, R.id.two_way_list, "field 'twoWayList'", TwoWayListView.class);
    target.tvDefaultImage = Utils.findRequiredViewAsType(source, R.id.tv_default_image, "field 'tvDefaultImage'", ImageView.class);
    target.tvDefaultText1 = Utils.findRequiredViewAsType(source, R.id.tv_default_text1, "field 'tvDefaultText1'", TextView.class);
    target.tvDefaultText2 = Utils.findRequiredViewAsType(source, R.id.tv_default_text2, "field 'tvDefaultText2'", TextView.class);
    target.defaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'defaultLayout'", LinearLayout.class);
    // Colors are read through the source view's context with ContextCompat, which also works on
    // older API levels.
    Context context = source.getContext();
    target.colorAccent = ContextCompat.getColor(context, R.color.colorAccent);
    target.color_9d9d9d = ContextCompat.getColor(context, R.color.color_9d9d9d);
    target.color_f63d3d = ContextCompat.getColor(context, R.color.color_f63d3d);
    target.color_black = ContextCompat.getColor(context, R.color.color_black);
    target.color_white = ContextCompat.getColor(context, R.color.color_white);
    target.color_eeeeee = ContextCompat.getColor(context, R.color.color_eeeeee);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomManageActivity target = this.target;
    // A second unbind throws instead of passing silently; the color ints are left as they are
    // since they hold no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twoWayList = null;
    target.tvDefaultImage = null;
    target.tvDefaultText1 = null;
    target.tvDefaultText2 = null;
    target.defaultLayout = null;
  }
}
