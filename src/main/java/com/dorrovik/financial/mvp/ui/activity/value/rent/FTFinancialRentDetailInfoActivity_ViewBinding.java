/*
 * Connects FTFinancialRentDetailInfoActivity to its layout: it looks up each view by id, casts it
 * to its field type and stores it in the activity's field. It also attaches a debounced click
 * listener to each of the nine rows, and every one forwards to onViewClicked. The rows are also
 * kept in this object's own fields so that unbind can later detach the listeners and clear every
 * reference.
 */
package com.dorrovik.financial.mvp.ui.activity.value.rent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialRentDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FTFinancialRentDetailInfoActivity target;

  /**
   * Each of these holds one bound row view only so unbind can remove its listener; the names are
   * used as they stand.
   */
  private View view2131296614;

  private View view2131296626;

  private View view2131296624;

  private View view2131296567;

  private View view2131296625;

  private View view2131296611;

  private View view2131296574;

  private View view2131296588;

  private View view2131296629;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  @UiThread
  public FTFinancialRentDetailInfoActivity_ViewBinding(FTFinancialRentDetailInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and castView throw IllegalStateException when a view id is absent or has
   * another type, so a layout missing any of these ids fails right away.
   */
  @UiThread
  public FTFinancialRentDetailInfoActivity_ViewBinding(final FTFinancialRentDetailInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // rightText is bound without a listener; its clicks go through rightTextClick in the activity
    // instead.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ft_origin_rent_certification_btn, "field 'ftOriginRentCertificationBtn' and method 'onViewClicked'");
    target.ftOriginRentCertificationBtn = Utils.castView(view, R.id.ft_origin_rent_certification_btn, "field 'ftOriginRentCertificationBtn'", FTFinancialInfoCombineButton.class);
    view2131296614 = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until it re-enables on a
    // later main-thread pass, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_rent_start_time_btn, "field 'ftRentStartTimeBtn' and method 'onViewClicked'");
    target.ftRentStartTimeBtn = Utils.castView(view, R.id.ft_rent_start_time_btn, "field 'ftRentStartTimeBtn'", FTFinancialInfoCombineButton.class);
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_rent_end_time_btn, "field 'ftRentEndTimeBtn' and method 'onViewClicked'");
    target.ftRentEndTimeBtn = Utils.castView(view, R.id.ft_rent_end_time_btn, "field 'ftRentEndTimeBtn'", FTFinancialInfoCombineButton.class);
    view2131296624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_every_year_rent_btn, "field 'ftEveryYearRentBtn' and method 'onViewClicked'");
    target.ftEveryYearRentBtn = Utils.castView(view, R.id.ft_every_year_rent_btn, "field 'ftEveryYearRentBtn'", FTFinancialInfoCombineButton.class);
    view2131296567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_rent_pay_way_btn, "field 'ftRentPayWayBtn' and method 'onViewClicked'");
    target.ftRentPayWayBtn = Utils.castView(view, R.id.ft_rent_pay_way_btn, "field 'ftRentPayWayBtn'", FTFinancialInfoCombineButton.class);
    view2131296625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_next_rent_time_btn, "field 'ftNextRentTimeBtn' and method 'onViewClicked'");
    target.ftNextRentTimeBtn = Utils.castView(view, R.id.ft_next_rent_time_btn, "field 'ftNextRentTimeBtn'", FTFinancialInfoCombineButton.class);
    view2131296611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_has_pay_money_btn, "field 'ftHasPayMoneyBtn' and method 'onViewClicked'");
    target.ftHasPayMoneyBtn = Utils.castView(view, R.id.ft_has_pay_money_btn, "field 'ftHasPayMoneyBtn'", FTFinancialInfoCombineButton.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_landlord_get_transfer_btn, "field 'ftLandlordGetTransferBtn' and method 'onViewClicked'");
    target.ftLandlordGetTransferBtn = Utils.castView(view, R.id.ft_landlord_get_transfer_btn, "field 'ftLandlordGetTransferBtn'", FTFinancialInfoCombineButton.class);
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_subject_average_price_btn, "field 'ftSubjectAveragePriceBtn' and method 'onViewClicked'");
    target.ftSubjectAveragePriceBtn = Utils.castView(view, R.id.ft_subject_average_price_btn, "field 'ftSubjectAveragePriceBtn'", FTFinancialInfoCombineButton.class);
    view2131296629 = view;
    // The subject average price row forwards to onViewClicked like the others, even though that
    // method has no case for its id.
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
    FTFinancialRentDetailInfoActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops them from pointing at views after unbinding.
    target.rightText = null;
    target.ftOriginRentCertificationBtn = null;
    target.ftRentStartTimeBtn = null;
    target.ftRentEndTimeBtn = null;
    target.ftEveryYearRentBtn = null;
    target.ftRentPayWayBtn = null;
    target.ftNextRentTimeBtn = null;
    target.ftHasPayMoneyBtn = null;
    target.ftLandlordGetTransferBtn = null;
    target.ftSubjectAveragePriceBtn = null;

    // The listeners capture target, so removing them ensures the views no longer reach the
    // activity through them.
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131296624.setOnClickListener(null);
    view2131296624 = null;
    view2131296567.setOnClickListener(null);
    view2131296567 = null;
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    view2131296611.setOnClickListener(null);
    view2131296611 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
  }
}
