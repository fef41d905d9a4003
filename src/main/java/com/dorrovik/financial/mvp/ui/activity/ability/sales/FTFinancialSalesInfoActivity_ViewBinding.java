/*
 * Binds the sales info activity's views and click handlers. The constructor finds each required
 * view under the source view, stores it in the activity's fields and wires five clickable views to
 * their handler methods through debouncing listeners. unbind reverses this by clearing the fields
 * and detaching the listeners, and it may run only once per binding.
 */
package com.dorrovik.financial.mvp.ui.activity.ability.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialSalesInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private FTFinancialSalesInfoActivity target;

  /**
   * Each of these fields keeps one clickable view so that unbind can remove its listener after the
   * activity's fields are cleared.
   */
  private View view2131296617;

  private View view2131296615;

  private View view2131296616;

  private View view2131296568;

  private View view2131296572;

  @UiThread
  public FTFinancialSalesInfoActivity_ViewBinding(FTFinancialSalesInfoActivity target) {
    // When only the activity is given, its window's decor view becomes the search root, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialSalesInfoActivity_ViewBinding(final FTFinancialSalesInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes Utils throw with the field name in the
    // message.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // Looking the view up and casting it in separate steps keeps a plain View reference for
    // attaching the click listener.
    view = Utils.findRequiredView(source, R.id.ft_ota_web_btn, "field 'ftOtaWebBtn' and method 'onFtOtaWebBtnClicked'");
    target.ftOtaWebBtn = Utils.castView(view, R.id.ft_ota_web_btn, "field 'ftOtaWebBtn'", FTFinancialInfoCombineButton.class);
    view2131296617 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable is posted back to
    // the main thread, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtOtaWebBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_ota_count_photos_btn, "field 'ftOtaCountPhotosBtn' and method 'onFtOtaCountPhotosBtnClicked'");
    target.ftOtaCountPhotosBtn = Utils.castView(view, R.id.ft_ota_count_photos_btn, "field 'ftOtaCountPhotosBtn'", FTFinancialInfoCombineButton.class);
    view2131296615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtOtaCountPhotosBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_ota_score_btn, "field 'ftOtaScoreBtn' and method 'onFtOtaScoreBtnClicked'");
    target.ftOtaScoreBtn = Utils.castView(view, R.id.ft_ota_score_btn, "field 'ftOtaScoreBtn'", FTFinancialInfoCombineButton.class);
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtOtaScoreBtnClicked();
      }
    });
    // The container has no click handler, so it is looked up and cast in a single step.
    target.llOtaContainer = Utils.findRequiredViewAsType(source, R.id.ll_ota_container, "field 'llOtaContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ft_has_chain_btn, "field 'ftHasChainBtn' and method 'onFtHasChainBtnClicked'");
    target.ftHasChainBtn = Utils.castView(view, R.id.ft_has_chain_btn, "field 'ftHasChainBtn'", FTFinancialInfoCombineButton.class);
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtHasChainBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_has_ota_btn, "field 'ftHasOtaBtn' and method 'onFtHasOtaBtnClicked'");
    target.ftHasOtaBtn = Utils.castView(view, R.id.ft_has_ota_btn, "field 'ftHasOtaBtn'", FTFinancialInfoCombineButton.class);
    view2131296572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtHasOtaBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialSalesInfoActivity target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to views it no longer shows.
    target.rightText = null;
    target.ftOtaWebBtn = null;
    target.ftOtaCountPhotosBtn = null;
    target.ftOtaScoreBtn = null;
    target.llOtaContainer = null;
    target.ftHasChainBtn = null;
    target.ftHasOtaBtn = null;

    // Removing each listener breaks the view's link back to the activity, whose handlers the
    // anonymous listeners call.
    view2131296617.setOnClickListener(null);
    view2131296617 = null;
    view2131296615.setOnClickListener(null);
    view2131296615 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131296572.setOnClickListener(null);
    view2131296572 = null;
  }
}
