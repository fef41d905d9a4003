/*
 * Binds the activity's ten button fields and their click handling to a view tree, and undoes both
 * in unbind. For each id the constructor finds the view under source, casts it into the matching
 * activity field, keeps the same view in a field of its own and sets a debouncing listener that
 * forwards to onViewClicked. unbind uses target as its one-time flag: it clears target first, so a
 * second call throws, then nulls the activity fields and detaches every listener.
 */
package com.dorrovik.financial.mvp.ui.activity.value;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialValueInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to refuse a second call.
   */
  private FTFinancialValueInfoActivity target;

  /**
   * Each of the ten view fields holds the same view as one activity field, e.g. view7f0900b8 holds
   * ft_subject_btn, so unbind can still reach the views after nulling the activity's fields.
   */
  private View view7f0900b8;

  private View view7f0900b9;

  private View view7f090055;

  private View view7f090061;

  private View view7f09010a;

  private View view7f0900ee;

  private View view7f0900ed;

  private View view7f0900db;

  private View view7f09011b;

  private View view7f09011a;

  /**
   * Uses the window's decor view as root, so the content layout must already be set or the
   * required lookups fail.
   */
  @UiThread
  public FTFinancialValueInfoActivity_ViewBinding(FTFinancialValueInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialValueInfoActivity_ViewBinding(final FTFinancialValueInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing under source; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.ft_subject_btn, "field 'ftSubjectBtn' and method 'onViewClicked'");
    // Fails unless the found view is a FTFinancialInfoCombineButton.
    target.ftSubjectBtn = Utils.castView(view, R.id.ft_subject_btn, "field 'ftSubjectBtn'", FTFinancialInfoCombineButton.class);
    view7f0900b8 = view;
    // The debouncing listener suppresses a rapid second click, so a double tap opens one page, not
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining nine buttons repeat the same find, cast, store and listen steps; all of them
    // forward to the one onViewClicked, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.ft_subject_detail_btn, "field 'ftSubjectDetailBtn' and method 'onViewClicked'");
    target.ftSubjectDetailBtn = Utils.castView(view, R.id.ft_subject_detail_btn, "field 'ftSubjectDetailBtn'", FTFinancialInfoCombineButton.class);
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_business_license_btn, "field 'ftBusinessLicenseBtn' and method 'onViewClicked'");
    target.ftBusinessLicenseBtn = Utils.castView(view, R.id.ft_business_license_btn, "field 'ftBusinessLicenseBtn'", FTFinancialInfoCombineButton.class);
    view7f090055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_decoration_btn, "field 'ftDecorationBtn' and method 'onViewClicked'");
    target.ftDecorationBtn = Utils.castView(view, R.id.ft_decoration_btn, "field 'ftDecorationBtn'", FTFinancialInfoCombineButton.class);
    view7f090061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_money_info_btn, "field 'ftMoneyInfoBtn' and method 'onViewClicked'");
    target.ftMoneyInfoBtn = Utils.castView(view, R.id.ft_money_info_btn, "field 'ftMoneyInfoBtn'", FTFinancialInfoCombineButton.class);
    view7f09010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_landlord_name_btn, "field 'ftLandlordNameBtn' and method 'onViewClicked'");
    target.ftLandlordNameBtn = Utils.castView(view, R.id.ft_landlord_name_btn, "field 'ftLandlordNameBtn'", FTFinancialInfoCombineButton.class);
    view7f0900ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_landlord_identity_btn, "field 'ftLandlordIdentityBtn' and method 'onViewClicked'");
    target.ftLandlordIdentityBtn = Utils.castView(view, R.id.ft_landlord_identity_btn, "field 'ftLandlordIdentityBtn'", FTFinancialInfoCombineButton.class);
    view7f0900ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_house_certificate_btn, "field 'ftHouseCertificateBtn' and method 'onViewClicked'");
    target.ftHouseCertificateBtn = Utils.castView(view, R.id.ft_house_certificate_btn, "field 'ftHouseCertificateBtn'", FTFinancialInfoCombineButton.class);
    view7f0900db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_rent_electricity_btn, "field 'ftRentElectricityBtn' and method 'onViewClicked'");
    target.ftRentElectricityBtn = Utils.castView(view, R.id.ft_rent_electricity_btn, "field 'ftRentElectricityBtn'", FTFinancialInfoCombineButton.class);
    view7f09011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_rent_detail_btn, "field 'ftRentDetailBtn' and method 'onViewClicked'");
    target.ftRentDetailBtn = Utils.castView(view, R.id.ft_rent_detail_btn, "field 'ftRentDetailBtn'", FTFinancialInfoCombineButton.class);
    view7f09011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding; it releases the views so they no longer call back
   * into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    FTFinancialValueInfoActivity target = this.target;
    // A second unbind reaches this with target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's button fields are null, so any code that reads them must run
    // before unbind.
    target.ftSubjectBtn = null;
    target.ftSubjectDetailBtn = null;
    target.ftBusinessLicenseBtn = null;
    target.ftDecorationBtn = null;
    target.ftMoneyInfoBtn = null;
    target.ftLandlordNameBtn = null;
    target.ftLandlordIdentityBtn = null;
    target.ftHouseCertificateBtn = null;
    target.ftRentElectricityBtn = null;
    target.ftRentDetailBtn = null;

    // Each listener is removed before its field is dropped; otherwise the view would keep
    // forwarding clicks to onViewClicked after unbinding.
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
    view7f090055.setOnClickListener(null);
    view7f090055 = null;
    view7f090061.setOnClickListener(null);
    view7f090061 = null;
    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
    view7f09011b.setOnClickListener(null);
    view7f09011b = null;
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
  }
}
