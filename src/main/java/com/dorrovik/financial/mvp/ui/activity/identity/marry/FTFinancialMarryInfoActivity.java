/*
 * Shows, edits and submits spouse information: marital status plus seven detail rows that apply
 * only when the status is "married". Dagger injects the presenter. initData builds a
 * position-indexed button array, loads stored values through the presenter, and hides submit when
 * every item has already passed. The presenter pushes each value to showStatusValueInfos by
 * position. The status value also toggles the detail container, whose visibility then decides what
 * submit requires. Text rows open a single-field edit screen with a parameter ID; photo rows open
 * a photo edit screen. Submit checks completeness first, then calls editMarryInfo and shows the
 * result.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.marry;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.financial.FinancialConst;
import com.dorrovik.financial.di.component.identity.marry.DaggerFTFinancialMarryInfoComponent;
import com.dorrovik.financial.di.module.identity.marry.FTFinancialMarryInfoModule;
import com.dorrovik.financial.entity.EnsurePhotosEventEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.identity.marry.FTFinancialMarryInfoContract;
import com.dorrovik.financial.mvp.presenter.identity.marry.FTFinancialMarryInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.ToastUtils;

/**
 * 配偶信息界面
 */

@Route(path = "/financial/marry_info")
public class FTFinancialMarryInfoActivity extends BaseActivity<FTFinancialMarryInfoPresenter> implements FTFinancialMarryInfoContract.View {

    /**
     * Prefix for edit request tags; text rows append their title, while photo rows pass it bare.
     */
    private static final String TAG = "FTFinancialMarryInfo";

