/*
 * Shows a list of rent parameters, one FTFinancialInfoCombineButton row each, and lets the user
 * change them before submitting. initData sets the title and the submit text, puts the nine bound
 * buttons into mButtons in a fixed order, and asks the presenter for data. The presenter answers
 * through showRentDetailInfos, keyed by parameter id strings, or through showStatusValueInfos,
 * keyed by the array index. A row click either opens a picker, whose result goes to
 * mPresenter.changeSelectedData with a parameter id, or routes to another page. Tapping the
 * right-hand text calls mPresenter.editInfo, and showEditResult closes the screen on success.
 */
package com.dorrovik.financial.mvp.ui.activity.value.rent;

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
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.utils.CollectionMapUtills;
import com.dorrovik.financial.FinancialConst;
import com.dorrovik.financial.di.component.value.rent.DaggerFTFinancialRentDetailInfoComponent;
import com.dorrovik.financial.di.module.value.rent.FTFinancialRentDetailInfoModule;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.MultiPhotosEventEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentDetailInfoContract;
import com.dorrovik.financial.mvp.presenter.value.rent.FTFinancialRentDetailInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.Date;
import java.util.List;

/**
 * ARouter resolves this screen by the path string, so navigation callers must use exactly this
 * value.
 */
@Route(path = "/financial/rent_detail")
public class FTFinancialRentDetailInfoActivity extends BaseActivity<FTFinancialRentDetailInfoPresenter> implements FTFinancialRentDetailInfoContract.View {

    /**
     * Used as a prefix for the tag on each one-field edit entity, so every tag built here starts
     * with this string.
     */
    private static final String TAG = "FTFinancialRentDetailInfo";
    @BindView(R.id.ft_origin_rent_certification_btn)
    FTFinancialInfoCombineButton ftOriginRentCertificationBtn;
    @BindView(R.id.ft_rent_start_time_btn)
    FTFinancialInfoCombineButton ftRentStartTimeBtn;
    @BindView(R.id.ft_rent_end_time_btn)
    FTFinancialInfoCombineButton ftRentEndTimeBtn;
    @BindView(R.id.ft_every_year_rent_btn)
    FTFinancialInfoCombineButton ftEveryYearRentBtn;
    @BindView(R.id.ft_rent_pay_way_btn)
    FTFinancialInfoCombineButton ftRentPayWayBtn;
    @BindView(R.id.ft_next_rent_time_btn)
    FTFinancialInfoCombineButton ftNextRentTimeBtn;
    @BindView(R.id.ft_has_pay_money_btn)
    FTFinancialInfoCombineButton ftHasPayMoneyBtn;
    @BindView(R.id.ft_landlord_get_transfer_btn)
    FTFinancialInfoCombineButton ftLandlordGetTransferBtn;
    @BindView(R.id.ft_subject_average_price_btn)
    FTFinancialInfoCombineButton ftSubjectAveragePriceBtn;
    @BindView(R.id.right_text)
    TextView rightText;

    /**
     * The index order set in initData is what showStatusValueInfos relies on: index 0 is the
     * certification row, 1 start time, 2 end time, 3 yearly rent, 4 pay way, 5 next rent time, 6
     * paid amount, 7 landlord transfer, 8 subject average price.
     */
    private FTFinancialInfoCombineButton[] mButtons;

