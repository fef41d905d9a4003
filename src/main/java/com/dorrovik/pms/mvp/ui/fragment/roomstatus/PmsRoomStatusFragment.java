/*
 * Shows the room-status grid of rooms against dates with their orders, and lets staff drag an
 * order to another room or date. Setup in initData wires the selection manager and the grid
 * adapter, restores the saved orientation, selects today and loads data. Every reload goes through
 * loadData, which checks permission and asks the presenter for the selected date. The presenter
 * answers through showOrderData and the drag-result callbacks. Event-bus handlers and a network
 * receiver keep the grid and the offline banner current.
 */
package com.dorrovik.pms.mvp.ui.fragment.roomstatus;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.account.widget.dateview.AccountDateUtils;
import com.dorrovik.common.eventbus.OrderChangeEvent;
import com.dorrovik.common.eventbus.PmsRoomStatusOritationChangedEvent;
import com.dorrovik.common.setting.AppSettingManager;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.roomstatus.DaggerPmsRoomStatusComponent;
import com.dorrovik.pms.di.module.roomstatus.PmsRoomStatusModule;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.mvp.contract.roomstatus.PmsRoomStatusContract;
import com.dorrovik.pms.mvp.entity.inn.InnChangeEntity;
import com.dorrovik.pms.mvp.entity.roomstatus.FangTaiOrderDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.OrderOneDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.RoomAndDateInfoModel;
import com.dorrovik.pms.mvp.event.EventBusEntity;
import com.dorrovik.pms.mvp.presenter.roomstatus.PmsRoomStatusPresenter;
import com.dorrovik.pms.mvp.ui.activity.roomtype.RoomTypeAddActivity;
import com.dorrovik.pms.mvp.ui.adapter.roomstatus.RoomStatusListAdapter;
import com.dorrovik.pms.mvp.ui.view.InnSelectorView;
import com.dorrovik.pms.widget.popwindow.PmsRoomStatusPopupWindow;
import com.lc.basemodule.base.BaseFragment;
import com.lc.basemodule.broadcast.NetWorkBroadcastReceiver;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListMultiView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Acts as the view for the presenter and as the listener for the adapter, the selected-room bar,
 * the popup, the network receiver and the grid's orientation changes.
 */
