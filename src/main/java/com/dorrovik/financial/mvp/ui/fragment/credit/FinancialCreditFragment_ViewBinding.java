/*
 * Connects a FinancialCreditFragment to its inflated layout. The constructor looks up each
 * required view by id and stores eleven of them in the fragment's fields. It also attaches
 * debounced click listeners that forward to seven fragment methods. The seven clickable views are
 * kept in this object as well, so that unbind can detach their listeners. unbind then clears the
 * fragment's view fields and the target, and it can succeed only once.
 */
package com.dorrovik.financial.mvp.ui.fragment.credit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.lc.basemodule.widget.RingCircleProgress;

public class FinancialCreditFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind. A non-null value means the bindings are live.
   */
  private FinancialCreditFragment target;

  /**
   * Clickable views are held here so unbind can remove their listeners. Six of them are bound to
   * methods only and have no field in the fragment.
   */
  private View flProgressContainerView;

  private View cvUpCreditBtnView;

  private View tvIdentityBtnView;

  private View tvAbilityBtnView;

  private View tvValueBtnView;

  private View tvHistoryBtnView;

  private View tvRelationBtnView;

  @UiThread
  public FinancialCreditFragment_ViewBinding(final FinancialCreditFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.fl_progress_container, "field 'flProgressContainer' and method 'clickProgress'");
    target.flProgressContainer = Utils.castView(view, R.id.fl_progress_container, "field 'flProgressContainer'", CardView.class);
    flProgressContainerView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a double tap does
    // not call clickProgress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickProgress(clicked);
      }
    });
    target.mDonutProgress = Utils.findRequiredViewAsType(source, R.id.donut_progress, "field 'mDonutProgress'", RingCircleProgress.class);
    target.tvCreditCount = Utils.findRequiredViewAsType(source, R.id.tv_credit_count, "field 'tvCreditCount'", TextView.class);
    target.tvCreditTime = Utils.findRequiredViewAsType(source, R.id.tv_credit_time, "field 'tvCreditTime'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.tvUpTag = Utils.findRequiredViewAsType(source, R.id.tv_up_tag, "field 'tvUpTag'", TextView.class);
    target.ivIdentityStatus = Utils.findRequiredViewAsType(source, R.id.iv_identity_status, "field 'ivIdentityStatus'", ImageView.class);
    target.ivAbilityStatus = Utils.findRequiredViewAsType(source, R.id.iv_ability_status, "field 'ivAbilityStatus'", ImageView.class);
    target.ivValueStatus = Utils.findRequiredViewAsType(source, R.id.iv_value_status, "field 'ivValueStatus'", ImageView.class);
    target.ivHistoryStatus = Utils.findRequiredViewAsType(source, R.id.iv_history_status, "field 'ivHistoryStatus'", ImageView.class);
    target.ivRelationStatus = Utils.findRequiredViewAsType(source, R.id.iv_relation_status, "field 'ivRelationStatus'", ImageView.class);
    // A method-only binding: the view is not handed to the fragment, and only its click is routed
    // there.
    view = Utils.findRequiredView(source, R.id.cv_up_credit_btn, "method 'clickUpdateCreditBtn'");
    cvUpCreditBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickUpdateCreditBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_identity_btn, "method 'clickToIdentity'");
    tvIdentityBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickToIdentity(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ability_btn, "method 'clickToAbility'");
    tvAbilityBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickToAbility(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_value_btn, "method 'clickToValue'");
    tvValueBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickToValue(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_btn, "method 'clickToHistory'");
    tvHistoryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickToHistory(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_relation_btn, "method 'clickToRelation'");
    tvRelationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickToRelation(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialCreditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flProgressContainer = null;
    target.mDonutProgress = null;
    target.tvCreditCount = null;
    target.tvCreditTime = null;
    target.mScrollView = null;
    target.tvUpTag = null;
    target.ivIdentityStatus = null;
    target.ivAbilityStatus = null;
    target.ivValueStatus = null;
    target.ivHistoryStatus = null;
    target.ivRelationStatus = null;

    flProgressContainerView.setOnClickListener(null);
    flProgressContainerView = null;
    cvUpCreditBtnView.setOnClickListener(null);
    cvUpCreditBtnView = null;
    tvIdentityBtnView.setOnClickListener(null);
    tvIdentityBtnView = null;
    tvAbilityBtnView.setOnClickListener(null);
    tvAbilityBtnView = null;
    tvValueBtnView.setOnClickListener(null);
    tvValueBtnView = null;
    tvHistoryBtnView.setOnClickListener(null);
    tvHistoryBtnView = null;
    tvRelationBtnView.setOnClickListener(null);
    tvRelationBtnView = null;
  }
}
