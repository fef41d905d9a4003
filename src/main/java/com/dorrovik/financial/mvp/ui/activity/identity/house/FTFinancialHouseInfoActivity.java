/*
 * Runs the house-declaration screen: a yes/no selector for owning a house, a list of declared
 * houses, an add button and a submit action in the title bar. initData builds an empty adapter and
 * then asks the presenter to load. The presenter calls back showStatusValueInfos to set the
 * selector, and showHouseList to replace the rows. Dialog choices, row deletes and submit go to
 * the presenter, while add and row taps open the detail page through ArouterTable. The add button
 * and list are visible only while the selector value is "1".
 */
package com.dorrovik.financial.mvp.ui.activity.identity.house;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.dorrovik.financial.di.component.identity.house.DaggerFTFinancialHouseInfoComponent;
import com.dorrovik.financial.di.module.identity.house.FTFinancialHouseInfoModule;
import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseInfoContract;
import com.dorrovik.financial.mvp.presenter.identity.house.FTFinancialHouseInfoPresenter;
import com.dorrovik.financial.mvp.ui.adapter.common.FTFinancialItemInfoAdapter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The route path lets other screens open this activity through ARouter by path instead of by
 * class.
 */
@Route(path = "/financial/house_info")
public class FTFinancialHouseInfoActivity extends BaseActivity<FTFinancialHouseInfoPresenter>
        implements FTFinancialHouseInfoContract.View, FTFinancialItemInfoAdapter.ClickToDeleteItemListener {


    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.ft_car_select_btn)
    FTFinancialInfoCombineButton ftHouseSelectBtn;
    @BindView(R.id.tv_add_btn)
    TextView tvAddBtn;
    @BindView(R.id.rv_house_info_list)
    RecyclerView rvHouseInfoList;
    /**
     * Created once in initRv; showHouseList then clears and refills its data in place, so it must
     * exist before the presenter sends any list.
     */
    private FTFinancialItemInfoAdapter mAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_house_info;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialHouseInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fTFinancialHouseInfoModule(new FTFinancialHouseInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.house_info);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(R.string.submit);
        // initRv runs before showHouseInfo, so mAdapter is already set if the presenter calls
        // showHouseList during that call.
        initRv();
        mPresenter.showHouseInfo();
        // When hasAllDataPass is true, the submit text and the add button are hidden; the list's
        // visibility is left as it was.
        if (mPresenter.hasAllDataPass()) {
            rightText.setVisibility(View.GONE);
            tvAddBtn.setVisibility(View.GONE);
        }
    }


    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    @OnClick(R.id.ft_car_select_btn)
    public void onFtCarSelectBtnClicked() {
        CustomDialog.showHaveAndNoDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Position 0 maps to status "1" and every other position maps to "0", so this
                // dialog only ever sends one of these two values.
                switch (position) {
                    case 0: //有
                        mPresenter.changeHouseStatus("1");
                        break;
                    default: //没有
                        mPresenter.changeHouseStatus("0");
                        break;
                }
            }
        });
    }

    @OnClick(R.id.tv_add_btn)
    public void onTvAddBtnClicked() {
        FinancialUpdateJsonEntity financialEntity = new FinancialUpdateJsonEntity();
        // Id and group id each get their own random UUID behind the same prefix, so they differ
        // from each other and from existing entries. No other fields are set before the detail
        // page opens.
        financialEntity.setId("uniqueId" + UUID.randomUUID());
        financialEntity.setGroupId("uniqueId" + UUID.randomUUID());
        ArouterTable.toFTFinancialHouseDetailInfoPage(financialEntity);
    }

    @Override
    public void clickToDelete(int position, FinanciaItemListEntity financialEntity) {
        // The position argument is unused; the presenter is given only the row's entity.
        mPresenter.deleteOneHouse(financialEntity);
    }

    @Override
    public void clickToDetail(FinancialUpdateJsonEntity financialEntity) {
        ArouterTable.toFTFinancialHouseDetailInfoPage(financialEntity);
    }

    @Override
    protected void rightTextClick(View view) {
        // The flag is true only while the list is shown, which showStatusValueInfos ties to the
        // last status value being "1".
        mPresenter.editHouseListData(rvHouseInfoList.getVisibility() == View.VISIBLE);
    }

    /**
     * 初始化rv
     */
    private void initRv() {
        rvHouseInfoList.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows appear only once showHouseList fills the adapter's data.
        ArrayList data = new ArrayList<FinanciaItemListEntity>();
        mAdapter = new FTFinancialItemInfoAdapter(data, this);
        rvHouseInfoList.setAdapter(mAdapter);
    }

    @Override
    public void showHouseList(List<FinanciaItemListEntity> list) {
        // Clears and refills the adapter's own list rather than swapping in a new one, then
        // redraws every row; an empty list leaves no rows.
        mAdapter.getData().clear();
        mAdapter.getData().addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEditHouseInfoResult(boolean success, String errorMsg) {
        // Success closes the screen. Failure keeps it open and shows errorMsg, or a generic
        // failure text when errorMsg is null or empty.
        if (success) {
            ToastUtils.showToast("提交成功");
            finish();
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(errorMsg) ? "提交失败" : errorMsg);
        }
    }

    @Override
    public void showStatusValueInfos(int type, Pair<Integer, String> pair) {
        // Only type 0 is handled; other types do nothing. pair.first sets the button's status and
        // pair.second is the raw value, shown after mapping through HAS_NO_TYPE.
        switch (type) {
            case 0://已申报房产
                ftHouseSelectBtn.setRightInfoStatus(pair.first);
                ftHouseSelectBtn.setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.HAS_NO_TYPE, pair.second));
                // Only exactly "1" shows the add button and list, and "0" or any other value hides
                // both. Because submit reads the list's visibility, this also decides the flag
                // sent in rightTextClick.
                if (pair.second.equals("1")) {
                    tvAddBtn.setVisibility(View.VISIBLE);
                    rvHouseInfoList.setVisibility(View.VISIBLE);
                } else {
                    tvAddBtn.setVisibility(View.GONE);
                    rvHouseInfoList.setVisibility(View.GONE);
                }
                break;
        }
    }
}
