/*
 * Binds the activity's right-hand text view and five combine buttons from a root view, and wires
 * each button to its click handler through a debouncing listener. The one-argument constructor
 * uses the activity window's decor view as the root. Each required lookup fails if the id is
 * missing or the view has the wrong type. unbind clears the fields and listeners and may run only
 * once; a second call throws IllegalStateException.
 */
package com.dorrovik.financial.mvp.ui.activity.relation.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialRelationJobInfoActivity_ViewBinding implements Unbinder {
  private FTFinancialRelationJobInfoActivity target;

  /**
   * These view fields keep each button that got a listener, so unbind can detach it after the
   * activity's fields are cleared.
   */
  private View view2131296587;

  private View view2131296600;

  private View view2131296599;

  private View view2131296586;

  private View view2131296570;

  @UiThread
  public FTFinancialRelationJobInfoActivity_ViewBinding(FTFinancialRelationJobInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialRelationJobInfoActivity_ViewBinding(final FTFinancialRelationJobInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Bound without a click listener here, unlike the five buttons.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // The description string names the field and method, and only goes into the error raised when
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.ft_job_year_btn, "field 'ftJobYearBtn' and method 'onFtJobYearBtnClicked'");
    target.ftJobYearBtn = Utils.castView(view, R.id.ft_job_year_btn, "field 'ftJobYearBtn'", FTFinancialInfoCombineButton.class);
    view2131296587 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open the choice
    // dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFtJobYearBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_local_live_year_btn, "field 'ftLocalLiveYearBtn' and method 'onFtLocalLiveYearBtnClicked'");
    target.ftLocalLiveYearBtn = Utils.castView(view, R.id.ft_local_live_year_btn, "field 'ftLocalLiveYearBtn'", FTFinancialInfoCombineButton.class);
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFtLocalLiveYearBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_local_job_year_btn, "field 'ftLocalJobYearBtn' and method 'onFtLocalJobYearBtnClicked'");
    target.ftLocalJobYearBtn = Utils.castView(view, R.id.ft_local_job_year_btn, "field 'ftLocalJobYearBtn'", FTFinancialInfoCombineButton.class);
    view2131296599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFtLocalJobYearBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_job_time_btn, "field 'ftJobTimeBtn' and method 'onFtJobTimeBtnClicked'");
    target.ftJobTimeBtn = Utils.castView(view, R.id.ft_job_time_btn, "field 'ftJobTimeBtn'", FTFinancialInfoCombineButton.class);
    view2131296586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFtJobTimeBtnClicked();
      }
    });
    // This button routes to onViewClicked, the has-job-time handler, not a method named after the
    // field.
    view = Utils.findRequiredView(source, R.id.ft_has_job_time_btn, "field 'ftHasJobTimeBtn' and method 'onViewClicked'");
    target.ftHasJobTimeBtn = Utils.castView(view, R.id.ft_has_job_time_btn, "field 'ftHasJobTimeBtn'", FTFinancialInfoCombineButton.class);
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialRelationJobInfoActivity target = this.target;
    // A null target marks bindings already released, which makes a second unbind fail loudly
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call.
    this.target = null;

    target.rightText = null;
    target.ftJobYearBtn = null;
    target.ftLocalLiveYearBtn = null;
    target.ftLocalJobYearBtn = null;
    target.ftJobTimeBtn = null;
    target.ftHasJobTimeBtn = null;

    // Removing the listeners stops the views from calling back into an activity whose fields are
    // now null.
    view2131296587.setOnClickListener(null);
    view2131296587 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
    view2131296599.setOnClickListener(null);
    view2131296599 = null;
    view2131296586.setOnClickListener(null);
    view2131296586 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
  }
}
