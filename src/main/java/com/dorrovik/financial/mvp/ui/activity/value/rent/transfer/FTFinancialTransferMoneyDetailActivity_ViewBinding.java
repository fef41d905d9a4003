/*
 * Connects the transfer-fee activity's fields to views in its layout and routes taps on the two
 * buttons to its handlers. The constructor looks each view up by id, stores it on the activity and
 * attaches a debouncing click listener. unbind undoes this once, clearing the fields and the
 * listeners.
 */
package com.dorrovik.financial.mvp.ui.activity.value.rent.transfer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialTransferMoneyDetailActivity_ViewBinding implements Unbinder {
  private FTFinancialTransferMoneyDetailActivity target;

  /**
   * Both button views are kept here only so that unbind can detach their listeners.
   */
  private View view2131296637;

  private View view2131296636;

  @UiThread
  public FTFinancialTransferMoneyDetailActivity_ViewBinding(
      FTFinancialTransferMoneyDetailActivity target) {
    // With no explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialTransferMoneyDetailActivity_ViewBinding(
      final FTFinancialTransferMoneyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted description names the field and
    // method in that error.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ft_transfer_unit_type_btn, "field 'ftTransferUnitTypeBtn' and method 'onFtTransferUnitTypeBtnClicked'");
    target.ftTransferUnitTypeBtn = Utils.castView(view, R.id.ft_transfer_unit_type_btn, "field 'ftTransferUnitTypeBtn'", FTFinancialInfoCombineButton.class);
    view2131296637 = view;
    // DebouncingOnClickListener drops a second tap arriving before the first is handled, so a
    // double tap does not open two dialogs or two edit screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtTransferUnitTypeBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_transfer_money_btn, "field 'ftTransferMoneyBtn' and method 'onFtTransferMoneyBtnClicked'");
    target.ftTransferMoneyBtn = Utils.castView(view, R.id.ft_transfer_money_btn, "field 'ftTransferMoneyBtn'", FTFinancialInfoCombineButton.class);
    view2131296636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtTransferMoneyBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialTransferMoneyDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.ftTransferUnitTypeBtn = null;
    target.ftTransferMoneyBtn = null;

    // Removing the listeners stops the views from keeping a reference to the finished activity
    // through the anonymous click classes.
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
  }
}
