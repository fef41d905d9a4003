/*
 * Binds views from the activity's layout into fields of AccountMainActivity using ButterKnife
 * helpers, and routes clicks on btn_date, btn_month, txt_start, txt_end and txt_year to the
 * activity's single btnClick method through debouncing listeners. The constructor does every
 * lookup at once, so a missing id or a wrong view type fails binding immediately. The five
 * clickable views are also kept in this object's own fields, which lets unbind() detach their
 * listeners after it has cleared the activity's fields. unbind can succeed only once.
 */
package com.dorrovik.account.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.account.widget.chartsview.ChartsView;
import com.dorrovik.pms.R;
import com.lc.basemodule.widget.RingCircleProgress;

public class AccountMainActivity_ViewBinding implements Unbinder {
  private AccountMainActivity target;

  /**
   * Holds the btn_date view so unbind can remove its listener; this copy is needed because unbind
   * nulls target.btn_date before it detaches listeners. The four fields below do the same for
   * their views.
   */
  private View btnDateClick;

  private View btnMonthClick;

  private View txtStartClick;

  private View txtEndClick;

  private View txtYearClick;

  @UiThread
  public AccountMainActivity_ViewBinding(AccountMainActivity target) {
    // Searches under the window's decor view, so the activity's content must already be attached
    // to its window when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountMainActivity_ViewBinding(final AccountMainActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view and casts it in two steps instead of using findRequiredViewAsType, because
    // the uncast View is also needed as the listener host; the description string only feeds the
    // error message thrown when the id is absent or the type differs.
    view = Utils.findRequiredView(source, R.id.btn_date, "field 'btn_date' and method 'btnClick'");
    target.btn_date = Utils.castView(view, R.id.btn_date, "field 'btn_date'", Button.class);
    btnDateClick = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the main thread
    // re-enables clicks, so a fast double tap yields one btnClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call this same method with the clicked view, so btnClick must tell
        // the sources apart, for example by p0's id.
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_month, "field 'btn_month' and method 'btnClick'");
    target.btn_month = Utils.castView(view, R.id.btn_month, "field 'btn_month'", Button.class);
    btnMonthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    // Layout-only field: it is found and cast in one call and gets no listener, since it is not a
    // click source.
    target.ll_month = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_start, "field 'txt_start' and method 'btnClick'");
    target.txt_start = Utils.castView(view, R.id.txt_start, "field 'txt_start'", TextView.class);
    txtStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_end, "field 'txt_end' and method 'btnClick'");
    target.txt_end = Utils.castView(view, R.id.txt_end, "field 'txt_end'", TextView.class);
    txtEndClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.ll_year = Utils.findRequiredViewAsType(source, R.id.ll_year, "field 'll_year'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_year, "field 'txt_year' and method 'btnClick'");
    target.txt_year = Utils.castView(view, R.id.txt_year, "field 'txt_year'", TextView.class);
    txtYearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.txt_jieyu = Utils.findRequiredViewAsType(source, R.id.txt_jieyu, "field 'txt_jieyu'", AppCompatTextView.class);
    target.txt_shouru = Utils.findRequiredViewAsType(source, R.id.txt_shouru, "field 'txt_shouru'", AppCompatTextView.class);
    target.txt_zhichu = Utils.findRequiredViewAsType(source, R.id.txt_zhichu, "field 'txt_zhichu'", AppCompatTextView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", LinearLayout.class);
    // The layout id is spelled charsView while the field is chartsView; the lookup uses the id
    // exactly as written.
    target.chartsView = Utils.findRequiredViewAsType(source, R.id.charsView, "field 'chartsView'", ChartsView.class);
    // Six ring progress views, each paired by suffix with one of the txt_percent views below.
    // Binding only stores the references; filling them is left to the activity.
    target.donut_progress_fwsf = Utils.findRequiredViewAsType(source, R.id.donut_progress_fwsf, "field 'donut_progress_fwsf'", RingCircleProgress.class);
    target.donut_progress_djsr = Utils.findRequiredViewAsType(source, R.id.donut_progress_djsr, "field 'donut_progress_djsr'", RingCircleProgress.class);
    target.donut_progress_yjsr = Utils.findRequiredViewAsType(source, R.id.donut_progress_yjsr, "field 'donut_progress_yjsr'", RingCircleProgress.class);
    target.donut_progress_fwzc = Utils.findRequiredViewAsType(source, R.id.donut_progress_fwzc, "field 'donut_progress_fwzc'", RingCircleProgress.class);
    target.donut_progress_djzc = Utils.findRequiredViewAsType(source, R.id.donut_progress_djzc, "field 'donut_progress_djzc'", RingCircleProgress.class);
    target.donut_progress_yjzc = Utils.findRequiredViewAsType(source, R.id.donut_progress_yjzc, "field 'donut_progress_yjzc'", RingCircleProgress.class);
    target.txt_percent_fwsf = Utils.findRequiredViewAsType(source, R.id.txt_percent_fwsf, "field 'txt_percent_fwsf'", AppCompatTextView.class);
    target.txt_percent_djsr = Utils.findRequiredViewAsType(source, R.id.txt_percent_djsr, "field 'txt_percent_djsr'", AppCompatTextView.class);
    target.txt_percent_yjsr = Utils.findRequiredViewAsType(source, R.id.txt_percent_yjsr, "field 'txt_percent_yjsr'", AppCompatTextView.class);
    target.txt_percent_fwzc = Utils.findRequiredViewAsType(source, R.id.txt_percent_fwzc, "field 'txt_percent_fwzc'", AppCompatTextView.class);
    target.txt_percent_djzc = Utils.findRequiredViewAsType(source, R.id.txt_percent_djzc, "field 'txt_percent_djzc'", AppCompatTextView.class);
    target.txt_percent_yjzc = Utils.findRequiredViewAsType(source, R.id.txt_percent_yjzc, "field 'txt_percent_yjzc'", AppCompatTextView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountMainActivity target = this.target;
    // Guards against a second unbind: once target is null, any further call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity stops referencing its views; activity code that
    // reads these fields after unbind gets null.
    target.btn_date = null;
    target.btn_month = null;
    target.ll_month = null;
    target.txt_start = null;
    target.txt_end = null;
    target.ll_year = null;
    target.txt_year = null;
    target.txt_jieyu = null;
    target.txt_shouru = null;
    target.txt_zhichu = null;
    target.empty_view = null;
    target.chartsView = null;
    target.donut_progress_fwsf = null;
    target.donut_progress_djsr = null;
    target.donut_progress_yjsr = null;
    target.donut_progress_fwzc = null;
    target.donut_progress_djzc = null;
    target.donut_progress_yjzc = null;
    target.txt_percent_fwsf = null;
    target.txt_percent_djsr = null;
    target.txt_percent_yjsr = null;
    target.txt_percent_fwzc = null;
    target.txt_percent_djzc = null;
    target.txt_percent_yjzc = null;
    target.mSwipeLayout = null;
    target.rv = null;

    // Each anonymous listener captured the final target parameter, so removing it from its view
    // stops that view from keeping the activity reachable. The view references are then dropped
    // from this binding too.
    btnDateClick.setOnClickListener(null);
    btnDateClick = null;
    btnMonthClick.setOnClickListener(null);
    btnMonthClick = null;
    txtStartClick.setOnClickListener(null);
    txtStartClick = null;
    txtEndClick.setOnClickListener(null);
    txtEndClick = null;
    txtYearClick.setOnClickListener(null);
    txtYearClick = null;
  }
}
