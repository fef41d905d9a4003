/*
 * Shows a paged, filterable list of account flow records between a start date and an end date
 * passed in by the router. initData wires up the two filter bars and the list, then asks the
 * presenter for the first page with no filter (-1 for both ids). Tapping a bar toggles its
 * drop-down dialog inside flContainer and closes the other one. A choice in either dialog reaches
 * selectedIncomeType, which reads the current choice from both dialogs, stores both ids and
 * reloads. Pull-to-refresh and load-more reuse the stored ids, and the presenter reports back
 * through the show* methods, which update the adapter, the empty view and the refresh indicators.
 */
package com.dorrovik.account.mvp.ui.activity.water;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.account.di.component.water.DaggerAccountWaterDetailComponent;
import com.dorrovik.account.di.module.water.AccountWaterDetailModule;
import com.dorrovik.account.entity.AccountWaterDetailListEntity;
import com.dorrovik.account.entity.IncomeAndPayTypeEntity;
import com.dorrovik.account.mvp.adapter.AccountWaterDetailListAdapter;
import com.dorrovik.account.mvp.contract.water.AccountWaterDetailContract;
import com.dorrovik.account.mvp.presenter.water.AccountWaterDetailPresenter;
import com.dorrovik.pms.R;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @descibe 账户流水明细页面
 */
