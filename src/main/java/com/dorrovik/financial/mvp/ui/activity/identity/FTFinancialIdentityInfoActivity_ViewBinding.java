/*
 * Binds thirteen FTFinancialInfoCombineButton views from the identity info layout to fields on
 * FTFinancialIdentityInfoActivity, and sends each button's click to a matching handler on that
 * activity. The constructor looks each view up by id under a root view, casts it, and stores it
 * twice: once in the activity field and once in a private field here. It then installs a
 * debouncing click listener on the view. unbind reverses all of this. It nulls the activity
 * fields, detaches every listener and clears the target. It works only once: a second call throws
 * because the target is already null.
 */
package com.dorrovik.financial.mvp.ui.activity.identity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialIdentityInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that the bindings
   * were already cleared.
   */
  private FTFinancialIdentityInfoActivity target;

  /**
   * Each private view field keeps a reference so unbind can still detach the listener after the
   * matching activity field has been set to null.
   */
  private View nameBtnView;

  private View identityNumberBtnView;

  private View identityPhotosBtnView;

  private View phoneBtnView;

  private View emailBtnView;

  private View marryBtnView;

  private View dangerConcatBtnView;

  private View liveBtnView;

  private View mouthlyIncomeBtnView;

  private View jobBtnView;

  private View bankCardBtnView;

  private View carsBtnView;

  private View houseBtnView;

  /**
   * Binds against the activity's decor view, so every id below must already be in the window's
   * content when this runs.
   */
  @UiThread
  public FTFinancialIdentityInfoActivity_ViewBinding(FTFinancialIdentityInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialIdentityInfoActivity_ViewBinding(final FTFinancialIdentityInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the quoted field and method names in
    // its message. castView then checks the view is an FTFinancialInfoCombineButton before it is
    // assigned.
    view = Utils.findRequiredView(source, R.id.ft_name_btn, "field 'ftNameBtn' and method 'onFtNameBtnClicked'");
    target.ftNameBtn = Utils.castView(view, R.id.ft_name_btn, "field 'ftNameBtn'", FTFinancialInfoCombineButton.class);
    nameBtnView = view;
    // A DebouncingOnClickListener ignores a repeated click arriving before the main thread
    // re-enables clicks, so a quick double tap calls the handler once. The anonymous class
    // captures the final target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtNameBtnClicked();
      }
    });
    // The same find, cast, store and listen sequence repeats for each remaining button. Only the
    // id, the activity field, the private field and the handler change.
    view = Utils.findRequiredView(source, R.id.ft_identity_number_btn, "field 'ftIdentityNumberBtn' and method 'onFtIdentityNumberBtnClicked'");
    target.ftIdentityNumberBtn = Utils.castView(view, R.id.ft_identity_number_btn, "field 'ftIdentityNumberBtn'", FTFinancialInfoCombineButton.class);
    identityNumberBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtIdentityNumberBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_identity_photos_btn, "field 'ftIdentityPhotosBtn' and method 'onFtIdentityPhotosBtnClicked'");
    target.ftIdentityPhotosBtn = Utils.castView(view, R.id.ft_identity_photos_btn, "field 'ftIdentityPhotosBtn'", FTFinancialInfoCombineButton.class);
    identityPhotosBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtIdentityPhotosBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_phone_btn, "field 'ftPhoneBtn' and method 'onFtPhoneBtnClicked'");
    target.ftPhoneBtn = Utils.castView(view, R.id.ft_phone_btn, "field 'ftPhoneBtn'", FTFinancialInfoCombineButton.class);
    phoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtPhoneBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_email_btn, "field 'ftEmailBtn' and method 'onFtEmailBtnClicked'");
    target.ftEmailBtn = Utils.castView(view, R.id.ft_email_btn, "field 'ftEmailBtn'", FTFinancialInfoCombineButton.class);
    emailBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtEmailBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_marry_btn, "field 'ftMarryBtn' and method 'onFtMarryBtnClicked'");
    target.ftMarryBtn = Utils.castView(view, R.id.ft_marry_btn, "field 'ftMarryBtn'", FTFinancialInfoCombineButton.class);
    marryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtMarryBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_danger_concat_btn, "field 'ftDangerConcatBtn' and method 'onFtDangerConcatBtnClicked'");
    target.ftDangerConcatBtn = Utils.castView(view, R.id.ft_danger_concat_btn, "field 'ftDangerConcatBtn'", FTFinancialInfoCombineButton.class);
    dangerConcatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtDangerConcatBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_live_btn, "field 'ftLiveBtn' and method 'onFtLiveBtnClicked'");
    target.ftLiveBtn = Utils.castView(view, R.id.ft_live_btn, "field 'ftLiveBtn'", FTFinancialInfoCombineButton.class);
    liveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtLiveBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_mouthly_income_btn, "field 'ftMouthlyIncomeBtn' and method 'onFtMouthlyIncomeBtnClicked'");
    target.ftMouthlyIncomeBtn = Utils.castView(view, R.id.ft_mouthly_income_btn, "field 'ftMouthlyIncomeBtn'", FTFinancialInfoCombineButton.class);
    mouthlyIncomeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtMouthlyIncomeBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_job_btn, "field 'ftJobBtn' and method 'onFtJobBtnClicked'");
    target.ftJobBtn = Utils.castView(view, R.id.ft_job_btn, "field 'ftJobBtn'", FTFinancialInfoCombineButton.class);
    jobBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtJobBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_bank_card_btn, "field 'ftBankCardBtn' and method 'onFtBankCardBtnClicked'");
    target.ftBankCardBtn = Utils.castView(view, R.id.ft_bank_card_btn, "field 'ftBankCardBtn'", FTFinancialInfoCombineButton.class);
    bankCardBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtBankCardBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_cars_btn, "field 'ftCarsBtn' and method 'onFtCarsBtnClicked'");
    target.ftCarsBtn = Utils.castView(view, R.id.ft_cars_btn, "field 'ftCarsBtn'", FTFinancialInfoCombineButton.class);
    carsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtCarsBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_house_btn, "field 'ftHouseBtn' and method 'onFtHouseBtnClicked'");
    target.ftHouseBtn = Utils.castView(view, R.id.ft_house_btn, "field 'ftHouseBtn'", FTFinancialInfoCombineButton.class);
    houseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtHouseBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialIdentityInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so even a partly failed unbind cannot be
    // repeated.
    this.target = null;

    // Nulling the activity fields stops the activity from holding views after its layout is
    // released.
    target.ftNameBtn = null;
    target.ftIdentityNumberBtn = null;
    target.ftIdentityPhotosBtn = null;
    target.ftPhoneBtn = null;
    target.ftEmailBtn = null;
    target.ftMarryBtn = null;
    target.ftDangerConcatBtn = null;
    target.ftLiveBtn = null;
    target.ftMouthlyIncomeBtn = null;
    target.ftJobBtn = null;
    target.ftBankCardBtn = null;
    target.ftCarsBtn = null;
    target.ftHouseBtn = null;

    // Detaching each listener drops the anonymous listener's reference to the activity; the view
    // field is then cleared too.
    nameBtnView.setOnClickListener(null);
    nameBtnView = null;
    identityNumberBtnView.setOnClickListener(null);
    identityNumberBtnView = null;
    identityPhotosBtnView.setOnClickListener(null);
    identityPhotosBtnView = null;
    phoneBtnView.setOnClickListener(null);
    phoneBtnView = null;
    emailBtnView.setOnClickListener(null);
    emailBtnView = null;
    marryBtnView.setOnClickListener(null);
    marryBtnView = null;
    dangerConcatBtnView.setOnClickListener(null);
    dangerConcatBtnView = null;
    liveBtnView.setOnClickListener(null);
    liveBtnView = null;
    mouthlyIncomeBtnView.setOnClickListener(null);
    mouthlyIncomeBtnView = null;
    jobBtnView.setOnClickListener(null);
    jobBtnView = null;
    bankCardBtnView.setOnClickListener(null);
    bankCardBtnView = null;
    carsBtnView.setOnClickListener(null);
    carsBtnView = null;
    houseBtnView.setOnClickListener(null);
    houseBtnView = null;
  }
}
