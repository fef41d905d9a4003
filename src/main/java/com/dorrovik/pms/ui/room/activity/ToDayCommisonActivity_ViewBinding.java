/*
 * Binds the activity's pager and indicator views and its title array. unbind clears the two view
 * fields.
 */
package com.dorrovik.pms.ui.room.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ToDayCommisonActivity_ViewBinding implements Unbinder {
  private ToDayCommisonActivity target;

  @UiThread
  public ToDayCommisonActivity_ViewBinding(ToDayCommisonActivity target) {
    // With no explicit root view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToDayCommisonActivity_ViewBinding(ToDayCommisonActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted string names the field in that error.
    target.toDayViewpager = Utils.findRequiredViewAsType(source, R.id.to_day_viewpager, "field 'toDayViewpager'", ViewPager.class);
    target.miIndicator = Utils.findRequiredViewAsType(source, R.id.mi_indicator, "field 'miIndicator'", MagicIndicator.class);
    // titles is read straight from resources, and unbind leaves it in place.
    target.titles = source.getContext().getResources().getStringArray(R.array.today_backlog_titles);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToDayCommisonActivity target = this.target;
    // target is nulled just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toDayViewpager = null;
    target.miIndicator = null;
  }
}
