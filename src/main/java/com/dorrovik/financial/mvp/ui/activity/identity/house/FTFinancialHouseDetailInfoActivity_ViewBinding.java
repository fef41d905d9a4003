/*
 * Connects FTFinancialHouseDetailInfoActivity to its layout. The constructor finds the right text
 * and the six combine buttons by id under a source view, casts them into the activity's fields,
 * and gives each button a debouncing click listener that passes the clicked view to onViewClicked,
 * where the view's id picks the action. Each button view is also kept in its own field, so unbind,
 * callable only once, can null the activity's fields and then detach all six listeners.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialHouseDetailInfoActivity_ViewBinding implements Unbinder {
  private FTFinancialHouseDetailInfoActivity target;

  /**
   * One field per clickable button, held so unbind can remove that button's listener after the
   * matching activity field has been cleared.
   */
  private View view2131296563;

  private View view2131296536;

  private View view2131296546;

  private View view2131296560;

  private View view2131296608;

  private View view2131296577;

  @UiThread
  public FTFinancialHouseDetailInfoActivity_ViewBinding(
      FTFinancialHouseDetailInfoActivity target) {
    // Searches from the window's decor view, which holds these ids only once the activity's layout
    // has been set; any missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialHouseDetailInfoActivity_ViewBinding(
      final FTFinancialHouseDetailInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // Finding and casting in two steps lets one view serve both the field and the click binding; a
    // view of another class fails the cast with an exception that names the field.
    view = Utils.findRequiredView(source, R.id.ft_detail_address_btn, "field 'ftDetailAddressBtn' and method 'onViewClicked'");
    target.ftDetailAddressBtn = Utils.castView(view, R.id.ft_detail_address_btn, "field 'ftDetailAddressBtn'", FTFinancialInfoCombineButton.class);
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the activity's switch on getId choose the address action; the other five
        // buttons repeat this listener shape.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_area_btn, "field 'ftAreaBtn' and method 'onViewClicked'");
    target.ftAreaBtn = Utils.castView(view, R.id.ft_area_btn, "field 'ftAreaBtn'", FTFinancialInfoCombineButton.class);
    view2131296536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_buy_time_btn, "field 'ftBuyTimeBtn' and method 'onViewClicked'");
    target.ftBuyTimeBtn = Utils.castView(view, R.id.ft_buy_time_btn, "field 'ftBuyTimeBtn'", FTFinancialInfoCombineButton.class);
    view2131296546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_decoration_info_btn, "field 'ftDecorationInfoBtn' and method 'onViewClicked'");
    target.ftDecorationInfoBtn = Utils.castView(view, R.id.ft_decoration_info_btn, "field 'ftDecorationInfoBtn'", FTFinancialInfoCombineButton.class);
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_mortgage_btn, "field 'ftMortgageBtn' and method 'onViewClicked'");
    target.ftMortgageBtn = Utils.castView(view, R.id.ft_mortgage_btn, "field 'ftMortgageBtn'", FTFinancialInfoCombineButton.class);
    view2131296608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_hourse_certification_btn, "field 'ftHourseCertificationBtn' and method 'onViewClicked'");
    target.ftHourseCertificationBtn = Utils.castView(view, R.id.ft_hourse_certification_btn, "field 'ftHourseCertificationBtn'", FTFinancialInfoCombineButton.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialHouseDetailInfoActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.ftDetailAddressBtn = null;
    target.ftAreaBtn = null;
    target.ftBuyTimeBtn = null;
    target.ftDecorationInfoBtn = null;
    target.ftMortgageBtn = null;
    target.ftHourseCertificationBtn = null;

    // Listeners are detached after the activity fields are nulled, which the stored views make
    // possible; clearing the views afterwards drops the binding's own references too.
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    view2131296546.setOnClickListener(null);
    view2131296546 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
  }
}
