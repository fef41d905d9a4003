/*
 * Binds the three view fields of FTFinancialOffcialListActivity from a root view, wires the add
 * button to onViewClicked, and undoes both in unbind. The one-argument constructor uses the
 * window's decor view as the root, so the activity's layout must already be set. Each lookup is
 * required, so a missing id or a wrong view type fails during binding rather than later.
 */
package com.dorrovik.financial.mvp.ui.activity.relation.cooperate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class FTFinancialOffcialListActivity_ViewBinding implements Unbinder {
  private FTFinancialOffcialListActivity target;

  private View tvAddBtnView;

  @UiThread
  public FTFinancialOffcialListActivity_ViewBinding(FTFinancialOffcialListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialOffcialListActivity_ViewBinding(final FTFinancialOffcialListActivity target,
      View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_btn, "field 'tvAddBtn' and method 'onViewClicked'");
    target.tvAddBtn = Utils.castView(view, R.id.tv_add_btn, "field 'tvAddBtn'", TextView.class);
    tvAddBtnView = view;
    // The debouncing listener drops a repeated click that arrives before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvOfficialList = Utils.findRequiredViewAsType(source, R.id.rv_official_list, "field 'rvOfficialList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialOffcialListActivity target = this.target;
    // A second unbind call fails here. After clearing, neither the activity's view fields nor the
    // add button listener hold references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.tvAddBtn = null;
    target.rvOfficialList = null;

    tvAddBtnView.setOnClickListener(null);
    tvAddBtnView = null;
  }
}
