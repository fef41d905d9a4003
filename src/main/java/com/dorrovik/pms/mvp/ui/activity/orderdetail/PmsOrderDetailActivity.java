/*
 * Shows one order, or several orders picked through tabs, with its contact, channel badge,
 * suborders, payment records and money totals, and offers check-in, check-out, edit and cancel
 * actions. The order ids arrive as route extras. initData either builds one tab per id or asks the
 * presenter for the first id directly, and the presenter's result comes back through
 * showOrderDetail. showOrderDetail enriches the model in place from app-wide room and channel maps
 * and from the payment types, then binds the views. It then keeps the order in mainOrderModel and
 * caches it by id in zhongdianMap, so returning to a tab renders it without another request. The
 * buttons act on mainOrderModel: oprationType builds a filtered copy to check whether any suborder
 * qualifies, and the update page receives the full order with a mode number.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.di.component.orderdetail.DaggerPmsOrderDetailComponent;
import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailModule;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.RoomIdModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailContract;
import com.dorrovik.pms.mvp.entity.orderdetail.PmsOrderDetailEntity;
import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailPresenter;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.manager.PmsOrderDetailHelper;
import com.dorrovik.pms.mvp.ui.adapter.orderdetail.PmsOrderDetailAccountAdapter;
import com.dorrovik.pms.mvp.ui.adapter.orderdetail.PmsOrderDetailAdapter;
import com.dorrovik.pms.utils.CommonUtils;
import com.google.gson.Gson;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Reached through ARouter at this path; the companion injector fills orderId and isZhongdian from
 * the launching Intent.
 */
