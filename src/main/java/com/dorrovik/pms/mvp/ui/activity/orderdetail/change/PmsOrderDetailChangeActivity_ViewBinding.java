/*
 * ButterKnife binder that resolves the activity's three @BindView fields from a source view and
 * clears them on unbind. The one-argument constructor uses the window's decor view as the source,
 * so the content view must already be set.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.change;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListMultiView;

public class PmsOrderDetailChangeActivity_ViewBinding implements Unbinder {
  private PmsOrderDetailChangeActivity target;

  @UiThread
  public PmsOrderDetailChangeActivity_ViewBinding(PmsOrderDetailChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsOrderDetailChangeActivity_ViewBinding(PmsOrderDetailChangeActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted field name appears in that error message.
    target.twoWayList = Utils.findRequiredViewAsType(source, R.id.two_way_list, "field 'twoWayList'", TwoWayListMultiView.class);
    target.llBottomSelectedRoomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_selected_room_container, "field 'llBottomSelectedRoomContainer'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsOrderDetailChangeActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twoWayList = null;
    target.llBottomSelectedRoomContainer = null;
    target.rightText = null;
  }
}
