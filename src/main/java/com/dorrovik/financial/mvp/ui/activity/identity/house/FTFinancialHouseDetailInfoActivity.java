/*
 * Screen for editing one group's house details through six combine buttons. Each button opens an
 * editor: a routed one-line text screen, a time picker, a choice dialog or a photo screen. Values
 * are written either by that routed screen or by the presenter's changeSelection, keyed by the
 * group id from mUpdateJsonEntity and a parameter id. The presenter returns values through
 * showHouseDetailInfo, as a list matched by parameter id, and through showStatusValueInfos, as one
 * button chosen by index into mButtons. mUpdateJsonEntity must be set before initData, since every
 * path reads its group id.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.house;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.utils.CollectionMapUtills;
import com.dorrovik.financial.FinancialConst;
import com.dorrovik.financial.di.component.identity.house.DaggerFTFinancialHouseDetailInfoComponent;
import com.dorrovik.financial.di.module.identity.house.FTFinancialHouseDetailInfoModule;
import com.dorrovik.financial.entity.EnsurePhotosEventEntity;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseDetailInfoContract;
import com.dorrovik.financial.mvp.presenter.identity.house.FTFinancialHouseDetailInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.Date;
import java.util.List;

/**
 * The itemInfo extra of the routed intent is read into mUpdateJsonEntity by the ARouter injector
 * for this class.
 */
