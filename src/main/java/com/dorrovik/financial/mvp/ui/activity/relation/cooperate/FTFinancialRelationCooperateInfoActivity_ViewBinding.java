/*
 * Connects the four view fields of FTFinancialRelationCooperateInfoActivity to views found under a
 * root, and routes clicks on the three info buttons to their handler methods. Binding runs in the
 * constructor, so every id must be in the layout: each lookup is required, and a missing or
 * wrongly typed view fails right there. unbind clears the fields and listeners in one pass and can
 * run only once.
 */
package com.dorrovik.financial.mvp.ui.activity.relation.cooperate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialRelationCooperateInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null afterwards marks the binding as spent.
   */
  private FTFinancialRelationCooperateInfoActivity target;

  /**
   * Clicked views are kept separately so their listeners can be removed in unbind.
   */
  private View ftHasPartnerBtnView;
  private View ftHasOfficialBtnView;
  private View ftOfficialListBtnView;

  @UiThread
  public FTFinancialRelationCooperateInfoActivity_ViewBinding(
      FTFinancialRelationCooperateInfoActivity target) {
    // Uses the decor view as root, so this must run after the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialRelationCooperateInfoActivity_ViewBinding(
      final FTFinancialRelationCooperateInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ft_has_partner_btn, "field 'ftHasPartnerBtn' and method 'onFtHasPartnerBtnClicked'");
    target.ftHasPartnerBtn = Utils.castView(view, R.id.ft_has_partner_btn, "field 'ftHasPartnerBtn'", FTFinancialInfoCombineButton.class);
    ftHasPartnerBtnView = view;
    // Debouncing drops a repeated click that comes before the first is handled, so one tap opens
    // one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtHasPartnerBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_has_official_btn, "field 'ftHasOfficialBtn' and method 'onFtHasOfficialBtnClicked'");
    target.ftHasOfficialBtn = Utils.castView(view, R.id.ft_has_official_btn, "field 'ftHasOfficialBtn'", FTFinancialInfoCombineButton.class);
    ftHasOfficialBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtHasOfficialBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_official_list_btn, "field 'ftOfficialListBtn' and method 'onFtOfficialListBtnClicked'");
    target.ftOfficialListBtn = Utils.castView(view, R.id.ft_official_list_btn, "field 'ftOfficialListBtn'", FTFinancialInfoCombineButton.class);
    ftOfficialListBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtOfficialListBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialRelationCooperateInfoActivity target = this.target;
    // Calling unbind twice fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.ftHasPartnerBtn = null;
    target.ftHasOfficialBtn = null;
    target.ftOfficialListBtn = null;

    // Listeners are removed so later clicks cannot reach the activity through this binding.
    ftHasPartnerBtnView.setOnClickListener(null);
    ftHasPartnerBtnView = null;
    ftHasOfficialBtnView.setOnClickListener(null);
    ftHasOfficialBtnView = null;
    ftOfficialListBtnView.setOnClickListener(null);
    ftOfficialListBtnView = null;
  }
}
