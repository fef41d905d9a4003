/*
 * Shows a paged, pull-to-refresh list of linen coupons and lets the user pick one, reporting the
 * choice through an EventBus event before closing. The route extras set the mode: couponStatus "0"
 * or "99" picks the empty-state text and which buttons show, type 1 shows the not-use button after
 * each list load, and isShow hides the title when non-zero. Every load goes through the
 * presenter's showCouponList, and the contract's View callbacks here fill the adapter and end the
 * refresh and load-more states. An inn change event reloads the list.
 */
package com.dorrovik.linen.mvp.ui.activity.coupon;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrovik.common.eventbus.LinenCouponSelectEvent;
import com.dorrovik.linen.di.component.coupon.DaggerLinenCouponListComponent;
import com.dorrovik.linen.di.module.coupon.LinenCouponListModule;
import com.dorrovik.linen.entity.coupon.LinenCouponListEntity;
import com.dorrovik.linen.mvp.adapter.LinenCouponListAdapter;
import com.dorrovik.linen.mvp.contract.coupon.LinenCouponListContract;
import com.dorrovik.linen.mvp.presenter.coupon.LinenCouponListPresenter;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.mvp.entity.inn.InnChangeEntity;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/linen/linen_coupon_list")
public class LinenCouponListActivity extends BaseActivity<LinenCouponListPresenter> implements LinenCouponListContract.View, OnRefreshLoadMoreListener {


    /**
     * Filled from the launch extras by the autowired injector; only "0" and "99" change the
     * buttons and empty-state text.
     */
    @Autowired(name = "couponStatus")
    String couponStatus;

    /**
     * Passed unchanged to every list load; opening the invalid-coupon list passes 0 instead.
     */
    @Autowired(name = "selectedCouponId")
    long selectedCouponId;

    /**
     * 1 makes showCouponList show the not-use button; also handed to the adapter.
     */
    @Autowired(name = "type")
    int type;

