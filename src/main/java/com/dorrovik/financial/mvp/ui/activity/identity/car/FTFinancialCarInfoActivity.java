/*
 * Car information screen with a have-or-no-car selector row, an add button, a car list and a
 * submit action. The selector's value arrives through showStatusValueInfos at index 0. A value of
 * "1" shows the add button and the list, and any other value hides both. Adding opens the detail
 * page with a fresh entity whose id and group id are random UUID strings. Tapping a list item
 * opens the same page with that item's entity, and deleting forwards to the presenter. Submit asks
 * the presenter to save, passing whether the list is visible, and showEditCarInfoResult reports
 * the outcome.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.car;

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
import com.dorrovik.financial.di.component.identity.car.DaggerFTFinancialCarInfoComponent;
import com.dorrovik.financial.di.module.identity.car.FTFinancialCarInfoModule;
import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarInfoContract;
import com.dorrovik.financial.mvp.presenter.identity.car.FTFinancialCarInfoPresenter;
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

@Route(path = "/financial/car_info")
public class FTFinancialCarInfoActivity extends BaseActivity<FTFinancialCarInfoPresenter> implements FTFinancialCarInfoContract.View, FTFinancialItemInfoAdapter.ClickToDeleteItemListener {
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.ft_car_select_btn)
    FTFinancialInfoCombineButton ftCarSelectBtn;
    @BindView(R.id.tv_add_btn)
    TextView tvAddBtn;
    @BindView(R.id.rv_car_info_list)
    RecyclerView rvCarInfoList;
    /**
     * Starts with an empty list; showCarList later refills that list in place.
     */
    private FTFinancialItemInfoAdapter mAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialCarInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialCarInfoModule(new FTFinancialCarInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.car_info);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(R.string.submit);
        // initRv runs before the presenter is asked for data, so mAdapter is set before
        // showCarList can use it.
        initRv();
        mPresenter.showCarInfo();
        // When the presenter reports that all data passed, submit and add are hidden so nothing
        // new can be sent.
        if (mPresenter.hasAllDataPass()) {
            rightText.setVisibility(View.GONE);
            tvAddBtn.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ft_car_select_btn)
    public void clickToChangeCar() {
        CustomDialog.showHaveAndNoDialog(FTFinancialCarInfoActivity.this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int which) {
                // Option 0 maps to "1" and any other option to "0".
                mPresenter.changeCarStatus(which == 0 ?
                        "1" : "0");
            }
        });
    }

    @OnClick(R.id.tv_add_btn)
    public void clickToAddCar() {
        FinancialUpdateJsonEntity updateJsonEntity = new FinancialUpdateJsonEntity();
        // The prefix plus a random UUID gives a new local id and group id, e.g. "uniqueId"
        // followed by 36 UUID characters. The detail screen keys all its presenter calls on this
        // group id.
        updateJsonEntity.setId("uniqueId" + UUID.randomUUID());
        updateJsonEntity.setGroupId("uniqueId" + UUID.randomUUID());
        ArouterTable.toFTFinancialCarDetailInfoPage(updateJsonEntity);
    }

    private void initRv() {
        rvCarInfoList.setLayoutManager(new LinearLayoutManager(this));
        List<FinanciaItemListEntity> list = new ArrayList<>();
        mAdapter = new FTFinancialItemInfoAdapter(list, this);
        rvCarInfoList.setAdapter(mAdapter);
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage() {

    }

    @Override
    public void showCarList(List<FinanciaItemListEntity> carList) {
        // Clears and refills the list the adapter returns instead of swapping in a new one, then
        // redraws every row.
        mAdapter.getData().clear();
        mAdapter.getData().addAll(carList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEditCarInfoResult(boolean status, String errorMsg) {
        // Success shows a toast and closes the screen. Failure shows the presenter's message, or a
        // default text when that message is null or empty.
        if (status) {
            ToastUtils.showToast("提交成功");
            finish();
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(errorMsg) ? "提交失败" : errorMsg);
        }
    }

    @Override
    protected void rightTextClick(View v) {
        // Passes true only while the list is visible, which follows from the index-0 value being
        // "1".
        mPresenter.editCarListData(rvCarInfoList.getVisibility() == View.VISIBLE);
    }

    @Override
    public void showStatusValueInfos(int statusPos, Pair<Integer, String> valueAndStatus) {
        // Only index 0 is handled; other indices do nothing. The row text is the HAS_NO_TYPE entry
        // for the value, taken through getHashMapValueNotNull.
        switch (statusPos) {
            case 0:
                ftCarSelectBtn.setRightInfoStatus(valueAndStatus.first);
                ftCarSelectBtn.setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.HAS_NO_TYPE, valueAndStatus.second));
                if (valueAndStatus.second.equals("1")) {
                    tvAddBtn.setVisibility(View.VISIBLE);
                    rvCarInfoList.setVisibility(View.VISIBLE);
                } else {
                    tvAddBtn.setVisibility(View.GONE);
                    rvCarInfoList.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_car_info;
    }

    @Override
    public void clickToDelete(int clickType, FinanciaItemListEntity entity) {
        // clickType is not used; every delete sends the entity to the presenter.
        mPresenter.deleteOneCar(entity);
    }

    @Override
    public void clickToDetail(FinancialUpdateJsonEntity financialItemListEntity) {
        // An existing car opens the same detail route as adding, with the item's own entity
        // instead of a fresh one.
        ArouterTable.toFTFinancialCarDetailInfoPage(financialItemListEntity);
    }
}
