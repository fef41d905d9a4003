/*
 * Runs the screen where a transfer fee is entered, as either a money amount or a percentage.
 * setupActivityComponent injects mPresenter, and initData then asks it to show the current values.
 * showStatusValueInfos redraws the unit-type row (operationType 0) or the amount row
 * (operationType 1). The unit dialog hands "money" or "percent" to the presenter, and that choice
 * later sets both the input length limit and how the amount is formatted. The right-hand text
 * button closes the screen only once the presenter reports that every field is filled.
 */
package com.dorrovik.financial.mvp.ui.activity.value.rent.transfer;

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
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.utils.CollectionMapUtills;
import com.dorrovik.financial.FinancialConst;
import com.dorrovik.financial.di.component.value.rent.transfer.DaggerFTFinancialTransferMoneyDetailComponent;
import com.dorrovik.financial.di.module.value.rent.transfer.FTFinancialTransferMoneyDetailModule;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.value.rent.transfer.FTFinancialTransferMoneyDetailContract;
import com.dorrovik.financial.mvp.presenter.value.rent.transfer.FTFinancialTransferMoneyDetailPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.NumberUtils;

@Route(path = "/financial/rent_transfer_money_detail")
public class FTFinancialTransferMoneyDetailActivity extends BaseActivity<FTFinancialTransferMoneyDetailPresenter>
        implements FTFinancialTransferMoneyDetailContract.View{
    /**
     * Prefixed to the edit title to build the tag of each one-field edit event sent from this
     * screen.
     */
    private static final String TAG = "FTFinancialTransferMoney";
    @BindView(R.id.ft_transfer_unit_type_btn)
    FTFinancialInfoCombineButton ftTransferUnitTypeBtn;
    @BindView(R.id.ft_transfer_money_btn)
    FTFinancialInfoCombineButton ftTransferMoneyBtn;
    @BindView(R.id.right_text)
    TextView rightText;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
       // Builds the component from the app-wide component and a module that wraps this activity as
       // the view, then injects mPresenter; initData and every click handler dereference
       // mPresenter, so this must run first.
       DaggerFTFinancialTransferMoneyDetailComponent.builder()
               .appComponent(appComponent)
               .fTFinancialTransferMoneyDetailModule(new FTFinancialTransferMoneyDetailModule(this))
               .build()
               .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_transfer_money_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.transfer_money);
        // The right-hand text is hidden by default in the layout chrome, so it is shown and
        // relabelled here to serve as the "complete" action.
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(R.string.complete);
        mPresenter.showTransferDetailInfo();
    }

    @Override
    protected void rightTextClick(View view) {
        // Nothing is saved here: if data is missing, a single-button centred dialog ("please fill
        // in complete information") appears with no callback and the screen stays; otherwise the
        // activity just finishes.
        if(!mPresenter.hasInputAllData()){
            CustomDialog.likeIosSingleBtnCenterDialog(FTFinancialTransferMoneyDetailActivity.this,
                    "请填写完整信息","",null);
        }else{
            finish();
        }

    }

    @OnClick(R.id.ft_transfer_unit_type_btn)
    public void onFtTransferUnitTypeBtnClicked() {
        CustomDialog.showTransferMoneyTypeDialog(FTFinancialTransferMoneyDetailActivity.this,new CustomDialog.CustomDialogItemClickListener(){
            @Override
            public void itemClick(int which) {
                // Item 0 selects "money"; every other index, including any extra item, selects
                // "percent".
                mPresenter.changeSelectedData(which==0?"money":"percent");
            }
        });
    }

    @OnClick(R.id.ft_transfer_money_btn)
    public void onFtTransferMoneyBtnClicked() {
        OneEditEventEntity eventEntity = new OneEditEventEntity();
        eventEntity.setTitle("房东收取转让费");
        eventEntity.setHintStr("请输入房东收取转让费");
        eventEntity.setTag(TAG+eventEntity.getTitle());
        // The limit follows the unit chosen so far, 8 characters for money and 5 for percent; if
        // neither is chosen, the entity keeps its own default length.
        if("money".equals(mPresenter.getTransferTypeValue())){
            eventEntity.setMaxLength(8);
        }else if("percent".equals(mPresenter.getTransferTypeValue())){
            eventEntity.setMaxLength(5);
        }
        eventEntity.setOperationType(1);
        FinancialUpdateJsonEntity financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
        // Parameter id "226" travels with the event to the one-field edit screen opened by
        // ArouterTable.
        financialUpdateJsonEntity.setParameterId("226");
        eventEntity.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
        ArouterTable.toFTFinancailOneEditInfo(eventEntity);
    }

    /**
     * 更新特殊状态值的信息
     * @param operationType
     * @param info
     */
    @Override
    public void showStatusValueInfos(int operationType, Pair<Integer, String> info) {
        // Any operationType other than 0 or 1 is ignored; info.first is the row's status and
        // info.second the raw stored value.
        switch(operationType){
            case 0:
                ftTransferUnitTypeBtn.setRightInfoStatus(info.first);
                // getHashMapValueNotNull maps the stored code to its display label through
                // TRANSFER_MONEY_TYPE.
                ftTransferUnitTypeBtn.setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.TRANSFER_MONEY_TYPE,info.second));
                // The amount row stays hidden until a unit value exists, so no amount can be
                // entered before a unit is picked.
                ftTransferMoneyBtn.setVisibility(TextUtils.isEmpty(info.second)?View.GONE:View.VISIBLE);
                break;
            case 1:
                ftTransferMoneyBtn.setRightInfoStatus(info.first);
                // The unit is read from the presenter at display time, not from info: a money
                // value is converted by getMoneyWanYuanFromFen and suffixed "万元", a percent value
                // is converted by getPercentStrFromDecimalData and suffixed "%", and with no unit
                // only the status changes.
                if("money".equals(mPresenter.getTransferTypeValue())){
                    ftTransferMoneyBtn.setRightText(NumberUtils.getMoneyWanYuanFromFen(info.second)+"万元");
                }else if("percent".equals(mPresenter.getTransferTypeValue())){
                    ftTransferMoneyBtn.setRightText(NumberUtils.getPercentStrFromDecimalData(info.second)+"%");
                }
                break;
        }
    }

    /**
     * Both view callbacks are deliberately empty on this screen.
     */
    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }
}