    /**
     * 0 shows the title, any other value hides it; forwarded when the invalid list opens.
     */
    @Autowired(name = "isShow")
    int isShow;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_coupon_list)
    RecyclerView rvCouponList;
    @BindView(R.id.tv_title)
    TextView tv_title;

    //-----默认布局
    @BindView(R.id.tv_default_text)
    TextView tvDefaultText;
    @BindView(R.id.tv_default_view_invalid_coupons_btn)
    TextView tvDefaultViewInvalidCouponsBtn;
    @BindView(R.id.ll_default_view)
    LinearLayout llDefaultView;
    @BindView(R.id.tv_view_invalid_coupons_btn)
    TextView tvViewInvalidCouponsBtn;
    @BindView(R.id.tv_not_use_coupon_btn)
    TextView tvNotUseCouponBtn;

    /**
     * Created in initRv; showCouponList edits its data list in place and then notifies it.
     */
    private LinenCouponListAdapter mAdapter;

    @Override
    protected boolean userEventBus() {
        return true;
    }

    /**
     * Builds the component with a module bound to this view and injects, which stores the
     * presenter in mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLinenCouponListComponent
                .builder()
                .appComponent(appComponent)
                .linenCouponListModule(new LinenCouponListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_linen_coupon_list;
    }

    /**
     * Reloads with the same arguments as the first load in initData, unlike pull-to-refresh, which
     * passes false as the third.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnChangeEntity innChangeEntity) {
        mPresenter.showCouponList(couponStatus, true, true, selectedCouponId);
    }


    /**
     * initRv must run before the first load, because showCouponList writes into mAdapter, which
     * initRv creates.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.coupon);
        initViewByStatus();
        initRv();
        mPresenter.showCouponList(couponStatus, true, true, selectedCouponId);

        if (isShow == 0){
            tv_title.setVisibility(View.VISIBLE);
        }else {
            tv_title.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadError() {

    }

    /**
     * couponStatus must be non-null here, since a switch on a null String throws. "0" shows both
     * buttons, "99" hides both, and any other status leaves them as they were; showCouponList then
     * sets the not-use button again from type, so whichever runs last decides it.
     */
    @Override
    public void showHasData() {
        switch (couponStatus) {
            case "0":
                tvViewInvalidCouponsBtn.setVisibility(View.VISIBLE);
                tvNotUseCouponBtn.setVisibility(View.VISIBLE);
                break;
            case "99":
                tvViewInvalidCouponsBtn.setVisibility(View.GONE);
                tvNotUseCouponBtn.setVisibility(View.GONE);
                break;
        }
        llDefaultView.setVisibility(View.GONE);
    }

    /**
     * Hides both buttons whatever the status and shows the empty-state layout.
     */
    @Override
    public void showNoData() {
        tvViewInvalidCouponsBtn.setVisibility(View.GONE);
        tvNotUseCouponBtn.setVisibility(View.GONE);
        llDefaultView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage() {

    }

    /**
     * Ends both the refresh and the load-more indicator, since only one of them was started.
     */
    @Override
    public void showLoadDataComplete() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Passing true stops further load-more attempts until reset.
     */
    @Override
    public void showLoadAllDataFinish(boolean isAllFinish) {
        refreshLayout.setNoMoreData(isAllFinish);
    }

    @OnClick({R.id.tv_view_invalid_coupons_btn, R.id.tv_default_view_invalid_coupons_btn,R.id.tv_not_use_coupon_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // No break, so this case falls through: both invalid-coupon buttons open a new
            // instance of this screen with status "99", selected id 0 and the same type and
            // isShow.
            case R.id.tv_view_invalid_coupons_btn:
                //查看失效优惠劵
            case R.id.tv_default_view_invalid_coupons_btn:
                ArouterTable.toLinenCouponListPage("99", 0L,type,isShow);
                break;
            // A null entity in the event stands for choosing no coupon; the screen then closes.
            case R.id.tv_not_use_coupon_btn:
                //不使用优惠劵
                LinenCouponSelectEvent couponSelectEvent = new LinenCouponSelectEvent();
                couponSelectEvent.setCouponListEntity(null);
                EventBus.getDefault().post(couponSelectEvent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * false as the second argument asks for the next page instead of the first.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.showCouponList(couponStatus, false, false, selectedCouponId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.showCouponList(couponStatus, true, false, selectedCouponId);
    }

    /**
     * On a first page the old rows are cleared; otherwise rows are appended, e.g. 10 shown plus a
     * page of 10 gives 20. A null list adds nothing but still refreshes the view.
     */
    @Override
    public void showCouponList(List<LinenCouponListEntity> couponListEntityList, boolean isFirstPageData) {
        if (isFirstPageData) {
            mAdapter.getData().clear();
        }
        if (couponListEntityList != null)
            mAdapter.getData().addAll(couponListEntityList);

        mAdapter.notifyDataSetChanged();

        if (type == 1){
            tvNotUseCouponBtn.setVisibility(View.VISIBLE);
        }else{
            tvNotUseCouponBtn.setVisibility(View.GONE);
        }
    }


    /**
     * Wires refresh and load-more to this activity; the adapter starts on an empty list that later
     * loads fill.
     */
    private void initRv() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        rvCouponList.setLayoutManager(new LinearLayoutManager(this));

        List<LinenCouponListEntity> couponListEntityList = new ArrayList<>();
        mAdapter = new LinenCouponListAdapter(couponListEntityList,type);
        rvCouponList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the item container select; the row at that position is posted and
                // the screen closes.
                if (view.getId() == R.id.ll_item_container) {

                    LinenCouponSelectEvent couponSelectEvent = new LinenCouponSelectEvent();
                    couponSelectEvent.setCouponListEntity(mAdapter.getData().get(position));
                    EventBus.getDefault().post(couponSelectEvent);
                    finish();
                }
            }
        });
    }

    /**
     * Sets the empty-state text for the status; the invalid list ("99") hides the button that
     * would open itself again.
     */
    private void initViewByStatus() {
        switch (couponStatus) {
            case "0":
                tvDefaultText.setText("暂无可用优惠券");
                tvDefaultViewInvalidCouponsBtn.setVisibility(View.VISIBLE);
                break;
            case "99":
                tvDefaultText.setText("暂无失效优惠券");
                tvDefaultViewInvalidCouponsBtn.setVisibility(View.GONE);
                break;
        }
    }

}
