/*
 * Binds the loan product detail screen's views to the activity's fields and wires the apply button
 * to onApplyClicked. Each view is found by its resource id under a root view and cast to the
 * widget type its field expects. Two colors are also resolved from resources into int fields. The
 * binding keeps the target and the apply button so that unbind can clear the view fields and
 * detach the listener, and unbind may run only once.
 */
package com.dorrovik.financial.mvp.ui.activity.loan;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class FTFinancialLoanProductDetailActivity_ViewBinding implements Unbinder {
  private FTFinancialLoanProductDetailActivity target;

  /**
   * Kept separately because only this view gets a listener, and unbind needs a handle to remove it
   * after the target's fields are cleared.
   */
  private View btnApplyView;

  @UiThread
  public FTFinancialLoanProductDetailActivity_ViewBinding(FTFinancialLoanProductDetailActivity target) {
    // Uses the activity window's decor view as the search root, so every bound id must exist
    // somewhere in the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialLoanProductDetailActivity_ViewBinding(final FTFinancialLoanProductDetailActivity target,
                                                          View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is a different class, and the
    // quoted text names the field in that error.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvBackStyle = Utils.findRequiredViewAsType(source, R.id.tv_back_style, "field 'tvBackStyle'", TextView.class);
    target.tvLoanLimit = Utils.findRequiredViewAsType(source, R.id.tv_loan_limit, "field 'tvLoanLimit'", TextView.class);
    target.tvBorrowTime = Utils.findRequiredViewAsType(source, R.id.tv_borrow_time, "field 'tvBorrowTime'", TextView.class);
    target.llCreditContainer = Utils.findRequiredViewAsType(source, R.id.ll_credit_container, "field 'llCreditContainer'", LinearLayout.class);
    target.llYouthContainer = Utils.findRequiredViewAsType(source, R.id.ll_youth_container, "field 'llYouthContainer'", LinearLayout.class);
    target.tvApllyChoice = Utils.findRequiredViewAsType(source, R.id.tv_aplly_choice, "field 'tvApllyChoice'", TextView.class);
    target.ivProductStepPhoto = Utils.findRequiredViewAsType(source, R.id.iv_product_step_photo, "field 'ivProductStepPhoto'", ImageView.class);
    // The apply button is looked up in two steps: the raw view is kept for the click listener,
    // then cast to Button for the field.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onApplyClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    // The debouncing listener stops a burst of taps from calling onApplyClicked several times for
    // one press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClicked();
      }
    });
    target.tvCreditTipName = Utils.findRequiredViewAsType(source, R.id.tv_credit_tip_name, "field 'tvCreditTipName'", TextView.class);
    target.tvCreditTipValue = Utils.findRequiredViewAsType(source, R.id.tv_credit_tip_value, "field 'tvCreditTipValue'", TextView.class);
    target.tvYouthTip1Name = Utils.findRequiredViewAsType(source, R.id.tv_youth_tip1_name, "field 'tvYouthTip1Name'", TextView.class);
    target.tvYouthTip1Value = Utils.findRequiredViewAsType(source, R.id.tv_youth_tip1_value, "field 'tvYouthTip1Value'", TextView.class);
    target.tvYouthTip2Name = Utils.findRequiredViewAsType(source, R.id.tv_youth_tip2_name, "field 'tvYouthTip2Name'", TextView.class);
    target.tvYouthTip2Value = Utils.findRequiredViewAsType(source, R.id.tv_youth_tip2_value, "field 'tvYouthTip2Value'", TextView.class);
    Context context = source.getContext();
    // Colors are resolved once, with the source view's context. They are plain ints, so unbind
    // does not need to clear them.
    target.color999 = ContextCompat.getColor(context, R.color.color_999999);
    target.colorfff = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialLoanProductDetailActivity target = this.target;
    // A second unbind fails here, because the first call nulls the target reference just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvBackStyle = null;
    target.tvLoanLimit = null;
    target.tvBorrowTime = null;
    target.llCreditContainer = null;
    target.llYouthContainer = null;
    target.tvApllyChoice = null;
    target.ivProductStepPhoto = null;
    target.btnApply = null;
    target.tvCreditTipName = null;
    target.tvCreditTipValue = null;
    target.tvYouthTip1Name = null;
    target.tvYouthTip1Value = null;
    target.tvYouthTip2Name = null;
    target.tvYouthTip2Value = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which would
    // otherwise stay reachable from the button.
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
