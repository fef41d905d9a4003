/*
 * Wires the list activity's views to the activity. The constructor looks up each required view by
 * id, stores it in the matching activity field, and attaches a click listener to the create button
 * that calls clickToCreateInn. unbind reverses this: it nulls the fields, removes the listener,
 * and marks the binding as cleared.
 */
package com.dorrovik.pms.mvp.ui.activity.inn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsInnInfoListActivity_ViewBinding implements Unbinder {
  private PmsInnInfoListActivity target;

  /**
   * The create button is kept here so that unbind can remove its listener after the activity's
   * fields are cleared.
   */
  private View view2131296343;

  @UiThread
  public PmsInnInfoListActivity_ViewBinding(PmsInnInfoListActivity target) {
    // With only the activity given, the views are looked up under the window's decor view, which
    // holds the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsInnInfoListActivity_ViewBinding(final PmsInnInfoListActivity target, View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.rvInnList = Utils.findRequiredViewAsType(source, R.id.rv_inn_list, "field 'rvInnList'", RecyclerView.class);
    target.llBottomBtnContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn_container, "field 'llBottomBtnContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_create, "method 'clickToCreateInn'");
    view2131296343 = view;
    // Each click on the create button is forwarded to the activity's clickToCreateInn method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToCreateInn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsInnInfoListActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.rvInnList = null;
    target.llBottomBtnContainer = null;

    view2131296343.setOnClickListener(null);
    view2131296343 = null;
  }
}
