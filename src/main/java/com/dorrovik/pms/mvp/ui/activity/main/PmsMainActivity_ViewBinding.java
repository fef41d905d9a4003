/*
 * Fills PmsMainActivity's vpMain and bnvMain from the layout and clears them again in unbind. The
 * one-argument constructor searches the window's decor view, and a missing view or one of the
 * wrong type is reported by the ButterKnife lookup.
 */
package com.dorrovik.pms.mvp.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsMainActivity_ViewBinding implements Unbinder {
  private PmsMainActivity target;

  @UiThread
  public PmsMainActivity_ViewBinding(PmsMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsMainActivity_ViewBinding(PmsMainActivity target, View source) {
    this.target = target;

    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    target.bnvMain = Utils.findRequiredViewAsType(source, R.id.bnv_main, "field 'bnvMain'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsMainActivity target = this.target;
    // The first unbind sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMain = null;
    target.bnvMain = null;
  }
}
