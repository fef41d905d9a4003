/*
 * Shows the linen order list with pull-to-refresh and load-more, lets the user confirm an order or
 * its receipt from a row button, and starts a new order once the linen protocol is accepted. The
 * activity only sends requests to the presenter; the presenter answers through the View callbacks
 * here, which fill the adapter, toggle the empty view, stop the refresh spinner and report status
 * changes. An inn change or an order status event triggers a reload through the same presenter
 * call. Injection must run before initData, since initData uses mPresenter.
 */
package com.dorrovik.linen.mvp.ui.activity.order.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.eventbus.LinenOrderStatusChangedEvent;
import com.dorrovik.linen.di.component.order.list.DaggerLinenOrderListComponent;
import com.dorrovik.linen.di.module.order.list.LinenOrderListModule;
import com.dorrovik.linen.entity.order.LinenOrderListEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderListAdapter;
import com.dorrovik.linen.mvp.contract.order.list.LinenOrderListContract;
import com.dorrovik.linen.mvp.presenter.order.list.LinenOrderListPresenter;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.mvp.entity.inn.InnChangeEntity;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/linen/linen_order_list")
public class LinenOrderListActivity extends BaseActivity<LinenOrderListPresenter>
    implements LinenOrderListContract.View, OnRefreshLoadMoreListener {


  @BindView(R.id.tv_title)
  TextView tv_title;
  @BindView(R.id.rv_order_list)
  RecyclerView rvOrderList;
  @BindView(R.id.tv_go_order)
  TextView tvGoOrder;
  @BindView(R.id.ll_default_view)
  LinearLayout llDefaultView;
  @BindView(R.id.refresh_layout)
  SmartRefreshLayout refreshLayout;
  private LinenOrderListAdapter mAdapter;

  /**
   * Filled from the intent extra of the same name; 0, the int default when no extra is sent, shows
   * the title text and any other value hides it.
   */
  @Autowired(name = "isShow")
  int isShow;
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component from the app component plus a module holding this view, then injects
    // this activity, which sets mPresenter.
    DaggerLinenOrderListComponent
        .builder()
        .appComponent(appComponent)
        .linenOrderListModule(new LinenOrderListModule(this))
        .build()
        .inject(this);
  }


  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

    setTitle(R.string.linen_order);
    initRv();

    // Initial load; the first flag is true for every full reload here and false only for
    // load-more, and the second flag is true only here and on an inn change.
    mPresenter.showLinenOrderList(true, true);

    if(isShow == 0){
      tv_title.setVisibility(View.VISIBLE);
    }else {
      tv_title.setVisibility(View.GONE);
    }
  }

  /**
   * 切换客栈后刷新订单列表
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void  onEventMainThread(InnChangeEntity innChangeEntity){
    mPresenter.showLinenOrderList(true, true);
  }

  /**
   * The adapter starts empty; rows arrive later through showOrderList.
   */
  private void initRv() {

    refreshLayout.setOnRefreshLoadMoreListener(this);
    rvOrderList.setLayoutManager(new LinearLayoutManager(this));
    ArrayList<LinenOrderListEntity> data = new ArrayList<>();
    mAdapter = new LinenOrderListAdapter(data);
    rvOrderList.setAdapter(mAdapter);

    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the row's submit button is handled; clicks on other child views do nothing.
        if (view.getId() == R.id.btn_submit) {

          LinenOrderListEntity orderListEntity = mAdapter.getData().get(position);
          // Status picks the prompt: 30 asks to confirm the order, 50 asks to confirm receipt, and
          // any other status leaves the title empty while the dialog still appears.
          int status = orderListEntity.getStatus();
          // 按订单状态选择确认提示
          String title = "";
          switch (status) {
            case 30:
              title = "是否确认订单？";
              break;
            case 50:
              title = "是否确认签收？";
              break;
          }

          CustomDialog.likeIosCenterDialog(
              LinenOrderListActivity.this, title, "",
              new CustomDialog.CustomDialogConfirmClickListenr() {
                @Override
                public void clickConfirm() {
                  // Sends the row's id as a string together with the status read when the row was
                  // tapped.
                  mPresenter.changeOrderStatus(orderListEntity.getId() + "", status);
                }
              });

        }
      }
    });
  }

  @Override
  public void showOrderList(List<LinenOrderListEntity> list, boolean isRefresh) {
    // A refresh replaces the rows and a load-more appends; a null list adds nothing but still
    // notifies, so a refresh with null leaves the list empty.
    if (isRefresh) {
      mAdapter.getData().clear();
    }

    if (list != null) {
      mAdapter.getData().addAll(list);
    }

    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void showOpOrderStatus(boolean isSuccess, String message, int newStatus) {

    // On success a full reload is requested first, then the toast follows.
    if (isSuccess) {
      mPresenter.showLinenOrderList(true, false);
    }

    // 10, 30 and 50 pick cancel, confirm-order and confirm-receipt texts; on failure the given
    // message is shown if non-empty, else a fixed failure text, and any other status shows no
    // toast.
    switch (newStatus) {
      case 10:
        if (isSuccess) {
          ToastUtils.showToast("取消订单成功");
        } else {
          ToastUtils.showToast(TextUtils.isEmpty(message) ? "取消订单失败" : message);
        }
        break;
      case 30:
        if (isSuccess) {
          ToastUtils.showToast("确认订单成功");
        } else {
          ToastUtils.showToast(TextUtils.isEmpty(message) ? "确认订单失败" : message);
        }
        break;
      case 50:
        if (isSuccess) {
          ToastUtils.showToast("确认签收成功");
        } else {
          ToastUtils.showToast(TextUtils.isEmpty(message) ? "确认签收失败" : message);
        }
        break;
    }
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
    // Both are finished because this callback does not say which gesture started the load.
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
  }

  @Override
  public void showLoadAllDataFinish(boolean allFinish) {
    // true stops further load-more attempts until it is set back to false.
    refreshLayout.setNoMoreData(allFinish);
  }

  @OnClick(R.id.tv_go_order)
  public void onViewClicked() {
    // Only asks for the protocol status; navigation happens in showProtocolAgreeStatus.
    mPresenter.getLinenProtocolAgreeStatus();
  }

  @Override
  public void showProtocolAgreeStatus(int agreeStatus) {
    // Only status 1 goes to order submission; any other value shows a toast asking the user to
    // read and agree to the linen protocol, then opens the protocol page.
    if (agreeStatus == 1) {
      ArouterTable.toLinenSubmitOrder();
    } else {
      ToastUtils.showToast("请先阅读并同意布草协议");
      ArouterTable.toLinenProtocolPage(true);
    }
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    mPresenter.showLinenOrderList(false, false);
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    mPresenter.showLinenOrderList(true, false);
  }

  @Override
  public void showMessage() {

  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_linen_order_list;
  }

  @Override
  public void loadError() {

  }

  /**
   * 是否使用eventBus
   */
  @Override
  protected boolean userEventBus() {
    // Returning true opts in to event bus use, which both @Subscribe handlers here rely on.
    return true;
  }

  /**
   * 订单状态更新——更新列表
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateAfterChangeOrderStatus(LinenOrderStatusChangedEvent event) {
    // A status change made elsewhere triggers a full reload, with the second flag false as on
    // pull-to-refresh.
    mPresenter.showLinenOrderList(true, false);
  }
}