public class PmsRoomStatusFragment extends BaseFragment<PmsRoomStatusPresenter>
        implements PmsRoomStatusContract.View, RoomStatusListAdapter.OnChangedSelectedDateListener,
        PmsRoomStatusPopupWindow.OnPopupWindowItemClickListener, RoomStatusListAdapter.OnDragOrderDropedListenr,
        RoomStatusSelectRoomManager.OnClickSelectRoomItem, RoomStatusSelectRoomManager.OnClearSelectedRoomList,
        NetWorkBroadcastReceiver.NetChangeEvent,
        TwoWayListMultiView.OnViewStructureOritationChangedListener {

    @BindView(R.id.cv_back_today)
    CardView cvBackTodayBtn;

    @BindView(R.id.cv_refresh_order)
    CardView cvRefreshOrderBtn;

    @BindView(R.id.toolbar_container)
    RelativeLayout toolbarContainer;

    @BindView(R.id.iv_more)
    ImageView ivMore;

    @BindView(R.id.iv_search_order)
    ImageView ivSearch;

    @BindView(R.id.two_way_list)
    TwoWayListMultiView twoWayList;

    @BindView(R.id.ll_no_room_container)
    LinearLayout noRoomContainer;

    @BindView(R.id.ll_bottom_selected_room_container)
    LinearLayout llBottomSelectedRoomContainer;

    @BindView(R.id.inn_select_view)
    InnSelectorView mInnSelectorView;

    @BindView(R.id.ll_no_permission_view)
    LinearLayout llNoPermissionView;

    @BindView(R.id.tv_no_permission_text)
    TextView tvNoPermissionText;

    @BindView(R.id.blank_view)
    View blankView;

    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    @BindView(R.id.ll_noInterNet)
    LinearLayout ll_noInterNet;

    /**
     * Drives the bottom bar of selected rooms; it is also handed to the adapter as its selection
     * listener, so both sides see the same selection.
     */
    private RoomStatusSelectRoomManager mSelectRoomManager;
    /**
     * Holds the selected date string and the date, room and order lists; several methods read
     * state back from it, including the selected time and the room count.
     */
    private RoomStatusListAdapter scrollablePanelAdapter;
    /**
     * Created on the first tap of the more icon and reused afterwards.
     */
    private PmsRoomStatusPopupWindow mRoomStatusPopupWindow;
    /**
     * Registered in initData and unregistered in onDestroy when non-null.
     */
    private NetWorkBroadcastReceiver networkChangedReceiver;

    public static PmsRoomStatusFragment newInstance() {
        PmsRoomStatusFragment fragment = new PmsRoomStatusFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the presenter bound to this view and injects it; mPresenter stays unset until
        // this has run.
        DaggerPmsRoomStatusComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .pmsRoomStatusModule(new PmsRoomStatusModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_pms_room_status, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The order of the steps below matters: the adapter must exist before initOrderTime stores
        // today in it, and loadData then reads that stored date.
        initToolBar();//初始化toolbar高度

        mSelectRoomManager = new RoomStatusSelectRoomManager(llBottomSelectedRoomContainer);
        mSelectRoomManager.setOnClickSelectRoomItem(this);
        mSelectRoomManager.setOnClearSelectedRoomList(this);

        // The adapter gets the grid's drag-drop area so it can start order drags within it.
        scrollablePanelAdapter = new RoomStatusListAdapter(getContext(), twoWayList.getDragDropArea());
        scrollablePanelAdapter.setOnSelectedRoomListener(mSelectRoomManager);
        scrollablePanelAdapter.setChangedSelectedDateListener(this);
        scrollablePanelAdapter.setOnDragOrderDropedListenr(this);

        twoWayList.setPanelAdapter(scrollablePanelAdapter);
        twoWayList.addOritationChangedListener(this);
        mInnSelectorView.setItemsData("R_ROOMSTATE");

        initRoomStatusOritation();

        initOrderTime();

        loadData();

        setNetworkBroadcastReceiver();

        // Runs after the next layout pass, so the measured heights it logs are no longer zero.
        twoWayList.getDragDropArea().post(new Runnable() {
            @Override
            public void run() {
                Timber.i("twoWayList height-->" + twoWayList.getMeasuredHeight());
                Timber.i("twoWayList DragDropArea height-->" + twoWayList.getDragDropArea().getMeasuredHeight());
                Timber.i("twoWayList DragDropArea item height-->" + DeviceUtils.dpToPixel(getContext(), 60));
                Timber.i("twoWayList DragDropArea item count-->" + twoWayList.getDragDropArea().getMeasuredHeight() / DeviceUtils.dpToPixel(getContext(), 60));
            }
        });
    }

    /**
     * 显示订单列表
     */
    @Override
    public void showOrderData(List<DateModel> dateInfoList,
                              List<RoomTypeModel.RoomListBean> roomInfoList,
                              List<List<FangTaiOrderDayInfoModel>> ordersList) {
        scrollablePanelAdapter.setDateInfoList(dateInfoList);
        scrollablePanelAdapter.setRoomInfoList(roomInfoList);
        scrollablePanelAdapter.setOrdersList(ordersList);
        twoWayList.notifyDataSetChanged();

        // Waits 500 ms so the grid has laid out the new data before it scrolls and measures it.
        twoWayList.postDelayed(() -> {
            int position = scrollablePanelAdapter.getColumnPositionByDateStr(scrollablePanelAdapter.getSelectedTime());
            // Scrolls so the column before the selected date is first; if the selected date is
            // column 5, position 4 is used, and column 0 gives -1, which is clamped to 0.
            twoWayList.horizontalScrollToPosition(--position < 0 ? 0 : position);
            twoWayList.verticalScrollToPosition(2);
            // Scrollability is worked out again because the room count may have changed with this
            // load.
            setContentRvCanScroll();
        },500);

        Log.e("ScreenHeight",DeviceUtils.getScreenHeight(getActivity())+" ");
        Log.e("blankView",""+blankView.getHeight());
        Log.e("toolbarContainer",""+toolbarContainer.getHeight());
        Log.e("twoWayList",""+twoWayList.getRealContentHeight());
    }

    @Override
    public void showAlterOrderSuccess(int roomIndex, String roomDate,
                                      int originRoomIndex, String originDate,
                                      HashMap<String,OrderOneDayInfoModel> dateModelMap) {
        // Tells the drag area the drop was accepted before the adapter moves the order between
        // cells.
        twoWayList.getDragDropArea().notifyDropResult(true);//通知正常放置,收回订单数据
        scrollablePanelAdapter.notifyDateSetChangeAfterDragSuccess(roomIndex, roomDate, originRoomIndex, originDate,
                dateModelMap);
    }

    @Override
    public void showAlterOrderFailure(String errorMsg) {
        // Falls back to a default message when the presenter gives an empty or null error.
        ToastUtils.showToast(TextUtils.isEmpty(errorMsg) ? "订单修改失败" : errorMsg);
        // A rejected drop is reported to the drag area so the dragged order goes back to its
        // origin.
        twoWayList.getDragDropArea().notifyDropResult(false);//通知不正常放置,收回订单数据
    }

    @Override
    public void showHasRoom(boolean hasRoom) {
        // With no rooms, the refresh and back-to-today buttons are hidden, since there is no grid
        // for them to act on.
        if (hasRoom) {
            noRoomContainer.setVisibility(View.GONE);
            cvRefreshOrderBtn.setVisibility(View.VISIBLE);
            cvBackTodayBtn.setVisibility(View.VISIBLE);
        } else {
            noRoomContainer.setVisibility(View.VISIBLE);
            cvRefreshOrderBtn.setVisibility(View.GONE);
            cvBackTodayBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also clears the container's foreground when loading ends.
        flContainer.setForeground(null);
    }

    @OnClick(R.id.iv_search_order)
    public void onIvSearchOrderClicked() {
        ArouterTable.toPmsOrderSearchPage();
    }

    @Override
    public void clickToDayToDo(View v) {
        ArouterTable.toPmsPreArrivalLeavePage();
    }

    @Override
    public void clickToScanIdCard(View v) {
        ArouterTable.toPmsCameraNew(getActivity(), 1);
    }

    @Override
    public void onDragOrderDroped(int targetRoomPosition,
                                  String targetDate,
                                  int originRoomPosition,
                                  String originDate,
                                  MainOrderModel mainOrderModel) {
        // The outcome returns asynchronously through showAlterOrderSuccess or
        // showAlterOrderFailure, one of which must follow so the drag area can settle.
        mPresenter.moveOrder(targetRoomPosition, targetDate, originRoomPosition, originDate,
                mainOrderModel);
    }

    @OnClick(R.id.iv_more)
    public void onIvMoreClicked() {
        showRightMorePopupWindow();
    }

    @OnClick(R.id.cv_refresh_order)
    public void clickRefreshOrder() {
        // The selection is cleared first because rows may change after the reload.
        mSelectRoomManager.clearSelectedRoomList();
        loadData();
    }

    @OnClick(R.id.cv_back_today)
    public void clickBackToday() {
        //1.先看当前订单时间是否包括今天
        String nowDateStr = AccountDateUtils.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        // Uses the same yyyy-MM-dd format as initOrderTime; a negative position means today is
        // outside the loaded date range.
        int columnPosition = scrollablePanelAdapter.getColumnPositionByDateStr(nowDateStr);

        if (columnPosition < 0) {//如果当前订单时间数据源不包括今天
            //改变时间和 dateinfo 数据
            scrollablePanelAdapter.setSelectedTime(nowDateStr);
            //请求订单数据
            loadData();
        } else {//如果包括今天
            //直接移动列表
            twoWayList.horizontalScrollToPosition(--columnPosition < 0 ? 0 : columnPosition);
        }
    }

    @Override
    public void onChangeSelectedDate(String selectedDate) {
        loadData();
    }

    @OnClick(R.id.v_add_room)
    public void clickToAddRoom() {
        // Without the room-manager permission the user is sent to the no-permission page instead.
        if (UserInfoManager.getInstance().hasPermission("R_ROOM_MANAGER")) {
            startActivity(new Intent(getContext(), RoomTypeAddActivity.class));
        } else {
            ArouterTable.toNoPermissionDefaultPage("R_ROOM_MANAGER");
        }
    }

    @Override
    public void clickSelectedRoom(List<RoomAndDateInfoModel> selectedRoomAndDates) {
        // Ignores an empty selection; otherwise only the first selected room and date is scrolled
        // to the centre.
        if (CollectionUtils.isEmpty(selectedRoomAndDates)) {
            return;
        }

        RoomAndDateInfoModel curRoomAndDate = selectedRoomAndDates.get(0);
        scrollablePanelAdapter.scrollItemToCenterByRoomAndDate(curRoomAndDate.getRoomId(),
                curRoomAndDate.getDateSimpleStr());

    }

    @Override
    public void clearSelectedRooms() {
        scrollablePanelAdapter.clearSelectedRoomList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChanged(OrderChangeEvent orderChangeEvent) {
        // Operation types 0 and 4 pass 1 to the adapter, type 5 passes -1, and every other type
        // passes 0.
        switch (orderChangeEvent.getOprateType()) {
            case 0:
            case 4:
                scrollablePanelAdapter.upDateOneMainOrder(orderChangeEvent.getMainOrderModel(), 1);
                break;
            case 5:
                scrollablePanelAdapter.upDateOneMainOrder(orderChangeEvent.getMainOrderModel(), -1);
                break;
            default:
                scrollablePanelAdapter.upDateOneMainOrder(orderChangeEvent.getMainOrderModel(), 0);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomTypeChanged(EventBusEntity entity) {

        // Only state 199 carries room types; the static parse updates the room list before the
        // order reload.
        if (entity.getState() == 199) {
            PmsRoomStatusPresenter.parseRoomTypesToRoomList(entity.getObjects());

            loadData();//再次请求房态订单
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataAfterChangeInn(InnChangeEntity innChangeEvent) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeRoomStatusOritation(PmsRoomStatusOritationChangedEvent roomStatusOritationChangedEvent) {
        // A vertical orientation maps to mode 0 and any other to mode 1, matching the cases in
        // setContentRvCanScroll.
        twoWayList.changeOritation(roomStatusOritationChangedEvent.isOriVertical() ? 0 : 1);
    }

    /**
     * 状态栏占位高度设为状态栏高度
     */
    private void initToolBar() {
        // Sizes the blank view to the status-bar height so the toolbar sits below the status bar.
        blankView.getLayoutParams().height = DeviceUtils.getStatuBarHeight(getContext());
    }

    private void initOrderTime() {
        // Today in yyyy-MM-dd form, the format the adapter's date lookups are called with here.
        String nowDateStr = AccountDateUtils.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        scrollablePanelAdapter.setSelectedTime(nowDateStr);
    }

    private void showRightMorePopupWindow() {
        if (mRoomStatusPopupWindow == null)
            mRoomStatusPopupWindow = new PmsRoomStatusPopupWindow(getActivity(),
                    toolbarContainer, this);
        mRoomStatusPopupWindow.show();
    }

    private void initRoomStatusOritation() {
        // Mode 1 is applied only when the saved setting is not vertical, so the grid keeps its
        // default layout otherwise.
        if (!AppSettingManager.getInstance().isRoomStatusVerticalOritation())//默认是竖直方向排列
            twoWayList.changeOritation(1);
    }

    /**
     * 网络变化监听回执
     */
    @Override
    public void netChangeEvent(int netType) {
        // Type -1 shows the offline banner, 0 and 1 hide it, and any other value leaves it
        // unchanged.
        switch (netType) {
            case -1://无网络
                ll_noInterNet.setVisibility(View.VISIBLE);
                break;
            case 0:
            case 1:
                ll_noInterNet.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 注册网络状态监听
     */
    private void setNetworkBroadcastReceiver() {
        networkChangedReceiver = new NetWorkBroadcastReceiver(this);
        // Listens for the platform connectivity-change broadcast, which the receiver reports back
        // through netChangeEvent.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        getActivity().registerReceiver(networkChangedReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (networkChangedReceiver != null) {
            getActivity().unregisterReceiver(networkChangedReceiver);
        }

        if (mInnSelectorView != null) {
            mInnSelectorView = null;
        }

        Timber.i("pms roomstatusFragment is destroyed");
    }

    private void loadData() {
        // Without the room-state permission nothing is requested, and the toolbar actions are
        // hidden behind a no-permission message.
        if (UserInfoManager.getInstance().hasPermission("R_ROOMSTATE")) {
            llNoPermissionView.setVisibility(View.GONE);
            // Asks for orders around the adapter's selected date; the result arrives later in
            // showOrderData.
            mPresenter.showOrderDatas(scrollablePanelAdapter.getSelectedTime());
            ivMore.setVisibility(View.VISIBLE);
            ivSearch.setVisibility(View.VISIBLE);
        } else {
            llNoPermissionView.setVisibility(View.VISIBLE);
            tvNoPermissionText.setText("无客栈信息管理权限");
            ivMore.setVisibility(View.GONE);
            ivSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Turns content scrolling off when every room fits in the visible area and on otherwise.
     */
    private void setContentRvCanScroll() {
        switch (twoWayList.getCurrentOritation()) {
            case 0:
                int canScrollRvHeight = twoWayList.getDragDropArea().getHeight();//获取RecycleView高度
                // Each room takes a 60dp row in vertical mode; with 8 rooms at 2 pixels per dp
                // that is 960 px, so a 1000 px area gives no scrolling.
                float totalOrderItemHeight = DeviceUtils.dpToPixel(getContext(), 60) *
                        (scrollablePanelAdapter.getRoomInfoList() == null ? 0 : scrollablePanelAdapter.getRoomInfoList().size());
                Timber.i("content rv can scroll? contentRvHeight = " + canScrollRvHeight + " && totalOrderItemHeight = " +
                        totalOrderItemHeight);
                // Equal sizes count as scrollable, because only a strictly smaller total disables
                // scrolling.
                if (totalOrderItemHeight < canScrollRvHeight) {
                    twoWayList.setContentRvScrollable(false);
                } else {
                    twoWayList.setContentRvScrollable(true);
                }
                break;
            case 1:
                int canScrollRvWidth = twoWayList.getDragDropArea().getWidth();//获取RecycleView宽度
                // In horizontal mode each room is a 70dp column, so the total is compared against
                // the area's width instead.
                float totalOrderItemWidth = DeviceUtils.dpToPixel(getContext(), 70) *
                        (scrollablePanelAdapter.getRoomInfoList() == null ? 0 : scrollablePanelAdapter.getRoomInfoList().size());
                Timber.i("content rv can scroll? contentRvWidth = " + canScrollRvWidth + " && totalOrderItemWidth = " +
                        totalOrderItemWidth);
                if (totalOrderItemWidth < canScrollRvWidth) {
                    twoWayList.setContentRvScrollable(false);
                } else {
                    twoWayList.setContentRvScrollable(true);
                }
                break;
        }
    }

    @Override
    public void onOritationChanged(int oritation) {
        // Delayed 500 ms so the new layout exists before the grid scrolls back to today and the
        // fit is measured again.
        twoWayList.postDelayed(() -> {
            clickBackToday();

            setContentRvCanScroll();
        }, 500);
    }

    @Override
    protected boolean userEventBus() {
        return true;
    }

}
