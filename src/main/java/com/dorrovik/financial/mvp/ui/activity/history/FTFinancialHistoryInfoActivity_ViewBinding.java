/*
 * Connects the activity's two combine-button fields to views found by id under a root view. It
 * attaches a debounced click listener to each view that forwards to the matching handler method.
 * The views are kept in fields so that unbind can detach the listeners after clearing the
 * activity's fields. unbind works once per binding.
 */
package com.dorrovik.financial.mvp.ui.activity.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialHistoryInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FTFinancialHistoryInfoActivity target;

  /**
   * Holds the personal credit view so unbind can remove its listener.
   */
  private View view2131296618;

  /**
   * Holds the social honor view so unbind can remove its listener.
   */
  private View view2131296620;

  @UiThread
  public FTFinancialHistoryInfoActivity_ViewBinding(FTFinancialHistoryInfoActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialHistoryInfoActivity_ViewBinding(final FTFinancialHistoryInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing. The description names the field and the method
    // bound to this id.
    view = Utils.findRequiredView(source, R.id.ft_personal_credit_btn, "field 'ftPersonalCreditBtn' and method 'onFtPersonalCreditBtnClicked'");
    target.ftPersonalCreditBtn = Utils.castView(view, R.id.ft_personal_credit_btn, "field 'ftPersonalCreditBtn'", FTFinancialInfoCombineButton.class);
    view2131296618 = view;
    // The debouncing listener filters out rapid repeat clicks before doClick calls the activity
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtPersonalCreditBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_personal_social_honor_btn, "field 'ftPersonalSocialHonorBtn' and method 'onFtPersonalSocialHonorBtnClicked'");
    target.ftPersonalSocialHonorBtn = Utils.castView(view, R.id.ft_personal_social_honor_btn, "field 'ftPersonalSocialHonorBtn'", FTFinancialInfoCombineButton.class);
    view2131296620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtPersonalSocialHonorBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialHistoryInfoActivity target = this.target;
    // Calling unbind a second time throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ftPersonalCreditBtn = null;
    target.ftPersonalSocialHonorBtn = null;

    // Clearing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listener classes.
    view2131296618.setOnClickListener(null);
    view2131296618 = null;
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
  }
}