    /**
     * Index equals the position used by showStatusValueInfos: 0 status, 1 name, 2 certificate, 3
     * ID number, 4 ID photos, 5 phone, 6 work unit, 7 monthly income. It is null until initData
     * fills it.
     */
    private FTFinancialInfoCombineButton[] mInfoCombineButtons;

    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.ft_marry_select_btn)
    FTFinancialInfoCombineButton ftMarrySelectBtn;
    @BindView(R.id.ft_marry_name_btn)
    FTFinancialInfoCombineButton ftMarryNameBtn;
    @BindView(R.id.ft_marry_certificate_btn)
    FTFinancialInfoCombineButton ftMarryCertificateBtn;
    @BindView(R.id.ft_identity_number_btn)
    FTFinancialInfoCombineButton ftIdentityNumberBtn;
    @BindView(R.id.ft_identity_photos_btn)
    FTFinancialInfoCombineButton ftIdentityPhotosBtn;
    @BindView(R.id.ft_phone_btn)
    FTFinancialInfoCombineButton ftPhoneBtn;
    @BindView(R.id.ft_work_unit_btn)
    FTFinancialInfoCombineButton ftWorkUnitBtn;
    @BindView(R.id.ft_monthly_income_btn)
    FTFinancialInfoCombineButton ftMonthlyIncomeBtn;
    @BindView(R.id.ll_marry_info_container)
    LinearLayout llMarryInfoContainer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Sets mPresenter; initData and every click handler dereference it.
        DaggerFTFinancialMarryInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fTFinancialMarryInfoModule(new FTFinancialMarryInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.marry_info);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("提交");

        // Built from already-bound views before showMarryInfo runs, because presenter callbacks
        // index into it. Reordering the entries would write values into the wrong rows.
        mInfoCombineButtons = new FTFinancialInfoCombineButton[]{ftMarrySelectBtn, ftMarryNameBtn,
                ftMarryCertificateBtn, ftIdentityNumberBtn, ftIdentityPhotosBtn, ftPhoneBtn,
                ftWorkUnitBtn, ftMonthlyIncomeBtn};

        mPresenter.showMarryInfo();
        // Checked after showMarryInfo, so the decision is based on the data that call loaded.
        if (mPresenter.hasAllDataPass()) {
            rightText.setVisibility(View.GONE); //全部信息已确认, 则隐藏提交按钮
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_marry_info;
    }

    @Override
    protected void rightTextClick(View view) {
        // The container's visibility serves as the "spouse details required" flag. It is visible
        // only when the status is exactly "married", so for any other status only the status row
        // needs to be filled.
        if (!mPresenter.hasInputAllData(llMarryInfoContainer.getVisibility() == View.VISIBLE)) {
            // An incomplete form only shows a prompt dialog and returns; nothing is sent.
            CustomDialog.likeIosSingleBtnCenterDialog(this, "请填写完整信息", "", null);
            return;
        }
        // The same visibility flag is passed, so the fields submitted match the ones the
        // completeness check required.
        mPresenter.editMarryInfo(llMarryInfoContainer.getVisibility() == View.VISIBLE);
    }

    @OnClick({R.id.ft_marry_select_btn})
    public void onViewClicked() {
        // Positions 0 to 3 map to unmarried, married, divorce and other. Any other position is
        // ignored, so this order must match the dialog's items.
        CustomDialog.showMarryStatusDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int position) {
                switch (position) {
                    case 0:
                        mPresenter.addMarriedStatusData("unmarried");
                        break;
                    case 1:
                        mPresenter.addMarriedStatusData("married");
                        break;
                    case 2:
                        mPresenter.addMarriedStatusData("divorce");
                        break;
                    case 3:
                        mPresenter.addMarriedStatusData("other");
                        break;
                }
            }
        });
    }

    @OnClick({R.id.ft_marry_name_btn, R.id.ft_marry_certificate_btn, R.id.ft_identity_number_btn, R.id.ft_identity_photos_btn,
            R.id.ft_phone_btn, R.id.ft_work_unit_btn, R.id.ft_monthly_income_btn})
    public void onViewClicked(View view) {

        // Text rows each build a fresh OneEditEventEntity with title, hint, tag, operation type
        // and parameter ID. The two photo rows use EnsurePhotosEventEntity factories instead.
        switch (view.getId()) {
            case R.id.ft_marry_name_btn:
                OneEditEventEntity entity = new OneEditEventEntity();
                entity.setTitle("姓名");
                entity.setHintStr("请输入配偶的姓名");
                entity.setTag(TAG + entity.getTitle());
                entity.setOperationType(1);
                // Only the name row sets a maximum length; the other text rows keep whatever the
                // entity defaults to.
                entity.setMaxLength(10);

                FinancialUpdateJsonEntity financialUpdateEntity = new FinancialUpdateJsonEntity();
                financialUpdateEntity.setParameterId("9"); //配偶姓名 参数 ID
                entity.setFinancialUpdateJsonEntity(financialUpdateEntity);

                ArouterTable.toFTFinancailOneEditInfo(entity);
                break;
            case R.id.ft_marry_certificate_btn:
                //结婚证编辑界面
                ArouterTable.toFTFinancailEnsurePhotosEditInfo(EnsurePhotosEventEntity.getMarryCertificateEntity(TAG, "7", 1));
                break;
            case R.id.ft_identity_number_btn:
                // Reuses the entity and financialUpdateEntity variables declared in the first
                // case, since switch cases share one scope. New objects are created here, so
                // nothing carries over from another row.
                entity = new OneEditEventEntity();
                entity.setTitle("身份证号码");
                entity.setHintStr("请输入配偶的身份证号码");
                entity.setTag(TAG + entity.getTitle());
                entity.setOperationType(1);

                financialUpdateEntity = new FinancialUpdateJsonEntity();
                financialUpdateEntity.setParameterId("10"); //身份证号码 参数 ID
                entity.setFinancialUpdateJsonEntity(financialUpdateEntity);

                ArouterTable.toFTFinancailOneEditInfo(entity);
                break;

            case R.id.ft_identity_photos_btn:
                //身份证照片编辑界面
                ArouterTable.toFTFinancailEnsurePhotosEditInfo(EnsurePhotosEventEntity.getIdentityCardEntity(TAG, "8", 1));
                break;
            case R.id.ft_phone_btn:
                entity = new OneEditEventEntity();
                entity.setTitle("联系电话");
                entity.setHintStr("请输入配偶的联系电话");
                entity.setTag(TAG + entity.getTitle());
                entity.setOperationType(1);

                financialUpdateEntity = new FinancialUpdateJsonEntity();
                financialUpdateEntity.setParameterId("11"); //联系电话 参数 ID
                entity.setFinancialUpdateJsonEntity(financialUpdateEntity);

                ArouterTable.toFTFinancailOneEditInfo(entity);
                break;
            case R.id.ft_work_unit_btn:
                entity = new OneEditEventEntity();
                entity.setTitle("工作单位");
                entity.setHintStr("请输入配偶的工作单位");
                entity.setTag(TAG + entity.getTitle());
                entity.setOperationType(1);

                financialUpdateEntity = new FinancialUpdateJsonEntity();
                financialUpdateEntity.setParameterId("12"); //工作单位 参数 ID
                entity.setFinancialUpdateJsonEntity(financialUpdateEntity);

                ArouterTable.toFTFinancailOneEditInfo(entity);
                break;
            case R.id.ft_monthly_income_btn:
                // The income typed here is displayed later in yuan converted from fen, in
                // showStatusValueInfos.
                entity = new OneEditEventEntity();
                entity.setTitle("月收入");
                entity.setHintStr("请输入配偶的月收入");
                entity.setTag(TAG + entity.getTitle());
                entity.setOperationType(1);

                financialUpdateEntity = new FinancialUpdateJsonEntity();
                financialUpdateEntity.setParameterId("13"); //月收入 参数 ID
                entity.setFinancialUpdateJsonEntity(financialUpdateEntity);

                ArouterTable.toFTFinancailOneEditInfo(entity);
                break;
        }
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    @Override
    public void showEditMarryInfoResult(boolean isSuccess, String retMsg) {
        // On success the screen closes. On failure the server message is shown, or a fixed
        // fallback when it is null or empty.
        if (isSuccess) {
            ToastUtils.showToast("提交成功");
            finish();
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(retMsg) ? "提交失败" : retMsg);
        }
    }

    @Override
    public void showMarryStatus(int statusType) {
        // Any status type other than 1 leaves the picker enabled.
        ftMarrySelectBtn.setEnabled(statusType != 1); //状态为 1 时不可选择
    }

    @Override
    public void showStatusValueInfos(int position, Pair<Integer, String> pair) {
        // Sets the status on whichever row the position names. A position outside 0 to 7 would
        // throw ArrayIndexOutOfBoundsException.
        mInfoCombineButtons[position].setRightInfoStatus(pair.first);
        if (position == 0) { //婚姻状态
            // An unknown or null code gives no label, and the row shows blank text.
            String maiiedStatus = FinancialConst.MARRY_INFO.get(pair.second);
            ftMarrySelectBtn.setRightText(maiiedStatus != null ? maiiedStatus : "");

            // "married".equals is null-safe: a null or any other value, e.g. "divorce", hides the
            // detail container. That in turn makes submit require only the status.
            llMarryInfoContainer.setVisibility("married".equals(pair.second) ? View.VISIBLE : View.GONE);
        } else if (position == 7) { //月收入
            // The stored amount is in fen and is shown in yuan with the 元 suffix; for example,
            // 500000 fen stands for 5000 yuan.
            mInfoCombineButtons[position].setRightText(NumberUtils.getMoneyYuanFromFen(pair.second) + "元");
        } else {
            // Remaining rows show the raw value exactly as the presenter delivered it.
            mInfoCombineButtons[position].setRightText(pair.second);
        }
    }
}
