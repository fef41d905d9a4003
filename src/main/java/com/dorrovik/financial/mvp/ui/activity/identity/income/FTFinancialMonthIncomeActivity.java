/*
 * Runs the monthly income screen, with one button for household income, one for personal income,
 * and a submit action in the title bar. Tapping either button fills an OneEditEventEntity and
 * opens a single-field edit page through ArouterTable. The presenter loads the current values and
 * calls back showStatusValueInfos, which shows each amount converted by getMoneyYuanFromFen with a
 * 元 suffix. Submit asks the presenter to send the values; showEditIncomeInfoResult closes the
 * screen on success or shows an error.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.income;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.financial.di.component.identity.income.DaggerFTFinancialMonthIncomeComponent;
import com.dorrovik.financial.di.module.identity.income.FTFinancialMonthIncomeModule;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.identity.income.FTFinancialMonthIncomeContract;
import com.dorrovik.financial.mvp.presenter.identity.income.FTFinancialMonthIncomePresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.ToastUtils;

@Route(path = "/financial/month_income")
public class FTFinancialMonthIncomeActivity extends BaseActivity<FTFinancialMonthIncomePresenter>
        implements FTFinancialMonthIncomeContract.View {

    @BindView(R.id.right_text)
    TextView rightText;
    /**
     * Prefix for each edit request's tag; adding the title gives each button its own tag.
     */
    private final static String TAG = "FTFinancialMonthIncome";
    @BindView(R.id.ft_home_income_btn)
    FTFinancialInfoCombineButton ftHomeIncomeBtn;
    @BindView(R.id.ft_personal_income_btn)
    FTFinancialInfoCombineButton ftPersonalIncomeBtn;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_month_income;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialMonthIncomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fTFinancialMonthIncomeModule(new FTFinancialMonthIncomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.monthly_income);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(R.string.submit);
        // Only the presenter fills the button texts; until it calls showStatusValueInfos they keep
        // their layout defaults.
        mPresenter.showIncomeInfo();
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    /**
     * Both buttons share this handler and the view id picks the field; any other id builds the
     * entity but opens nothing.
     */
    @OnClick({R.id.ft_home_income_btn, R.id.ft_personal_income_btn})
    public void onViewClicked(View view) {
        OneEditEventEntity oneEditEventEntity = new OneEditEventEntity();
        switch (view.getId()) {
            case R.id.ft_home_income_btn:
                oneEditEventEntity.setTitle("家庭月收入");
                oneEditEventEntity.setHintStr("请输入您的家庭月收入");
                // The tag is TAG followed by the title just set, so the household and personal
                // requests carry different tags.
                oneEditEventEntity.setTag(TAG + oneEditEventEntity.getTitle());
                oneEditEventEntity.setOperationType(1);
                // Input is capped at 15 characters for both fields.
                oneEditEventEntity.setMaxLength(15);
                FinancialUpdateJsonEntity homeFinancialEntity = new FinancialUpdateJsonEntity();
                // Apart from the texts and tag, the parameter id on the carried entity is the only
                // thing that differs between the two branches.
                homeFinancialEntity.setParameterId("20");
                oneEditEventEntity.setFinancialUpdateJsonEntity(homeFinancialEntity);
                ArouterTable.toFTFinancailOneEditInfo(oneEditEventEntity);
                break;
            case R.id.ft_personal_income_btn:
                oneEditEventEntity.setTitle("个人月收入");
                oneEditEventEntity.setHintStr("请输入您的个人月收入");
                oneEditEventEntity.setTag(TAG + oneEditEventEntity.getTitle());
                oneEditEventEntity.setOperationType(1);
                oneEditEventEntity.setMaxLength(15);
                FinancialUpdateJsonEntity personalFinancialEntity = new FinancialUpdateJsonEntity();
                // Same steps as the household branch, with the personal title, hint and parameter
                // id.
                personalFinancialEntity.setParameterId("21");
                oneEditEventEntity.setFinancialUpdateJsonEntity(personalFinancialEntity);
                ArouterTable.toFTFinancailOneEditInfo(oneEditEventEntity);
                break;
        }
    }

    @Override
    protected void rightTextClick(View view) {
        // Submission is left entirely to the presenter, and the outcome comes back through
        // showEditIncomeInfoResult.
        mPresenter.editIncomeInfo();
    }

    @Override
    public void showEditIncomeInfoResult(boolean success, String errorMsg) {
        // Success closes the screen. Failure keeps it open and shows errorMsg, or a generic
        // failure text when errorMsg is null or empty.
        if(success){
            ToastUtils.showToast("提交成功");
            finish();
        }else{
            ToastUtils.showToast(TextUtils.isEmpty(errorMsg)?"提交失败":errorMsg);
        }
    }

    @Override
    public void showStatusValueInfos(int requestType, Pair<Integer, String> pair) {
        // requestType 0 updates the household button and 1 updates the personal button; any other
        // value is ignored. pair.first sets the status and pair.second is the raw amount that gets
        // converted and suffixed.
        switch (requestType) {
            //家庭
            case 0:
                ftHomeIncomeBtn.setRightInfoStatus(pair.first);
                ftHomeIncomeBtn.setRightText(NumberUtils.getMoneyYuanFromFen(pair.second) + "元");
                break;
            //个人
            case 1:
                ftPersonalIncomeBtn.setRightInfoStatus(pair.first);
                ftPersonalIncomeBtn.setRightText(NumberUtils.getMoneyYuanFromFen(pair.second) + "元");
                break;
        }
    }
}
