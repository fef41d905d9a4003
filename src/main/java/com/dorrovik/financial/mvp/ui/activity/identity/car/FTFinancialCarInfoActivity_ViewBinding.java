/*
 * Connects FTFinancialCarInfoActivity's right text, car-select button, add button and car list to
 * the activity's fields. It also attaches debounced click listeners that forward to
 * clickToChangeCar and clickToAddCar. The two-argument constructor searches for every view under
 * the given root. The one-argument form uses the window's decor view as that root. The two
 * clickable views are also held in this object's own fields, so unbind can still detach their
 * listeners after it has nulled the activity's fields.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.car;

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

public class FTFinancialCarInfoActivity_ViewBinding implements Unbinder {
  private FTFinancialCarInfoActivity target;

  private View ftCarSelectBtnView;

  private View tvAddBtnView;

  @UiThread
  public FTFinancialCarInfoActivity_ViewBinding(FTFinancialCarInfoActivity target) {
    // Must run after the layout is set, since each required id is looked up under the decor view
    // and a missing one fails at once.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialCarInfoActivity_ViewBinding(final FTFinancialCarInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ft_car_select_btn, "field 'ftCarSelectBtn' and method 'clickToChangeCar'");
    target.ftCarSelectBtn = Utils.castView(view, R.id.ft_car_select_btn, "field 'ftCarSelectBtn'", FTFinancialInfoCombineButton.class);
    ftCarSelectBtnView = view;
    // The debouncing listener lets a rapid double tap reach clickToChangeCar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickToChangeCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_btn, "field 'tvAddBtn' and method 'clickToAddCar'");
    target.tvAddBtn = Utils.castView(view, R.id.tv_add_btn, "field 'tvAddBtn'", TextView.class);
    tvAddBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickToAddCar();
      }
    });
    target.rvCarInfoList = Utils.findRequiredViewAsType(source, R.id.rv_car_info_list, "field 'rvCarInfoList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialCarInfoActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.ftCarSelectBtn = null;
    target.tvAddBtn = null;
    target.rvCarInfoList = null;

    // Listeners are removed through the views kept here, because the activity fields pointing at
    // them were just cleared.
    ftCarSelectBtnView.setOnClickListener(null);
    ftCarSelectBtnView = null;
    tvAddBtnView.setOnClickListener(null);
    tvAddBtnView = null;
  }
}
