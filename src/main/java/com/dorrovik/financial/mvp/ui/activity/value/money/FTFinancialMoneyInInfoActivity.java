/*
 * Shows and submits the invested-amount screen. initData sets the title and submit action and asks
 * the presenter for details. Values arrive either as a raw list keyed by parameter id through
 * showMoneyInfo, or as type-coded values through showStatusValueInfos, where type 0 also
 * recomputes the per-area amount using the presenter's subject area. Tapping the subject amount
 * opens a one-field editor for parameter "206", while the area row ignores taps. Submit calls
 * editInfo, and showEditResult closes the screen on success or shows the error otherwise.
 */
package com.dorrovik.financial.mvp.ui.activity.value.money;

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
import com.dorrovik.financial.di.component.value.money.DaggerFTFinancialMoneyInInfoComponent;
import com.dorrovik.financial.di.module.value.money.FTFinancialMoneyInInfoModule;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.value.money.FTFinancialMoneyInInfoContract;
import com.dorrovik.financial.mvp.presenter.value.money.FTFinancialMoneyInInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.List;

/**
 * 投入金额信息
 */
@Route(path = "/financial/money_in_detail")
public class FTFinancialMoneyInInfoActivity extends BaseActivity<FTFinancialMoneyInInfoPresenter> implements FTFinancialMoneyInInfoContract.View {


    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.ft_subject_money_btn)
    FTFinancialInfoCombineButton ftSubjectMoneyBtn;
    @BindView(R.id.ft_area_moneyy_btn)
    FTFinancialInfoCombineButton ftAreaMoneyyBtn;

    /**
     * Used only as the prefix of the one-field editor's tag.
     */
    private static final String TAG = "FTFinancialMoneyInInfo";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialMoneyInInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialMoneyInInfoModule(new FTFinancialMoneyInInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_money_in_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.money_in);
        rightText.setText(R.string.submit);
        rightText.setVisibility(View.VISIBLE);
        mPresenter.showMoneyDetailInfo();

    }

    @Override
    protected void rightTextClick(View v) {
        mPresenter.editInfo();
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void showMoneyInfo(List<FinancialParameterReturnInfoEntity> data) {
        // A null or empty list leaves the row unchanged, and ids other than "206" are skipped; if
        // "206" appears more than once, the last entry wins.
        if (!CollectionUtils.isEmpty(data)) {
            for (FinancialParameterReturnInfoEntity vo : data) {
                switch (vo.getParameterId()) {
                    case "206":
                        // The value is shown raw with the 万元 suffix, unlike showStatusValueInfos,
                        // which first passes it through getMoneyWanYuanFromFen.
                        ftSubjectMoneyBtn.setRightText(vo.getParameterValue() + "万元");
                        break;

                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showEditResult(boolean result, String msg) {
        if (result) {
            ToastUtils.showToast("提交成功");
            finish();
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "提交失败" : msg);
        }
    }

    @Override
    public void showStatusValueInfos(int type, Pair<Integer, String> statusValueFromParameterId) {
        // Only type 0 is handled; any other type leaves both rows unchanged.
        switch (type) {
            case 0:
                ftSubjectMoneyBtn.setRightInfoStatus(statusValueFromParameterId.first);
                ftSubjectMoneyBtn.setRightText(NumberUtils.getMoneyWanYuanFromFen(statusValueFromParameterId.second) + "万元");
                //同时刷新平方金额
                double subjectArea = mPresenter.getSubjectArea();
                // For example, if getMoneyDecimalTwoBits gives 300000.0 and the subject area is
                // 100.0, v is 3000.0 and the area row shows that value formatted and followed by
                // 元.
                double moneyDecimalTwoBits = NumberUtils.getMoneyDecimalTwoBits(statusValueFromParameterId.second);
                // Double division does not throw, so an area of 0 yields Infinity or NaN, which is
                // passed on to the formatter. The catch covers only exceptions raised while
                // formatting.
                double v = moneyDecimalTwoBits / subjectArea;
                try {

                    ftAreaMoneyyBtn.setRightText(NumberUtils.getDoubleDecimalTwoBitsStr1(v) + "元");
                } catch (Exception e) {
                    ftAreaMoneyyBtn.setRightText("0.00元");
                }

                break;
        }
    }

    @OnClick(R.id.ft_subject_money_btn)
    public void onFtSubjectMoneyBtnClicked() {

        // The editor page is driven entirely by this entity, with its title, hint, tag, length
        // limit and operation type set here.
        OneEditEventEntity entity = new OneEditEventEntity();
        entity.setTitle("主体投入金额");
        entity.setHintStr("请输入主体投入金额");
        entity.setTag(TAG + entity.getTitle());//类名+标题 ，保证唯一
        entity.setMaxLength(8);
        entity.setOperationType(1);

        FinancialUpdateJsonEntity updateJsonEntity = new FinancialUpdateJsonEntity();
        // This is the same id that showMoneyInfo matches, so the edited value is the one shown on
        // this row.
        updateJsonEntity.setParameterId("206");

        entity.setFinancialUpdateJsonEntity(updateJsonEntity);

        ArouterTable.toFTFinancailOneEditInfo(entity);

    }

    @OnClick(R.id.ft_area_moneyy_btn)
    public void onFtAreaMoneyBtnClicked() {
        //平方金额由主体金额计算得出，点击不做处理
    }
}
