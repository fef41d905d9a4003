/*
 * Binds the bank card activity's right text and four combine buttons from its layout, and routes
 * the four buttons' clicks to their handlers. The photo button's click goes to onViewClicked.
 * unbind nulls the fields, detaches the listeners, and throws if called again.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialBankCardInfoActivity_ViewBinding implements Unbinder {
  private FTFinancialBankCardInfoActivity target;

  private View numberBtnView;

  private View addressBtnView;

  private View waterBtnView;

  private View photoBtnView;

  @UiThread
  public FTFinancialBankCardInfoActivity_ViewBinding(FTFinancialBankCardInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialBankCardInfoActivity_ViewBinding(final FTFinancialBankCardInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The right text gets no listener here, so no private view field is kept for it and unbind
    // only nulls it.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ft_bank_card_number_btn, "field 'ftBankCardNumberBtn' and method 'onFtBankCardNumberBtnClicked'");
    target.ftBankCardNumberBtn = Utils.castView(view, R.id.ft_bank_card_number_btn, "field 'ftBankCardNumberBtn'", FTFinancialInfoCombineButton.class);
    numberBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtBankCardNumberBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_bank_card_address_btn, "field 'ftBankCardAddressBtn' and method 'onFtBankCardAddressBtnClicked'");
    target.ftBankCardAddressBtn = Utils.castView(view, R.id.ft_bank_card_address_btn, "field 'ftBankCardAddressBtn'", FTFinancialInfoCombineButton.class);
    addressBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtBankCardAddressBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_bank_card_water_btn, "field 'ftBankCardWaterBtn' and method 'onFtBankCardWaterBtnClicked'");
    target.ftBankCardWaterBtn = Utils.castView(view, R.id.ft_bank_card_water_btn, "field 'ftBankCardWaterBtn'", FTFinancialInfoCombineButton.class);
    waterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtBankCardWaterBtnClicked();
      }
    });
    // This button is bound last, though it is index 1 in the activity's buttons array; binding
    // order here does not matter for that array.
    view = Utils.findRequiredView(source, R.id.ft_bank_card_photo_btn, "field 'ftBankCardPhotoBtn' and method 'onViewClicked'");
    target.ftBankCardPhotoBtn = Utils.castView(view, R.id.ft_bank_card_photo_btn, "field 'ftBankCardPhotoBtn'", FTFinancialInfoCombineButton.class);
    photoBtnView = view;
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
    FTFinancialBankCardInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the guard above.
    this.target = null;

    target.rightText = null;
    target.ftBankCardNumberBtn = null;
    target.ftBankCardAddressBtn = null;
    target.ftBankCardWaterBtn = null;
    target.ftBankCardPhotoBtn = null;

    // Each listener is detached before its reference is dropped, so the views no longer hold the
    // activity through the anonymous listeners.
    numberBtnView.setOnClickListener(null);
    numberBtnView = null;
    addressBtnView.setOnClickListener(null);
    addressBtnView = null;
    waterBtnView.setOnClickListener(null);
    waterBtnView = null;
    photoBtnView.setOnClickListener(null);
    photoBtnView = null;
  }
}
