/*
 * Shows and lets the user submit the latest rent, electricity and water payment amounts and their
 * photo proofs, one row each on six combine buttons. initData sets up the screen and then asks the
 * presenter for stored values, which are written into the rows either by parameter id
 * (showRentElectricInfos) or by position in mButtons (showStatusValueInfos). Tapping a row opens a
 * one-field edit screen or a photo screen, each carrying that row's parameter id. The submit text
 * in the title bar goes to the presenter, and showEditResult closes the screen on success.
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
import com.dorrovik.financial.di.component.value.rent.DaggerFTFinancialRentElectricityInfoComponent;
import com.dorrovik.financial.di.module.value.rent.FTFinancialRentElectricityInfoModule;
import com.dorrovik.financial.entity.EnsurePhotosEventEntity;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentElectricityInfoContract;
import com.dorrovik.financial.mvp.presenter.value.rent.FTFinancialRentElectricityInfoPresenter;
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
 * 上一期租金、电、水费缴纳详情
 */
@Route(path = "/financial/rent_and_electricity_detail")
public class FTFinancialRentElectricityInfoActivity extends BaseActivity<FTFinancialRentElectricityInfoPresenter> implements FTFinancialRentElectricityInfoContract.View {
    /**
     * Prefix for the tags passed to the edit and photo screens; for an amount row the tag is this
     * plus the row title.
     */
    private static final String TAG = "FTFinancialRentElectricity";
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.ft_last_rent_btn)
    FTFinancialInfoCombineButton ftLastRentBtn;
    @BindView(R.id.ft_last_rent_photos_btn)
    FTFinancialInfoCombineButton ftLastRentPhotosBtn;
    @BindView(R.id.ft_last_electric_btn)
    FTFinancialInfoCombineButton ftLastElectricBtn;
    @BindView(R.id.ft_last_electric_photos_btn)
    FTFinancialInfoCombineButton ftLastElectricPhotosBtn;
    @BindView(R.id.ft_last_water_btn)
    FTFinancialInfoCombineButton ftLastWaterBtn;
    @BindView(R.id.ft_last_water_photos_btn)
    FTFinancialInfoCombineButton ftLastWaterPhotosBtn;
    /**
     * The six rows in a fixed order: even indexes are amount rows and odd indexes their photo
     * rows. showStatusValueInfos relies on this order, so the array and that switch must change
     * together.
     */
    private FTFinancialInfoCombineButton[] mButtons;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view, then
        // injects mPresenter, which initData and rightTextClick read.
        DaggerFTFinancialRentElectricityInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialRentElectricityInfoModule(new FTFinancialRentElectricityInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_rent_electricity_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.rent_electric_info);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(R.string.submit);
        // This is the only assignment, so mButtons stays null until initData has run.
        mButtons = new FTFinancialInfoCombineButton[]{ftLastRentBtn,
                ftLastRentPhotosBtn,
                ftLastElectricBtn,
                ftLastElectricPhotosBtn,
                ftLastWaterBtn,
                ftLastWaterPhotosBtn
        };
        // Called last so the title bar, every row and mButtons are ready before any value is
        // written to them.
        mPresenter.showRentDetailInfo();
    }

    @Override
    protected void rightTextClick(View view) {
        // The title-bar text was set to the submit label in initData; a tap hands the work to the
        // presenter.
        mPresenter.editInfo();
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    @OnClick({R.id.ft_last_rent_btn, R.id.ft_last_rent_photos_btn, R.id.ft_last_electric_btn, R.id.ft_last_electric_photos_btn, R.id.ft_last_water_btn, R.id.ft_last_water_photos_btn})
    public void onViewClicked(View view) {
        // Amount rows (213, 215, 217) open a one-field editor with max length 12 and operation
        // type 1; photo rows (214, 216, 218) open the photo screen. These ids match the ones read
        // back in showRentElectricInfos.
        switch (view.getId()) {
            case R.id.ft_last_rent_btn://上一期房租缴纳金额
                // entity and financialUpdateJsonEntity are declared here but scoped to the whole
                // switch, so later cases reuse the names with plain assignment; each case still
                // builds new objects.
                OneEditEventEntity entity = new OneEditEventEntity();
                entity.setTitle("近一期房租缴纳金额");
                entity.setHintStr("请输入近一期房租缴纳金额");
                // For example, the title 近一期房租缴纳金额 gives the tag
                // FTFinancialRentElectricity近一期房租缴纳金额, so each amount row gets a distinct tag.
                entity.setTag(TAG + entity.getTitle());
                entity.setMaxLength(12);
                entity.setOperationType(1);
                FinancialUpdateJsonEntity financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
                financialUpdateJsonEntity.setParameterId("213");
                entity.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
                ArouterTable.toFTFinancailOneEditInfo(entity);
                break;
            case R.id.ft_last_rent_photos_btn://上一期房租缴纳金额凭证
                // Photo rows pass TAG alone, not TAG plus title, together with the parameter id
                // and the title.
                ArouterTable.toFTFinancailEnsurePhotosEditInfo(EnsurePhotosEventEntity.getRentElectricEntity(TAG,
                        "214", "近一期房租缴纳金额凭证"));
                break;
            case R.id.ft_last_electric_btn://上一期电费缴纳金额
                entity = new OneEditEventEntity();
                entity.setTitle("近一期电费缴纳金额");
                entity.setHintStr("请输入近一期电费缴纳金额");
                entity.setTag(TAG + entity.getTitle());
                entity.setMaxLength(12);
                entity.setOperationType(1);
                financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
                financialUpdateJsonEntity.setParameterId("215");
                entity.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
                ArouterTable.toFTFinancailOneEditInfo(entity);
                break;
            case R.id.ft_last_electric_photos_btn://上一期电费缴纳金额凭证
                ArouterTable.toFTFinancailEnsurePhotosEditInfo(EnsurePhotosEventEntity.getRentElectricEntity(TAG,
                        "216", "近一期电费缴纳金额凭证"));
                break;
            case R.id.ft_last_water_btn://近一期水费缴纳金额
                entity = new OneEditEventEntity();
                entity.setTitle("近一期水费缴纳金额");
                entity.setHintStr("请输入近一期水费缴纳金额");
                entity.setTag(TAG + entity.getTitle());
                entity.setMaxLength(12);
                entity.setOperationType(1);
                financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
                financialUpdateJsonEntity.setParameterId("217");
                entity.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
                ArouterTable.toFTFinancailOneEditInfo(entity);
                break;
            case R.id.ft_last_water_photos_btn://近一期水费缴纳金额凭证
                ArouterTable.toFTFinancailEnsurePhotosEditInfo(EnsurePhotosEventEntity.getRentElectricEntity(TAG,
                        "218", "近一期水费缴纳金额凭证"));
                break;
            default:
                break;
        }
    }

    @Override
    public void showRentElectricInfos(List<FinancialParameterReturnInfoEntity> datas) {
        // An empty list leaves every row unchanged; entries are applied in list order, so a later
        // entry with a repeated id overwrites an earlier one.
        if (!CollectionUtils.isEmpty(datas)) {
            for (FinancialParameterReturnInfoEntity entity : datas) {

                String parameterId = entity.getParameterId();
                // Amount ids show the returned value as text; photo ids only mark the row as
                // uploaded (已上传), whatever the value holds. Ids not listed here are ignored.
                switch (parameterId) {
                    case "213":
                        ftLastRentBtn.setRightText(entity.getParameterValue());
                        break;
                    case "214":
                        ftLastRentPhotosBtn.setRightText("已上传");
                        break;
                    case "215":
                        ftLastElectricBtn.setRightText(entity.getParameterValue());
                        break;
                    case "216":
                        ftLastElectricPhotosBtn.setRightText("已上传");
                        break;
                    case "217":
                        ftLastWaterBtn.setRightText(entity.getParameterValue());
                        break;
                    case "218":
                        ftLastWaterPhotosBtn.setRightText("已上传");
                        break;

                }
            }
        }
    }

    @Override
    public void showEditResult(boolean isSuccess, String msg) {
        // Success shows a toast and closes the screen; failure keeps it open and shows msg, or a
        // generic failure text when msg is empty.
        if (isSuccess) {
            ToastUtils.showToast("提交成功");
            finish();
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "提交失败" : msg);
        }
    }

    @Override
    public void showStatusValueInfos(int index, Pair<Integer, String> statusValue) {
        // index must lie in 0..5 and mButtons must already exist, so this can only run after
        // initData. The status is set on the row before its text.
        mButtons[index].setRightInfoStatus(statusValue.first);
        // Even indexes are amount rows: the value goes through NumberUtils.getMoneyYuanFromFen and
        // gets 元 appended. Odd indexes are photo rows and show the string unchanged; for example,
        // index 3 writes statusValue.second straight to ftLastElectricPhotosBtn.
        switch (index) {
            case 0:
            case 2:
            case 4:
                mButtons[index].setRightText(NumberUtils.getMoneyYuanFromFen(statusValue.second) + "元");
                break;
            default:
                mButtons[index].setRightText(statusValue.second);
                break;
        }

    }
}