@Route(path = "/pms/order_detail")
public class PmsOrderDetailActivity extends BaseActivity<PmsOrderDetailPresenter> implements PmsOrderDetailContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.right_icon)
    ImageView right_icon;
    @BindView(R.id.right_text)
    TextView
            right_text;

    @BindView(R.id.img_icon)
    ImageView img_icon;
    @BindView(R.id.iv_channel_icon_with_text)
    TextView iv_channel_icon_with_text;
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_number)
    TextView txt_number;
    @BindView(R.id.txt_channel)
    TextView txt_channel;
    @BindView(R.id.txt_remark)
    TextView txt_remark;
    @BindView(R.id.txt_order_number)
    TextView txt_order_number;
    @BindView(R.id.txt_totalMoney)
    TextView txt_totalMoney;
    @BindView(R.id.txt_yishou)
    TextView txt_yishou;
    @BindView(R.id.txt_yajin)
    TextView txt_yajin;
    @BindView(R.id.txt_xutui)
    TextView txt_xutui;
    @BindView(R.id.txt_chae)
    TextView txt_chae;
    @BindView(R.id.txt_shanzhu)
    TextView txt_shanzhu;
    @BindView(R.id.txt_zhilian)
    TextView txt_zhilian;
    @BindView(R.id.txt_otherPrice)
    TextView txt_otherPrice;

    @BindView(R.id.txt_empty)
    TextView txt_empty;
    @BindView(R.id.ll_otherPrice)
    LinearLayout ll_otherPrice;

    @BindView(R.id.rv_detail)
    RecyclerView rv_detail;
    @BindView(R.id.rv_record)
    RecyclerView rv_record;

    @BindView(R.id.btn_update)
    Button btn_update;
    @BindView(R.id.btn_banli)
    Button btn_banli;
    @BindView(R.id.btn_tuifang)
    Button btn_tuifang;

    @BindView(R.id.tl_title)
    TabLayout tabLayout;

    PmsOrderDetailAdapter pmsOrderDetailAdapter;

    PmsOrderDetailAccountAdapter pmsOrderDetailAccountAdapter;

    Gson gson = new Gson();

    /**
     * Last order rendered by showOrderDetail; it stays null until a render succeeds, and every
     * click path and the right icon check it before navigating.
     */
    MainOrderModel mainOrderModel;
    /**
     * Copy of mainOrderModel that oprationType rebuilds on each button click, holding only the
     * suborders that qualify for the clicked action; it is read only after that rebuild.
     */
    MainOrderModel mainOrderModelNew;

    /**
     * Payment types from the latest successful render, reused when a cached tab order is shown
     * without a new request.
     */
    private List<BookPayModel> bookPayModels;

    /**
     * Id of the order currently loaded or selected; it starts as the first element of orderId.
     */
    public int chooseID ;

    /**
     * Read from the "isZhongDian" extra; when true, one tab is shown per order id. showOrderDetail
     * can also set it to true, and nothing here sets it back to false.
     */
    @Autowired(name = "isZhongDian")
    public boolean isZhongdian;

    /**
     * Order ids from the "orderId" extra; initData closes the screen when the list is empty.
     */
    @Autowired(name = "orderId")
    public ArrayList<Integer> orderId;

    /**
     * Cache of rendered orders keyed by order id, filled at the end of showOrderDetail and read on
     * tab selection.
     */
    HashMap<Integer, MainOrderModel> zhongdianMap;

    /**
     * Builds the Dagger component with this activity as the module's view and injects the
     * presenter into mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPmsOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .pmsOrderDetailModule(new PmsOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pms_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("订单详情");

        right_icon.setVisibility(View.VISIBLE);
        right_icon.setImageResource(R.drawable.pms_order_detail_modify_icon);
        right_icon.setContentDescription("修改");
        right_text.setVisibility(View.GONE);
        back.setOnClickListener(v -> finish());
        // Opens the cancel page only once an order has been rendered; btnVisiable later decides
        // whether this icon stays visible.
        right_icon.setOnClickListener(v -> {
            if (mainOrderModel != null) {
                ArouterTable.toPmsOrderCancelPage(mainOrderModel);
            }

        });

        // Adapters must exist before any load, because showOrderDetail hands them data.
        initRv();

        // Created before tabs are added, since selecting the first tab already reads this map.
        zhongdianMap = new HashMap<>();


        // Three cases: in tab mode the first id is chosen and tab selection fetches it; in single
        // mode only the first id is fetched and any others are ignored; an empty list closes the
        // screen. For example, orderId [12, 15] with isZhongdian false loads order 12 only.
        if (isZhongdian && orderId.size()>0) {
            chooseID  = orderId.get(0);
            initTablayout();
        }else if(!isZhongdian && orderId.size()>0){
            chooseID  = orderId.get(0);
            mPresenter.getOrderDetails(chooseID, UserInfoManager.getInstance().getCurrentInnId());
        }else{
          finish();
        }
    }

    /**
     * Builds one tab per order id; each selection either re-renders a cached order or fetches it.
     */
    private void initTablayout() {
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The listener is attached before any tab is added, so selecting the first tab, whether
        // through addTab or select(), runs onTabSelected and loads the first order.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    customView.findViewById(R.id.txt_name).setSelected(true);
                    customView.findViewById(R.id.txt_point).setVisibility(View.VISIBLE);
                }

                // Tab position indexes orderId directly, because the tabs were added in list
                // order.
                chooseID = orderId.get(tab.getPosition());

                // An empty cache means nothing has been rendered yet, so the order is fetched.
                if (zhongdianMap != null && zhongdianMap.size()>0){
                    try {
                        // A cached order is re-rendered with the payment types kept from the last
                        // load; an order not yet cached is fetched instead.
                        MainOrderModel mainOrderModel = zhongdianMap.get(chooseID);
                        if (mainOrderModel ==null){
                            // The inn id is converted to an int through its string form.
                            mPresenter.getOrderDetails(chooseID, Integer.parseInt(UserInfoManager.getInstance().getCurrentInnId() + ""));
                        }else{
                            //直接赋值去渲染
                            PmsOrderDetailEntity entity = new PmsOrderDetailEntity();
                            entity.setBookPayModels(bookPayModels);
                            entity.setMainOrderModel(mainOrderModel);
                            showOrderDetail(entity);
                        }
                    }catch (Exception e){}
                }else{
                    mPresenter.getOrderDetails(chooseID, Integer.parseInt(UserInfoManager.getInstance().getCurrentInnId() + ""));
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    customView.findViewById(R.id.txt_name).setSelected(false);
                    customView.findViewById(R.id.txt_point).setVisibility(View.GONE);
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Labels count from 1, so three ids give tabs suffixed 1, 2 and 3.
        for (int i = 0; i < orderId.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.tablayout_pms_order_item);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.txt_name);
            textView.setText("钟点房" + (i+1));
            tabLayout.addTab(tab);
            if (i == 0) {
                tab.select();
            }
        }

    }


    /**
     * Both adapters start with no data; their rows arrive through setNewData in showOrderDetail.
     */
    private void initRv() {

        pmsOrderDetailAdapter = new PmsOrderDetailAdapter(this, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        rv_detail.setLayoutManager(linearLayoutManager);
        rv_detail.setAdapter(pmsOrderDetailAdapter);
        rv_detail.setNestedScrollingEnabled(false);
        rv_detail.setHasFixedSize(true);

        pmsOrderDetailAccountAdapter = new PmsOrderDetailAccountAdapter(this, null);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);

        rv_record.setLayoutManager(linearLayoutManager2);
        rv_record.setAdapter(pmsOrderDetailAccountAdapter);
        rv_record.setNestedScrollingEnabled(false);
        rv_record.setHasFixedSize(true);
    }

    @Override
    public void loadError(String errorMesage) {
        // A null or empty message falls back to a fixed retry prompt.
        if (TextUtils.isEmpty(errorMesage)) {
            errorMesage = "数据加载错误，请重试";
        }
        ToastUtils.showToast(errorMesage);
    }

    @Override
    public void showPayType(List<BookPayModel> bookPayModels) {

    }

    @Override
    public void showOrderDetail(MainOrderModel mainOrderModel) {

    }

    @Override
    public void showCancelOrder(MainOrderModel mainOrderModel) {

    }


    @Override
    public void showOrderDetail(PmsOrderDetailEntity entity) {
        // isShanzhu is set only when the order has an OTA number and its channel code is listed in
        // SHANZHU_CHANNEL_CODE; it then drives the finance helper and the button rules.
        boolean isShanzhu = false;
        if (entity == null) {
            return;
        }
        // An empty payment type list stops rendering before bookPayModels is replaced, so the
        // screen and the cache keep the previous order.
        if (entity.getBookPayModels() == null || entity.getBookPayModels().size() <= 0) {
            return;
        }
        bookPayModels = entity.getBookPayModels();

        // A missing order returns after bookPayModels has already been updated.
        if (entity.getMainOrderModel() == null) {
            return;
        }

        MainOrderModel mainOrderModel = entity.getMainOrderModel();

        //处理房型名字,房间号
        HashMap<Integer, RoomIdModel>  map = PmsApp.getInstance().roomMap;

        //循环map 和  mainOrderModel取值 相同 房型名字 房间号赋值
        for(Map.Entry<Integer,RoomIdModel> entry:map.entrySet()){
            // Every room in the app-wide room map is compared with every suborder; with 40 rooms
            // and 2 suborders that makes 80 comparisons, and each match overwrites the suborder's
            // type name and its room name with the room number.
            for (int i = 0; i < mainOrderModel.getSuborders().size(); i++){
                if(map.get(entry.getKey()).getRoomId().equals(mainOrderModel.getSuborders().get(i).getRoomId())){
                    //给roomName 重新设置 赋值
                    mainOrderModel.getSuborders().get(i).setRoomTypeName(map.get(entry.getKey()).getRoomTypeName());
                    mainOrderModel.getSuborders().get(i).setRoomName(map.get(entry.getKey()).getRoomNo());
                }
            }
        }

        //循环所有房间 给钟点房的isZhongdian赋值
        for (final SubordersModel suborder : mainOrderModel.getSuborders()) {
            // One suborder whose getIsHourRoom() equals 1 is enough to set isZhongdian, and the
            // loop stops at the first such suborder.
            if (suborder.getIsHourRoom() != null && suborder.getIsHourRoom() == 1) {
                isZhongdian = true;
                break;
            }
        }

        // Channel lookups use orderFrom as the key; an unknown channel leaves orderFromName as the
        // model already had it.
        OrderFromModel model = PmsApp.getInstance().orderFromNameMap.get(mainOrderModel.getOrderFrom());

        if (model != null) {
            mainOrderModel.setOrderFromName(model.getChannelName());
        }
        Integer orderFrom = mainOrderModel.getOrderFrom();

        // With no orderFrom the icon is hidden; with an orderFrom missing from the map, the icon
        // and badges are left untouched.
        if (orderFrom != null) {
            OrderFromModel model1 = PmsApp.getInstance().orderFromNameMap.get(orderFrom);
            if (model1 != null) {
                //头像处理
                setImgIcon(model1);

                // txt_zhilian is shown whenever an OTA order number is present; this method only
                // ever makes it visible.
                if (!TextUtils.isEmpty(mainOrderModel.getOtaOrderNo())) {
                    txt_zhilian.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(mainOrderModel.getOtaOrderNo()) && AppConst.SHANZHU_CHANNEL_CODE.contains(model1.getChannelCode())) {
                    isShanzhu = true;
                    txt_shanzhu.setVisibility(View.VISIBLE);
                    ll_otherPrice.setVisibility(View.VISIBLE);
                    if (mainOrderModel.getOtherCast() != null) {
                        // The other cost is passed to NumberUtils.parseMoney as its intValue(),
                        // with the pattern ",###,##0.00", and shown after a currency sign.
                        txt_otherPrice.setText("¥ " + NumberUtils.parseMoney(",###,##0.00", mainOrderModel.getOtherCast().intValue()));

                    }

                }
            }
        } else {
            img_icon.setVisibility(View.GONE);
        }

        //支付类型赋值显示的名字
        for (int j = 0; j < bookPayModels.size(); j++) {
            // Each record whose paymentId equals a payment type id takes that type's name, and
            // Objects.equals lets a null id match only a null id. Records with no match get a
            // fallback name further down.
            for (int k = 0; k < mainOrderModel.getRecords().size(); k++) {
                if (Objects.equals(bookPayModels.get(j).getId(), mainOrderModel.getRecords().get(k).getPaymentId())) {
                    mainOrderModel.getRecords().get(k).setPaymentName(bookPayModels.get(j).getName());
                }
            }
        }

        //财务类型赋值显示
        for (int i = 0; i < mainOrderModel.getRecords().size(); i++) {
            // financeType stays -1 if the getter throws, and -1 matches none of the cases below.
            Integer financeType = -1;
            try {
                financeType = mainOrderModel.getRecords().get(i).getFinanceType();
            } catch (Exception e) {
            }

            // Types 1 to 6 each set one fixed finance name; for example, type 3 yields "收取押金", and
            // any other value leaves the name unchanged.
            if (financeType.equals(1)) {
                mainOrderModel.getRecords().get(i).setFinanceName("收取定金");
            }
            if (financeType.equals(2)) {
                mainOrderModel.getRecords().get(i).setFinanceName("收取房费");
            }
            if (financeType.equals(3)) {
                mainOrderModel.getRecords().get(i).setFinanceName("收取押金");
            }
            if (financeType.equals(4)) {
                mainOrderModel.getRecords().get(i).setFinanceName("退还定金");
            }
            if (financeType.equals(5)) {
                mainOrderModel.getRecords().get(i).setFinanceName("退还房费");
            }
            if (financeType.equals(6)) {
                mainOrderModel.getRecords().get(i).setFinanceName("退还押金");
            }
            // Runs after payment names are matched, so only unmatched records receive "其他".
            if (mainOrderModel.getRecords().get(i).getPaymentName() == null)
                mainOrderModel.getRecords().get(i).setPaymentName("其他");
        }

        showContact(mainOrderModel);

        // Both adapters receive the model's own lists, which were edited in place above.
        pmsOrderDetailAdapter.setNewData(mainOrderModel.getSuborders());
        pmsOrderDetailAccountAdapter.setNewData(mainOrderModel.getRecords());
        // The empty hint follows the record list: with no records, txt_empty is shown.
        if (mainOrderModel.getRecords() != null && mainOrderModel.getRecords().size() > 0) {
            txt_empty.setVisibility(View.GONE);
        } else {
            txt_empty.setVisibility(View.VISIBLE);
        }

        // The five amount views, the isShanzhu flag and the order go to PmsOrderDetailHelper,
        // whose loadFinanceData fills in the totals.
        PmsOrderDetailHelper pmsOrderDetailHelper = new PmsOrderDetailHelper(txt_totalMoney, txt_yishou, txt_yajin, txt_xutui, txt_chae, isShanzhu, mainOrderModel);
        pmsOrderDetailHelper.loadFinanceData();

        // Button visibility is recomputed for each rendered order, so switching tabs updates it.
        btnVisiable(mainOrderModel, isShanzhu);

        // Kept for the click handlers and the right icon, which act on the order shown last.
        this.mainOrderModel = mainOrderModel;

        // Cached under the order's own id, which tab selection looks up through chooseID;
        // rendering the same order again replaces its entry.
        zhongdianMap.put(mainOrderModel.getId() ,mainOrderModel);

    }
    /**
     * Fills in the contact, channel, order number and remarks. The OTA number, or "无", is shown
     * when the order has no own number; the own number is shown when there is no OTA number; "无"
     * is shown when both are present.
     */
    private void showContact(MainOrderModel mainOrderModel) {

        String orderFromName = "";
        // orderFromName stays empty if the getter throws.
        try {
            orderFromName = mainOrderModel.getOrderFromName();
        } catch (Exception e) {
        }
        txt_name.setText(mainOrderModel.getContactName());
        txt_number.setText(mainOrderModel.getContactPhone());
        txt_channel.setText(orderFromName);
        if (mainOrderModel.getOrderNo() == null) {
            txt_order_number.setText("订单号：" + (mainOrderModel.getOtaOrderNo() == null ? "无" : mainOrderModel.getOtaOrderNo()));
        } else if (mainOrderModel.getOtaOrderNo() == null) {
            txt_order_number.setText("订单号：" + (mainOrderModel.getOrderNo() == null ? "无" : mainOrderModel.getOrderNo()));
        } else {
            txt_order_number.setText("订单号：无");
        }

        // An empty remark is shown as the hint "无", and the text itself is not set.
        if (TextUtils.isEmpty(mainOrderModel.getRemarks())) {
            txt_remark.setHint("无");
        } else {
            txt_remark.setText(mainOrderModel.getRemarks());
        }
    }

    /**
     * A channel with a drawable in CHANNEL_DRAWABLE shows that image. Otherwise a text badge shows
     * the first character of the channel name in the channel's color, and the image is hidden.
     */
    private void setImgIcon(OrderFromModel model1) {
        if (AppConst.CHANNEL_DRAWABLE.get(model1.getChannelCode()) != null) {
            img_icon.setImageResource(AppConst.CHANNEL_DRAWABLE.get(model1.getChannelCode()));
        } else {
            iv_channel_icon_with_text.setTextColor(Color.parseColor(model1.getChannelColor()));
            iv_channel_icon_with_text.setText(model1.getChannelName().substring(0, 1));
            iv_channel_icon_with_text.setVisibility(View.VISIBLE);
            img_icon.setVisibility(View.GONE);
        }
    }

    /**
     * oprationType must run first, because the btn_banli and btn_tuifang branches read
     * mainOrderModelNew, which it rebuilds. Those branches use the copy only to see whether any
     * suborder qualifies; the update page still receives the full mainOrderModel, with mode 1 for
     * btn_banli, 3 for btn_tuifang and 2 for btn_update.
     */
    @OnClick({R.id.btn_tuifang, R.id.btn_banli, R.id.btn_update})
    public void onClick(View view) {
        //处理修改的数据要此mainOrderModel复制一份不冲突
        oprationType(view);

        switch (view.getId()) {
            case R.id.btn_banli:
                if (mainOrderModel != null) {
                    if (mainOrderModelNew.getSuborders().size() > 0) {
                        //订单办理入住
                        ArouterTable.toPmsOrderUpdatePage(mainOrderModel, 1, isZhongdian);
                    } else {
                        ToastUtils.showSingleToast("当前暂无需要办理入住的订单");
                    }
                }
                break;
            case R.id.btn_tuifang:
                if (mainOrderModel != null) {
                    if (mainOrderModelNew.getSuborders().size() > 0) {
                        //退房
                        ArouterTable.toPmsOrderUpdatePage(mainOrderModel, 3,isZhongdian);
                    } else {
                        ToastUtils.showSingleToast("当前暂无需要办理退房的订单");
                    }
                }
                break;
            case R.id.btn_update:
                if (mainOrderModel != null) {
                    //订单编辑
                    ArouterTable.toPmsOrderUpdatePage(mainOrderModel, 2,isZhongdian);
                }
                break;
        }
    }

    /**
     * btn_banli shows when any suborder has status 0 and the gap TimeDateUtils.getGapCount gives
     * from today to its check-in date is zero or less. btn_tuifang shows when any suborder has
     * status 1; for an isShanzhu order, the same gap to its check-out date must also be zero or
     * less.
     */
    public void btnVisiable(MainOrderModel mainOrderModel, boolean isShanzhu) {
        boolean btn_banli_flag = false;
        boolean btn_tuifang_flag = false;
        boolean right_icon_flag = false;

        for (SubordersModel subordersModel : mainOrderModel.getSuborders()) {
            if (subordersModel.getStatus() == 0 && TimeDateUtils.getGapCount(CommonUtils.getInstance().today(), TimeDateUtils.getTimeStampToStra(subordersModel.getCheckInDate())) <= 0) {
                btn_banli_flag = true;
            }
            if (subordersModel.getStatus() == 1) {
                if (!isShanzhu) {
                    btn_tuifang_flag = true;
                } else {
                    if (TimeDateUtils.getGapCount(CommonUtils.getInstance().today(), TimeDateUtils.getTimeStampToStra(subordersModel.getCheckOutDate())) <= 0) {
                        btn_tuifang_flag = true;
                    }
                }
            }
        }

        // The right icon shows for an order that has no OTA number and is not isShanzhu, or
        // otherwise when orderStatus is 0; this overrides the visibility set in initData.
        if (mainOrderModel.getOtaOrderNo() == null && !isShanzhu) {
            right_icon_flag = true;
        } else if (mainOrderModel.getOrderStatus() == 0) {
            right_icon_flag = true;
        }

        btn_banli.setVisibility(btn_banli_flag ? View.VISIBLE : View.GONE);
        btn_tuifang.setVisibility(btn_tuifang_flag ? View.VISIBLE : View.GONE);
        right_icon.setVisibility(right_icon_flag ? View.VISIBLE : View.GONE);
    }

    //按钮操作传递mainOrderModel
    public void oprationType(View view) {
        if (mainOrderModel == null) {
            return;
        }
        // The clone's suborder list is cleared and refilled below, so that onClick sees only the
        // qualifying suborders.
        mainOrderModelNew = (MainOrderModel) mainOrderModel.clone();

        switch (view.getId()) {
            case R.id.btn_banli:
                // Uses the same status 0 and check-in date rule as btnVisiable.
                mainOrderModelNew.getSuborders().clear();
                if (mainOrderModel != null) {
                    for (int i = 0; i < mainOrderModel.getSuborders().size(); i++) {
                        if (mainOrderModel.getSuborders().get(i).getStatus() == 0 && TimeDateUtils.getGapCount(CommonUtils.getInstance().today(), TimeDateUtils.getTimeStampToStra(mainOrderModel.getSuborders().get(i).getCheckInDate())) <= 0) {
                            mainOrderModelNew.getSuborders().add(mainOrderModel.getSuborders().get(i));
                        }
                    }
                }
                break;
            case R.id.btn_tuifang:
                mainOrderModelNew.getSuborders().clear();
                if (mainOrderModel != null) {
                    for (int i = 0; i < mainOrderModel.getSuborders().size(); i++) {
                        // Only status 1 is checked here, without the check-out date rule that
                        // btnVisiable applies to isShanzhu orders.
                        if (mainOrderModel.getSuborders().get(i).getStatus() == 1){
                            mainOrderModelNew.getSuborders().add(mainOrderModel.getSuborders().get(i));
                        }
                    }
                }
                break;
            // btn_update keeps every cloned suborder.
            case R.id.btn_update:
                break;
        }
    }

}
