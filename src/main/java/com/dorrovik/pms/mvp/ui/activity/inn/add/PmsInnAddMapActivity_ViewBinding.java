/*
 * Binds PmsInnAddMapActivity's views through ButterKnife. The constructor looks up the map view
 * and the confirm button in the given root view, failing if either is missing, and routes
 * debounced button clicks to clickSave. unbind reverses this once, clearing the map field and the
 * button's click listener.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dorrovik.pms.R;

public class PmsInnAddMapActivity_ViewBinding implements Unbinder {
  private PmsInnAddMapActivity target;

  private View btnSureView;

  @UiThread
  public PmsInnAddMapActivity_ViewBinding(PmsInnAddMapActivity target) {
    // With no root view given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsInnAddMapActivity_ViewBinding(final PmsInnAddMapActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMap, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'clickSave'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSave(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsInnAddMapActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
