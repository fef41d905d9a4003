/*
 * Drives a room-status grid made of three lists: a horizontal header of dates, a left column of
 * rooms, and a grid of cells keyed by room id and date. Tapping empty cells builds a booking
 * selection. Data arrives through a chain of presenter callbacks: showPrice stores prices and asks
 * for room types; showRoomType builds rooms and default empty cells and asks for orders across the
 * date window; showOrderTime writes order cells over those defaults and scrolls both the header
 * and the grid. State is shared through the PmsApp singleton (roomMap, cellMap, priceMap,
 * isSelectMap and others), whose cell keys take the form roomId + "|" + date. EventBus and STOMP
 * messages add or remove single orders, or restart the whole chain through refreshData.
 */
package com.dorrovik.pms.ui.main.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.room.HomeContract;
import com.dorrovik.pms.event.MainOrderEvent;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.OrderFromIdModel;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.PriceModel;
import com.dorrovik.pms.model.RoomIdModel;
import com.dorrovik.pms.model.RoomNameModel;
import com.dorrovik.pms.model.RoomNoModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.model.SelectModel;
import com.dorrovik.pms.model.SonBookModel;
import com.dorrovik.pms.model.message.MessageContentModel;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.mvp.event.EventBusEntity;
import com.dorrovik.pms.presenter.room.HomePresenter;
import com.dorrovik.pms.ui.room.activity.BookActivity;
import com.dorrovik.pms.ui.room.activity.OrderDetailsActivity;
import com.dorrovik.pms.ui.room.activity.ToDayCommisonActivity;
import com.dorrovik.pms.ui.room.activity.ToStayActivity;
import com.dorrovik.pms.ui.room.activity.TransactInActivity;
import com.dorrovik.pms.ui.room.adapter.HomeLeftAdapter;
import com.dorrovik.pms.ui.room.adapter.HomeRightAdapter;
import com.dorrovik.pms.ui.room.adapter.HomeTitAdapter;
import com.dorrovik.pms.ui.room.adapter.SelectRoomAdapter;
import com.dorrovik.pms.ui.search.order.OrderSearchActivity;
import com.dorrovik.pms.utils.CommonUtils;
import com.dorrovik.pms.utils.SPUtils;
import com.dorrovik.pms.widget.poup.MenuItem;
import com.dorrovik.pms.widget.poup.RightTopMenu;
import com.google.gson.Gson;
import com.lc.basemodule.baseclass.BaseMvpFragment;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import ua.naiksoftware.stomp.client.StompMessage;

/**
 * Implements the HomeContract view. mPresenter, typed HomePresenter through the base class
 * generic, sends each request, and the overridden show methods receive the results.
 */
