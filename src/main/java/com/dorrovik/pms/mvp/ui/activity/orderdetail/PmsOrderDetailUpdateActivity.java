/*
 * Edits one order in one of five modes chosen by the injected type (book, check in, amend, check
 * out, supplementary entry), then sends a copy of the order to the presenter as JSON. initData
 * sets the title and the one visible action button. It then builds the room rows from the order's
 * suborders, fills the contact and channel fields, and asks the presenter for payment lists, which
 * come back through showPay and showPayType. Price edits, room deletions and EventBus results from
 * the room, channel and ID-card pages all end in changePrice, which recomputes totals through the
 * shared PmsOrderDetailManager. A successful save reaches showSaveOrder, which broadcasts an
 * OrderChangeEvent and closes the screen.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.baymax.android.keyboard.KeyboardManager;
import cn.baymax.android.keyboard.NumberKeyboard;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.eventbus.OrderChangeEvent;
import com.dorrovik.common.eventbus.OrderDetailChangeEvent;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.di.component.orderdetail.DaggerPmsOrderDetailUpdateComponent;
import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailUpdateModule;
import com.dorrovik.pms.event.CardIdEvent;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.PaysModel;
import com.dorrovik.pms.model.PaysTypeModel;
import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.RecordsModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailUpdateContract;
import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailUpdatePresenter;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.manager.PmsOrderDetailHelper;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.manager.PmsOrderDetailManager;
import com.dorrovik.pms.mvp.ui.adapter.orderdetail.update.PmsOrderDetailUpdateAdapter;
import com.dorrovik.pms.mvp.ui.view.OrderUpdateTipPopwindow;
import com.dorrovik.pms.utils.AppUtils;
import com.dorrovik.pms.utils.CommonUtils;
import com.dorrovik.pms.utils.StringUtils;
import com.google.gson.Gson;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 办理入住/修改订单/办理退房
 * {@link PmsOrderDetailUpdatePresenter}
 * {@link PmsOrderDetailUpdateContract}
 */
@Route(path = "/pms/order_detail_update")
public class PmsOrderDetailUpdateActivity extends BaseActivity<PmsOrderDetailUpdatePresenter> implements PmsOrderDetailUpdateContract.View {

