/*
 * Binds FTFinancialHomeActivity's two views, its title array and its three colours from a root
 * view. unbind later clears the view references and the stored target. The constructor must run
 * after the layout is set, and unbind may be called only once.
 */
package com.dorrovik.financial.mvp.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FTFinancialHomeActivity_ViewBinding implements Unbinder {
  private FTFinancialHomeActivity target;

  @UiThread
  public FTFinancialHomeActivity_ViewBinding(FTFinancialHomeActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialHomeActivity_ViewBinding(FTFinancialHomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and its
    // message names the field.
    target.miIndicator = Utils.findRequiredViewAsType(source, R.id.mi_indicator, "field 'miIndicator'", MagicIndicator.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    // The string array and colours are resolved through the root view's context, so they follow
    // its current resources.
    Context context = source.getContext();
    target.titles = context.getResources().getStringArray(R.array.financial_home_title);
    target.colorD3B273 = ContextCompat.getColor(context, R.color.color_D3B273);
    target.color666666 = ContextCompat.getColor(context, R.color.color_666666);
    target.color999999 = ContextCompat.getColor(context, R.color.color_999999);
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialHomeActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two views are released. The titles and colour values stay on the activity.
    target.miIndicator = null;
    target.vpPager = null;
  }
}