public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View {

    private static final String TAG = "HomeFragment";

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @BindView(R.id.back)
    TextView back;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.img_add)
    ImageView imgAdd;

    @BindView(R.id.tv_home_today)
    TextView tvHomeToday;

    @BindView(R.id.rv_home_tit)
    RecyclerView rvHomeTit;

    @BindView(R.id.rv_home_left)
    RecyclerView rvHomeLeft;

    @BindView(R.id.rv_home_right)
    RecyclerView rvHomeRight;

    @BindView(R.id.rc_select)
    RecyclerView rcSelect;

    @BindView(R.id.ly_select)
    LinearLayout lySelect;

    @BindView(R.id.ly_home_yd)
    LinearLayout lyHomeYd; //预定

    @BindView(R.id.btn_home_book)
    Button btnHomeBook;

    @BindView(R.id.btn_home_entry)
    Button btnHomeEntry;

    @BindView(R.id.btn_home_stay)
    Button btnHomeStay;


    /**
     * Container of the most recently tapped grid cell; it is reassigned on every cell tap and used
     * only inside that tap.
     */
    private RelativeLayout tl_tab_right_con;
    private TimePickerView pvCustomTime;
    private RightTopMenu mRightTopMenu;
    private Gson gson = new Gson();
    private HomeTitAdapter homeTitAdapter = null;
    private HomeLeftAdapter homeLeftAdapter = null;
    private HomeRightAdapter homeRightAdapter = null;
    private SelectRoomAdapter selectRoomAdapter = null;

    /**
     * This is the list handed to homeRightAdapter by setNewData. The cell click handler indexes it
     * by adapter position, so it must stay the same list the adapter shows.
     */
    private List<SonBookModel> sonOrderList = new ArrayList<>();

    /**
     * Holds the current selection as room id to (check-in date to selected cell copy). It is kept
     * in step with treeDate, and the two are always cleared together.
     */
    private Map<Integer, Map<String, SonBookModel>> modelMap = new HashMap<>();
    /**
     * Maps each room id to the sorted set of its selected date strings; that ordering drives how
     * selected nights are grouped into suborders.
     */
    private Map<Integer, TreeSet> treeDate = new HashMap<>();
    /**
     * Holds the selection grouped into runs of nights per room. It is rebuilt on every tap of an
     * empty cell and stays null until the first such tap.
     */
    private List<SubordersModel> suborders;


    /**
     * When true, the next showOrderTime resets it and skips the auto-scroll.
     */
    private boolean isRefresh = false;
    /**
     * JSON of the current suborders, passed as an extra to the booking and stay screens.
     */
    private String roomBook;

    /**
     * First and last date strings of the shared date list; showRoomType converts them to
     * timestamps for the order query.
     */
    private String startTime;
    private String endTime;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static HomeFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Turns off Umeng's automatic activity duration tracking for this page.
        MobclickAgent.openActivityDurationTrack(false);
        // Registered here and unregistered in onDestroy; the three @Subscribe methods receive
        // events only while this registration holds.
        EventBus.getDefault().register(this);
        initToolBar();
        init();
    }

    private void init() {
        // Entry 30 of the shared date list is the one shown in the today label; substring(5) drops
        // the first five characters of its date string.
        tvHomeToday.setText(PmsApp.getInstance().dateModelList.get(30).getDate().substring(5));
        // The adapters are created before any data arrives, so the presenter callbacks only have
        // to fill them. initContentRv runs after initTopDateRv, so both lists already have
        // adapters when syncScroll is called.
        initSelectedHomeRv();
        initTopDateRv();
        initLeftRoomRv();
        initContentRv();

        // The query window spans the whole shared date list, from its first entry to its last.
        startTime = PmsApp.getInstance().dateModelList.get(0).getDate();
        endTime = PmsApp.getInstance().dateModelList.get(PmsApp.getInstance().dateModelList.size() - 1).getDate();
        // Starts the load chain; the token falls back to an empty string when none is stored.
        mPresenter.doOrderFrom(SPUtils.get(getActivity(), "token", "").toString());
    }


    @OnClick({R.id.img_add})
    public void clickRightTop(View view) {
        // Shows the top-right menu, which is built on its first use.
        showRightWindow();
    }

    @OnClick({R.id.tv_home_refresh_status})
    public void clickRefreshRoomStatus(View view) {
        // Manual refresh clears all cached room and cell state and reloads from the start of the
        // chain.
        refreshData();
    }


    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusEntity event) {
        // Only state 199 triggers a full reload; other EventBusEntity states are ignored here.
        if (event.getState() == 199) {
            refreshData();
        }
    }

    @Override
    public void showRoomType(List<RoomTypeModel> roomTypes) {

        // The order request goes out first. showOrderTime writes its order cells into cellMap
        // under the same roomId|date keys built below, replacing the empty defaults.
        mPresenter.doOrderTime(SPUtils.get(getActivity(), "token", "").toString(),
                "" + TimeDateUtils.getStringToDateLong(startTime),
                "" + TimeDateUtils.getStringToDateLong(endTime),
                SPUtils.get(getActivity(), "innId", "").toString()
        );

        CommonUtils.getInstance().collections(roomTypes);

        //从RoomType 中遍历所有RoomId
        for (RoomTypeModel roomTypeModel : roomTypes) {
            // roomMap is keyed by room id, so a room id repeated across types keeps only the last
            // one put. Integer.valueOf throws NumberFormatException if the stored innId is not
            // numeric.
            for (RoomTypeModel.RoomListBean roomListBean : roomTypeModel.getRoomList()) {
                RoomIdModel roomIdModel = new RoomIdModel();
                roomIdModel.setRoomTypeName(roomTypeModel.getRoomTypeName());
                roomIdModel.setRoomNo(roomListBean.getRoomNo());
                roomIdModel.setRoomId(roomListBean.getRoomId());
                roomIdModel.setRoomTypeId(roomListBean.getRoomTypeId());
                roomIdModel.setInnId(Integer.valueOf(roomListBean.getInnId()));
                PmsApp.getInstance().roomMap.put(roomListBean.getRoomId(), roomIdModel);
                PmsApp.getInstance().roomTypeIdMap.put(roomIdModel.getRoomId(), roomListBean.getRoomTypeId());
            }
        }

        // roomNameList and roomNoList grow in parallel: entry i of the first is a type name, and
        // entry i of the second holds that type's rooms. They are appended to, not cleared, so
        // refreshData clears them before a reload to avoid duplicates.
        for (RoomTypeModel roomTypeModel : roomTypes) {
            RoomNameModel roomNameModel = new RoomNameModel();
            roomNameModel.setRoomName(roomTypeModel.getRoomTypeName());
            PmsApp.getInstance().roomNameList.add(roomNameModel);
            ArrayList<RoomNoModel> roomNoModels = new ArrayList<>();
            for (RoomTypeModel.RoomListBean roomListBean : roomTypeModel.getRoomList()) {
                RoomNoModel roomNoModel = new RoomNoModel();
                roomNoModel.setRoomNo(roomListBean.getRoomNo());
                roomNoModel.setRoomId(roomListBean.getRoomId());
                roomNoModels.add(roomNoModel);
            }
            PmsApp.getInstance().roomNoList.add(roomNoModels);
        }


        Collection<RoomIdModel> idModels = PmsApp.getInstance().roomMap.values();
        // Replaces the left column's data in place with every room currently in roomMap.
        homeLeftAdapter.getData().clear();
        if (idModels != null) {
            homeLeftAdapter.getData().addAll(idModels);
        }
        // The content grid scrolls horizontally, so its span count is the number of rows, one per
        // room, and each date becomes one column of roomSize cells. GridLayoutManager rejects a
        // span count below 1, which is why zero rooms still gives 1.
        GridLayoutManager layoutManager = (GridLayoutManager) rvHomeRight.getLayoutManager();
        PmsApp.getInstance().roomSize = PmsApp.getInstance().roomMap.size();
        layoutManager.setSpanCount(PmsApp.getInstance().roomSize <= 0 ? 1 : PmsApp.getInstance().roomSize);
        homeLeftAdapter.notifyDataSetChanged();

        // Builds a default empty cell (status -1) for every date and room pair. Example: 60 dates
        // and 10 rooms give 600 cellMap entries, each keyed as roomId + "|" + date.
        for (DateModel dateModel : PmsApp.getInstance().dateModelList) {
            for (Map.Entry<Integer, RoomIdModel> homeModelEntry : PmsApp.getInstance().roomMap.entrySet()) {

                SonBookModel sonBookModel = new SonBookModel();
                sonBookModel.setNumber("");
                sonBookModel.setRoomId(PmsApp.getInstance().roomMap.get(homeModelEntry.getKey()).getRoomId());
                sonBookModel.setRoomName(PmsApp.getInstance().roomMap.get(homeModelEntry.getKey()).getRoomTypeName());
                sonBookModel.setRoomNo(PmsApp.getInstance().roomMap.get(homeModelEntry.getKey()).getRoomNo());
                sonBookModel.setRoomTypeId(PmsApp.getInstance().roomMap.get(homeModelEntry.getKey()).getRoomTypeId());
                sonBookModel.setCheckInDate(dateModel.getDate());
                sonBookModel.setStatus(-1);
                // The price key is the date string followed directly by the room type id, the same
                // concatenation showPrice uses. Prices therefore appear only for dates and types
                // that showPrice stored.
                sonBookModel.setRoomPrice(PmsApp.getInstance().priceMap.get(sonBookModel.getCheckInDate() + sonBookModel.getRoomTypeId()));
                PmsApp.getInstance().cellMap.put(PmsApp.getInstance().roomMap.get(homeModelEntry.getKey()).getRoomId() + "|" + dateModel.getDate(), sonBookModel);
            }
        }


        // The grid's item order follows cellMap's iteration order. Because cells fill column by
        // column, that order decides which row and column each cell lands in.
        Collection<SonBookModel> cellModelCollection = PmsApp.getInstance().cellMap.values();


        homeRightAdapter.getData().clear();
        if (cellModelCollection != null) {
            homeRightAdapter.getData().addAll(cellModelCollection);
        }

        homeRightAdapter.notifyDataSetChanged();

    }

    @Override
    public void showError(String errorMsg) {
        // Lets the base class handle the error and also shows its message as a toast.
        super.showError(errorMsg);
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void showPrice(List<PriceModel> modelList) {
        // Requests room types before storing prices; the innId preference must parse as an
        // integer, or Integer.valueOf throws.
        mPresenter.doRoomType(SPUtils.get(getActivity(), "token", "").toString(),
                Integer.valueOf(SPUtils.get(getActivity(), "innId", "").toString()));
        // The key is the price date converted from timestamp to date text, followed by the room
        // type id. showRoomType rebuilds the key from DateModel dates, so both date texts must
        // share one format for a price to be found.
        for (PriceModel priceModel : modelList) {
            for (PriceModel.RealPriceListBean realPriceListBean : priceModel.getRealPriceList()) {
                PmsApp.getInstance().priceMap.put(TimeDateUtils.getTimeStampToStra(realPriceListBean.getCurrDate().longValue()) + priceModel.getRoomTypeId(), realPriceListBean.getRealPrice());
            }
        }
    }

    @Override
    public void showOrderTime(List<MainOrderModel> orderFroms) {

        // CommonUtils turns the orders into a list of SonBookModel cells, and that same list
        // becomes the adapter's data, which the click handler relies on.
        sonOrderList = CommonUtils.getInstance().orderMap(CommonUtils.getInstance().details(orderFroms));
        homeRightAdapter.setNewData(sonOrderList);

        // Each cell is copied into cellMap under its roomId|date key. Status 3 is stored as -1
        // with no contact name, so the click handler treats that night as empty and selectable,
        // while the adapter still holds the model with status 3.
        for (SonBookModel moudle : sonOrderList) {
            SonBookModel model = new SonBookModel();
            model.setRoomPrice(moudle.getRoomPrice());
            model.setBgstatus(moudle.getBgstatus());
            model.setId(moudle.getId());
            model.setIsHourRoom(moudle.getIsHourRoom());
            model.setCheckInDate(moudle.getCheckInDate());
            model.setRoomId(moudle.getRoomId());
            model.setRoomNo(moudle.getRoomNo());
            model.setRoomName(moudle.getRoomName());
            model.setOrderFrom(moudle.getOrderFrom());
            model.setRoomTypeId(moudle.getRoomTypeId());
            if (moudle.getStatus() == 3) {
                model.setStatus(-1);
                model.setContactName(null);
            } else {
                model.setStatus(moudle.getStatus());
                model.setContactName(moudle.getContactName());
            }
            PmsApp.getInstance().cellMap.put(moudle.getRoomId() + "|" + moudle.getCheckInDate(), model);
        }

        homeRightAdapter.notifyDataSetChanged();
        // A refresh-triggered load keeps the current scroll position instead of jumping.
        if (isRefresh) {
            isRefresh = false;
            return;
        }
        //开启自动滚动
        rvHomeTit.postDelayed(() -> {
            // Scrolling waits 100 ms for layout, jumps to the first column, then after another 100
            // ms moves right by 29 columns of 73dp each. Example: if dip2px yields 219 px for
            // 73dp, the shift is 219 × 29 = 6351 px.
            rvHomeTit.scrollToPosition(0);

            rvHomeTit.postDelayed(() -> {
                rvHomeTit.scrollBy(CommonUtils.getInstance().dip2px(getActivity(), 73f) * 29, 0);
            }, 100);

        }, 100);


        // Uses the same two-step scroll and the same offset as the header, so the date headers
        // stay above their columns.
        rvHomeRight.postDelayed(() -> {
            rvHomeRight.scrollToPosition(0);
            rvHomeRight.postDelayed(() -> {
                rvHomeRight.scrollBy(CommonUtils.getInstance().dip2px(getActivity(), 73f) * 29, 0);
            }, 100);
        }, 100);
    }

    @Override
    public void showOrderFrom(List<OrderFromModel> orderFroms) {
        // Both collections are rebuilt from scratch on each call. The name map keeps every channel
        // by id, deleted ones included, while the id list holds only channels whose deleted flag
        // is 0.
        PmsApp.getInstance().orderFromNameMap.clear();
        PmsApp.getInstance().orderFromIdList.clear();

        for (OrderFromModel orderFromModel : orderFroms) {
            OrderFromIdModel orderFromIdModel = new OrderFromIdModel();
            orderFromIdModel.setName(orderFromModel.getChannelName());
            orderFromIdModel.setValue(orderFromModel.getId());

            PmsApp.getInstance().orderFromNameMap.put(orderFromModel.getId(), orderFromModel);

            if (orderFromModel.getDeleted() == 0) {
                PmsApp.getInstance().orderFromIdList.add(orderFromIdModel);
            }
        }

    }


    //清空选中状态并加入事件中的订单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnRefreshUserInfo(MainOrderEvent mainOrderEvent) {
        // Clears the whole selection (local maps, suborders and isSelectMap) and hides the
        // selection bar and its three buttons before the event's order is added to the grid.
        modelMap.clear();
        treeDate.clear();
        if (suborders != null) {
            suborders.clear();
        }

        PmsApp.getInstance().isSelectMap.clear();
        lySelect.setVisibility(View.GONE);
        btnHomeEntry.setVisibility(View.GONE);
        btnHomeBook.setVisibility(View.GONE);
        btnHomeStay.setVisibility(View.GONE);
        addNewOrder(mainOrderEvent.getMainOrderModel());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void suscribeMessage(StompMessage message) {
        // The STOMP payload is parsed with Gson into a MessageListModel. Topics 1 and 2 both fetch
        // the order detail by id with the topic passed along, and other topics are ignored. Any
        // exception from parsing or lookup is caught and printed, so it does not propagate out of
        // this subscriber.
        String messageBody = message.getPayload();
        try {
            MessageListModel messageListModel = gson.fromJson(messageBody, MessageListModel.class);
            MessageContentModel contentModel = messageListModel.getMessageContentModel(gson);

            switch (messageListModel.getTopic()) {
                case 1:
                    Timber.i(TAG + "----->添加一条新的订单");
                    mPresenter.getOrderDetailByOrderId(contentModel.getOrderId(), messageListModel.getTopic());
                    break;
                case 2:
                    Timber.i(TAG + "----->取消一条订单");
                    mPresenter.getOrderDetailByOrderId(contentModel.getOrderId(), messageListModel.getTopic());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void showAddOrder(MainOrderModel mainOrder) {
        // Adds one order's cells to the grid and leaves the current selection in place.
        addNewOrder(mainOrder);
    }

    @Override
    public void showDeleteOrder(MainOrderModel mainOrder) {
        // Removes one order's cells through CommonUtils.removeOrder.
        removeOrder(mainOrder);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, so no event reaches this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }


    /**
     * @describe 初始化pvCustomTime
     */
    private void initTime() {
        // Builds and shows a new picker on each call. The range bounds use Calendar's zero-based
        // month field, so a month argument of 1 means the second month.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(getActivity(), (date, v) -> {
            //选中事件回调
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.items_time, v -> {
                    final TextView tvCancel = (TextView) v.findViewById(R.id.tv_time_cancel);
                    final TextView tvFinish = (TextView) v.findViewById(R.id.tv_time_finish);


                    //返回当前的时间
                    tvFinish.setOnClickListener(v12 -> {
                        // returnData hands the chosen date to the callback given to
                        // TimePickerBuilder, then the picker closes; pvCustomTime is already
                        // assigned here because the listener only runs on a click after build().
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    });

                    tvCancel.setOnClickListener(v1 -> {
                        pvCustomTime.dismiss();
                    });
                }).setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();

        pvCustomTime.show();
    }


    private void initToolBar() {
        back.setVisibility(View.GONE);
        tvTitle.setText("房态");
        imgAdd.setVisibility(View.VISIBLE);
        imgAdd.setImageResource(R.drawable.img_home20);
    }


    private void showRightWindow() {
        // The menu is built once and reused. Indices in the click listener follow the order items
        // are added: 0 scan ID card, 1 today's to-dos, 2 search.
        if (mRightTopMenu == null) {
            List<MenuItem> menuItems = new ArrayList<>();
            menuItems.add(new MenuItem(R.drawable.img_home21, "扫描身份证"));
            menuItems.add(new MenuItem(R.drawable.img_home22, "今日代办"));
            menuItems.add(new MenuItem(R.drawable.search_glass, "搜索"));

            mRightTopMenu = new RightTopMenu.Builder(getActivity())
                    .dimBackground(true)
                    .needAnimationStyle(true)
                    .animationStyle(R.style.RTM_ANIM_STYLE)
                    .menuItems(menuItems)
                    .onMenuItemClickListener(index -> {
                        switch (index) {
                            case 0:
                                // Index 0 starts a camera permission request through
                                // TransactInActivity instead of opening a screen directly.
                                TransactInActivity.requestPermission(getActivity(), Permission.Group.CAMERA);
                                break;
                            case 1:
                                intent.setClass(getActivity(), ToDayCommisonActivity.class);
                                startActivity(intent);
                                break;
                            case 2:
                                intent.setClass(getActivity(), OrderSearchActivity.class);
                                startActivity(intent);
                                break;
                            default:
                                break;
                        }

                    })
                    .build();
        }

        mRightTopMenu.showAsDropDown(imgAdd, 0, -10);
    }

    private void initLeftRoomRv() {
        // Copies roomMap's current values into a new list. On a first load roomMap may still be
        // empty, and showRoomType later refills the adapter's data list.
        List<RoomIdModel> idModelList = new ArrayList<>();
        Collection<RoomIdModel> idModels = PmsApp.getInstance().roomMap.values();
        if (idModels != null) {
            idModelList.addAll(idModels);
        }
        rvHomeLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeLeftAdapter = new HomeLeftAdapter(idModelList);
        rvHomeLeft.setAdapter(homeLeftAdapter);
    }

    //设置日期的滚动
    private void initTopDateRv() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity());
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHomeTit.setLayoutManager(linearLayout);
        // The header adapter is given the shared date list, one header column per DateModel.
        homeTitAdapter = new HomeTitAdapter(PmsApp.getInstance().dateModelList);
        rvHomeTit.setAdapter(homeTitAdapter);
    }

    private void initContentRv() {
        //设置表格内容

        rvHomeRight.setHasFixedSize(true);
        // In a horizontal grid the span count is the row count, one row per room, with 1 as the
        // floor. showRoomType resets it once the rooms are known.
        GridLayoutManager homeRoomIdLayout = new GridLayoutManager(getActivity(), PmsApp.getInstance().roomSize > 0 ? PmsApp.getInstance().roomSize : 1);
        homeRoomIdLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHomeRight.setLayoutManager(homeRoomIdLayout);

        Collection<SonBookModel> cells = PmsApp.getInstance().cellMap.values();
        List<SonBookModel> cellList = new ArrayList<>();
        if (cells != null) {
            cellList.addAll(cells);
        }

        homeRightAdapter = new HomeRightAdapter(cellList);
        rvHomeRight.setAdapter(homeRightAdapter);
        CommonUtils.getInstance().syncScroll(rvHomeTit, rvHomeRight);

        // A cell tap branches on the status stored in cellMap for the tapped cell: -1 toggles
        // selection, 0, 1 and 2 open order details, and other values do nothing.
        homeRightAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            tl_tab_right_con = (RelativeLayout) view.findViewById(R.id.tl_tab_right_con);
            // mutate() gives this view's drawable its own state before its color is read. A white
            // background means the cell is not yet selected, so the tint set below acts as the
            // selection flag.
            ColorDrawable buttonDraw = (ColorDrawable) view.getBackground().mutate();
            int colorDraw = buttonDraw.getColor();

            SonBookModel sonBookModel = null;
            switch (PmsApp.getInstance().cellMap.get(sonOrderList.get(position).getRoomId()
                    + "|" + sonOrderList.get(position).getCheckInDate()).getStatus()) {
                case -1://空房
                    // Selecting tints the cell light blue, marks the key in isSelectMap, and
                    // stores a status-0 copy of the cell in modelMap and treeDate for its room,
                    // creating both entries the first time that room is picked.
                    if (colorDraw == Color.WHITE) {
                        tl_tab_right_con.setBackgroundColor(Color.rgb(216, 236, 251));

                        SelectModel isSelect = new SelectModel();
                        isSelect.setSelect("0");
                        PmsApp.getInstance().isSelectMap.put(sonOrderList.get(position).getRoomId() + "|"
                                + sonOrderList.get(position).getCheckInDate(), isSelect);

                        sonBookModel = new SonBookModel();
                        sonBookModel.setRoomPrice(sonOrderList.get(position).getRoomPrice());
                        sonBookModel.setRoomId(sonOrderList.get(position).getRoomId());
                        sonBookModel.setRoomNo(sonOrderList.get(position).getRoomNo());
                        sonBookModel.setRoomName(sonOrderList.get(position).getRoomName());
                        sonBookModel.setCheckInDate(sonOrderList.get(position).getCheckInDate());
                        sonBookModel.setRoomTypeId(sonOrderList.get(position).getRoomTypeId());
                        sonBookModel.setStatus(0);

                        if (modelMap.containsKey(sonBookModel.getRoomId())) {
                            modelMap.get(sonBookModel.getRoomId()).put(sonBookModel.getCheckInDate(), sonBookModel);
                            treeDate.get(sonBookModel.getRoomId()).add(sonBookModel.getCheckInDate());
                        } else {
                            Map<String, SonBookModel> map = new HashMap<>();
                            map.put(sonBookModel.getCheckInDate(), sonBookModel);
                            modelMap.put(sonBookModel.getRoomId(), map);

                            TreeSet dateSet = new TreeSet<>();
                            dateSet.add(sonBookModel.getCheckInDate());
                            treeDate.put(sonBookModel.getRoomId(), dateSet);
                        }
                    } else {
                        // Deselecting restores white and removes the date from both per-room
                        // collections and from isSelectMap. The room's entries stay even when
                        // empty, and the grouping below skips empty sets.
                        tl_tab_right_con.setBackgroundColor(Color.rgb(255, 255, 255));
                        modelMap.get(sonOrderList.get(position).getRoomId()).remove(sonOrderList.get(position).getCheckInDate());
                        treeDate.get(sonOrderList.get(position).getRoomId()).remove(sonOrderList.get(position).getCheckInDate());
                        PmsApp.getInstance().isSelectMap.remove(sonOrderList.get(position).getRoomId() + "|" + sonOrderList.get(position).getCheckInDate());
                    }

                    // Rebuilds suborders from scratch on every toggle, room by room, with one run
                    // of nights per suborder.
                    suborders = new ArrayList<>();

                    try {
                        for (Map.Entry<Integer, TreeSet> mapEntry : treeDate.entrySet()) {
                            Integer roomId = mapEntry.getKey();
                            Map<String, SonBookModel> sonBookModelMap = modelMap.get(roomId);

                            // A head suborder is added only for rooms with at least one date. It
                            // receives the first date, because the gap from startDate to itself is
                            // 0.
                            SubordersModel subordersModelHead = new SubordersModel();
                            TreeSet<String> dateTreeSet = mapEntry.getValue();
                            if (dateTreeSet.size() > 0) {
                                suborders.add(subordersModelHead);
                            }
                            String startDate = "";
                            if (dateTreeSet.size() > 0) {
                                startDate = dateTreeSet.first();
                            }
                            // Walks the dates in sorted order, comparing each one with the one
                            // before it. If getGapCount returns the day difference, a gap above 1
                            // starts a new suborder and anything else extends the last one.
                            // Example: nights on days 1, 2 and 4 of one room give [1, 2] in the
                            // head and [4] in a new suborder.
                            for (String end : dateTreeSet) {
                                if (TimeDateUtils.getGapCount(startDate, end) > 1) {
                                    SubordersModel fullOrder = new SubordersModel();
                                    SonBookModel subBookModel = sonBookModelMap.get(end);
                                    fullOrder.setRoomId(subBookModel.getRoomId());
                                    fullOrder.setRoomName(subBookModel.getRoomName());
                                    fullOrder.setRoonNo(subBookModel.getRoomNo());
                                    fullOrder.setRoomTypeId(subBookModel.getRoomTypeId());


                                    DetailsModel detailsModel = new DetailsModel();
                                    detailsModel.setRoomId(subBookModel.getRoomId());
                                    detailsModel.setCheckInDate(TimeDateUtils.getStringToDateLong(subBookModel.getCheckInDate()));
                                    detailsModel.setRoomPrice(subBookModel.getRoomPrice());

                                    if (fullOrder.getDetails() == null) {
                                        List<DetailsModel> detailsModels = new ArrayList<>();
                                        detailsModels.add(detailsModel);
                                        fullOrder.setDetails(detailsModels);
                                    } else {
                                        fullOrder.getDetails().add(detailsModel);
                                    }

                                    suborders.add(fullOrder);
                                } else {
                                    // The last suborder in the list always belongs to the current
                                    // room, because that room's head or latest split was added
                                    // just before.
                                    SubordersModel fullOrder = suborders.get(suborders.size() - 1);
                                    DetailsModel detailsModel = new DetailsModel();

                                    SonBookModel subBookModel = sonBookModelMap.get(end);
                                    detailsModel.setRoomId(subBookModel.getRoomId());
                                    detailsModel.setCheckInDate(TimeDateUtils.getStringToDateLong(subBookModel.getCheckInDate()));
                                    detailsModel.setRoomPrice(subBookModel.getRoomPrice());

                                    // Room fields are rewritten with the same values on each
                                    // night, which also fills them in on the head suborder at its
                                    // first night.
                                    fullOrder.setRoomId(subBookModel.getRoomId());
                                    fullOrder.setRoomName(subBookModel.getRoomName());
                                    fullOrder.setRoonNo(subBookModel.getRoomNo());
                                    fullOrder.setRoomTypeId(subBookModel.getRoomTypeId());

                                    if (fullOrder.getDetails() == null) {
                                        List<DetailsModel> detailsModels = new ArrayList<>();
                                        detailsModels.add(detailsModel);
                                        fullOrder.setDetails(detailsModels);
                                    } else {
                                        fullOrder.getDetails().add(detailsModel);
                                    }
                                }
                                // Each date is compared with its direct predecessor, not with the
                                // start of its run.
                                startDate = end;
                            }

                        }
                    } catch (Exception e) {
                        // A failure while grouping is logged, and the suborders built so far are
                        // still used below.
                        Log.e("QQQQeeeee", "数据遍历失败", e);
                    }


                    Log.e("AAAAAAAAAA", gson.toJson(suborders));
                    Log.e("BBBBBBBBBB", gson.toJson(modelMap));


                    // The buttons shown depend on the gap from today to each suborder's first
                    // night. Any run starting before today gives -1 (entry only); all runs
                    // starting today give 0 (book and stay); otherwise the result is 1 (book
                    // only). Example: runs starting today and tomorrow give 0, then 1.
                    if (suborders.size() > 0) {
                        lySelect.setVisibility(View.VISIBLE);
                        int isNeedObject = TimeDateUtils.getGapCount(CommonUtils.getInstance().today(),
                                TimeDateUtils.getTimeStampToStra(suborders.get(0).getDetails().get(0).getCheckInDate().longValue())
                        );

                        for (SubordersModel subordersModel : suborders) {
                            int isNeed = TimeDateUtils.getGapCount(CommonUtils.getInstance().today(),
                                    TimeDateUtils.getTimeStampToStra(subordersModel.getDetails().get(0).getCheckInDate().longValue())
                            );

                            if (isNeed < 0) {
                                isNeedObject = -1;
                                break;
                            }
                            if (isNeed > 0)
                                isNeedObject = 1;
                        }


                        if (isNeedObject < 0) {
                            btnHomeEntry.setVisibility(View.VISIBLE);
                            btnHomeBook.setVisibility(View.GONE);
                            btnHomeStay.setVisibility(View.GONE);
                        }

                        if (isNeedObject == 0) {
                            btnHomeBook.setVisibility(View.VISIBLE);
                            btnHomeStay.setVisibility(View.VISIBLE);
                            btnHomeEntry.setVisibility(View.GONE);
                        }

                        if (isNeedObject > 0) {
                            btnHomeBook.setVisibility(View.VISIBLE);
                            btnHomeStay.setVisibility(View.GONE);
                            btnHomeEntry.setVisibility(View.GONE);
                        }

                        // The listeners are reattached on every toggle and read roomBook when
                        // clicked, so each click sends the latest selection.
                        roomBook = gson.toJson(suborders);
                        selectRoomAdapter.setNewData(suborders);
                        selectRoomAdapter.notifyDataSetChanged();

                        //入住
                        btnHomeEntry.setOnClickListener(v -> {
                            // The entry and book buttons both open BookActivity with the selection
                            // under the roomBook extra.
                            intent.setClass(getActivity(), BookActivity.class);
                            intent.putExtra("roomBook", roomBook);
                            startActivity(intent);
                        });

                        //订单预定->新预定
                        btnHomeBook.setOnClickListener(v -> {
                            intent.setClass(getActivity(), BookActivity.class);
                            intent.putExtra("roomBook", roomBook);
                            startActivity(intent);
                        });

                        //已入住
                        btnHomeStay.setOnClickListener(v -> {
                            // The stay screen receives the same JSON under the roomToStay key.
                            intent.setClass(getActivity(), ToStayActivity.class);
                            intent.putExtra("roomToStay", roomBook);
                            startActivity(intent);
                        });

                    } else {
                        // An empty selection hides the bar and every action button and clears the
                        // selected-rooms list.
                        lySelect.setVisibility(View.GONE);
                        btnHomeBook.setVisibility(View.GONE);
                        btnHomeStay.setVisibility(View.GONE);
                        btnHomeEntry.setVisibility(View.GONE);
                        selectRoomAdapter.setNewData(null);
                        selectRoomAdapter.notifyDataSetChanged();

                    }
                    break;
                // Statuses 1, 2 and 0 all open the order details screen, passing the cell's order
                // id as a string.
                case 1:
                    intent.setClass(getActivity(), OrderDetailsActivity.class);
                    intent.putExtra("id", "" + PmsApp.getInstance().cellMap.get(sonOrderList.get(position).getRoomId()
                            + "|" + sonOrderList.get(position).getCheckInDate()).getId());
                    startActivity(intent);
                    break;
                case 2:
                    intent.setClass(getActivity(), OrderDetailsActivity.class);
                    intent.putExtra("id", "" + PmsApp.getInstance().cellMap.get(sonOrderList.get(position).getRoomId()
                            + "|" + sonOrderList.get(position).getCheckInDate()).getId());
                    startActivity(intent);
                    break;
                case 0:
                    intent.setClass(getActivity(), OrderDetailsActivity.class);
                    intent.putExtra("id", "" + PmsApp.getInstance().cellMap.get(sonOrderList.get(position).getRoomId()
                            + "|" + sonOrderList.get(position).getCheckInDate()).getId());
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        });
    }

    private void initSelectedHomeRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcSelect.setLayoutManager(layoutManager);
        // Starts with no data; the click handler fills it through setNewData when a selection
        // exists.
        selectRoomAdapter = new SelectRoomAdapter(null);
        rcSelect.setAdapter(selectRoomAdapter);
    }


    private void addNewOrder(MainOrderModel mainOrderModel) {
        // Copies cells the same way as showOrderTime, but from a single order and without the
        // auto-scroll; status 3 again becomes an empty -1 cell in cellMap.
        sonOrderList = CommonUtils.getInstance().orderMap(CommonUtils.getInstance().detailsModelMap(mainOrderModel));
        homeRightAdapter.setNewData(sonOrderList);
        for (SonBookModel moudle : sonOrderList) {
            SonBookModel model = new SonBookModel();
            model.setRoomPrice(moudle.getRoomPrice());
            model.setBgstatus(moudle.getBgstatus());
            model.setId(moudle.getId());
            model.setIsHourRoom(moudle.getIsHourRoom());
            model.setCheckInDate(moudle.getCheckInDate());
            model.setRoomId(moudle.getRoomId());
            model.setOrderFrom(moudle.getOrderFrom());
            model.setRoomNo(moudle.getRoomNo());
            model.setRoomName(moudle.getRoomName());
            model.setRoomTypeId(moudle.getRoomTypeId());
            if (moudle.getStatus() == 3) {
                model.setStatus(-1);
                model.setContactName(null);
            } else {
                model.setStatus(moudle.getStatus());
                model.setContactName(moudle.getContactName());
            }
            PmsApp.getInstance().cellMap.put(moudle.getRoomId() + "|" + moudle.getCheckInDate(), model);
        }

        homeRightAdapter.notifyDataSetChanged();
    }

    private void removeOrder(MainOrderModel mainOrderModel) {
        // Only the adapter's list is replaced here; this method writes nothing to cellMap.
        sonOrderList = CommonUtils.getInstance().removeOrder(CommonUtils.getInstance().detailsModelMap(mainOrderModel));
        homeRightAdapter.setNewData(sonOrderList);
        homeRightAdapter.notifyDataSetChanged();
    }

    private void refreshData() {
        // Clears the selection and every app-wide room and cell cache so that showRoomType
        // rebuilds them without duplicates. priceMap is not cleared, because showPrice overwrites
        // its entries key by key.
        modelMap.clear();
        treeDate.clear();
        PmsApp.getInstance().cellMap.clear();
        PmsApp.getInstance().roomMap.clear();
        PmsApp.getInstance().roomTypeIdMap.clear();
        PmsApp.getInstance().roomNameList.clear();
        PmsApp.getInstance().roomNoList.clear();

        if (suborders != null) {
            suborders.clear();
        }
        PmsApp.getInstance().isSelectMap.clear();
        lySelect.setVisibility(View.GONE);
        btnHomeEntry.setVisibility(View.GONE);
        btnHomeBook.setVisibility(View.GONE);
        btnHomeStay.setVisibility(View.GONE);
        // Makes the reload that follows run the auto-scroll again.
        isRefresh = false;
        // Restarts the load chain from the order-source request, as init does.
        mPresenter.doOrderFrom(SPUtils.get(getActivity(), "token", "").toString());
    }
}
