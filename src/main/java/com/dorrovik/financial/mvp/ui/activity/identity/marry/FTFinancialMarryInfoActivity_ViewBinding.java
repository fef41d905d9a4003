/*
 * Binds the marry-info activity's views to its fields and wires up click handling. The constructor
 * looks up each required view under a root view and casts it into the target's field. For eight
 * buttons it also installs a debouncing listener that forwards clicks to the activity's
 * onViewClicked. References to those eight views are kept here so unbind can later detach their
 * listeners. unbind may be called only once, and afterwards the target's bound fields are null.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.marry;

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

public class FTFinancialMarryInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; a null value marks the bindings as
   * cleared.
   */
  private FTFinancialMarryInfoActivity target;

  /**
   * These are kept only so unbind can remove the click listeners; each is the same View object
   * that is stored in the matching target field.
   */
  private View nameBtnViewRef;
  private View selectBtnViewRef;
  private View certificateBtnViewRef;
  private View identityNumberBtnViewRef;
  private View identityPhotosBtnViewRef;
  private View phoneBtnViewRef;
  private View workUnitBtnViewRef;
  private View monthlyIncomeBtnViewRef;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must exist somewhere in the
   * activity's view hierarchy when this runs.
   */
  @UiThread
  public FTFinancialMarryInfoActivity_ViewBinding(FTFinancialMarryInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class makes Utils throw
   * with the quoted description, so removing one of these ids from the layout breaks construction.
   */
  @UiThread
  public FTFinancialMarryInfoActivity_ViewBinding(final FTFinancialMarryInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // rightText and llMarryInfoContainer get no listener, so unbind nulls their fields but keeps
    // no view reference for them.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // The local view is reused for each button: it is cast into the field, saved for unbind, then
    // given a listener whose doClick passes the clicked view on, so the activity can branch on its
    // id.
    view = Utils.findRequiredView(source, R.id.ft_marry_name_btn, "field 'ftMarryNameBtn' and method 'onViewClicked'");
    target.ftMarryNameBtn = Utils.castView(view, R.id.ft_marry_name_btn, "field 'ftMarryNameBtn'", FTFinancialInfoCombineButton.class);
    nameBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_marry_select_btn, "field 'ftMarrySelectBtn' and method 'onViewClicked'");
    target.ftMarrySelectBtn = Utils.castView(view, R.id.ft_marry_select_btn, "field 'ftMarrySelectBtn'", FTFinancialInfoCombineButton.class);
    selectBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other seven buttons, this one calls the no-argument onViewClicked overload,
        // so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_marry_certificate_btn, "field 'ftMarryCertificateBtn' and method 'onViewClicked'");
    target.ftMarryCertificateBtn = Utils.castView(view, R.id.ft_marry_certificate_btn, "field 'ftMarryCertificateBtn'", FTFinancialInfoCombineButton.class);
    certificateBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_identity_number_btn, "field 'ftIdentityNumberBtn' and method 'onViewClicked'");
    target.ftIdentityNumberBtn = Utils.castView(view, R.id.ft_identity_number_btn, "field 'ftIdentityNumberBtn'", FTFinancialInfoCombineButton.class);
    identityNumberBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_identity_photos_btn, "field 'ftIdentityPhotosBtn' and method 'onViewClicked'");
    target.ftIdentityPhotosBtn = Utils.castView(view, R.id.ft_identity_photos_btn, "field 'ftIdentityPhotosBtn'", FTFinancialInfoCombineButton.class);
    identityPhotosBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_phone_btn, "field 'ftPhoneBtn' and method 'onViewClicked'");
    target.ftPhoneBtn = Utils.castView(view, R.id.ft_phone_btn, "field 'ftPhoneBtn'", FTFinancialInfoCombineButton.class);
    phoneBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_work_unit_btn, "field 'ftWorkUnitBtn' and method 'onViewClicked'");
    target.ftWorkUnitBtn = Utils.castView(view, R.id.ft_work_unit_btn, "field 'ftWorkUnitBtn'", FTFinancialInfoCombineButton.class);
    workUnitBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_monthly_income_btn, "field 'ftMonthlyIncomeBtn' and method 'onViewClicked'");
    target.ftMonthlyIncomeBtn = Utils.castView(view, R.id.ft_monthly_income_btn, "field 'ftMonthlyIncomeBtn'", FTFinancialInfoCombineButton.class);
    monthlyIncomeBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMarryInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_marry_info_container, "field 'llMarryInfoContainer'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it, or the fields and listeners stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    FTFinancialMarryInfoActivity target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.ftMarryNameBtn = null;
    target.ftMarrySelectBtn = null;
    target.ftMarryCertificateBtn = null;
    target.ftIdentityNumberBtn = null;
    target.ftIdentityPhotosBtn = null;
    target.ftPhoneBtn = null;
    target.ftWorkUnitBtn = null;
    target.ftMonthlyIncomeBtn = null;
    target.llMarryInfoContainer = null;

    // Removing each listener drops the anonymous listener that captured the activity, so after
    // unbind these views no longer reference it.
    nameBtnViewRef.setOnClickListener(null);
    nameBtnViewRef = null;
    selectBtnViewRef.setOnClickListener(null);
    selectBtnViewRef = null;
    certificateBtnViewRef.setOnClickListener(null);
    certificateBtnViewRef = null;
    identityNumberBtnViewRef.setOnClickListener(null);
    identityNumberBtnViewRef = null;
    identityPhotosBtnViewRef.setOnClickListener(null);
    identityPhotosBtnViewRef = null;
    phoneBtnViewRef.setOnClickListener(null);
    phoneBtnViewRef = null;
    workUnitBtnViewRef.setOnClickListener(null);
    workUnitBtnViewRef = null;
    monthlyIncomeBtnViewRef.setOnClickListener(null);
    monthlyIncomeBtnViewRef = null;
  }
}
