/*
 * Shows and edits bank card details through four FTFinancialInfoCombineButton rows and a submit
 * text at the top right. initData puts the buttons in a fixed array and asks the presenter for
 * current values. The presenter reports them back through showStatusValueInfos, using an index
 * into that array. Each row click builds an event entity and opens an edit page through
 * ArouterTable. The right text click asks the presenter to submit, and the outcome comes back in
 * showEditCardInfoResult, which closes the screen on success.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.bank;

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
import com.dorrovik.financial.di.component.identity.bank.DaggerFTFinancialBankCardInfoComponent;
import com.dorrovik.financial.di.module.identity.bank.FTFinancialBankCardInfoModule;
import com.dorrovik.financial.entity.EnsurePhotosEventEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.MultiPhotosEventEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.identity.bank.FTFinancialBankCardInfoContract;
import com.dorrovik.financial.mvp.presenter.identity.bank.FTFinancialBankCardInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

@Route(path = "/financial/bank_card_info")
public class FTFinancialBankCardInfoActivity extends BaseActivity<FTFinancialBankCardInfoPresenter> implements
        FTFinancialBankCardInfoContract.View {
    /**
     * Prefix for the tags set on event entities, so the edit pages opened from here can be matched
     * back to this screen.
     */
    private static final String TAG = "FTFinancialBankCardInfo";
    @BindView(R.id.ft_bank_card_number_btn)
    FTFinancialInfoCombineButton ftBankCardNumberBtn;
    @BindView(R.id.ft_bank_card_photo_btn)
    FTFinancialInfoCombineButton ftBankCardPhotoBtn;
    @BindView(R.id.ft_bank_card_address_btn)
    FTFinancialInfoCombineButton ftBankCardAddressBtn;
    @BindView(R.id.ft_bank_card_water_btn)
    FTFinancialInfoCombineButton ftBankCardWaterBtn;
    @BindView(R.id.right_text)
    TextView rightText;
    /**
     * The order fixed in initData is index 0 number, 1 photo, 2 address, 3 water. The array is
     * null until initData runs.
     */
    FTFinancialInfoCombineButton[] buttons = null;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view for the module, then injects
        // mPresenter.
        DaggerFTFinancialBankCardInfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .fTFinancialBankCardInfoModule(new FTFinancialBankCardInfoModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void loadError() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_bank_card_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.bank_card_info);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("提交");
        // Built after the views are bound. The presenter must not call showStatusValueInfos before
        // this line, and any index outside 0 to 3 throws.
        buttons = new FTFinancialInfoCombineButton[]{ftBankCardNumberBtn, ftBankCardPhotoBtn, ftBankCardAddressBtn, ftBankCardWaterBtn};
        mPresenter.showBankCardInfo();
    }

    @Override
    public void showMessage() {

    }

    @OnClick(R.id.ft_bank_card_number_btn)
    public void onFtBankCardNumberBtnClicked() {
        OneEditEventEntity editEntity = new OneEditEventEntity();
        editEntity.setTitle("银行卡卡号");
        editEntity.setHintStr("请输入您的银行卡卡号");
        // The tag joins TAG and the title, for example "FTFinancialBankCardInfo" followed by the
        // card number title.
        editEntity.setTag(TAG+editEntity.getTitle());
        editEntity.setOperationType(1);
        // Limits the card number entry to 20 characters; the address entry below sets no limit.
        editEntity.setMaxLength(20);
        FinancialUpdateJsonEntity updateJsonEntity = new FinancialUpdateJsonEntity();
        updateJsonEntity.setParameterId("26");
        editEntity.setFinancialUpdateJsonEntity(updateJsonEntity);
        ArouterTable.toFTFinancailOneEditInfo(editEntity);
    }

    @OnClick({R.id.ft_bank_card_photo_btn})
    public void onViewClicked() {
        // Builds the photo entity from a factory that receives TAG, rather than filling fields
        // here.
        EnsurePhotosEventEntity ensurePhotosEventEntity = EnsurePhotosEventEntity.getBankCardPhotosEntity(TAG);
        ArouterTable.toFTFinancailEnsurePhotosEditInfo(ensurePhotosEventEntity);
    }

    @OnClick({R.id.ft_bank_card_address_btn})
    public void onFtBankCardAddressBtnClicked() {
        OneEditEventEntity editEntity = new OneEditEventEntity();
        editEntity.setTitle("开户行地址");
        editEntity.setHintStr("请输入您的开户行地址");
        editEntity.setTag(TAG+editEntity.getTitle());
        editEntity.setOperationType(1);
        FinancialUpdateJsonEntity updateJsonEntity = new FinancialUpdateJsonEntity();
        updateJsonEntity.setParameterId("27");
        editEntity.setFinancialUpdateJsonEntity(updateJsonEntity);
        ArouterTable.toFTFinancailOneEditInfo(editEntity);
    }

    @OnClick(R.id.ft_bank_card_water_btn)
    public void onFtBankCardWaterBtnClicked() {
        // The parameter id "28" and the count 1 go straight to the factory; the entity is opened
        // on the multi-photo page.
        MultiPhotosEventEntity eventEntity = MultiPhotosEventEntity.getBankWaterEntity("28",1);
        ArouterTable.toFTFinancialMultiPhotosEditPage(eventEntity);
    }

    @Override
    protected void rightTextClick(View v) {
        // Submission is handed entirely to the presenter, which answers through
        // showEditCardInfoResult.
        mPresenter.editBankCardInfo();
    }

    @Override
    public void showEditCardInfoResult(boolean result, String msg) {
        // On success the screen shows a toast and finishes. On failure it stays open so the user
        // can retry.
        if(result){
            ToastUtils.showToast("提交成功");
            finish();
        }else{
            // TextUtils.isEmpty treats null and "" alike, so a missing server message falls back
            // to the default failure text.
            ToastUtils.showToast(TextUtils.isEmpty(msg)?"提交失败":msg);
        }
    }

    /**
     * 设置右边文字
     *
     * @param index     对应 Button 的 index
     * @param valueInfo pair: 左边 Integer 状态和右边文字 String
     */
    @Override
    public void showStatusValueInfos(int index, Pair<Integer, String> valueInfo) {
        // valueInfo must be non-null. first sets the status shown on the row and second sets its
        // right-hand text.
        buttons[index].setRightInfoStatus(valueInfo.first);
        buttons[index].setRightText(valueInfo.second);
    }
}
