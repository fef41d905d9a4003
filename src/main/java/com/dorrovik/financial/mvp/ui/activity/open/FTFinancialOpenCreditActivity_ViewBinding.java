/*
 * Looks up the credit-opening activity's form views by resource id, stores them in the activity's
 * fields, and sends clicks on eight of them to the activity's handler methods. The constructor
 * does every lookup and listener setup in one pass over the given root view, and throws at the
 * first required view that is missing or has the wrong widget type. Each clickable view is also
 * kept in a private field here, so that unbind can still reach it after the activity's fields are
 * cleared. unbind undoes the fields first and the listeners second, and it can run only once per
 * binding.
 */
package com.dorrovik.financial.mvp.ui.activity.open;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

/**
 * Holds the link between one activity instance and its views until unbind is called.
 */
public class FTFinancialOpenCreditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to detect a
   * second call.
   */
  private FTFinancialOpenCreditActivity target;

  /**
   * This and the seven fields below keep the views that got click listeners, because unbind nulls
   * the activity's fields before it detaches the listeners.
   */
  private View etCreditSubjectLocationClickView;

  private View etCreditSubjectHoldInfoClickView;

  private View btSubmitClickView;

  private View tvLastStepClickView;

  private View ivLeftDeleteClickView;

  private View ivRightDeleteClickView;

  private View tvLeftAddBtnClickView;

  private View tvRightAddBtnClickView;

  @UiThread
  public FTFinancialOpenCreditActivity_ViewBinding(FTFinancialOpenCreditActivity target) {
    // Uses the window's decor view as the search root, so the whole window is searched; the
    // activity's content must already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialOpenCreditActivity_ViewBinding(final FTFinancialOpenCreditActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the quoted
    // text only names the field in that error.
    target.etCreditName = Utils.findRequiredViewAsType(source, R.id.et_credit_name, "field 'etCreditName'", EditText.class);
    target.etCreditIDcard = Utils.findRequiredViewAsType(source, R.id.et_credit_IDcard, "field 'etCreditIDcard'", EditText.class);
    target.llIdcardLeftContainer = Utils.findRequiredViewAsType(source, R.id.ll_idcard_left_container, "field 'llIdcardLeftContainer'", FrameLayout.class);
    target.llIdcardRightContainer = Utils.findRequiredViewAsType(source, R.id.ll_idcard_right_container, "field 'llIdcardRightContainer'", FrameLayout.class);
    target.etCreditPhone = Utils.findRequiredViewAsType(source, R.id.et_credit_phone, "field 'etCreditPhone'", EditText.class);
    target.etCreditEmail = Utils.findRequiredViewAsType(source, R.id.et_credit_email, "field 'etCreditEmail'", EditText.class);
    target.llPageOneViewContainer = Utils.findRequiredViewAsType(source, R.id.ll_page_one_view_container, "field 'llPageOneViewContainer'", LinearLayout.class);
    target.etCreditSubjectName = Utils.findRequiredViewAsType(source, R.id.et_credit_subject_name, "field 'etCreditSubjectName'", EditText.class);
    // Two steps instead of findRequiredViewAsType, because the same View object is needed for the
    // typed field, for the listener and for the kept reference; the description names both field
    // and method for error messages.
    view = Utils.findRequiredView(source, R.id.et_credit_subject_location, "field 'etCreditSubjectLocation' and method 'onEtCreditSubjectLocationClicked'");
    // Cast to TextView, not EditText, unlike the other et-prefixed fields.
    target.etCreditSubjectLocation = Utils.castView(view, R.id.et_credit_subject_location, "field 'etCreditSubjectLocation'", TextView.class);
    etCreditSubjectLocationClickView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous click
    // has finished, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The location handler takes no arguments, so the clicked view is not passed on.
        target.onEtCreditSubjectLocationClicked();
      }
    });
    target.etCreditSubjectRoomCount = Utils.findRequiredViewAsType(source, R.id.et_credit_subject_room_count, "field 'etCreditSubjectRoomCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_credit_subject_hold_info, "field 'etCreditSubjectHoldInfo' and method 'onEtCreditSubjectHoldInfoClicked'");
    target.etCreditSubjectHoldInfo = Utils.castView(view, R.id.et_credit_subject_hold_info, "field 'etCreditSubjectHoldInfo'", TextView.class);
    etCreditSubjectHoldInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEtCreditSubjectHoldInfoClicked();
      }
    });
    target.etCreditAverageRentPrice = Utils.findRequiredViewAsType(source, R.id.et_credit_average_rent_price, "field 'etCreditAverageRentPrice'", EditText.class);
    target.llPageTwoViewContainer = Utils.findRequiredViewAsType(source, R.id.ll_page_two_view_container, "field 'llPageTwoViewContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'clickSubmitBtn'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The submit and last-step handlers receive the clicked view v; the other handlers here
        // take no arguments.
        target.clickSubmitBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_step, "field 'tvLastStep' and method 'clickLastStepBtn'");
    target.tvLastStep = Utils.castView(view, R.id.tv_last_step, "field 'tvLastStep'", TextView.class);
    tvLastStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLastStepBtn(v);
      }
    });
    // The back view is only stored and gets no listener here, so any click handling for it must be
    // set elsewhere.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.tvLeftStatusText = Utils.findRequiredViewAsType(source, R.id.tv_left_status_text, "field 'tvLeftStatusText'", TextView.class);
    target.tvRightStatusText = Utils.findRequiredViewAsType(source, R.id.tv_right_status_text, "field 'tvRightStatusText'", TextView.class);
    // ivLeftImg gets no listener; onIvLeftImgClicked is wired to tvLeftAddBtn further down.
    target.ivLeftImg = Utils.findRequiredViewAsType(source, R.id.iv_left_img, "field 'ivLeftImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_delete, "field 'ivLeftDelete' and method 'onIvLeftDeleteClicked'");
    target.ivLeftDelete = Utils.castView(view, R.id.iv_left_delete, "field 'ivLeftDelete'", ImageView.class);
    ivLeftDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvLeftDeleteClicked();
      }
    });
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_delete, "field 'ivRightDelete' and method 'onIvRightDeleteClicked'");
    target.ivRightDelete = Utils.castView(view, R.id.iv_right_delete, "field 'ivRightDelete'", ImageView.class);
    ivRightDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvRightDeleteClicked();
      }
    });
    // Clicks on the left add button call onIvLeftImgClicked, and the right add button below calls
    // onIvRightImgClicked.
    view = Utils.findRequiredView(source, R.id.tv_left_add_btn, "field 'tvLeftAddBtn' and method 'onIvLeftImgClicked'");
    target.tvLeftAddBtn = Utils.castView(view, R.id.tv_left_add_btn, "field 'tvLeftAddBtn'", TextView.class);
    tvLeftAddBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvLeftImgClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_add_btn, "field 'tvRightAddBtn' and method 'onIvRightImgClicked'");
    target.tvRightAddBtn = Utils.castView(view, R.id.tv_right_add_btn, "field 'tvRightAddBtn'", TextView.class);
    tvRightAddBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvRightImgClicked();
      }
    });
    // The last two lookups have no listeners, so they are not kept in click-view fields.
    target.etCreditSubjectArea = Utils.findRequiredViewAsType(source, R.id.et_credit_subject_area, "field 'etCreditSubjectArea'", EditText.class);
    target.etCreditSubjectAllMoney = Utils.findRequiredViewAsType(source, R.id.et_credit_subject_all_money, "field 'etCreditSubjectAllMoney'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target and sets the field to null before anything else, so a second call fails at the
    // check on the next line instead of clearing again.
    FTFinancialOpenCreditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; any use of these
    // fields after unbind throws NullPointerException.
    target.etCreditName = null;
    target.etCreditIDcard = null;
    target.llIdcardLeftContainer = null;
    target.llIdcardRightContainer = null;
    target.etCreditPhone = null;
    target.etCreditEmail = null;
    target.llPageOneViewContainer = null;
    target.etCreditSubjectName = null;
    target.etCreditSubjectLocation = null;
    target.etCreditSubjectRoomCount = null;
    target.etCreditSubjectHoldInfo = null;
    target.etCreditAverageRentPrice = null;
    target.llPageTwoViewContainer = null;
    target.btSubmit = null;
    target.tvLastStep = null;
    target.back = null;
    target.tvLeftStatusText = null;
    target.tvRightStatusText = null;
    target.ivLeftImg = null;
    target.ivLeftDelete = null;
    target.ivRightImg = null;
    target.ivRightDelete = null;
    target.tvLeftAddBtn = null;
    target.tvRightAddBtn = null;
    target.etCreditSubjectArea = null;
    target.etCreditSubjectAllMoney = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity as target.
    etCreditSubjectLocationClickView.setOnClickListener(null);
    etCreditSubjectLocationClickView = null;
    etCreditSubjectHoldInfoClickView.setOnClickListener(null);
    etCreditSubjectHoldInfoClickView = null;
    btSubmitClickView.setOnClickListener(null);
    btSubmitClickView = null;
    tvLastStepClickView.setOnClickListener(null);
    tvLastStepClickView = null;
    ivLeftDeleteClickView.setOnClickListener(null);
    ivLeftDeleteClickView = null;
    ivRightDeleteClickView.setOnClickListener(null);
    ivRightDeleteClickView = null;
    tvLeftAddBtnClickView.setOnClickListener(null);
    tvLeftAddBtnClickView = null;
    tvRightAddBtnClickView.setOnClickListener(null);
    tvRightAddBtnClickView = null;
  }
}
