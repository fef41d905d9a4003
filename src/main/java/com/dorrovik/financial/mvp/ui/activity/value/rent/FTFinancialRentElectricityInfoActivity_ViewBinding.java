/*
 * Connects the activity's fields to its layout views and sends row taps to onViewClicked, then
 * undoes all of this in unbind. The constructor looks up each view by id under a source view and
 * stores it on the activity. For the six rows it also installs a click listener and keeps the view
 * here. unbind clears the activity's fields and those listeners, and may run only once per
 * binding.
 */
package com.dorrovik.financial.mvp.ui.activity.value.rent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialRentElectricityInfoActivity_ViewBinding implements Unbinder {
  private FTFinancialRentElectricityInfoActivity target;

  /**
   * Kept only so unbind can remove the click listeners; the activity's own fields are cleared
   * separately.
   */
  private View ftLastRentBtnView;

  private View ftLastRentPhotosBtnView;

  private View ftLastElectricBtnView;

  private View ftLastElectricPhotosBtnView;

  private View ftLastWaterBtnView;

  private View ftLastWaterPhotosBtnView;

  @UiThread
  public FTFinancialRentElectricityInfoActivity_ViewBinding(FTFinancialRentElectricityInfoActivity target) {
    // With no explicit source, lookups search the activity window's decor view, which holds the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialRentElectricityInfoActivity_ViewBinding(final FTFinancialRentElectricityInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail with the given description if the id is missing or has the wrong type,
    // rather than leaving a null field.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ft_last_rent_btn, "field 'ftLastRentBtn' and method 'onViewClicked'");
    target.ftLastRentBtn = Utils.castView(view, R.id.ft_last_rent_btn, "field 'ftLastRentBtn'", FTFinancialInfoCombineButton.class);
    ftLastRentBtnView = view;
    // Every row shares onViewClicked, which tells rows apart by view id; the debouncing listener
    // drops rapid repeat taps before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_last_rent_photos_btn, "field 'ftLastRentPhotosBtn' and method 'onViewClicked'");
    target.ftLastRentPhotosBtn = Utils.castView(view, R.id.ft_last_rent_photos_btn, "field 'ftLastRentPhotosBtn'", FTFinancialInfoCombineButton.class);
    ftLastRentPhotosBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_last_electric_btn, "field 'ftLastElectricBtn' and method 'onViewClicked'");
    target.ftLastElectricBtn = Utils.castView(view, R.id.ft_last_electric_btn, "field 'ftLastElectricBtn'", FTFinancialInfoCombineButton.class);
    ftLastElectricBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_last_electric_photos_btn, "field 'ftLastElectricPhotosBtn' and method 'onViewClicked'");
    target.ftLastElectricPhotosBtn = Utils.castView(view, R.id.ft_last_electric_photos_btn, "field 'ftLastElectricPhotosBtn'", FTFinancialInfoCombineButton.class);
    ftLastElectricPhotosBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_last_water_btn, "field 'ftLastWaterBtn' and method 'onViewClicked'");
    target.ftLastWaterBtn = Utils.castView(view, R.id.ft_last_water_btn, "field 'ftLastWaterBtn'", FTFinancialInfoCombineButton.class);
    ftLastWaterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_last_water_photos_btn, "field 'ftLastWaterPhotosBtn' and method 'onViewClicked'");
    target.ftLastWaterPhotosBtn = Utils.castView(view, R.id.ft_last_water_photos_btn, "field 'ftLastWaterPhotosBtn'", FTFinancialInfoCombineButton.class);
    ftLastWaterPhotosBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialRentElectricityInfoActivity target = this.target;
    // target also serves as the bound flag: once it is null, a second unbind throws instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields no longer refer to the unbound views.
    target.rightText = null;
    target.ftLastRentBtn = null;
    target.ftLastRentPhotosBtn = null;
    target.ftLastElectricBtn = null;
    target.ftLastElectricPhotosBtn = null;
    target.ftLastWaterBtn = null;
    target.ftLastWaterPhotosBtn = null;

    // Each listener is removed before its view is dropped, so the anonymous listeners, which hold
    // the activity, are no longer reachable from the views.
    ftLastRentBtnView.setOnClickListener(null);
    ftLastRentBtnView = null;
    ftLastRentPhotosBtnView.setOnClickListener(null);
    ftLastRentPhotosBtnView = null;
    ftLastElectricBtnView.setOnClickListener(null);
    ftLastElectricBtnView = null;
    ftLastElectricPhotosBtnView.setOnClickListener(null);
    ftLastElectricPhotosBtnView = null;
    ftLastWaterBtnView.setOnClickListener(null);
    ftLastWaterBtnView = null;
    ftLastWaterPhotosBtnView.setOnClickListener(null);
    ftLastWaterPhotosBtnView = null;
  }
}
