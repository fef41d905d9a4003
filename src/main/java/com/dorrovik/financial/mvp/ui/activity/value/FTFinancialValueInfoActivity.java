/*
 * Shows an asset detail screen made of ten combined buttons, reads their values from the presenter
 * and opens a matching edit or detail page when a button is tapped. setupActivityComponent injects
 * mPresenter, and initData relies on that: it collects the buttons into an array in a fixed order
 * and only then asks the presenter for values. The callbacks showValueInfos and
 * showStatusValueInfos write into those buttons, and showStatusValueInfos picks its button by
 * array index. Taps go through ArouterTable helpers, passing event entities that carry a tag built
 * from TAG and, for free-text fields, a parameter id.
 */
package com.dorrovik.financial.mvp.ui.activity.value;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.financial.di.component.value.DaggerFTFinancialValueInfoComponent;
import com.dorrovik.financial.di.module.value.FTFinancialValueInfoModule;
import com.dorrovik.financial.entity.EnsurePhotosEventEntity;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.MultiPhotosEventEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.value.FTFinancialValueInfoContract;
import com.dorrovik.financial.mvp.presenter.value.FTFinancialValueInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;

import java.util.List;

/**
 * <pre>
 *     desc  : 资产详情页
 *
 * </pre>
 *
 */

@Route(path = "/financial/value_info")
public class FTFinancialValueInfoActivity extends BaseActivity<FTFinancialValueInfoPresenter> implements FTFinancialValueInfoContract.View {

