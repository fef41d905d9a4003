/*
 * Screen for changing rooms or extending a stay on an existing order over a two-way room-by-date
 * grid. initData wires the selection manager and grid adapter, picks a starting date and asks the
 * presenter for data. The presenter answers through showOrderData, which fills the adapter and
 * scrolls after a delay. Picked rooms come back through selectedRoom. Without guest info they are
 * merged into the current order and posted on EventBus. With guest info the guest is attached to
 * each new suborder and the order-update page opens. Changing the selected date reloads data.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.change;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.account.widget.dateview.AccountDateUtils;
import com.dorrovik.common.eventbus.OrderDetailChangeEvent;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.orderdetail.change.DaggerPmsOrderDetailChangeComponent;
import com.dorrovik.pms.di.module.orderdetail.change.PmsOrderDetailChangeModule;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.mvp.contract.orderdetail.change.PmsOrderDetailChangeContract;
import com.dorrovik.pms.mvp.entity.roomstatus.FangTaiOrderDayInfoModel;
import com.dorrovik.pms.mvp.presenter.orderdetail.change.PmsOrderDetailChangePresenter;
import com.dorrovik.pms.mvp.ui.adapter.orderdetail.change.PmsOrderDetailChangeOrderListAdapter;
import com.dorrovik.pms.mvp.ui.adapter.roomstatus.RoomStatusListAdapter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListMultiView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 改房界面
 * 1. 改房
 * 2. 续住
 */
