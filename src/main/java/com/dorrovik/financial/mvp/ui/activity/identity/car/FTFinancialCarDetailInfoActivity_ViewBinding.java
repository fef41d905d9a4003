/*
 * Binds the car detail screen's views to its fields and click handling. The constructor finds each
 * required view in the source view, casts it to the field's type, stores it on the target, and
 * attaches a debouncing click listener that forwards to onViewClicked. The five row views are also
 * kept here so that unbind can detach their listeners. unbind clears the target's view fields and
 * those listeners, and it may run only once: a second call throws IllegalStateException.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialCarDetailInfoActivity_ViewBinding implements Unbinder {
  private FTFinancialCarDetailInfoActivity target;

  private View brandModelBtnView;

  private View buyTimeBtnView;

  private View driveMileageBtnView;

  private View mileagePhotoBtnView;

  private View driveCertificationPhotoBtnView;

  @UiThread
  public FTFinancialCarDetailInfoActivity_ViewBinding(FTFinancialCarDetailInfoActivity target) {
    // The single-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialCarDetailInfoActivity_ViewBinding(final FTFinancialCarDetailInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails if the id is missing or the view has another type; the description text names the
    // field in that error.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // Found as a plain View first because the same view gets both the field assignment and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ft_brand_model_btn, "field 'ftBrandModelBtn' and method 'onViewClicked'");
    target.ftBrandModelBtn = Utils.castView(view, R.id.ft_brand_model_btn, "field 'ftBrandModelBtn'", FTFinancialInfoCombineButton.class);
    brandModelBtnView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not open an editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_buy_time_btn, "field 'ftBuyTimeBtn' and method 'onViewClicked'");
    target.ftBuyTimeBtn = Utils.castView(view, R.id.ft_buy_time_btn, "field 'ftBuyTimeBtn'", FTFinancialInfoCombineButton.class);
    buyTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_drive_mileage_btn, "field 'ftDriveMileageBtn' and method 'onViewClicked'");
    target.ftDriveMileageBtn = Utils.castView(view, R.id.ft_drive_mileage_btn, "field 'ftDriveMileageBtn'", FTFinancialInfoCombineButton.class);
    driveMileageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_mileage_photo_btn, "field 'ftMileagePhotoBtn' and method 'onViewClicked'");
    target.ftMileagePhotoBtn = Utils.castView(view, R.id.ft_mileage_photo_btn, "field 'ftMileagePhotoBtn'", FTFinancialInfoCombineButton.class);
    mileagePhotoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_drive_certification_photo_btn, "field 'ftDriveCertificationPhotoBtn' and method 'onViewClicked'");
    target.ftDriveCertificationPhotoBtn = Utils.castView(view, R.id.ft_drive_certification_photo_btn, "field 'ftDriveCertificationPhotoBtn'", FTFinancialInfoCombineButton.class);
    driveCertificationPhotoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FTFinancialCarDetailInfoActivity target = this.target;
    // target is set to null just after this check, so any repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.ftBrandModelBtn = null;
    target.ftBuyTimeBtn = null;
    target.ftDriveMileageBtn = null;
    target.ftMileagePhotoBtn = null;
    target.ftDriveCertificationPhotoBtn = null;

    // Listeners are removed so the row views stop referring to the activity through them.
    brandModelBtnView.setOnClickListener(null);
    brandModelBtnView = null;
    buyTimeBtnView.setOnClickListener(null);
    buyTimeBtnView = null;
    driveMileageBtnView.setOnClickListener(null);
    driveMileageBtnView = null;
    mileagePhotoBtnView.setOnClickListener(null);
    mileagePhotoBtnView = null;
    driveCertificationPhotoBtnView.setOnClickListener(null);
    driveCertificationPhotoBtnView = null;
  }
}