    /**
     * Prefix for the tags on outgoing edit events; the subject-name and landlord-name edits append
     * their title, and the photo-entity factories receive it as is.
     */
    private static final String TAG = "FTFinancialValueInfo";
    @BindView(R.id.ft_subject_btn)
    FTFinancialInfoCombineButton ftSubjectBtn;
    @BindView(R.id.ft_subject_detail_btn)
    FTFinancialInfoCombineButton ftSubjectDetailBtn;
    @BindView(R.id.ft_business_license_btn)
    FTFinancialInfoCombineButton ftBusinessLicenseBtn;
    @BindView(R.id.ft_decoration_btn)
    FTFinancialInfoCombineButton ftDecorationBtn;
    @BindView(R.id.ft_money_info_btn)
    FTFinancialInfoCombineButton ftMoneyInfoBtn;
    @BindView(R.id.ft_landlord_name_btn)
    FTFinancialInfoCombineButton ftLandlordNameBtn;
    @BindView(R.id.ft_landlord_identity_btn)
    FTFinancialInfoCombineButton ftLandlordIdentityBtn;
    @BindView(R.id.ft_house_certificate_btn)
    FTFinancialInfoCombineButton ftHouseCertificateBtn;
    @BindView(R.id.ft_rent_electricity_btn)
    FTFinancialInfoCombineButton ftRentElectricityBtn;
    @BindView(R.id.ft_rent_detail_btn)
    FTFinancialInfoCombineButton ftRentDetailBtn;
    /**
     * Stays null until initData fills it with one slot per row, so showStatusValueInfos must not
     * run earlier, and an index outside 0 to 9 throws ArrayIndexOutOfBoundsException.
     */
    FTFinancialInfoCombineButton[] buttons = null;

    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects this activity, which sets the mPresenter that initData uses.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialValueInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fTFinancialValueInfoModule(new FTFinancialValueInfoModule(this))
                .build()
                .inject(this);
    }

    /**
     * Supplies the layout that must contain all ten button ids the view binding looks up.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_value_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.value_info);
        //收集button
        buttons = new FTFinancialInfoCombineButton[10];
        buttons[0] = ftSubjectBtn;//主体名称
        buttons[1] = ftSubjectDetailBtn;//主体详情
        buttons[2] = ftBusinessLicenseBtn;// 营业执照
        buttons[3] = ftDecorationBtn;//装修
        buttons[4] = ftMoneyInfoBtn;// 收入
        buttons[5] = ftLandlordNameBtn;// 房东姓名
        buttons[6] = ftLandlordIdentityBtn;// 房东身份证
        buttons[7] = ftHouseCertificateBtn;// 房产证
        buttons[8] = ftRentElectricityBtn;//租金,电费
        buttons[9] = ftRentDetailBtn;//租赁详细

        // Called after the array is filled, because the value callbacks write into these buttons.
        mPresenter.showValueInfo();
    }


    @Override
    public void showMessage() {

    }


    /**
     * Does nothing when CollectionUtils reports the list empty; otherwise it handles only
     * parameter id "202", whose value becomes the subject button's right text, and skips every
     * other id. If two entries carry "202", the later one wins.
     */
    @Override
    public void showValueInfos(List<FinancialParameterReturnInfoEntity> contents) {
        if (!CollectionUtils.isEmpty(contents)) {
            for (FinancialParameterReturnInfoEntity parameterReturnInfoEntity : contents) {
                // A String switch throws NullPointerException when getParameterId returns null.
                switch (parameterReturnInfoEntity.getParameterId()) {
                    case "202"://主体名称
                        ftSubjectBtn.setRightText(parameterReturnInfoEntity.getParameterValue());
                        break;
                }
            }
        }

    }


    /**
     * Each listed id opens one page. The two free-text rows build a OneEditEventEntity with title,
     * hint, tag and a FinancialUpdateJsonEntity naming the parameter to update. Example: the
     * subject row gets tag "FTFinancialValueInfo" + "主体名称" and parameter id "202", the same id
     * showValueInfos reads back.
     */
    @OnClick({R.id.ft_subject_btn, R.id.ft_subject_detail_btn, R.id.ft_business_license_btn, R.id.ft_decoration_btn,
            R.id.ft_money_info_btn, R.id.ft_landlord_name_btn, R.id.ft_landlord_identity_btn,
            R.id.ft_house_certificate_btn, R.id.ft_rent_electricity_btn, R.id.ft_rent_detail_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ft_subject_btn://主体名称
                OneEditEventEntity oneEditEventEntity = new OneEditEventEntity();
                oneEditEventEntity.setTitle("主体名称");
                oneEditEventEntity.setHintStr("请输入主体名称");
                oneEditEventEntity.setTag(TAG + oneEditEventEntity.getTitle());
                // Only the subject-name edit sets a limit of 32; the landlord-name edit sets none
                // here.
                oneEditEventEntity.setMaxLength(32);
                FinancialUpdateJsonEntity jsonEntity = new FinancialUpdateJsonEntity();
                jsonEntity.setParameterId("202");
                oneEditEventEntity.setFinancialUpdateJsonEntity(jsonEntity);
                ArouterTable.toFTFinancailOneEditInfo(oneEditEventEntity);
                break;
            case R.id.ft_subject_detail_btn://主体详情
                ArouterTable.toFTFinancialSubjectDetailPage();
                break;
            case R.id.ft_business_license_btn://营业执照
                // Business licence and house certificate share one photo page, each with its own
                // entity from a factory that receives TAG.
                ArouterTable.toFTFinancailEnsurePhotosEditInfo(EnsurePhotosEventEntity.getBussinessCertificationEntity(TAG));
                break;
            case R.id.ft_decoration_btn://装修
                ArouterTable.toFTFinancialDecorationDetailPage();
                break;
            case R.id.ft_money_info_btn://收入信息
                ArouterTable.toFTFinancialMoneyInDetailPage();
                break;
            case R.id.ft_landlord_name_btn://房东姓名
                OneEditEventEntity oneEditEventEntity1 = new OneEditEventEntity();
                oneEditEventEntity1.setTitle("房东姓名");
                oneEditEventEntity1.setHintStr("请输入房东姓名");
                oneEditEventEntity1.setTag(TAG + oneEditEventEntity1.getTitle());
                FinancialUpdateJsonEntity jsonEntity2 = new FinancialUpdateJsonEntity();
                // Landlord name updates parameter "210", which showValueInfos does not handle.
                jsonEntity2.setParameterId("210");
                oneEditEventEntity1.setFinancialUpdateJsonEntity(jsonEntity2);
                ArouterTable.toFTFinancailOneEditInfo(oneEditEventEntity1);
                break;
            case R.id.ft_landlord_identity_btn://房东/租户身份证
                ArouterTable.toFTFinancialMultiPhotosEditPage(MultiPhotosEventEntity.getLanlordPhotosEntity(0));
                break;
            case R.id.ft_house_certificate_btn://房产证
                ArouterTable.toFTFinancailEnsurePhotosEditInfo(EnsurePhotosEventEntity.getHouseCertificationEntity(TAG));
                break;
            case R.id.ft_rent_electricity_btn://租金/电费
                ArouterTable.toFTFinancialRentElectricityPage();
                break;
            case R.id.ft_rent_detail_btn://租赁情况
                ArouterTable.toFTFinancialRentDetailInfoPage();
                break;
            // Reached only when this method gets a view whose id is not in the list above.
            default:
                break;
        }
    }


    @Override
    public void loadError() {

    }

    /**
     * The index selects the button by its slot in initData, e.g. 4 gives ftMoneyInfoBtn;
     * pair.first sets its left status and pair.second its right text.
     */
    @Override
    public void showStatusValueInfos(int index, Pair<Integer, String> pair) {
        buttons[index].setLeftInfoStatus(pair.first);
        buttons[index].setRightText(pair.second);
    }

}
