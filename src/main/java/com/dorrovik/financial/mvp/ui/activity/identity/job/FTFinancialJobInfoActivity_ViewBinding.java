/*
 * Binds the job info page's four views to its fields and connects three of them to click handlers:
 * the has-company row to onFtHasCompanyBtnClicked, the education row to onFtCultureBtnClicked, and
 * the company list row to onViewClicked. Every view is looked up as required, so binding fails
 * immediately if the layout lacks one of the ids. Each clickable view is kept in its own field so
 * unbind can detach its listener. unbind may run once and throws on a second call.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialJobInfoActivity_ViewBinding implements Unbinder {
  private FTFinancialJobInfoActivity target;

  private View ftHasCompanyBtnView;

  private View ftCultureBtnView;

  private View ftCompanyListBtnView;

  @UiThread
  public FTFinancialJobInfoActivity_ViewBinding(FTFinancialJobInfoActivity target) {
    // Searching the window's decor view requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialJobInfoActivity_ViewBinding(final FTFinancialJobInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // The description names both the field and the method, so a missing view reports everything
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.ft_has_company_btn, "field 'ftHasCompanyBtn' and method 'onFtHasCompanyBtnClicked'");
    target.ftHasCompanyBtn = Utils.castView(view, R.id.ft_has_company_btn, "field 'ftHasCompanyBtn'", FTFinancialInfoCombineButton.class);
    ftHasCompanyBtnView = view;
    // A second tap that arrives before the main thread has run again is ignored, so a double tap
    // opens one dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtHasCompanyBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_culture_btn, "field 'ftCultureBtn' and method 'onFtCultureBtnClicked'");
    target.ftCultureBtn = Utils.castView(view, R.id.ft_culture_btn, "field 'ftCultureBtn'", FTFinancialInfoCombineButton.class);
    ftCultureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtCultureBtnClicked();
      }
    });
    // This row's handler is the activity's onViewClicked, which opens the company list page.
    view = Utils.findRequiredView(source, R.id.ft_company_list_btn, "field 'ftCompanyListBtn' and method 'onViewClicked'");
    target.ftCompanyListBtn = Utils.castView(view, R.id.ft_company_list_btn, "field 'ftCompanyListBtn'", FTFinancialInfoCombineButton.class);
    ftCompanyListBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialJobInfoActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.ftHasCompanyBtn = null;
    target.ftCultureBtn = null;
    target.ftCompanyListBtn = null;

    // Listeners are removed so none of the three rows can call into the released activity.
    ftHasCompanyBtnView.setOnClickListener(null);
    ftHasCompanyBtnView = null;
    ftCultureBtnView.setOnClickListener(null);
    ftCultureBtnView = null;
    ftCompanyListBtnView.setOnClickListener(null);
    ftCompanyListBtnView = null;
  }
}
