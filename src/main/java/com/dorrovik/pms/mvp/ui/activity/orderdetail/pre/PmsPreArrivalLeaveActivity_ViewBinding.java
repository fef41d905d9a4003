/*
 * Copies views and resources onto the activity's fields: the two views are looked up under the
 * given root, while the titles array and two colors are read from that root's context. Unbind
 * clears only the two view fields, leaving titles and colors set, and may run only once per
 * binding.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.pre;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PmsPreArrivalLeaveActivity_ViewBinding implements Unbinder {
  private PmsPreArrivalLeaveActivity target;

  @UiThread
  public PmsPreArrivalLeaveActivity_ViewBinding(PmsPreArrivalLeaveActivity target) {
    // With no root given, the window's decor view is the root, so both ids must exist in the
    // content set for this activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsPreArrivalLeaveActivity_ViewBinding(PmsPreArrivalLeaveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class;
    // the quoted field name is used in that error message.
    target.miIndicator = Utils.findRequiredViewAsType(source, R.id.mi_indicator, "field 'miIndicator'", MagicIndicator.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.titles = res.getStringArray(R.array.today_back_titles);
    target.color_2F6CA3 = ContextCompat.getColor(context, R.color.color_2F6CA3);
    target.color_white = ContextCompat.getColor(context, R.color.color_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsPreArrivalLeaveActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miIndicator = null;
    target.vpPager = null;
  }
}