@Route(path = "/account/account_water_detail")
public class AccountWaterDetailActivity extends BaseActivity<AccountWaterDetailPresenter> implements AccountWaterDetailContract.View, IncomeAndPayTypeManageDialog.OnIncomeTypeSelectListener, OnRefreshLoadMoreListener {


    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.rv_water_list)
    RecyclerView rvWaterList;
    @BindView(R.id.rb_income_btn)
    TextView rbIncomeBtn;
    @BindView(R.id.iv_income_img)
    ImageView ivIncomeImg;
    @BindView(R.id.ll_income_container)
    LinearLayout llIncomeContainer;
    @BindView(R.id.rb_paytype_btn)
    TextView rbPaytypeBtn;
    @BindView(R.id.iv_pay_img)
    ImageView ivPayImg;
    @BindView(R.id.ll_paytype_container)
    LinearLayout llPaytypeContainer;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_default_view)
    LinearLayout llDefaultView;
    @BindColor(R.color.theme_color)
    int themeColor;
    @BindColor(R.color.color_17568C)
    int selectedColor;

    private AccountWaterDetailListAdapter mAdapter;
    private IncomeAndPayTypeManageDialog mIncomeTypeManageDialog;
    private IncomeAndPayTypeManageDialog mPayTypeManageDialog;
    /**
     * Filter ids last applied by selectedIncomeType, with -1 meaning no filter, the same value the
     * first load sends. Refresh and load-more read these instead of the dialogs, so paging keeps
     * the active filter until a new choice is made.
     */
    private int currentSelectedItemId = -1;
    private int currentSelectedPayWayId = -1;


    /**
     * Set from the launching Intent by the router's injector and passed to the presenter unchanged
     * on every load; null if the extra was absent.
     */
    @Autowired(name = "endDate")
    String endDate;

    @Autowired(name = "startDate")
    String startDate;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's Dagger graph and injects mPresenter, which initData needs, since it
        // calls the presenter straight away.
        DaggerAccountWaterDetailComponent
                .builder()
                .appComponent(appComponent)
                .accountWaterDetailModule(new AccountWaterDetailModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_water_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.account_water_detail);
        // initRv must run before the first load because the result callbacks write to mAdapter,
        // which is created there.
        initFilter();
        initRv();
        // The first flag is true here and on pull-to-refresh but false on load-more; the second is
        // true only here and after a filter change.
        mPresenter.showWaterDetailListData(startDate, endDate, -1, -1, true, true);
    }

    @Override
    public void onBackPressedSupport() {
        // Back closes an open filter dialog first, checking the income dialog before the pay-way
        // one; only when neither is showing does the activity handle back normally.
        if (mIncomeTypeManageDialog != null && mIncomeTypeManageDialog.isShowing()) {
            mIncomeTypeManageDialog.dismiss();
        } else {
            if (mPayTypeManageDialog != null && mPayTypeManageDialog.isShowing()) {
                mPayTypeManageDialog.dismiss();
            } else {
                super.onBackPressedSupport();
            }
        }

    }

    /**
     * 初始化筛选
     */
    private void initFilter() {

        llIncomeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收入
                showIncomeTypeDialog();
            }
        });
        llPaytypeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //付款方式
                showPayTypeDialog();
            }
        });
    }

    /**
     * 初始化rv
     */
    private void initRv() {
        // This activity handles both callbacks, see onRefresh and onLoadMore at the end.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        rvWaterList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; every later update edits the list returned by
        // mAdapter.getData() in place rather than giving it a new list.
        ArrayList<AccountWaterDetailListEntity> datas = new ArrayList<>();
        mAdapter = new AccountWaterDetailListAdapter(datas);
        rvWaterList.setAdapter(mAdapter);

    }


    /**
     * 展示收入筛选弹窗
     */
    private void showIncomeTypeDialog() {
        // Only one filter dialog is open at a time, so opening this one first closes the pay-way
        // dialog.
        if (mPayTypeManageDialog != null) {
            mPayTypeManageDialog.dismiss();
        }
        if (mIncomeTypeManageDialog == null) {
            // Created lazily on the first tap and reused afterwards, so its selected item survives
            // closing; the trailing 0 tells it apart from the pay-way dialog, which is built with
            // 1.
            mIncomeTypeManageDialog = new IncomeAndPayTypeManageDialog(this, flContainer, this, 0);
            // Mirrors the dialog's open state on the filter bar: onShow paints it with
            // selectedColor, turns the arrow 180 degrees and enlarges the text to 16sp, and
            // onDismiss restores the theme color, 0 degrees and 14sp.
            mIncomeTypeManageDialog.setOnDialogDismissListener(new IncomeAndPayTypeManageDialog.OnDialogDismissListener() {
                @Override
                public void onDismiss() {
                    llIncomeContainer.setBackgroundColor(themeColor);
                    ivIncomeImg.setRotation(0);
                    rbIncomeBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                }

                @Override
                public void onShow() {
                    llIncomeContainer.setBackgroundColor(selectedColor);
                    ivIncomeImg.setRotation(180);
                    rbIncomeBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                }
            });
            mIncomeTypeManageDialog.show();
        } else {
            // A second tap on the same bar closes its open dialog instead of showing it again.
            if (mIncomeTypeManageDialog.isShowing()) {
                mIncomeTypeManageDialog.dismiss();
            } else {
                mIncomeTypeManageDialog.show();
            }
        }

    }

    /**
     * 展示付款方式筛选弹窗
     */
    private void showPayTypeDialog() {
        // Opening the pay-way dialog first closes the income dialog.
        if (mIncomeTypeManageDialog != null) {
            mIncomeTypeManageDialog.dismiss();
        }
        if (mPayTypeManageDialog == null) {
            // The same dialog class as the income filter, with 1 instead of 0.
            mPayTypeManageDialog = new IncomeAndPayTypeManageDialog(this, flContainer, this, 1);
            mPayTypeManageDialog.setOnDialogDismissListener(new IncomeAndPayTypeManageDialog.OnDialogDismissListener() {
                @Override
                public void onDismiss() {
                    llPaytypeContainer.setBackgroundColor(themeColor);
                    ivPayImg.setRotation(0);
                    rbPaytypeBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

                }

                @Override
                public void onShow() {
                    llPaytypeContainer.setBackgroundColor(selectedColor);
                    ivPayImg.setRotation(180);
                    rbPaytypeBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                }
            });
            mPayTypeManageDialog.show();
        } else {
            if (mPayTypeManageDialog.isShowing()) {
                mPayTypeManageDialog.dismiss();
            } else {
                mPayTypeManageDialog.show();
            }
        }
    }

    @Override
    public void selectedIncomeType(IncomeAndPayTypeEntity incomeInfo, int position, int type) {
        //付款方式与收入类型的筛选值都从两个弹窗中一起读取
        int payway = -1;
        // A dialog never opened or with nothing selected contributes -1, meaning no filter on that
        // field.
        if(mPayTypeManageDialog!=null&&mPayTypeManageDialog.getSelectedItemData()!=null){
            payway=mPayTypeManageDialog.getSelectedItemData().getId();
        }
        int currentSelectedId=-1;
        if(mIncomeTypeManageDialog!=null&&mIncomeTypeManageDialog.getSelectedItemData()!=null){
            currentSelectedId=mIncomeTypeManageDialog.getSelectedItemData().getId();
        }
        // Example: pay way 3 was picked earlier and income type 7 is picked now, so the stored ids
        // become 7 and 3, and the reload below sends payway 3 with income 7.
        currentSelectedItemId=currentSelectedId;
        currentSelectedPayWayId=payway;
        // Only the tapped bar's label changes; any other type value leaves both labels as they
        // are.
        switch (type){
            case 0:
                //收入
                rbIncomeBtn.setText(incomeInfo.getName());
                break;
            case 1:
                //付款方式
                rbPaytypeBtn.setText(incomeInfo.getName());
                break;
        }

        // Sends the same flags as the first load, but with the ids just read from both dialogs.
        mPresenter.showWaterDetailListData(startDate, endDate, payway, currentSelectedId, true, true);

    }

    @Override
    public void showAccoutWaterListData(List<AccountWaterDetailListEntity> listData, boolean isRefresh) {
        //数据塞满
        if(isRefresh){
            mAdapter.getData().clear();
        }
        // A null list adds nothing, so a refresh that returns null leaves the list empty.
        if(listData!=null){
            mAdapter.getData().addAll(listData);
        }
        // A full notify covers both the clear and the append in one call.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadError(String msg) {
        // Falls back to a fixed message when the presenter gives a null or empty one.
        ToastUtils.showToast(TextUtils.isEmpty(msg)?"数据获取失败":msg);
    }

    @Override
    public void showHasData() {
        llDefaultView.setVisibility(View.GONE);
    }

    @Override
    public void showNoData() {
        llDefaultView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadDataComplete() {
        // Used after both kinds of load, so both the refresh and the load-more indicators are
        // ended.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showLoadAllDataFinish(boolean flag) {
        // True stops further load-more for this list; false allows it again.
        refreshLayout.setNoMoreData(flag);
    }

    /**
     * Asks for the next page: the first flag is false, unlike a refresh, and the stored filter ids
     * keep the current selection.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多
        mPresenter.showWaterDetailListData(startDate, endDate, currentSelectedPayWayId, currentSelectedItemId, false, false);

    }

    /**
     * Reloads with the stored filter ids and the first flag true, which asks for the list from its
     * start again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        mPresenter.showWaterDetailListData(startDate, endDate, currentSelectedPayWayId, currentSelectedItemId, true, false);

    }
}
