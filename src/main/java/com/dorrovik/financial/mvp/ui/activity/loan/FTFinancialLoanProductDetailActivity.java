/*
 * Shows one loan product's details and lets the user apply for it. initData requests the details
 * by the id of the routed product, and showProductDetailInfo fills the screen and stores the
 * entity, which unlocks the apply click. The apply result comes back through showApplyLoanResult,
 * which branches on the response code. Depending on the code, it closes the screen, opens the
 * fill-in-information route, shows a score dialog, or shows a toast. EventBus events can also
 * close this screen or raise the same score dialog.
 */
package com.dorrovik.financial.mvp.ui.activity.loan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.eventbus.FinancialScrollToAddScoreEvent;
import com.dorrovik.common.eventbus.LoanApplySubmitSuccessEvent;
import com.dorrovik.common.eventbus.LoanNotEnoughScoreEvent;
import com.dorrovik.financial.di.component.loan.DaggerFTFinancialLoanProductDetailComponent;
import com.dorrovik.financial.di.module.loan.FTFinancialLoanProductDetailModule;
import com.dorrovik.financial.entity.loan.FinancialLoanProductDetailEntity;
import com.dorrovik.financial.entity.loan.LoanApplyReturnListEntity;
import com.dorrovik.financial.entity.loan.LoanProductListEntity;
import com.dorrovik.financial.mvp.contract.loan.FTFinancialLoanProductDetailContract;
import com.dorrovik.financial.mvp.presenter.loan.FTFinancialLoanProductDetailPresenter;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.model.ResponseData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Callers must supply a "productInfo" extra, since initData and the apply paths read its id.
 */
@Route(path = "/financial/loan_product_detail")
public class FTFinancialLoanProductDetailActivity extends BaseActivity<FTFinancialLoanProductDetailPresenter> implements FTFinancialLoanProductDetailContract.View {


  /**
   * Filled from the "productInfo" intent extra by the ARouter injector; initData dereferences it,
   * so it must be set before initData runs.
   */
  @Autowired(name = "productInfo")
  LoanProductListEntity mProductListEntity;
  @BindView(R.id.iv_product_step_photo)
  ImageView ivProductStepPhoto;
  @BindView(R.id.tv_product_name)
  TextView tvProductName;
  @BindView(R.id.tv_borrow_time)
  TextView tvBorrowTime;
  @BindView(R.id.tv_back_style)
  TextView tvBackStyle;
  @BindView(R.id.tv_loan_limit)
  TextView tvLoanLimit;
  @BindView(R.id.tv_credit_tip_name)
  TextView tvCreditTipName;
  @BindView(R.id.tv_credit_tip_value)
  TextView tvCreditTipValue;
  @BindView(R.id.ll_credit_container)
  LinearLayout llCreditContainer;
  @BindView(R.id.tv_youth_tip1_name)
  TextView tvYouthTip1Name;
  @BindView(R.id.tv_youth_tip1_value)
  TextView tvYouthTip1Value;
  @BindView(R.id.tv_youth_tip2_name)
  TextView tvYouthTip2Name;
  @BindView(R.id.tv_youth_tip2_value)
  TextView tvYouthTip2Value;
  @BindView(R.id.ll_youth_container)
  LinearLayout llYouthContainer;
  @BindView(R.id.tv_aplly_choice)
  TextView tvApllyChoice;
  @BindView(R.id.btn_apply)
  Button btnApply;
  @BindColor(R.color.color_999999)
  int color999;
  @BindColor(R.color.white)
  int colorfff;

