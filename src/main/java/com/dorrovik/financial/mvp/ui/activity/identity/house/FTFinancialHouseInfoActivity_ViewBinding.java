/*
 * Connects the house activity's fields to views found by id in its layout, and routes clicks on
 * the selector and add button to the activity's handlers. The constructor fails if any required
 * view is absent. It keeps the two clickable views so unbind can detach their listeners. unbind
 * clears the fields and listeners and can succeed only once.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialHouseInfoActivity_ViewBinding implements Unbinder {
  private FTFinancialHouseInfoActivity target;

  private View ftCarSelectBtnView;

  private View tvAddBtnView;

  @UiThread
  public FTFinancialHouseInfoActivity_ViewBinding(FTFinancialHouseInfoActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialHouseInfoActivity_ViewBinding(final FTFinancialHouseInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // This view needs both a typed field and a click listener, so it is found once, type-checked
    // with castView, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.ft_car_select_btn, "field 'ftHouseSelectBtn' and method 'onFtCarSelectBtnClicked'");
    target.ftHouseSelectBtn = Utils.castView(view, R.id.ft_car_select_btn, "field 'ftHouseSelectBtn'", FTFinancialInfoCombineButton.class);
    ftCarSelectBtnView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an accepted one, so a
    // quick double tap opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtCarSelectBtnClicked();
      }
    });
    // The add button follows the same pattern as the selector: it is stored, type-checked, kept
    // for unbind and given a debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_add_btn, "field 'tvAddBtn' and method 'onTvAddBtnClicked'");
    target.tvAddBtn = Utils.castView(view, R.id.tv_add_btn, "field 'tvAddBtn'", TextView.class);
    tvAddBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAddBtnClicked();
      }
    });
    target.rvHouseInfoList = Utils.findRequiredViewAsType(source, R.id.rv_house_info_list, "field 'rvHouseInfoList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialHouseInfoActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.ftHouseSelectBtn = null;
    target.tvAddBtn = null;
    target.rvHouseInfoList = null;

    // Detaching the listeners stops the views from holding the anonymous listeners that reference
    // the activity.
    ftCarSelectBtnView.setOnClickListener(null);
    ftCarSelectBtnView = null;
    tvAddBtnView.setOnClickListener(null);
    tvAddBtnView = null;
  }
}
