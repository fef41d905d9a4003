/*
 * Linen home screen: shows a two-column grid of goods, puts a badge on the order-list entry when
 * orders need handling, and routes the go-order button through a protocol check. initData and
 * every InnChangeEntity event trigger the same two presenter requests. Their results come back
 * through showLinenGoodsList and showHasNeedDealOrders. The go-order button asks the presenter for
 * the agree status, and showProtocolAgreeStatus then opens either the submit page or the protocol
 * page.
 */
package com.dorrovik.linen.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.linen.di.component.DaggerLinenHomeComponent;
import com.dorrovik.linen.di.module.LinenHomeModule;
import com.dorrovik.linen.entity.LinenGoodsListEntity;
import com.dorrovik.linen.mvp.adapter.LinenHomeGoodsListAdapter;
import com.dorrovik.linen.mvp.contract.LinenHomeContract;
import com.dorrovik.linen.mvp.presenter.LinenHomePresenter;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.mvp.entity.inn.InnChangeEntity;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.StatusBarUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.lc.basemodule.widget.BadgeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 布草首页页面 View
 * </pre>
 */
@Route(path = "/linen/linen_home_page")
public class LinenHomeActivity extends BaseActivity<LinenHomePresenter> implements LinenHomeContract.View {

    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;
    @BindView(R.id.tv_order_list)
    TextView tvOrderList;
    @BindView(R.id.bt_go_order)
    Button btGoOrder;
    @BindView(R.id.blank_view)
    View blankView;

    private LinenHomeGoodsListAdapter mAdapter;

    private BadgeView badgeView;

    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_linen_home;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity passed to the module and injects into the
        // activity, which sets mPresenter before initData uses it.
        DaggerLinenHomeComponent.builder().appComponent(appComponent).linenHomeModule(new LinenHomeModule(this)).build().inject(this);
    }

    /**
     * Runs on the main thread; a change of inn reloads both the goods list and the pending-order
     * badge, exactly as initData does on start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnChangeEntity innChangeEntity) {
        mPresenter.showGoodsList();
        mPresenter.showHasNeedOperateLinenOrder();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // initRv creates mAdapter, which showLinenGoodsList dereferences, so it must run before
        // the goods-list request.
        initRv();
        mPresenter.showGoodsList();
        mPresenter.showHasNeedOperateLinenOrder();
    }

    @Override
    protected void setActivityBar(int style, boolean isNeedLightStatusBar) {
        StatusBarUtils.transparencyBar(this);
        // The bar is made transparent, so blankView is stretched to the status bar height to keep
        // the content below it.
        blankView.getLayoutParams().height = DeviceUtils.getStatuBarHeight(this);
    }

    @Override
    protected void rightTextClick(View view) {
        // Opens the protocol page with false; the refused-agreement path in
        // showProtocolAgreeStatus opens it with true.
        ArouterTable.toLinenProtocolPage(false);
    }

    @OnClick(R.id.tv_order_list)
    public void onTvOrderListClicked() {
        ArouterTable.toLinenOrderListPage(0);
    }

    @OnClick(R.id.bt_go_order)
    public void onBtGoOrderClicked() {
        // Does not open the order page directly; the presenter answers through
        // showProtocolAgreeStatus, which picks the page.
        mPresenter.getLinenProtocolAgreeStatus();
    }

    @Override
    public void showLinenGoodsList(List<LinenGoodsListEntity> linenGoodsList) {
        // Clearing first makes each load replace the grid; a null list leaves it empty instead of
        // keeping the old items.
        mAdapter.getData().clear();
        if (linenGoodsList != null) {
            mAdapter.getData().addAll(linenGoodsList);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHasNeedDealOrders(boolean need) {
        showBadgeView(need);
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void showProtocolAgreeStatus(int isAgree) {
        // isAgree 0 未同意协议；1 已同意协议
        if (isAgree == 1) {
            ArouterTable.toLinenSubmitOrder();
        } else {
            ToastUtils.showToast("请先阅读并同意布草协议");
            ArouterTable.toLinenProtocolPage(true);
        }
    }

    @Override
    public void loadError() {

    }

    private void initToolbar() {
        setTitle(R.string.linen);
    }

    private void initRv() {
        // Span count 2 lays the goods out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rvGoodsList.setLayoutManager(layoutManager);
        List<LinenGoodsListEntity> list = new ArrayList<>();
        // The adapter starts on an empty list, and showLinenGoodsList later fills that same list
        // in place.
        mAdapter = new LinenHomeGoodsListAdapter(list);
        rvGoodsList.setAdapter(mAdapter);
    }

    private void showBadgeView(boolean hasNeed){
        // The badge is built lazily on the first true value; while it is null, false returns at
        // once. Example: false, true, false creates and shows it on the second call and hides it
        // on the third.
        if (badgeView == null) {
            if (!hasNeed) {
                return;
            }
            badgeView = new BadgeView(LinenHomeActivity.this, tvOrderList);
            // Width and height are both 5dp, converted to pixels for this screen's density, so the
            // badge is a small dot.
            badgeView.setWidth((int) DeviceUtils.dpToPixel(this, 5));
            badgeView.setHeight((int) DeviceUtils.dpToPixel(this, 5));
            // 让角标更靠近右上角
            badgeView.setBadgeMargin((int) DeviceUtils.dpToPixel(this, 20), (int) DeviceUtils.dpToPixel(this, 7));
            badgeView.show();
        } else {
            if (hasNeed) {
                badgeView.show();
            } else {
                badgeView.hide();
            }
        }
    }
}