  /**
   * Stays null until the first detail response arrives; onApplyClicked checks it to ignore taps
   * made before then, and both score dialogs read its grade.
   */
  private FinancialLoanProductDetailEntity mProductDetailEntity;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerFTFinancialLoanProductDetailComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .fTFinancialLoanProductDetailModule(new FTFinancialLoanProductDetailModule(this))
        .build()
        .inject(this);
  }

  @Override
  protected boolean userEventBus() {
    return true;
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_ftfinancial_loan_product_detail;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle(R.string.apply_financial_loan);
    mPresenter.getProductDetailInfo(mProductListEntity.getId());

  }

  @Override
  public void showProductDetailInfo(FinancialLoanProductDetailEntity productDetailEntity) {
    mProductDetailEntity = productDetailEntity;
    tvProductName.setText(productDetailEntity.getProductName());
    tvBorrowTime.setText(productDetailEntity.getLoanCycle());
    tvBackStyle.setText("还款方式 " + productDetailEntity.getRepaymentTypeName());

    long loanMin = productDetailEntity.getLoanMin();
    long loanMax = productDetailEntity.getLoanMax();
    // Both bounds go through the same NumberUtils conversion and are joined as min~max followed by
    // 万, so the two ends share one format.
    String loanLimit = NumberUtils.getWanYuanMostOneDecimalFromFen(loanMin) + "~" + NumberUtils.getWanYuanMostOneDecimalFromFen(loanMax) + " 万";
    tvLoanLimit.setText("额度 · " + loanLimit);

    Gson gson = new Gson();
    // intMap stays null when getInterest is not valid JSON for a string map; the stack trace is
    // printed and the interest rows keep their layout text.
    ArrayMap<String, String> intMap = null;
    try {
      // ArrayMap orders entries by key hash, not by JSON order, so keyAt(0) and keyAt(1) below are
      // the first two entries in that order.
      intMap = gson.fromJson(productDetailEntity.getInterest(), new TypeToken<ArrayMap<String, String>>() {}.getType());
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }

    // Type 0 shows the credit block with one interest row, and type 1 shows the youth block with
    // up to two rows; any other type changes neither the containers nor the flow image.
    int productType = productDetailEntity.getProductType();
    switch (productType) {
      case 0:
        //信用
        llCreditContainer.setVisibility(View.VISIBLE);
        llYouthContainer.setVisibility(View.GONE);
        ivProductStepPhoto.setImageResource(R.drawable.fi_credit_loanflow);
        if (intMap != null && !intMap.isEmpty()) {
          tvCreditTipName.setText(intMap.keyAt(0));
          tvCreditTipValue.setText(intMap.valueAt(0));
        }
        break;
      case 1:
        //校园贷
        llCreditContainer.setVisibility(View.GONE);
        llYouthContainer.setVisibility(View.VISIBLE);
        ivProductStepPhoto.setImageResource(R.drawable.fi_youth_loanflow);
        if (intMap != null && !intMap.isEmpty()) {
          tvYouthTip1Name.setText(intMap.keyAt(0));
          tvYouthTip1Value.setText(intMap.valueAt(0));
          // With one entry, only the first youth row is filled; with three or more entries, just
          // two are shown.
          if (intMap.size() > 1) {
            tvYouthTip2Name.setText(intMap.keyAt(1));
            tvYouthTip2Value.setText(intMap.valueAt(1));
          }
        }
        break;
    }

    String choiceTips = productDetailEntity.getApplicationCondition();
    if (!TextUtils.isEmpty(choiceTips)) {
      // Turns each literal backslash-n pair into a real line break, so text reading a\nb with a
      // backslash shows on two lines.
      choiceTips = choiceTips.replace("\\n", "\n");
    }
    tvApllyChoice.setText(choiceTips);

    // Only the exact strings "true" and "false" are expected. "true" gives a disabled button with
    // grey text, and "false" an enabled one with white text. Any other non-empty value shows the
    // apply text on a disabled button; an empty or null value leaves the button as the layout set
    // it.
    String isAlreadyApply = productDetailEntity.getIsAlreadyApply();
    if (!TextUtils.isEmpty(isAlreadyApply)) {
      btnApply.setText("true".equals(isAlreadyApply) ? "已申请" : "立即申请");
      btnApply.setEnabled("false".equals(isAlreadyApply));
      btnApply.setTextColor("true".equals(isAlreadyApply) ? color999 : colorfff);
    }
  }

  @Override
  public void showApplyLoanResult(ResponseData<List<LoanApplyReturnListEntity>> responseData, String message) {
    // A null responseData counts as failure: the toast shows message, or a default failure text
    // when message is empty.
    if (responseData == null) {
      ToastUtils.showToast(TextUtils.isEmpty(message) ? "申请失败" : message);
    } else {
      String code = responseData.getCode();
      switch (code) {
        case "000000":
          // The screen is closed before the success toast is shown.
          finish();
          ToastUtils.showToast("提交申请成功");
          break;
        case "810000":
          ToastUtils.showToast("需要完善必填资料");
          // The returned list is turned back into JSON so it can go to the fill-in screen as one
          // string, together with the product id; this screen stays open.
          List<LoanApplyReturnListEntity> content = responseData.getContent();
          String contentJson = new Gson().toJson(content);
          ArouterTable.toFTFinancialLoanPerfectInfo(contentJson, mProductListEntity.getId());
          break;
        case "800013":
          ToastUtils.showToast(message);
          break;
        case "800010":
          //积分不足
          CustomDialog.showLoanApplyNotEnoughScoreDialog(FTFinancialLoanProductDetailActivity.this, mProductDetailEntity.getGrade() + "",
                                                         new CustomDialog.CustomDialogConfirmClickListenr() {
                                                           @Override
                                                           public void clickConfirm() {
                                                             FTFinancialLoanProductDetailActivity.this.finish();
                                                             EventBus.getDefault().post(new FinancialScrollToAddScoreEvent());
                                                           }
                                                         });
          break;
        default:
          ToastUtils.showToast(message);
          break;
      }
    }
  }

  @Override
  public void loadError() {

  }

  @Override
  public void showMessage() {

  }

  @OnClick(R.id.btn_apply)
  public void onApplyClicked() {
    // Taps made before the details are stored are ignored, so no application can be sent for a
    // product whose details never loaded.
    if (mProductDetailEntity != null) {
      mPresenter.doLoanProductApply(mProductListEntity.getId());
    }
  }

  /**
   * Runs on the main thread because it opens a dialog; it repeats the dialog and confirm action of
   * the "800010" branch, so the two must be changed together.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void notEnoughScoreNotify(LoanNotEnoughScoreEvent notEnoughScoreEvent) {
    CustomDialog.showLoanApplyNotEnoughScoreDialog(FTFinancialLoanProductDetailActivity.this, mProductDetailEntity.getGrade() + "",
                                                   new CustomDialog.CustomDialogConfirmClickListenr() {
                                                     @Override
                                                     public void clickConfirm() {
                                                       FTFinancialLoanProductDetailActivity.this.finish();
                                                       EventBus.getDefault().post(new FinancialScrollToAddScoreEvent());
                                                     }
                                                   });
  }

  /**
   * Closes this screen whenever a LoanApplySubmitSuccessEvent is posted.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void submitSuccessNotify(LoanApplySubmitSuccessEvent loanApplySubmitSuccessEvent) {
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binds the @BindView and @BindColor fields against this activity's views once super.onCreate
    // has returned.
    ButterKnife.bind(this);
  }


}
