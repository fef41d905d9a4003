/*
 * Shows an identity screen made of thirteen combine-button rows. initData sets the title, collects
 * the rows in a fixed order into buttons, and asks the presenter to load. Name, identity number,
 * phone and email clicks each build a OneEditEventEntity carrying a title, hint, tag and parameter
 * id, then open the single-field edit page. The photos row opens the ensure-photos page, and the
 * other rows open their own pages through ArouterTable. showIdentityInfo writes each row's right
 * text by parameter id. showIdentityStatusValue updates one row by its index in buttons.
 */
package com.dorrovik.financial.mvp.ui.activity.identity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.financial.di.component.indentity.DaggerFTFinancialIdentityInfoComponent;
import com.dorrovik.financial.di.module.indentity.FTFinancialIdentityInfoModule;
import com.dorrovik.financial.entity.EnsurePhotosEventEntity;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.identity.FTFinancialIdentityInfoContract;
import com.dorrovik.financial.mvp.presenter.identity.FTFinancialIdentityInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;

import java.util.List;

@Route(path = "/financial/identity_info")
public class FTFinancialIdentityInfoActivity extends BaseActivity<FTFinancialIdentityInfoPresenter> implements FTFinancialIdentityInfoContract.View {

    /**
     * Prefix for the tags of the edit entities; a tag is this text followed by the entity's title.
     * It is also passed to the identity photo entity.
     */
    private static final String TAG = "FTFinancialIdentityInfo";

    @BindView(R.id.ft_name_btn)
    FTFinancialInfoCombineButton ftNameBtn;
    @BindView(R.id.ft_identity_number_btn)
    FTFinancialInfoCombineButton ftIdentityNumberBtn;
    @BindView(R.id.ft_identity_photos_btn)
    FTFinancialInfoCombineButton ftIdentityPhotosBtn;
    @BindView(R.id.ft_phone_btn)
    FTFinancialInfoCombineButton ftPhoneBtn;
    @BindView(R.id.ft_email_btn)
    FTFinancialInfoCombineButton ftEmailBtn;
    @BindView(R.id.ft_marry_btn)
    FTFinancialInfoCombineButton ftMarryBtn;
    @BindView(R.id.ft_danger_concat_btn)
    FTFinancialInfoCombineButton ftDangerConcatBtn;
    @BindView(R.id.ft_live_btn)
    FTFinancialInfoCombineButton ftLiveBtn;
    @BindView(R.id.ft_mouthly_income_btn)
    FTFinancialInfoCombineButton ftMouthlyIncomeBtn;
    @BindView(R.id.ft_job_btn)
    FTFinancialInfoCombineButton ftJobBtn;
    @BindView(R.id.ft_bank_card_btn)
    FTFinancialInfoCombineButton ftBankCardBtn;
    @BindView(R.id.ft_cars_btn)
    FTFinancialInfoCombineButton ftCarsBtn;
    @BindView(R.id.ft_house_btn)
    FTFinancialInfoCombineButton ftHouseBtn;

