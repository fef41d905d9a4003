/*
 * Screen for one car's details, tied to the group id of mUpdateJsonEntity, which ARouter fills
 * from the "itemInfo" extra and which every presenter call below receives. Each of five rows opens
 * an editor. The two text rows route to a one-field edit page with an entity carrying a parameter
 * id and the group id, the purchase-time row opens a time picker, and the two photo rows route to
 * a photo page. Row state arrives through showStatusValueInfos by index, so the order of mButtons
 * must match the indices the caller uses. Completing checks the presenter for full input, while
 * going back asks it to clear the group's data.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.car;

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
import com.dorrovik.financial.di.component.identity.car.DaggerFTFinancialCarDetailInfoComponent;
import com.dorrovik.financial.di.module.identity.car.FTFinancialCarDetailInfoModule;
import com.dorrovik.financial.entity.EnsurePhotosEventEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarDetailInfoContract;
import com.dorrovik.financial.mvp.presenter.identity.car.FTFinancialCarDetailInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.Date;

@Route(path = "/financial/car_detail_info")
public class FTFinancialCarDetailInfoActivity extends BaseActivity<FTFinancialCarDetailInfoPresenter> implements FTFinancialCarDetailInfoContract.View {
    /**
     * Prefix for editor tags, which combine it with the row title, for example TAG followed by the
     * brand title.
     */
    private static final String TAG = "FTFinancialCarDetailInfo";
    @BindView(R.id.ft_brand_model_btn)
    FTFinancialInfoCombineButton ftBrandModelBtn;
    @BindView(R.id.ft_buy_time_btn)
    FTFinancialInfoCombineButton ftBuyTimeBtn;
    @BindView(R.id.ft_drive_mileage_btn)
    FTFinancialInfoCombineButton ftDriveMileageBtn;
    @BindView(R.id.ft_mileage_photo_btn)
    FTFinancialInfoCombineButton ftMileagePhotoBtn;
    @BindView(R.id.ft_drive_certification_photo_btn)
    FTFinancialInfoCombineButton ftDriveCertificationPhotoBtn;
    @BindView(R.id.right_text)
    TextView rightText;
    /**
     * Set by the ARouter injector from the "itemInfo" extra; its group id is the key for every
     * presenter call on this screen.
     */
    @Autowired(name = "itemInfo")
    FinancialUpdateJsonEntity mUpdateJsonEntity;
    /**
     * Rows by index: 0 brand and model, 1 purchase time, 2 mileage, 3 mileage photo, 4 drive
     * certification photo. showStatusValueInfos indexes this array directly.
     */
    private FTFinancialInfoCombineButton[] mButtons;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialCarDetailInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialCarDetailInfoModule(new FTFinancialCarDetailInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.car_detail_info);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(R.string.complete);
        // The array order fixes the indices that showStatusValueInfos relies on, so reordering it
        // changes which row gets which value.
        mButtons = new FTFinancialInfoCombineButton[]{
                ftBrandModelBtn,
                ftBuyTimeBtn,
                ftDriveMileageBtn,
                ftMileagePhotoBtn,
                ftDriveCertificationPhotoBtn
        };
        // Loads this group's row values from the presenter once the rows array exists.
        mPresenter.showCarDetailInfo(mUpdateJsonEntity.getGroupId());
    }

    /**
     * The right-hand complete text shows a single-button dialog and stays on screen while the
     * presenter reports missing input for this group. Otherwise it closes without asking the
     * presenter to clear anything, unlike back.
     */
    @Override
    protected void rightTextClick(View v) {
        if (!mPresenter.hasInputAllData(mUpdateJsonEntity.getGroupId())) {
            CustomDialog.likeIosSingleBtnCenterDialog(this, "请填写完整信息", "", null);
        } else {
            finish();
        }
    }

    /**
     * One handler for all five rows, dispatched on the clicked view's id.
     */
    @OnClick({R.id.ft_brand_model_btn, R.id.ft_buy_time_btn, R.id.ft_drive_mileage_btn, R.id.ft_mileage_photo_btn, R.id.ft_drive_certification_photo_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ft_brand_model_btn:
                //品牌及型号
                OneEditEventEntity brandModel = new OneEditEventEntity();
                brandModel.setTitle("品牌及型号");
                brandModel.setHintStr("请输入车辆的品牌及型号");
                // Tag is TAG plus the title, so brand and mileage edits from this screen carry
                // distinct tags.
                brandModel.setTag(TAG + brandModel.getTitle());
                brandModel.setOperationType(1);
                brandModel.setMaxLength(20);
                // A fresh entity carries only the parameter id and this screen's group id, so the
                // edit page targets this car's group and not the injected entity itself.
                FinancialUpdateJsonEntity updateJsonEntity2 = new FinancialUpdateJsonEntity();
                updateJsonEntity2.setParameterId("30");
                updateJsonEntity2.setGroupId(mUpdateJsonEntity.getGroupId());
                brandModel.setFinancialUpdateJsonEntity(updateJsonEntity2);
                ArouterTable.toFTFinancailOneEditInfo(brandModel);
                break;
            case R.id.ft_buy_time_btn:
                //购买时间
                CustomDialog
                        .showTimePicker(FTFinancialCarDetailInfoActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // The chosen date goes to the presenter as epoch milliseconds in
                                // decimal string form, e.g. 1000 ms becomes "1000". Row 1 later
                                // turns that string back into a year-month-day date.
                                mPresenter.changeTime(mUpdateJsonEntity.getGroupId(), date.getTime() + "");
                            }
                        })
                        .show();
                break;
            case R.id.ft_drive_mileage_btn:
                //行驶里程数
                OneEditEventEntity driveMileage = new OneEditEventEntity();
                driveMileage.setTitle("行驶里程数");
                driveMileage.setHintStr("请输入车辆的行驶里程数");
                driveMileage.setTag(TAG + driveMileage.getTitle());
                driveMileage.setRightUnitStr("公里");
                driveMileage.setOperationType(1);
                // Caps mileage input at 7 characters, against 20 for brand and model, and shows
                // the kilometre unit beside the field.
                driveMileage.setMaxLength(7);
                FinancialUpdateJsonEntity updateJsonEntity3 = new FinancialUpdateJsonEntity();
                updateJsonEntity3.setParameterId("32");
                updateJsonEntity3.setGroupId(mUpdateJsonEntity.getGroupId());
                driveMileage.setFinancialUpdateJsonEntity(updateJsonEntity3);
                ArouterTable.toFTFinancailOneEditInfo(driveMileage);
                break;
            case R.id.ft_mileage_photo_btn:
                //里程表照片
                ArouterTable.toFTFinancailEnsurePhotosEditInfo(EnsurePhotosEventEntity.getMileageEntity(TAG, mUpdateJsonEntity.getGroupId()));
                break;
            case R.id.ft_drive_certification_photo_btn:
                //行驶证照片
                ArouterTable.toFTFinancailEnsurePhotosEditInfo(EnsurePhotosEventEntity.getDriveCertificationEntity(TAG, mUpdateJsonEntity.getGroupId()));
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Asks the presenter to clear this group's data before the default back handling runs; the
        // complete button skips this step.
        mPresenter.clearDataAfterClickBack(mUpdateJsonEntity.getGroupId());
        super.onBackPressedSupport();
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage() {

    }

    /**
     * statusPos must be 0 to 4 or the array access throws; first is the status shown on the row,
     * second the raw value. Index 1 treats the value as a timestamp string and shows a
     * year-month-day date. Index 2 appends the kilometre unit, so "12000" shows as "12000公里".
     * Other indices show the value unchanged.
     */
    @Override
    public void showStatusValueInfos(int statusPos, Pair<Integer, String> valueAndStatus) {
        mButtons[statusPos].setRightInfoStatus(valueAndStatus.first);
        switch (statusPos) {
            case 1:
                mButtons[statusPos].setRightText(TimeDateUtils.getYMDFromTimeStamp(valueAndStatus.second));
                break;
            case 2:
                mButtons[statusPos].setRightText(valueAndStatus.second + "公里");
                break;
            default:
                mButtons[statusPos].setRightText(valueAndStatus.second);
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_car_detail_info;
    }
}