@Route(path = "/pms/order_detail_change")
public class PmsOrderDetailChangeActivity extends BaseActivity<PmsOrderDetailChangePresenter> implements PmsOrderDetailChangeContract.View
        , RoomStatusListAdapter.OnChangedSelectedDateListener, OrderDetailChangeSelectRoomManager.OnOrderDetailSelectRoomListener {

    @BindView(R.id.two_way_list)
    TwoWayListMultiView twoWayList;
    @BindView(R.id.ll_bottom_selected_room_container)
    LinearLayout llBottomSelectedRoomContainer;
    @BindView(R.id.right_text)
    TextView rightText;

    private OrderDetailChangeSelectRoomManager mSelectRoomManager;

    /**
     * ARouter fills these fields from extras with the annotated names. initData reads all of them,
     * so they must be set before it runs.
     */
    @Autowired(name = "suborderInfo")
    SubordersModel mSubordersModel;
    @Autowired(name = "operationType")
    int orderOperationType;
    @Autowired(name = "orderInfo")
    MainOrderModel mMainOrderModel;
    @Autowired(name = "clientInfo")
    ClientsModel mClientsModel;
    @Autowired(name = "isZhongDian")
    boolean isZhongdian;

    private PmsOrderDetailChangeOrderListAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsOrderDetailChangeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .pmsOrderDetailChangeModule(new PmsOrderDetailChangeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_order_detail_change;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Operation type 0 hides the right-text confirm. showOrderData also branches on it: 0
        // scrolls to the selected date, and 1 scrolls to the original room.
        if (orderOperationType == 0) {
            rightText.setVisibility(View.GONE);
        }
        // The manager drives the bottom panel, receives the adapter's selections and calls
        // selectedRoom on this activity when confirmed.
        mSelectRoomManager = new OrderDetailChangeSelectRoomManager(llBottomSelectedRoomContainer, this, mClientsModel);
        mAdapter = new PmsOrderDetailChangeOrderListAdapter(this, twoWayList.getDragDropArea(),
                orderOperationType, mSubordersModel, mMainOrderModel, isZhongdian);
        mAdapter.setOnSelectedRoomListener(mSelectRoomManager);
        mAdapter.setChangedSelectedDateListener(this);
        twoWayList.setPanelAdapter(mAdapter);
        //刚进页面时选中当前时间
        Calendar calendar = Calendar.getInstance();
        String currentDateStr = AccountDateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
        //有宾客信息时选中30天后的日期
        if (mClientsModel != null) {
            // The starting date moves 30 calendar days ahead of today. DAY_OF_MONTH addition rolls
            // into the next month when needed.
            calendar.add(Calendar.DAY_OF_MONTH, 30);
            currentDateStr = AccountDateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
        } else { //否则从子订单入住日期开始
            // This branch dereferences mSubordersModel, so it must be non-null when there is no
            // guest info. A null check-in date keeps today's date.
            if (mSubordersModel.getCheckInDate() != null) {
                currentDateStr = AccountDateUtils.formatDate(new Date(mSubordersModel.getCheckInDate()), "yyyy-MM-dd");
            }
        }
        // setSelectedTime must come before loadData, because loadData reads the date back through
        // getSelectedTime.
        mAdapter.setSelectedTime(currentDateStr);
        loadData();
    }

    /**
     * 确定键
     */
    @Override
    protected void rightTextClick(View v) {
        // Posts the adapter's current order as it stands, then closes the screen.
        MainOrderModel mainOrderModel = mAdapter.getCurrentMainOrderModel();
        OrderDetailChangeEvent event = new OrderDetailChangeEvent();
        event.setMainOrderModel(mainOrderModel);
        EventBus.getDefault().post(event);
        finish();
    }

    //显示数据
    @Override
    public void showOrderData(List<DateModel> monthly, List<RoomTypeModel.RoomListBean> daily, List<List<FangTaiOrderDayInfoModel>> data) {
        mAdapter.setDateInfoList(monthly);
        mAdapter.setRoomInfoList(daily);
        mAdapter.setOrdersList(data);
        //延时滚动定位，等待列表布局完成
        twoWayList.postDelayed(() -> {
            int roomId;
            //滚动位置定位
            switch (orderOperationType) {
                case 0: //水平滚动到选中日期的前一列
                    String dateStr = mAdapter.getSelectedTime();
                    // Scrolls one column before the selected date, clamped at zero. For example,
                    // column 5 scrolls to 4, and column 0 stays at 0.
                    twoWayList.horizontalScrollToPosition(mAdapter.getColumnPositionByDateStr(dateStr) - 1 < 0 ? 0 :
                            mAdapter.getColumnPositionByDateStr(dateStr) - 1);
                    twoWayList.notifyDataSetChanged();
                    break;
                case 1: //滚动到原来的房间和最后一晚的日期
                    roomId = mSubordersModel.getRoomId();
                    // Takes the check-in date of the last detail entry, which is the final night
                    // of the original stay.
                    String checkLastOutDate = TimeDateUtils.getTimeStampToStra(
                            CollectionUtils.getLastElement(mSubordersModel.getDetails()).getCheckInDate());
                    mAdapter.scrollItemToCenterByRoomAndDate(roomId, checkLastOutDate);
                    twoWayList.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
            // Runs for every operation type, after the horizontal positioning.
            twoWayList.verticalScrollToPosition(2);
            //当前房型item个数*60dp（高度）<日历控件高度 就不滚动
            int panelHeight = twoWayList.getDragDropArea().getMeasuredHeight();
            // Each room row is taken as 60dp tall, so 8 rows give the pixel value of 480dp. A null
            // daily list counts as zero rows. If the panel is taller than the rows, content
            // scrolling is turned off.
            int rowsContentY = DeviceUtils.dpToPixel(this, 60) * (daily == null ? 0 : daily.size());
            if (rowsContentY < panelHeight) {
                twoWayList.setContentRvScrollable(false);
            } else {
                twoWayList.setContentRvScrollable(true);
            }
        }, 500);
    }

    @Override
    public void selectedRoom(MainOrderModel mainOrderModel) {
        // The adapter's current order is changed in place: new suborders are appended and the two
        // totals are summed.
        if (mClientsModel == null) {
            //在原有的订单上添加选中的子订单
            MainOrderModel currentMainOrderModel = mAdapter.getCurrentMainOrderModel();
            currentMainOrderModel.getSuborders().addAll(mainOrderModel.getSuborders());
            currentMainOrderModel.setTotalAmount(currentMainOrderModel.getTotalAmount() + mainOrderModel.getTotalAmount());
            //改完房间后 把订单信息传过去
            OrderDetailChangeEvent event = new OrderDetailChangeEvent();
            event.setMainOrderModel(currentMainOrderModel);
            EventBus.getDefault().post(event);
        } else {
            //把宾客信息添加到每个子订单
            List<SubordersModel> suborderList = mainOrderModel.getSuborders();
            // Every new suborder receives the same mClientsModel instance. A null clients list is
            // first replaced by a fresh list stored on the suborder.
            for (SubordersModel suborder : suborderList) {
                List<ClientsModel> tempClients = suborder.getClients();
                if (tempClients == null) {
                    tempClients = new ArrayList<>();
                    suborder.setClients(tempClients);
                }
                tempClients.add(mClientsModel);
            }
            // The order, now carrying the guest, goes to the order-update page with argument 1.
            ArouterTable.toPmsOrderUpdatePage(mainOrderModel, 1); //跳转到订单更新界面
        }
        // The screen closes in both branches.
        finish();
    }

    @Override
    public void onChangeSelectedDate(String newSelectedDate) {
        // The new date string is ignored, since loadData reads the selected date back from the
        // adapter.
        loadData();
    }

    private void loadData() {
        mPresenter.showOrderDatas(mAdapter.getSelectedTime(), mMainOrderModel);
    }

}