    /**
     * Stays null until initData fills it. The array index is the pos used by
     * showIdentityStatusValue.
     */
    FTFinancialInfoCombineButton[] buttons = null;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialIdentityInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialIdentityInfoModule(new FTFinancialIdentityInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.identity_info);
        // The order here fixes the indices: 0 is name, 2 is photos, 3 is phone and 12 is house.
        // Reordering this list changes which row a given pos updates.
        buttons = new FTFinancialInfoCombineButton[]{ftNameBtn, ftIdentityNumberBtn, ftIdentityPhotosBtn, ftPhoneBtn, ftEmailBtn, ftMarryBtn, ftDangerConcatBtn, ftLiveBtn,
                ftMouthlyIncomeBtn, ftJobBtn, ftBankCardBtn, ftCarsBtn, ftHouseBtn};
        mPresenter.showIdentityInfo();
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_identity_info;
    }


    @OnClick(R.id.ft_name_btn)
    public void onFtNameBtnClicked() {
        OneEditEventEntity oneEditEventEntity = new OneEditEventEntity();
        oneEditEventEntity.setTitle("姓名");
        oneEditEventEntity.setHintStr("请输入您的姓名");
        // The tag is built after setTitle, so getTitle returns the title set just above.
        oneEditEventEntity.setTag(TAG + oneEditEventEntity.getTitle());
        oneEditEventEntity.setMaxLength(10);
        FinancialUpdateJsonEntity financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
        financialUpdateJsonEntity.setParameterId("1");
        oneEditEventEntity.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
        ArouterTable.toFTFinancailOneEditInfo(oneEditEventEntity);
    }

    @OnClick(R.id.ft_identity_number_btn)
    public void onFtIdentityNumberBtnClicked() {
        OneEditEventEntity oneEditEventEntity = new OneEditEventEntity();
        oneEditEventEntity.setTitle("身份证号");
        oneEditEventEntity.setHintStr("请输入您的身份证号码");
        oneEditEventEntity.setTag(TAG + oneEditEventEntity.getTitle());
        FinancialUpdateJsonEntity financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
        financialUpdateJsonEntity.setParameterId("2");
        oneEditEventEntity.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
        ArouterTable.toFTFinancailOneEditInfo(oneEditEventEntity);
    }

    @OnClick(R.id.ft_identity_photos_btn)
    public void onFtIdentityPhotosBtnClicked() {
        // Parameter id "3" matches the case in showIdentityInfo that marks this row uploaded. TAG
        // and 0 are handed to the entity factory unchanged.
        ArouterTable.toFTFinancailEnsurePhotosEditInfo(EnsurePhotosEventEntity.getIdentityCardEntity(TAG,"3",0));
    }

    @OnClick(R.id.ft_phone_btn)
    public void onFtPhoneBtnClicked() {
        OneEditEventEntity oneEditEventEntity = new OneEditEventEntity();
        oneEditEventEntity.setTitle("电话号码");
        oneEditEventEntity.setHintStr("请输入您的电话号码");
        oneEditEventEntity.setTag(TAG + oneEditEventEntity.getTitle());
        FinancialUpdateJsonEntity financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
        financialUpdateJsonEntity.setParameterId("4");
        oneEditEventEntity.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
        ArouterTable.toFTFinancailOneEditInfo(oneEditEventEntity);
    }

    @OnClick(R.id.ft_email_btn)
    public void onFtEmailBtnClicked() {
        OneEditEventEntity oneEditEventEntity = new OneEditEventEntity();
        oneEditEventEntity.setTitle("邮箱");
        oneEditEventEntity.setHintStr("请输入您的邮箱");
        oneEditEventEntity.setTag(TAG + oneEditEventEntity.getTitle());
        FinancialUpdateJsonEntity financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
        financialUpdateJsonEntity.setParameterId("5");
        oneEditEventEntity.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
        ArouterTable.toFTFinancailOneEditInfo(oneEditEventEntity);
    }

    @OnClick(R.id.ft_marry_btn)
    public void onFtMarryBtnClicked() {
        ArouterTable.toFTFinancailMarryInfoInfo();
    }

    @OnClick(R.id.ft_danger_concat_btn)
    public void onFtDangerConcatBtnClicked() {
        ArouterTable.toFTFinancialEmergencyContactPage();
    }

    @OnClick(R.id.ft_live_btn)
    public void onFtLiveBtnClicked() {
        ArouterTable.toFTFinancialLiveInfoPage();
    }

    @OnClick(R.id.ft_mouthly_income_btn)
    public void onFtMouthlyIncomeBtnClicked() {
        ArouterTable.toFTFinancialMonthlyIncomePage();
    }

    @OnClick(R.id.ft_job_btn)
    public void onFtJobBtnClicked() {
        ArouterTable.toFTFinancialJobInfoPage("");
    }

    @OnClick(R.id.ft_bank_card_btn)
    public void onFtBankCardBtnClicked() {
        ArouterTable.toFTFinancialBankCardInfoPage();
    }

    @OnClick(R.id.ft_cars_btn)
    public void onFtCarsBtnClicked() {
        ArouterTable.toFTFinancialCarInfoPage();
    }

    @OnClick(R.id.ft_house_btn)
    public void onFtHouseBtnClicked() {
        ArouterTable.toFTFinancialHouseInfoPage();
    }

    @Override
    public void showIdentityInfo(List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
        // Ids "1", "2", "4" and "5" display the returned value itself. Id "3" gets a fixed
        // uploaded label, and ids "6", "14", "18", "20", "22", "26", "29" and "35" get a fixed
        // filled label. For example, an entity with id "4" and value v makes the phone row show v.
        // Rows not mentioned in the list keep their text.
        if (!CollectionUtils.isEmpty(financialParameterReturnInfoEntities)) {
            for (FinancialParameterReturnInfoEntity financialParameterReturnInfoEntity : financialParameterReturnInfoEntities) {
                // A null parameter id throws NullPointerException, because a string switch calls
                // equals on it. When an id appears twice, the later entry's value wins.
                switch (financialParameterReturnInfoEntity.getParameterId()) {
                    case "1"://姓名
                        ftNameBtn.setRightText(financialParameterReturnInfoEntity.getParameterValue());
                        break;
                    case "2"://证件号
                        ftIdentityNumberBtn.setRightText(financialParameterReturnInfoEntity.getParameterValue());
                        break;
                    case "3"://证件照片
                        ftIdentityPhotosBtn.setRightText("已上传");
                        break;
                    case "4"://电话号码
                        ftPhoneBtn.setRightText(financialParameterReturnInfoEntity.getParameterValue());
                        break;
                    case "5"://邮箱
                        ftEmailBtn.setRightText(financialParameterReturnInfoEntity.getParameterValue());
                        break;
                    case "6"://婚姻
                        ftMarryBtn.setRightText("已填写");
                        break;
                    case "14"://联系人
                        ftDangerConcatBtn.setRightText("已填写");
                        break;
                    case "18"://居住
                        ftLiveBtn.setRightText("已填写");
                        break;
                    case "20"://月收入
                        ftMouthlyIncomeBtn.setRightText("已填写");
                        break;
                    case "22"://工作
                        ftJobBtn.setRightText("已填写");
                        break;
                    case "26"://银行卡
                        ftBankCardBtn.setRightText("已填写");
                        break;
                    case "29"://车
                        ftCarsBtn.setRightText("已填写");
                        break;
                    case "35"://房
                        ftHouseBtn.setRightText("已填写");
                        break;
                    // Unknown ids are skipped.
                    default:
                }
            }
        }
    }

    @Override
    public void showIdentityStatusValue(int pos, Pair<Integer, String> statusStringPair) {
        buttons[pos].setLeftInfoStatus(statusStringPair.first);
        buttons[pos].setRightText(statusStringPair.second);
    }
}
