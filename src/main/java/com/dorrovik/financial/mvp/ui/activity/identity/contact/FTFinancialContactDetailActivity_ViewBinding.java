/*
 * Connects the contact-detail screen's right text and its four info buttons to
 * FTFinancialContactDetailActivity's fields. Clicks on all four buttons go to the single
 * onViewClicked method, which receives the clicked view and switches on its id. The constructor
 * finds each view under the root; the one-argument form uses the window decor view as that root.
 * unbind clears the activity's fields first and then detaches the four listeners. It can still
 * reach those views because this object keeps its own references to them.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialContactDetailActivity_ViewBinding implements Unbinder {
  private FTFinancialContactDetailActivity target;

  private View nameBtnView;

  private View relationBtnView;

  private View phoneBtnView;

  private View emailBtnView;

  @UiThread
  public FTFinancialContactDetailActivity_ViewBinding(FTFinancialContactDetailActivity target) {
    // Must run after the layout is set, since a required id missing from the decor view fails at
    // once.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialContactDetailActivity_ViewBinding(final FTFinancialContactDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ft_contact_name_btn, "field 'ftContactNameBtn' and method 'onViewClicked'");
    target.ftContactNameBtn = Utils.castView(view, R.id.ft_contact_name_btn, "field 'ftContactNameBtn'", FTFinancialInfoCombineButton.class);
    nameBtnView = view;
    // The debouncing listener lets a rapid double tap open the name edit page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passing the clicked view lets one handler tell all four buttons apart by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_contact_relation_btn, "field 'ftContactRelationBtn' and method 'onViewClicked'");
    target.ftContactRelationBtn = Utils.castView(view, R.id.ft_contact_relation_btn, "field 'ftContactRelationBtn'", FTFinancialInfoCombineButton.class);
    relationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_contact_phone_btn, "field 'ftContactPhoneBtn' and method 'onViewClicked'");
    target.ftContactPhoneBtn = Utils.castView(view, R.id.ft_contact_phone_btn, "field 'ftContactPhoneBtn'", FTFinancialInfoCombineButton.class);
    phoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_contact_email_btn, "field 'ftContactEmailBtn' and method 'onViewClicked'");
    target.ftContactEmailBtn = Utils.castView(view, R.id.ft_contact_email_btn, "field 'ftContactEmailBtn'", FTFinancialInfoCombineButton.class);
    emailBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialContactDetailActivity target = this.target;
    // target is nulled on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.ftContactNameBtn = null;
    target.ftContactRelationBtn = null;
    target.ftContactPhoneBtn = null;
    target.ftContactEmailBtn = null;

    // Listeners are removed through the views held here, because the matching activity fields were
    // cleared just above.
    nameBtnView.setOnClickListener(null);
    nameBtnView = null;
    relationBtnView.setOnClickListener(null);
    relationBtnView = null;
    phoneBtnView.setOnClickListener(null);
    phoneBtnView = null;
    emailBtnView.setOnClickListener(null);
    emailBtnView = null;
  }
}