    /**
     * Mode value 0 to 4, as listed on ParameterIdUnit. initData, initRv, setEditableData and
     * showSaveOrder all branch on it; any other value sets no title and leaves the buttons as the
     * layout declares them.
     */
    @ParameterIdUnit
    @Autowired(name = "type")
    int type;
    /**
     * Order being edited, filled from the route extra "order". initRv reads its suborders without
     * a null check, so the route has to supply it.
     */
    @Autowired(name = "order")
    MainOrderModel mainOrderModel;
    /**
     * Route flag that is only passed on to the room-change page.
     */
    @Autowired(name = "isZhongDian")
    public boolean isZhongdian;
    /**
     * Set in initTxt for OTA orders whose channel code is in AppConst.SHANZHU_CHANNEL_CODE. It
     * shows the other-cost row, turns on checkData's limits and decides whether otherCast is sent
     * on amend and checkout.
     */
    private boolean isShanZhu = false;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.txt_channel)
    TextView txt_channel;
    @BindView(R.id.edt_name)
    EditText edt_name;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edt_remark)
    EditText edt_remark;
    @BindView(R.id.tv_remark_count)
    TextView tv_remark_count;
    /**
     * Built in initRv over subordersList; onOrderDetailChanged swaps in new data.
     */
    PmsOrderDetailUpdateAdapter pmsOrderDetailAdapter;
    @BindView(R.id.rv_detail)
    RecyclerView rv_detail;
    @BindView(R.id.ll_otherPrice)
    LinearLayout ll_otherPrice;
    @BindView(R.id.txt_otherPrice)
    TextView txt_otherPrice;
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
    @BindView(R.id.btn_yuding)
    Button btn_yuding;
    @BindView(R.id.btn_bulu)
    Button btn_bulu;
    @BindView(R.id.btn_banli)
    Button btn_banli;
    @BindView(R.id.btn_update)
    Button btn_update;
    @BindView(R.id.btn_tuifang)
    Button btn_tuifang;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.right_text)
    TextView right_text;

    /**
     * One number keyboard serves every price cell and the other-cost row. Each opener installs its
     * own done listener, so the last tap decides which value the entry updates.
     */
    private KeyboardManager keyboardManagerNumber;
    private NumberKeyboard numberKeyboard;


    /**
     * Suborder and client indexes of the last tapped ID-card field, kept so OnCardIdInfo knows
     * which client to fill.
     */
    private int cliPosition;
    private int subPosition;
    /**
     * Client-list adapter of that tapped field, refreshed once a scan result arrives.
     */
    private BaseQuickAdapter IDadapter;

    private static final int MAX_INPUT_COUNT = 100;

    private List<SubordersModel> subordersListOld = new ArrayList<>();//判断后，未勾选，设为原样的list
    /**
     * Rows shown and edited. In modes other than 1 and 3 this becomes the same list object as the
     * order's suborders, so edits land in the order directly.
     */
    private List<SubordersModel> subordersList = new ArrayList<>();
    /**
     * Channel id sent as orderFrom; -1 means none. initTxt and onChannelSelected set it.
     */
    Integer channelId = -1;
    List<OrderFromModel> orderFromModels = new ArrayList<>();

    /**
     * Holds the finance state shared by the price logic and the submit methods: total, other cost,
     * payment records and payment-type lists.
     */
    private PmsOrderDetailManager mFinanceAndLsCommonManager;
    OrderUpdateTipPopwindow orderUpdateTipPopwindow;


    /**
     * Builds the Dagger component with this view as the module's argument, which is how mPresenter
     * is supplied.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsOrderDetailUpdateComponent
                .builder()
                .appComponent(appComponent)
                .pmsOrderDetailUpdateModule(new PmsOrderDetailUpdateModule(this))
                .build()
                .inject(this);
    }

    /**
     * Scan result from the camera page. Only state 2 is applied: name and ID number go into the
     * client picked by the last ID tap. Any exception, such as an index that no longer exists, is
     * swallowed and leaves the rows unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCardIdInfo(CardIdEvent event) {
        if (event.getState() == 2) {
            try {
                ClientsModel model = subordersList.get(subPosition).getClients().get(cliPosition);
                model.setName(event.getUser_name());
                model.setIdentityNo(event.getId_card_number());
                IDadapter.notifyDataSetChanged();
            } catch (Exception e) {

            }

        }
    }

    /**
     * Result of the channel selection page opened from txt_channel; it updates both the id to
     * submit and the label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChannelSelected(OrderFromModel channel) {
        channelId = channel.getId();
        txt_channel.setText(channel.getChannelName());
    }

    /**
     * Result of the room-change page. The rows are replaced by the event order's suborders, the
     * order model is kept in step, and totals are recomputed. subordersListOld is not touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderDetailChanged(OrderDetailChangeEvent event) {
        subordersList = event.getMainOrderModel().getSuborders();
        pmsOrderDetailAdapter.setNewData(subordersList);
        mainOrderModel.setSuborders(event.getMainOrderModel().getSuborders());
        changePrice();
    }

    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_order_detail_update;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each mode case shows exactly one of the five action buttons and hides the other four.
        switch (type) {
            case 0:
                setTitle("确认预定");
                btn_yuding.setVisibility(View.VISIBLE);
                btn_banli.setVisibility(View.GONE);
                btn_tuifang.setVisibility(View.GONE);
                btn_update.setVisibility(View.GONE);
                btn_bulu.setVisibility(View.GONE);
                break;
            case 1:
                setTitle("办理入住");
                btn_yuding.setVisibility(View.GONE);
                btn_banli.setVisibility(View.VISIBLE);
                btn_tuifang.setVisibility(View.GONE);
                btn_update.setVisibility(View.GONE);
                btn_bulu.setVisibility(View.GONE);
                break;
            case 2:
                setTitle("修改订单");
                btn_yuding.setVisibility(View.GONE);
                btn_banli.setVisibility(View.GONE);
                btn_tuifang.setVisibility(View.GONE);
                btn_update.setVisibility(View.VISIBLE);
                btn_bulu.setVisibility(View.GONE);
                break;
            case 3:
                setTitle("办理退房");
                btn_yuding.setVisibility(View.GONE);
                btn_banli.setVisibility(View.GONE);
                btn_tuifang.setVisibility(View.VISIBLE);
                btn_update.setVisibility(View.GONE);
                btn_bulu.setVisibility(View.GONE);
                break;
            case 4:
                setTitle("补录订单");
                btn_yuding.setVisibility(View.GONE);
                btn_banli.setVisibility(View.GONE);
                btn_tuifang.setVisibility(View.GONE);
                btn_update.setVisibility(View.GONE);
                btn_bulu.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // An empty contact name greys out and disables all five buttons until the watcher below
        // sees text.
        if (TextUtils.isEmpty(edt_name.getText().toString())) {
            btn_yuding.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
            btn_banli.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
            btn_tuifang.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
            btn_update.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
            btn_bulu.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
            btn_yuding.setEnabled(false);
            btn_banli.setEnabled(false);
            btn_tuifang.setEnabled(false);
            btn_update.setEnabled(false);
            btn_bulu.setEnabled(false);
        }
        edt_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // This watcher only reacts to non-empty text, restoring each button's own coloured
            // background and enabling all five.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    btn_yuding.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_ea9a70);
                    btn_banli.setBackgroundResource(R.drawable.shape_linen_go_order_btn_bg);
                    btn_tuifang.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_ed523f);
                    btn_update.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_badb76);
                    btn_bulu.setBackgroundResource(R.drawable.shape_linen_go_order_btn_bg);
                    btn_yuding.setEnabled(true);
                    btn_banli.setEnabled(true);
                    btn_tuifang.setEnabled(true);
                    btn_update.setEnabled(true);
                    btn_bulu.setEnabled(true);
                }
            }
        });


        right_text.setVisibility(View.GONE);

        // The back icon asks for confirmation before finishing, because nothing is saved until an
        // action button succeeds.
        back.setOnClickListener(v -> {
            CustomDialog.likeIosChannelDialog(this, "订单尚未保存, 确认退出吗?", "退出", "继续编辑", () -> finish(), null, false, 0);
        });

        // Channel selection opens only for a non-null order without an OTA order number; OTA
        // orders get a toast instead.
        txt_channel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainOrderModel != null) {
                    if (TextUtils.isEmpty(mainOrderModel.getOtaOrderNo()))
                        ArouterTable.toPmsChannelSelectPage(PmsOrderDetailUpdateActivity.this, txt_channel.getText().toString());
                    else ToastUtils.showSingleToast("OTA订单不可修改订单来源");
                }
            }
        });

        // Must be created before initTxt and before the payment callbacks, which all write into
        // it.
        mFinanceAndLsCommonManager = new PmsOrderDetailManager(this, contentLayout);

        // Order matters here. initEtListener runs before initTxt so that loading the remark
        // updates the counter. initRv runs before initTxt so that the finance helper and manager
        // read the already filtered suborder list.
        initKeyBorad();

        initEtListener();

        initRv();

        initTxt();

        // Asynchronous requests; their results arrive in showPay and showPayType.
        mPresenter.getPay();
        mPresenter.getPayType(UserInfoManager.getInstance().getCurrentInnId());
    }


    /**
     * Turns each BookPayTypeModel into a PaysTypeModel (name and id) and appends it to the
     * manager's list. A repeated call would append the same entries again.
     */
    @Override
    public void showPay(List<BookPayTypeModel> list) {
        for (BookPayTypeModel model : list) {
            PaysTypeModel paysTypeModel = new PaysTypeModel();
            paysTypeModel.setName(model.getName());
            paysTypeModel.setNameId(model.getId());
            mFinanceAndLsCommonManager.getBookPayTypeModelList().add(paysTypeModel);
        }
    }

    /**
     * Turns each BookPayModel into a PaysModel appended to the manager's list, and also hands the
     * raw list to the manager for its payment-type adapter.
     */
    @Override
    public void showPayType(List<BookPayModel> list) {
        for (BookPayModel bookPayModel : list) {
            PaysModel paysModel = new PaysModel();
            paysModel.setPayName(bookPayModel.getName());
            paysModel.setPayNameId(bookPayModel.getId());
            mFinanceAndLsCommonManager.getPaysModelList().add(paysModel);
        }
        mFinanceAndLsCommonManager.setAdapterPayTypes(list);
    }


    /**
     * Numeric keyboard that accepts a decimal point, bound to the shared keyboard manager.
     */
    private void initKeyBorad() {
        keyboardManagerNumber = new KeyboardManager(this);
        numberKeyboard = new NumberKeyboard(this, NumberKeyboard.DEFAULT_NUMBER_XML_LAYOUT);
        numberKeyboard.setEnableDotInput(true);
        keyboardManagerNumber.bindToEditor(numberKeyboard);
    }

    /**
     * Splits the order's suborders into editable rows and rows held back, then wires the room
     * list's click handlers.
     */
    private void initRv() {

        // Check-in mode keeps rows with status 0 whose gap count from today to the check-in date
        // is 0 or less. For example, a room due tomorrow goes to subordersListOld and is resent
        // unchanged on submit.
        if (type == 1) {
            for (int i = 0; i < mainOrderModel.getSuborders().size(); i++) {
                if (mainOrderModel.getSuborders().get(i).getStatus() == 0 &&
                        TimeDateUtils.getGapCount(CommonUtils.getInstance().today(), TimeDateUtils.getTimeStampToStra(mainOrderModel.getSuborders().get(i).getCheckInDate())) <= 0)
                    subordersList.add(mainOrderModel.getSuborders().get(i));
                else
                    subordersListOld.add(mainOrderModel.getSuborders().get(i));
            }
        } else if (type == 3) {
            // Check-out mode keeps only rows with status 1; all others are held back.
            for (int i = 0; i < mainOrderModel.getSuborders().size(); i++) {
                if (mainOrderModel.getSuborders().get(i).getStatus() == 1)
                    subordersList.add(mainOrderModel.getSuborders().get(i));
                else
                    subordersListOld.add(mainOrderModel.getSuborders().get(i));
            }
        } else subordersList = mainOrderModel.getSuborders();

        // From here on the order model holds only the shown rows. checkIDCards and the clone-based
        // submit methods therefore see this list.
        mainOrderModel.setSuborders(subordersList);

        // The third argument is true for OTA orders, so the adapter knows the order came from an
        // OTA channel.
        pmsOrderDetailAdapter = new PmsOrderDetailUpdateAdapter(this, subordersList, !TextUtils.isEmpty(mainOrderModel.getOtaOrderNo()), type);
        View footer = View.inflate(this, R.layout.footer_pms_order_detail, null);
        TextView txt_addRoom = footer.findViewById(R.id.txt_addRoom);
        // The add-room footer stays visible only in amend mode (type 2) on a non-OTA order.
        if (!TextUtils.isEmpty(mainOrderModel.getOtaOrderNo()) || type == 0 || type == 1 || type == 3 || type == 4) {
            //ota订单不可加房
            footer.setVisibility(View.GONE);
        }
        // Adding a room sends the first suborder as a template with mode 0. Editing an existing
        // row below uses mode 1 with that row.
        txt_addRoom.setOnClickListener(v -> {
            //加房要带入相关信息
            SubordersModel subordersModel = mainOrderModel.getSuborders().get(0);
            ArouterTable.toOrderDetailChangePage(mainOrderModel, subordersModel, 0, isZhongdian);
        });
        pmsOrderDetailAdapter.addFooterView(footer);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_detail.setLayoutManager(linearLayoutManager);
        rv_detail.setNestedScrollingEnabled(false);
        rv_detail.setHasFixedSize(true);
        rv_detail.setAdapter(pmsOrderDetailAdapter);
        /**
         * 订单相关信息
         */
        pmsOrderDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.txt_price:
                    // Price entry rejects empty input and values above 1000000. Otherwise it
                    // converts the number with NumberUtils.getMoneyFenFromYuan, stores it on the
                    // tapped row, refreshes the list and recomputes totals.
                    numberKeyboard.setActionDoneClickListener(s -> {
                        if (!TextUtils.isEmpty(s)) {
                            if (Double.parseDouble(s.toString()) > 1000000) {
                                ToastUtils.showToast("请输入合法数据");
                            } else {
                                subordersList.get(position).setSuborderAmount(NumberUtils.getMoneyFenFromYuan(Double.parseDouble(s.toString())));
                                pmsOrderDetailAdapter.notifyDataSetChanged();
                                changePrice();
                            }
                        } else {
                            ToastUtils.showToast("请输入合法数据");
                        }
                        // The keyboard is cleared and hidden on every path, including rejected
                        // input.
                        keyboardManagerNumber.clearContent();
                        keyboardManagerNumber.hideKeyboard();
                    });
                    keyboardManagerNumber.setContentInputHint("价格");
                    keyboardManagerNumber.showKeyboard();
                    break;
                case R.id.txt_delete:
                    // Hides the soft keyboard before the delete confirmation appears.
                    AppUtils.hideInput(PmsOrderDetailUpdateActivity.this, edt_phone);
                    deleteRoom(position);
                    break;
                case R.id.ll_room_container:
                case R.id.ll_time_container:
                    ArouterTable.toOrderDetailChangePage(mainOrderModel, subordersList.get(position), 1, isZhongdian);
                    break;
                default:
                    break;
            }
        });
        /**
         * 房间相关事件
         */
        pmsOrderDetailAdapter.setOnChildRvClick((view, position) -> {
            // Adds a blank client with identity type 0 and an empty ID number, creating the list
            // if the row has none. If it is left blank, removeEnptyClients drops it on amend or
            // check-in.
            if (view.getId() == R.id.txt_addContact) {
                ClientsModel clientsModel = new ClientsModel();
                clientsModel.setIdentityType(0);
                clientsModel.setIdentityNo("");
                if (subordersList.get(position).getClients() == null) {
                    List<ClientsModel> list = new ArrayList<>();
                    subordersList.get(position).setClients(list);
                }
                subordersList.get(position).getClients().add(clientsModel);
                pmsOrderDetailAdapter.notifyDataSetChanged();
            }
        });

        // Remembers the adapter and both positions, then opens the camera. The scan result returns
        // later through OnCardIdInfo.
        pmsOrderDetailAdapter.setOnIDCardsClick((adapter, view, subPosition, cliPosition) -> {
            if (view.getId() == R.id.txt_ruzhuPeople) {
                IDadapter = adapter;
                this.subPosition = subPosition;
                this.cliPosition = cliPosition;
                startCameraActivity();
            }
        });
    }


    /**
     * Fills the contact, channel and remark fields and the finance area from the order, and
     * decides whether the other-cost row applies.
     */
    private void initTxt() {
        String channelName = "自来客";
        if (null != mainOrderModel) {
            // A null orderFrom is treated as no channel (-1).
            if (null == mainOrderModel.getOrderFrom()) {
                channelId = -1;
            } else {
                channelId = mainOrderModel.getOrderFrom();


            }

            // With no channel, the app's channel map is searched for the entry named 自来客 and its
            // id is used. If there is no such entry the id stays -1, but the label still reads
            // 自来客.
            if (channelId == -1) {
                Iterator<Map.Entry<Integer, OrderFromModel>> entries = PmsApp.getInstance().orderFromNameMap.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry<Integer, OrderFromModel> entry = entries.next();
                    if (TextUtils.equals(entry.getValue().getChannelName(), "自来客")) {
                        channelId = entry.getValue().getId();
                        break;
                    }
                }
                channelName = "自来客";
            } else {
                channelName = mainOrderModel.getOrderFromName();
            }

            edt_name.setText(mainOrderModel.getContactName());
            edt_phone.setText(mainOrderModel.getContactPhone());
            txt_channel.setText(channelName);
            if (TextUtils.isEmpty(mainOrderModel.getRemarks())) {
                edt_remark.setText("");
            } else {
                edt_remark.setText(mainOrderModel.getRemarks());
            }
            Integer orderFrom = mainOrderModel.getOrderFrom();
            OrderFromModel model = null;
            if (orderFrom != null) {
                model = PmsApp.getInstance().orderFromNameMap.get(orderFrom);
                // The other-cost row applies only when all three hold: a known channel, a
                // non-empty OTA order number and a channel code in the SHANZHU set.
                if (model != null && !TextUtils.isEmpty(mainOrderModel.getOtaOrderNo()) && AppConst.SHANZHU_CHANNEL_CODE.contains(model.getChannelCode())) {
                    //出现其他消费选项
                    isShanZhu = true;
                    ll_otherPrice.setVisibility(View.VISIBLE);
                    if (mainOrderModel.getOtherCast() != null) {
                        // Shown with a grouping pattern, which is why doOrderAmend strips commas
                        // before parsing this text.
                        txt_otherPrice.setText(NumberUtils.parseMoney(",###,##0.00", mainOrderModel.getOtherCast()));
                        mFinanceAndLsCommonManager.setOtherCast(mainOrderModel.getOtherCast());
                    }
                }
            }


            // The helper fills the five finance TextViews from the order. Its original total then
            // seeds the manager below.
            PmsOrderDetailHelper pmsOrderDetailHelper = new PmsOrderDetailHelper(
                    txt_totalMoney,
                    txt_yishou,
                    txt_yajin,
                    txt_xutui,
                    txt_chae,
                    isShanZhu,
                    mainOrderModel);
            pmsOrderDetailHelper.loadFinanceData();

            // The manager takes the order's existing finance data first, and its total is then
            // overwritten with the helper's original total.
            mFinanceAndLsCommonManager.initFinanceInfo(mainOrderModel);
            mFinanceAndLsCommonManager.setZonge(pmsOrderDetailHelper.getOriginZongeFen());

            setEditableData();
        }
    }

    /**
     * Locks fields that must not change for this order.
     */
    private void setEditableData() {
        if (!TextUtils.isEmpty(mainOrderModel.getOtaOrderNo())) {
            txt_channel.setEnabled(false);
        }
        // && binds tighter than ||, so this reads as check-in or check-out on an order that
        // already has an id; either case locks name, phone and channel.
        if (type == 1 && mainOrderModel.getId() != null || type == 3 && mainOrderModel.getId() != null) {
            edt_name.setEnabled(false);
            edt_phone.setEnabled(false);
            txt_channel.setEnabled(false);
        }
    }

    /**
     * Routes the action buttons and the other-cost row. Booking and supplementary entry submit
     * without further checks.
     */
    @OnClick({R.id.btn_banli, R.id.btn_bulu, R.id.btn_update, R.id.btn_tuifang, R.id.btn_yuding, R.id.ll_otherPrice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_banli:
                // checkIDCards returns true when a number is invalid, so true blocks the submit.
                if (checkIDCards(mainOrderModel))
                    ToastUtils.showSingleToast("请输入正确的身份证号码");
                else
                    doTransactIn();//办理入住
                break;
            case R.id.btn_bulu:
                initBuLu();
                break;
            case R.id.btn_tuifang:
                // checkData returns false when input is missing or invalid, or when it has opened
                // its own confirmation dialog that submits by itself.
                if (checkData()) {
                    doTransactOut();
                }
                break;
            case R.id.btn_update:
                if (checkIDCards(mainOrderModel)) ToastUtils.showSingleToast("请输入正确的身份证号码");
                else doOrderAmend();
                break;
            case R.id.btn_yuding:
                initBook();
                break;
            case R.id.ll_otherPrice:
                // Same limits as the room price entry. The raw typed text is shown, the converted
                // value is stored in the manager as other cost, and totals are recomputed.
                numberKeyboard.setActionDoneClickListener(s -> {
                    if (!TextUtils.isEmpty(s)) {
                        if (Double.parseDouble(s.toString()) > 1000000) {
                            ToastUtils.showToast("请输入合法数据");
                        } else {
                            txt_otherPrice.setText(s.toString());
                            mFinanceAndLsCommonManager.setOtherCast(NumberUtils.getMoneyFenFromYuan(Double.parseDouble(s.toString())));
                            changePrice();
                        }
                    } else {
                        ToastUtils.showToast("请输入合法数据");
                    }
                    keyboardManagerNumber.clearContent();
                    keyboardManagerNumber.hideKeyboard();
                });
                keyboardManagerNumber.setContentInputHint("价格");
                keyboardManagerNumber.showKeyboard();
                break;
            default:
                break;
        }
    }


    /**
     * Removes a row only after confirmation and only while more than one remains. The list is
     * refreshed either way.
     */
    private void deleteRoom(int i) {
        CustomDialog.likeIosChannelDialog(this, "确定删除吗", "删除", "取消", () -> {
            if (subordersList.size() > 1) {
                subordersList.remove(i);
                changePrice();
            } else ToastUtils.showToast("必须选择一个房间");
            pmsOrderDetailAdapter.notifyDataSetChanged();

        }, null, false, 0);
    }

    /**
     * Presenter callback after a successful save. It closes the detail page underneath, broadcasts
     * the saved order and finishes this screen.
     */
    @Override
    public void showSaveOrder(MainOrderModel mainOrderModel) {
        ToastUtils.showSingleToast("操作成功");
        AppManager.getAppManager().finishActivity(PmsOrderDetailActivity.class);
        OrderChangeEvent orderChangeEvent = new OrderChangeEvent();
        // The event's operate type mirrors the mode for 0 to 4; anything else sends -1.
        if (type == 0)
            orderChangeEvent.setOprateType(0);
        else if (type == 1)
            orderChangeEvent.setOprateType(1);
        else if (type == 2)
            orderChangeEvent.setOprateType(2);
        else if (type == 3)
            orderChangeEvent.setOprateType(3);
        else if (type == 4)
            orderChangeEvent.setOprateType(4);
        else orderChangeEvent.setOprateType(-1);
        orderChangeEvent.setMainOrderModel(mainOrderModel);
        EventBus.getDefault().post(orderChangeEvent);
        finish();
    }

    @Override
    public void loadError(String err) {
        // Falls back to a generic retry message when the server error text is empty.
        ToastUtils.showToast(TextUtils.isEmpty(err) ? "数据加载错误，请重试" : err);
    }

    /**
     * Recomputes the total and the difference shown to the user. The total is the sum of the row
     * amounts plus the manager's other cost and is written back to the manager. The received
     * amount and deposit are summed from the manager's new records.
     */
    void changePrice() {
        int zonge = 0;
        int shishou = 0;//实收
        int yajin = 0;
        //应收
        for (SubordersModel subordersModel : subordersList) {
            zonge += subordersModel.getSuborderAmount();
        }
        // Other cost counts toward the total, so changing it through ll_otherPrice changes the
        // amount to settle.
        zonge += mFinanceAndLsCommonManager.getOtherCast();
        mFinanceAndLsCommonManager.setZonge(zonge);
        //计算流水
        try {
            // Records without a price are skipped. Each record adds to or subtracts from the
            // received amount or the deposit according to its finance type. An exception stops the
            // loop and keeps whatever was summed so far.
            for (RecordsModel recordsModel : mFinanceAndLsCommonManager.getNewRecordsList()) {
                if (recordsModel.getPrice() == null) {
                    continue;
                }
                int finanType = recordsModel.getFinanceType();
                if (AppConst.RecordFinanceType.FinanceManager.isGetMoneyNoYaJinFinance(finanType))
                    shishou += recordsModel.getPrice();
                if (AppConst.RecordFinanceType.FinanceManager.isLoseMoneyNoYaJinFinance(finanType))
                    shishou -= recordsModel.getPrice();

                if (AppConst.RecordFinanceType.FinanceManager.isGetYaJinFinance(finanType))
                    yajin += recordsModel.getPrice();
                if (AppConst.RecordFinanceType.FinanceManager.isLoseYaJinFinance(finanType))
                    yajin -= recordsModel.getPrice();
            }
        } catch (Exception e) {

        }

        txt_totalMoney.setText("¥" + NumberUtils.getMoneyDecimalTwoBitsStr(mFinanceAndLsCommonManager.getZonge()));
        // The 需补/需退 label is chosen from the manager's changed received amount and deposit, while
        // the amount below uses the sums just computed from the records.
        if (mFinanceAndLsCommonManager.getZonge() - mFinanceAndLsCommonManager.getChangedShouKuan() - mFinanceAndLsCommonManager.getChangedYaJin() > 0)
            txt_chae.setText("需补：");
        else txt_chae.setText("需退：");
        // For example, rows of 30000 and 20000 with no other cost give a total of 50000. Received
        // records of 40000 and a deposit of 5000 leave 5000. The absolute value is shown, so an
        // overpayment of 5000 also shows 5000.
        txt_xutui.setText("¥ " + NumberUtils.getMoneyDecimalTwoBitsStr(Math.abs(mFinanceAndLsCommonManager.getZonge() - shishou - yajin)));
    }

    public void startCameraActivity() {
        // Opens the camera page with mode argument 2; its result comes back as a CardIdEvent.
        ArouterTable.toPmsCameraUpdate(this, 2);
    }


    /**
     * Limits remarks to 100 characters and keeps the counter in step with the field's length.
     */
    private void initEtListener() {
        tv_remark_count.setText("0/100");
        edt_remark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        edt_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the field itself rather than s, so the count matches the text after the
                // change, for example "37/100".
                int number = edt_remark.getText().toString().length();
                tv_remark_count.setText(number + "/100");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Builds the amend request (type 4) from a clone of the order, overwritten with the form
     * fields, the channel and the manager's totals and records.
     */
    private void doOrderAmend() {
        List<SubordersModel> subordersModelList = new ArrayList<>();
        // Only the list is copied; the SubordersModel objects are shared, so removing blank
        // clients below also changes the rows on screen.
        subordersModelList.addAll(subordersList);
        // Every new record gets status 2 before the record list for the request is read from the
        // manager.
        for (RecordsModel records : mFinanceAndLsCommonManager.getNewRecordsList()) {
            records.setStatus(2);
        }

        MainOrderModel mainModel = (MainOrderModel) mainOrderModel.clone();
        mainModel.setId(mainOrderModel.getId());
        mainModel.setInnId(UserInfoManager.getInstance().getCurrentInnId());
        mainModel.setUserId(UserInfoManager.getInstance().getCurrentUserId());
        mainModel.setPaidAmount(mFinanceAndLsCommonManager.getChangedShouKuan());
        mainModel.setTotalAmount(mFinanceAndLsCommonManager.getZonge());
        mainModel.setOrderFrom(channelId);
        mainModel.setContactName(edt_name.getText().toString());
        mainModel.setContactPhone(edt_phone.getText().toString());
        mainModel.setDeposit(mFinanceAndLsCommonManager.getChangedYaJin());
        mainModel.setRemarks(edt_remark.getText().toString());
        mainModel.setSuborders(removeEnptyClients(subordersModelList));
        mainModel.setRecords(mFinanceAndLsCommonManager.getUpdateRecordsList());
        mainModel.setType(4);
        // The formatted text may contain grouping commas, so they are removed before parsing, for
        // example "1,234.50" becomes 1234.5. Empty text counts as 0. Without the other-cost row,
        // otherCast is sent as null.
        if (isShanZhu)
            mainModel.setOtherCast(NumberUtils.getMoneyFenFromYuan(TextUtils.isEmpty(txt_otherPrice.getText().toString()) ? 0d : Double.parseDouble(txt_otherPrice.getText().toString().replace(",", ""))));
        else mainModel.setOtherCast(null);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(mainModel);
        // Prints the full request JSON to standard output before sending.
        System.out.println("把对象转为JSON格式的字符串///  " + jsonStr);
        mPresenter.saveOrder(jsonStr, "正在修改...");
    }

    //预定用
    private void initBook() {
        // Creates a new booking (type 1) from a clone. Id, order numbers, commission, penalty,
        // refund and pay-way fields are cleared so the server treats it as a new order.
        MainOrderModel newMainOrderModel = (MainOrderModel) mainOrderModel.clone();
        newMainOrderModel.setId(null);
        newMainOrderModel.setUserId(UserInfoManager.getInstance().getCurrentUserId());
        newMainOrderModel.setInnId(UserInfoManager.getInstance().getCurrentInnId());
        newMainOrderModel.setContactName(edt_name.getText().toString());
        newMainOrderModel.setContactPhone(edt_phone.getText().toString());
        newMainOrderModel.setCommission(null);
        newMainOrderModel.setOrderNo(null);
        newMainOrderModel.setOtaOrderNo(null);
        newMainOrderModel.setOrderFrom(channelId);
        newMainOrderModel.setTotalAmount(mFinanceAndLsCommonManager.getZonge());
        newMainOrderModel.setPaidAmount(mFinanceAndLsCommonManager.getChangedShouKuan());
        newMainOrderModel.setDeposit(mFinanceAndLsCommonManager.getChangedYaJin());
        newMainOrderModel.setPenalty(null);
        newMainOrderModel.setPenaltyDate(null);
        newMainOrderModel.setRefundAmount(null);
        newMainOrderModel.setPayWays(null);
        newMainOrderModel.setRemarks(edt_remark.getText().toString());
        // Rows are sent as they are; blank clients are not removed here.
        newMainOrderModel.setSuborders(subordersList);
        newMainOrderModel.setRecords(mFinanceAndLsCommonManager.getUpdateRecordsList());
        newMainOrderModel.setType(1);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(newMainOrderModel);
        System.out.println("把对象转为JSON格式的字符串///  " + jsonStr);
        mPresenter.saveOrder(jsonStr, "正在预定...");
    }

    private void initBuLu() {
        // Supplementary entry: a new order (id cleared) with order status 3. No request type is
        // set, and the suborders come from the clone of the order model.
        MainOrderModel newMainOrderModel = (MainOrderModel) mainOrderModel.clone();
        newMainOrderModel.setId(null);
        newMainOrderModel.setUserId(UserInfoManager.getInstance().getCurrentUserId());
        newMainOrderModel.setInnId(UserInfoManager.getInstance().getCurrentInnId());
        newMainOrderModel.setContactName(edt_name.getText().toString());
        newMainOrderModel.setContactPhone(edt_phone.getText().toString());
        newMainOrderModel.setOrderFrom(channelId);
        newMainOrderModel.setOrderStatus(3);
        newMainOrderModel.setTotalAmount(mFinanceAndLsCommonManager.getZonge());
        newMainOrderModel.setPaidAmount(mFinanceAndLsCommonManager.getChangedShouKuan());
        newMainOrderModel.setDeposit(mFinanceAndLsCommonManager.getChangedYaJin());
        newMainOrderModel.setRemarks(edt_remark.getText().toString());
        newMainOrderModel.setRecords(mFinanceAndLsCommonManager.getUpdateRecordsList());
        Gson gson = new Gson();
        String jsonStr = gson.toJson(newMainOrderModel);
        System.out.println("把对象转为JSON格式的字符串///  " + jsonStr);
        mPresenter.saveOrder(jsonStr, "正在办理...");
    }

    /**
     * Check-in: the rows ticked in the list are marked as checked in and sent together with the
     * held-back rows.
     */
    private void doTransactIn() {
        List<SubordersModel> realSubordersList = new ArrayList<>();
        for (int i = 0; i < subordersList.size(); i++) {
            if (subordersList.get(i).isCheck())
                realSubordersList.add(subordersList.get(i));
        }
        // At least one row must be ticked, otherwise the request is not built.
        if (realSubordersList.size() <= 0) {
            ToastUtils.showSingleToast("请至少选一个子订单");
            return;
        }
        // Any unticked row makes this a partial check-in.
        boolean isAllCheck = true;
        for (SubordersModel subordersModel : subordersList) {
            if (!subordersModel.isCheck())
                isAllCheck = false;
        }

        List<SubordersModel> subordersModelList = new ArrayList<>();
        subordersModelList.addAll(subordersList);
        // The status is set on the shared row objects, so the on-screen rows change too.
        for (SubordersModel subordersModel : subordersModelList) {
            if (subordersModel.isCheck())
                subordersModel.setStatus(1);
        }
        // Held-back rows are appended unchanged so the request carries every suborder of the
        // order.
        subordersModelList.addAll(subordersListOld);
        for (RecordsModel records : mFinanceAndLsCommonManager.getNewRecordsList()) {
            records.setStatus(2);
        }


        MainOrderModel mainModel = (MainOrderModel) mainOrderModel.clone();
        mainModel.setId(mainOrderModel.getId());
        mainModel.setInnId(UserInfoManager.getInstance().getCurrentInnId());
        mainModel.setUserId(UserInfoManager.getInstance().getCurrentUserId());
        mainModel.setContactName(edt_name.getText().toString());
        mainModel.setContactPhone(edt_phone.getText().toString());
        mainModel.setOrderFrom(channelId);
        // With 3 rows and 2 ticked, the order status is 1; with all 3 ticked it is 2.
        if (isAllCheck) {
            //全部勾选
            mainModel.setOrderStatus(2);
        } else {
            //部分勾选
            mainModel.setOrderStatus(1);
        }
        mainModel.setTotalAmount(mFinanceAndLsCommonManager.getZonge());
        mainModel.setPaidAmount(mFinanceAndLsCommonManager.getChangedShouKuan());
        mainModel.setDeposit(mFinanceAndLsCommonManager.getChangedYaJin());
        mainModel.setRemarks(edt_remark.getText().toString());
        mainModel.setSuborders(removeEnptyClients(subordersModelList));
        mainModel.setRecords(mFinanceAndLsCommonManager.getUpdateRecordsList());
        // Request type 2 marks this as a check-in.
        mainModel.setType(2);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(mainModel);
        System.out.println("把对象转为JSON格式的字符串///  " + jsonStr);
        mPresenter.saveOrder(jsonStr, "正在办理...");
    }

    /**
     * Check-out, built like doTransactIn: ticked rows get status 2, the order status is 4 when all
     * are ticked and 3 otherwise, and the request type is 6.
     */
    private void doTransactOut() {
        List<SubordersModel> realSubordersList = new ArrayList<>();
        for (int i = 0; i < subordersList.size(); i++) {
            if (subordersList.get(i).isCheck())
                realSubordersList.add(subordersList.get(i));
        }
        if (realSubordersList.size() <= 0) {
            ToastUtils.showSingleToast("请至少选一个子订单");
            return;
        }
        boolean isAllCheck = true;
        for (SubordersModel subordersModel : subordersList) {
            if (!subordersModel.isCheck())
                isAllCheck = false;
        }


        List<SubordersModel> subordersModelList = new ArrayList<>();
        subordersModelList.addAll(subordersList);
        for (SubordersModel subordersModel : subordersModelList) {
            if (subordersModel.isCheck())
                subordersModel.setStatus(2);
        }
        subordersModelList.addAll(subordersListOld);
        for (RecordsModel records : mFinanceAndLsCommonManager.getNewRecordsList()) {
            records.setStatus(2);
        }

        MainOrderModel mainModel = (MainOrderModel) mainOrderModel.clone();
        mainModel.setId(mainOrderModel.getId());
        mainModel.setInnId(UserInfoManager.getInstance().getCurrentInnId());
        mainModel.setUserId(UserInfoManager.getInstance().getCurrentUserId());
        mainModel.setContactName(edt_name.getText().toString());
        mainModel.setContactPhone(edt_phone.getText().toString());
        mainModel.setOrderFrom(channelId);
        if (isAllCheck) {
            //全部勾选
            mainModel.setOrderStatus(4);
        } else {
            //部分勾选
            mainModel.setOrderStatus(3);
        }
        mainModel.setTotalAmount(mFinanceAndLsCommonManager.getZonge());
        mainModel.setPaidAmount(mFinanceAndLsCommonManager.getChangedShouKuan());
        mainModel.setDeposit(mFinanceAndLsCommonManager.getChangedYaJin());
        mainModel.setSuborders(removeEnptyClients(subordersModelList));
        mainModel.setRecords(mFinanceAndLsCommonManager.getUpdateRecordsList());
        mainModel.setRemarks(edt_remark.getText().toString());
        // When isShanZhu is set, checkData has already parsed this same text without error before
        // this runs.
        if (isShanZhu)
            mainModel.setOtherCast(NumberUtils.getMoneyFenFromYuan(Double.parseDouble(txt_otherPrice.getText().toString())));
        else mainModel.setOtherCast(null);
        mainModel.setType(6);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(mainModel);
        System.out.println("把对象转为JSON格式的字符串///  " + jsonStr);
        mPresenter.saveOrder(jsonStr, "正在办理...");
    }

    /**
     * 退房时校验其他消费是否已填写、是否超出押金
     */
    private boolean checkData() {
        // Only OTA orders with the other-cost row are checked. Other cost must be filled in, must
        // parse as a number, and must not exceed the deposit limit without confirmation.
        if (isShanZhu) {
            if (!TextUtils.isEmpty(txt_otherPrice.getText().toString())) {
                try {
                    double canEditmax = Double.parseDouble(txt_otherPrice.getText().toString());
                    int maxYajin = 0;
                    // The limit is the sum of prices of new records with canEdited 0.
                    for (RecordsModel recordsModel : mFinanceAndLsCommonManager.getNewRecordsList()) {
                        if (recordsModel.getCanEdited() == 0)
                            maxYajin += recordsModel.getPrice();
                    }
                    // If the converted other cost exceeds that limit, a dialog shows the excess in
                    // red. Its confirm button calls doTransactOut directly, and false is returned
                    // so the click does not submit a second time.
                    if (NumberUtils.getMoneyFenFromYuan(canEditmax) > maxYajin) {
                        String contentStr = "其他消费超出押金部分需付现<br><br> " + "<font color=\"#ff0000\">" + "￥" + (canEditmax - NumberUtils.getMoneyDecimalTwoBits(maxYajin)) + "</font>";
                        Spanned span = Html.fromHtml(contentStr);
                        TextView textView = new TextView(this);
                        textView.setText(span);
                        textView.setPadding(10, 50, 10, 10);
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextColor(Color.BLACK);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        new AlertDialog.Builder(this).setView(textView).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                doTransactOut();
                            }
                        }).create().show();

                        return false;
                    }
                } catch (NumberFormatException nfe) {
                    ToastUtils.showSingleToast("请输入正确的消费金额");
                    return false;
                }
            } else {
                ToastUtils.showSingleToast("其他消费为必填项（无数据请填0）");
                return false;
            }
        }


        // Reached when the order has no other-cost row, or when the other cost fits within the
        // limit.
        return true;
    }

    /**
     * 判断身份证号是否为合法的
     */
    public boolean checkIDCards(MainOrderModel mainOrderModel) {
        // Returns true as soon as any checked ID number fails validation. A null order, a missing
        // list or an empty list returns false.
        boolean isError = false;
        if (null == mainOrderModel || null == mainOrderModel.getSuborders() || mainOrderModel.getSuborders().size() <= 0) {
            return isError;
        }
        List<SubordersModel> subordersModelList = mainOrderModel.getSuborders();

        for (SubordersModel subordersModel : subordersModelList) {
            if (null == subordersModel.getClients() || subordersModel.getClients().size() <= 0) {
                continue;
            }
            List<ClientsModel> clientsModelList = subordersModel.getClients();
            for (ClientsModel clientsModel : clientsModelList) {
                // Only clients with identity type 0 and a non-empty number are validated; all
                // others are skipped.
                if (null == clientsModel.getIdentityType() || null == clientsModel.getIdentityNo()
                        || clientsModel.getIdentityType() != 0 || TextUtils.isEmpty(clientsModel.getIdentityNo()))
                    continue;
                if (!StringUtils.personIdValidation(clientsModel.getIdentityNo())) {
                    isError = true;
                    return isError;
                }
            }
        }

        return isError;
    }

    /**
     * 判断客人信息状态是否全部为空，如果全部为空，剔除
     */
    public List<SubordersModel> removeEnptyClients(List<SubordersModel> mainOrderModel) {
        // Removes, in place, every client whose ID number, name and phone are all empty, and
        // returns the same list. The parameter name hides the field of the same name.
        for (int i = 0; i < mainOrderModel.size(); i++) {
            if (null == mainOrderModel.get(i).getClients() || mainOrderModel.get(i).getClients().size() <= 0) {
                continue;
            }
            // j advances only when a client is kept, so removal never skips the next entry. For
            // example, [blank, blank, A] removes index 0 twice, then keeps A.
            for (int j = 0; mainOrderModel.get(i).getClients().size() > j; ) {
                ClientsModel clientsModel = mainOrderModel.get(i).getClients().get(j);
                if (TextUtils.isEmpty(clientsModel.getIdentityNo()) && TextUtils.isEmpty(clientsModel.getName()) && TextUtils.isEmpty(clientsModel.getPhone())) {
                    mainOrderModel.get(i).getClients().remove(j);
                } else {
                    j++;
                }
            }
        }
        return mainOrderModel;
    }

    /**
     * 操作类型：0 预定，1 办理入住，2 修改订单，3 办理退房，4 补录订单
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ParameterIdUnit {
    }
}