@Route(path = "/financial/house_detail_info")
public class FTFinancialHouseDetailInfoActivity extends BaseActivity<FTFinancialHouseDetailInfoPresenter> implements FTFinancialHouseDetailInfoContract.View {
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.ft_detail_address_btn)
    FTFinancialInfoCombineButton ftDetailAddressBtn;
    @BindView(R.id.ft_area_btn)
    FTFinancialInfoCombineButton ftAreaBtn;
    @BindView(R.id.ft_buy_time_btn)
    FTFinancialInfoCombineButton ftBuyTimeBtn;
    @BindView(R.id.ft_decoration_info_btn)
    FTFinancialInfoCombineButton ftDecorationInfoBtn;
    @BindView(R.id.ft_mortgage_btn)
    FTFinancialInfoCombineButton ftMortgageBtn;
    @BindView(R.id.ft_hourse_certification_btn)
    FTFinancialInfoCombineButton ftHourseCertificationBtn;
    /**
     * Index meaning comes from the order built in initData: 0 address, 1 area, 2 buy time, 3
     * decoration, 4 mortgage, 5 certification. It is null until initData runs.
     */
    private FTFinancialInfoCombineButton[] mButtons;

    /**
     * Prefix of the tags given to the text-edit entities (followed by their title) and to the
     * certification photo entity.
     */
    private static final String TAG = "FTFinancialHouseDetailInfo";
    @Autowired(name = "itemInfo")
    FinancialUpdateJsonEntity mUpdateJsonEntity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialHouseDetailInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialHouseDetailInfoModule(new FTFinancialHouseDetailInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_house_detail_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.house_detail_info);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(R.string.complete);
        // showStatusValueInfos depends on this exact order, so reordering here changes which
        // button an index updates.
        mButtons = new FTFinancialInfoCombineButton[]{ftDetailAddressBtn, ftAreaBtn, ftBuyTimeBtn, ftDecorationInfoBtn, ftMortgageBtn, ftHourseCertificationBtn};
        // Requests this group's stored values from the presenter; showHouseDetailInfo is the view
        // callback that writes them onto the buttons.
        mPresenter.showHouseDetailInfo(mUpdateJsonEntity.getGroupId());
    }

    @Override
    protected void rightTextClick(View v) {
        // Keeps the screen open with a single-button prompt unless the presenter reports that
        // every value for the group is present.
        if (!mPresenter.hasInputAllData(mUpdateJsonEntity.getGroupId())) {
            CustomDialog.likeIosSingleBtnCenterDialog(this, "请填写完整信息", "", null);
            return;
        }
        finish();
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage() {

    }

    @OnClick({R.id.ft_detail_address_btn, R.id.ft_area_btn, R.id.ft_buy_time_btn, R.id.ft_decoration_info_btn, R.id.ft_mortgage_btn, R.id.ft_hourse_certification_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ft_detail_address_btn:
                OneEditEventEntity addressEntity = new OneEditEventEntity();
                addressEntity.setTitle("详细地址");
                addressEntity.setHintStr("请输入房产的详细地址");
                // The tag is TAG followed by the title, which gives each text field's editor a
                // distinct tag.
                addressEntity.setTag(TAG + addressEntity.getTitle());
                addressEntity.setOperationType(1);
                // A fresh entity carrying only parameter id 36 and the current group id, so the
                // editor writes that one parameter instead of touching mUpdateJsonEntity.
                FinancialUpdateJsonEntity houseAddressJsonEntity = new FinancialUpdateJsonEntity();
                houseAddressJsonEntity.setParameterId("36");
                houseAddressJsonEntity.setGroupId(mUpdateJsonEntity.getGroupId());
                addressEntity.setFinancialUpdateJsonEntity(houseAddressJsonEntity);
                ArouterTable.toFTFinancailOneEditInfo(addressEntity);
                break;
            case R.id.ft_area_btn:
                // Same flow as the address case, but for parameter 37 and with input capped at 9
                // characters.
                OneEditEventEntity areaBtnEntity = new OneEditEventEntity();
                areaBtnEntity.setTitle("面积");
                areaBtnEntity.setHintStr("请输入房产的面积");
                areaBtnEntity.setTag(TAG + areaBtnEntity.getTitle());
                areaBtnEntity.setOperationType(1);
                areaBtnEntity.setMaxLength(9);
                FinancialUpdateJsonEntity areaJsonEntity = new FinancialUpdateJsonEntity();
                areaJsonEntity.setParameterId("37");
                areaJsonEntity.setGroupId(mUpdateJsonEntity.getGroupId());
                areaBtnEntity.setFinancialUpdateJsonEntity(areaJsonEntity);
                ArouterTable.toFTFinancailOneEditInfo(areaBtnEntity);
                break;
            case R.id.ft_buy_time_btn:
                CustomDialog.showTimePicker(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Stores the picked date as epoch milliseconds in decimal text; for
                        // example, a Date of 1000 ms becomes "1000". Both display methods turn
                        // that text back into a year-month-day string.
                        mPresenter.changeSelection(mUpdateJsonEntity.getGroupId(), "38", date.getTime() + "");
                    }
                }).show();
                break;
            case R.id.ft_decoration_info_btn:
                CustomDialog.showDecorationDialog(this, new CustomDialog.CustomDialogItemClickListener() {
                    @Override
                    public void itemClick(int position) {
                        // Only positions 0 and 1 store a value; any other position leaves
                        // parameter 39 unchanged. The stored keys are shown through
                        // FinancialConst.DECORATION_TYPE.
                        switch (position) {
                            case 0:
                                mPresenter.changeSelection(mUpdateJsonEntity.getGroupId(), "39", "non-decoration");
                                break;
                            case 1:
                                mPresenter.changeSelection(mUpdateJsonEntity.getGroupId(), "39", "deluxe-decoration");
                                break;
                        }
                    }
                });
                break;
            case R.id.ft_mortgage_btn:
                CustomDialog.showHaveAndNoDialog(this, new CustomDialog.CustomDialogItemClickListener() {
                    @Override
                    public void itemClick(int position) {
                        // Position 0 stores "1" and any other position stores "0"; these keys are
                        // displayed through FinancialConst.HAS_NO_TYPE.
                        mPresenter.changeSelection(mUpdateJsonEntity.getGroupId(), "40", position == 0 ? "1" : "0");
                    }
                });
                break;
            case R.id.ft_hourse_certification_btn:
                // Photos are handled by a separate routed screen built from TAG and the group id;
                // this screen only shows parameter 41 as uploaded once it appears in the list.
                ArouterTable.toFTFinancailEnsurePhotosEditInfo(EnsurePhotosEventEntity.getHouseCertificationEntity(TAG, mUpdateJsonEntity.getGroupId()));
                break;
        }
    }

    @Override
    public void showHouseDetailInfo(List<FinancialParameterReturnInfoEntity> houseDetailInfoEntityList) {
        // A null list leaves every button unchanged. Ids outside 36 to 41 are ignored, and a
        // repeated id overwrites the earlier text.
        if (houseDetailInfoEntityList != null) {
            for (FinancialParameterReturnInfoEntity itemEntity : houseDetailInfoEntityList) {
                switch (itemEntity.getParameterId()) {
                    case "36":
                        ftDetailAddressBtn.setRightText(itemEntity.getParameterValue());
                        break;
                    case "37":
                        // Appends the same unit symbol that showStatusValueInfos adds for index 1.
                        ftAreaBtn.setRightText(itemEntity.getParameterValue() + "\u33a1");
                        break;
                    case "38":
                        ftBuyTimeBtn.setRightText(TimeDateUtils.getYMDFromTimeStamp(itemEntity.getParameterValue()));
                        break;
                    case "39":
                        // A plain map get, so a key missing from DECORATION_TYPE passes null to
                        // setRightText.
                        ftDecorationInfoBtn.setRightText(FinancialConst.DECORATION_TYPE.get(itemEntity.getParameterValue()));
                        break;
                    case "40":
                        ftMortgageBtn.setRightText(FinancialConst.HAS_NO_TYPE.get(itemEntity.getParameterValue()));
                        break;
                    case "41":
                        // Only the presence of parameter 41 matters here; its value is not
                        // displayed.
                        ftHourseCertificationBtn.setRightText("已上传");
                        break;


                }
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // The presenter's clear for this group runs before the default back handling.
        mPresenter.clearDataAfterClickBack(mUpdateJsonEntity.getGroupId());
        super.onBackPressedSupport();
    }

    @Override
    public void showStatusValueInfos(int index, Pair<Integer, String> pair) {
        // index must be 0 to 5, or the array access throws. The status is applied before the text
        // for every index.
        mButtons[index].setRightInfoStatus(pair.first);
        switch (index) {
            case 0:
            // Address and certification show the value as given. The other indices format it as in
            // showHouseDetailInfo; for example, index 1 with "120" shows "120" followed by the
            // unit symbol.
            case 5:
                mButtons[index].setRightText(pair.second);
                break;
            case 1:
                mButtons[index].setRightText(pair.second + "\u33a1");
                break;
            case 2:
                mButtons[index].setRightText(TimeDateUtils.getYMDFromTimeStamp(pair.second));
                break;
            case 3:
                // Goes through getHashMapValueNotNull instead of a plain get, unlike the matching
                // case in showHouseDetailInfo.
                mButtons[index].setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.DECORATION_TYPE, pair.second));
                break;
            case 4:
                mButtons[index].setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.HAS_NO_TYPE, pair.second));
                break;

        }
    }
}