    /**
     * Builds the Dagger component with a module that holds this view; inject() is what fills
     * mPresenter, so no presenter call may run before this method.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialRentDetailInfoComponent.builder()
                .appComponent(appComponent)
                .fTFinancialRentDetailInfoModule(new FTFinancialRentDetailInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.rent_detail_info);
        rightText.setText(R.string.submit);
        rightText.setVisibility(View.VISIBLE);

        // The array copies the field references as they are at this moment, so the views must
        // already be bound; a null field here stays null in the array.
        mButtons = new FTFinancialInfoCombineButton[]{ftOriginRentCertificationBtn, ftRentStartTimeBtn, ftRentEndTimeBtn, ftEveryYearRentBtn,
                ftRentPayWayBtn, ftNextRentTimeBtn, ftHasPayMoneyBtn, ftLandlordGetTransferBtn, ftSubjectAveragePriceBtn};

        // Called last so that mButtons exists before any presenter callback indexes into it.
        mPresenter.showRentDetailInfo();
    }

    /**
     * The right-hand text is labelled submit in initData; the presenter decides what is sent and
     * reports back through showEditResult.
     */
    @Override
    protected void rightTextClick(View rightTextView) {
        mPresenter.editInfo();
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage() {

    }

    /**
     * One handler serves all nine rows; each case either opens a picker that reports back through
     * the presenter, or routes to another page, and a row with no case does nothing.
     */
    @OnClick({R.id.ft_origin_rent_certification_btn, R.id.ft_rent_start_time_btn, R.id.ft_rent_end_time_btn, R.id.ft_every_year_rent_btn, R.id.ft_rent_pay_way_btn, R.id.ft_next_rent_time_btn,
            R.id.ft_has_pay_money_btn, R.id.ft_landlord_get_transfer_btn, R.id.ft_subject_average_price_btn})
    public void onViewClicked(View view) {
        OneEditEventEntity oneEditEventEntity;
        switch (view.getId()) {
            case R.id.ft_origin_rent_certification_btn:
                // Routes to the multi-photo edit page with the entity from
                // getRentCertificationEntity(1); this screen handles no result here.
                ArouterTable.toFTFinancialMultiPhotosEditPage(MultiPhotosEventEntity.getRentCertificationEntity(1));
                break;
            case R.id.ft_rent_start_time_btn:
                CustomDialog.showTimePicker(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked Date is sent as its epoch milliseconds in decimal, for
                        // example a Date whose getTime() is 1500000000000 sends "1500000000000",
                        // with parameter id "220". showRentDetailInfos formats the same id back as
                        // a date.
                        mPresenter.changeSelectedData(date.getTime() + "", "220");
                    }
                }).show();
                break;
            case R.id.ft_rent_end_time_btn:
                CustomDialog.showTimePicker(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mPresenter.changeSelectedData(date.getTime() + "", "221");
                    }
                }).show();
                break;
            case R.id.ft_every_year_rent_btn:
                // A fresh entity is built for each click, so nothing carries over between edit
                // pages.
                oneEditEventEntity = new OneEditEventEntity();
                oneEditEventEntity.setTitle("每年房租金额");
                oneEditEventEntity.setHintStr("请输入每年房租金额");
                // The tag is TAG followed by the title text, which gives each edited field its own
                // tag string.
                oneEditEventEntity.setTag(TAG + oneEditEventEntity.getTitle());
                oneEditEventEntity.setOperationType(1);
                oneEditEventEntity.setMaxLength(8);
                FinancialUpdateJsonEntity financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
                // The id "222" travels inside the update entity to the edit page. It is the same
                // id that showRentDetailInfos maps to ftEveryYearRentBtn.
                financialUpdateJsonEntity.setParameterId("222");
                oneEditEventEntity.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
                ArouterTable.toFTFinancailOneEditInfo(oneEditEventEntity);
                break;
            case R.id.ft_rent_pay_way_btn:
                CustomDialog.showRentPayWayDialog(this, new CustomDialog.CustomDialogItemClickListener() {
                    @Override
                    public void itemClick(int clickIndex) {
                        // Maps the dialog row to a value string for id "223": row 2 sends
                        // "3-contract". Any index outside 0–4 sends nothing.
                        switch (clickIndex) {
                            case 0:
                                mPresenter.changeSelectedData("1-contract", "223");
                                break;
                            case 1:
                                mPresenter.changeSelectedData("2-contract", "223");
                                break;
                            case 2:
                                mPresenter.changeSelectedData("3-contract", "223");
                                break;
                            case 3:
                                mPresenter.changeSelectedData("4-contract", "223");
                                break;
                            case 4:
                                mPresenter.changeSelectedData("5-contract", "223");
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case R.id.ft_next_rent_time_btn:
                CustomDialog.showTimePicker(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mPresenter.changeSelectedData(date.getTime() + "", "224");
                    }
                }).show();
                break;
            case R.id.ft_has_pay_money_btn:
                // Built the same way as the yearly-rent entity, but tied to id "225", which
                // showRentDetailInfos shows on ftHasPayMoneyBtn.
                oneEditEventEntity = new OneEditEventEntity();
                oneEditEventEntity.setTitle("已支付押金金额");
                oneEditEventEntity.setHintStr("请输入已支付押金金额");
                oneEditEventEntity.setTag(TAG + oneEditEventEntity.getTitle());
                oneEditEventEntity.setMaxLength(8);
                oneEditEventEntity.setOperationType(1);
                FinancialUpdateJsonEntity hasPayJsonEntity = new FinancialUpdateJsonEntity();
                hasPayJsonEntity.setParameterId("225");
                oneEditEventEntity.setFinancialUpdateJsonEntity(hasPayJsonEntity);
                ArouterTable.toFTFinancailOneEditInfo(oneEditEventEntity);
                break;
            case R.id.ft_landlord_get_transfer_btn:
                // Unlike the one-field edit rows, this route passes no entity.
                ArouterTable.toFTFinancialTransferMoneyDetailInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Updates rows by parameter id. A null or empty list changes nothing, unknown ids are skipped,
     * and if an id appears twice the later entry's text wins.
     */
    @Override
    public void showRentDetailInfos(List<FinancialParameterReturnInfoEntity> data) {
        if (!CollectionUtils.isEmpty(data)) {
            for (FinancialParameterReturnInfoEntity infoEntity : data) {
                switch (infoEntity.getParameterId()) {
                    // The text for this id is fixed whatever parameterValue holds.
                    case "219":
                        ftOriginRentCertificationBtn.setRightText("已上传");
                        break;
                    case "220":
                        ftRentStartTimeBtn.setRightText(TimeDateUtils.getYMDFromTimeStamp(infoEntity.getParameterValue()));
                        break;
                    case "221":
                        ftRentEndTimeBtn.setRightText(TimeDateUtils.getYMDFromTimeStamp(infoEntity.getParameterValue()));
                        break;
                    case "222":
                        // The raw value gets the 万元 suffix with no conversion, whereas
                        // showStatusValueInfos converts amounts first.
                        ftEveryYearRentBtn.setRightText(infoEntity.getParameterValue() + "万元");
                        break;
                    case "223":
                        // Looks the value up with a plain map get, which yields null for a value
                        // that is not a key. The index path uses getHashMapValueNotNull instead.
                        ftRentPayWayBtn.setRightText(FinancialConst.RENT_PAY_WAY_TYPE.get(infoEntity.getParameterValue()));
                        break;
                    case "224":
                        ftNextRentTimeBtn.setRightText(TimeDateUtils.getYMDFromTimeStamp(infoEntity.getParameterValue()));
                        break;
                    case "225":
                        ftHasPayMoneyBtn.setRightText(infoEntity.getParameterValue() + "万元");
                        break;
                    case "226":
                        ftLandlordGetTransferBtn.setRightText(infoEntity.getParameterValue() + "万元");
                        break;
                }
            }
        }
    }

    /**
     * On success it shows a toast and closes the screen. On failure it keeps the screen open and
     * shows the server message, or a default text when the message is null or empty.
     */
    @Override
    public void showEditResult(boolean isSuccess, String message) {
        if (isSuccess) {
            ToastUtils.showToast("提交成功");
            finish();
        } else {
            if (TextUtils.isEmpty(message)) {
                message = "提交失败";
            }
            ToastUtils.showToast(message);
        }
    }

    /**
     * 按索引更新对应按钮的状态和显示值
     *
     * @param infoEntity Pair(状态，值)
     */
    @Override
    public void showStatusValueInfos(int target, Pair<Integer, String> infoEntity) {
        // The status from first is applied for every index before the text is chosen. An index
        // outside 0–8, or a call before initData fills mButtons, throws.
        mButtons[target].setRightInfoStatus(infoEntity.first);
        // The index picks the formatting. For example, target 3 is ftEveryYearRentBtn, so second
        // goes through getMoneyWanYuanFromFen and gets 万元 appended. Targets 1, 2 and 5 are
        // formatted as dates.
        switch (target) {
            case 0:
                mButtons[target].setRightText(infoEntity.second);
                break;
            case 1:
            case 2:
            case 5:
                mButtons[target].setRightText(TimeDateUtils.getYMDFromTimeStamp(infoEntity.second));
                break;
            case 3:
                mButtons[target].setRightText(NumberUtils.getMoneyWanYuanFromFen(infoEntity.second) + "万元");
                break;
            case 4:
                // Uses getHashMapValueNotNull on the pay-way map, unlike the plain get in
                // showRentDetailInfos.
                mButtons[target].setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.RENT_PAY_WAY_TYPE, infoEntity.second));
                break;
            case 6:
                mButtons[target].setRightText(NumberUtils.getMoneyWanYuanFromFen(infoEntity.second) + "万元");
                break;
            case 7:
                mButtons[target].setRightText(infoEntity.second);
                break;
            case 8:
                // If getMoneyYuanFromFen returns null or empty, the row shows "0.00元" rather than
                // a bare unit.
                String val = NumberUtils.getMoneyYuanFromFen(infoEntity.second);
                mButtons[target].setRightText((TextUtils.isEmpty(val) ? "0.00" : val) + "元");
                break;

        }
    }

    /**
     * BaseActivity takes this layout id as the content for the screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_rent_detail_info;
    }
}
