/*
 * Drives the check-in screen for an existing order. It parses the order passed as JSON in the
 * launching intent and copies its sub-orders, so that only rooms with status 0 are offered for
 * selection. Financial display and record editing are handed to a FinanceAndLsCommonManager built
 * on contentLayout, and payment names and types fetched through the presenter are appended to
 * lists that manager owns. On submit, the selected rooms and the merged old and new financial
 * records are written back into the order model, serialized with Gson and sent through doBook.
 * EventBus events track which guest row is being filled and deliver scanned ID-card data into it,
 * after a storage-then-camera permission chain opens ShootIdCardActivity.
 */
package com.dorrovik.pms.ui.room.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.room.BookContract;
import com.dorrovik.pms.event.CardIdEvent;
import com.dorrovik.pms.event.RefreshMeFragmentEvent;
import com.dorrovik.pms.listener.RuntimeRationale;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.PaysModel;
import com.dorrovik.pms.model.PaysTypeModel;
import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.RecordsModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.presenter.room.BookPresenter;
import com.dorrovik.pms.ui.main.activity.MainActivity;
import com.dorrovik.pms.ui.room.activity.manager.FinanceAndLsCommonManager;
import com.dorrovik.pms.ui.room.activity.manager.FinanceDataHelper;
import com.dorrovik.pms.ui.room.adapter.TransactRoomAdapter;
import com.dorrovik.pms.utils.AppUtils;
import com.dorrovik.pms.utils.SPUtils;
import com.google.gson.Gson;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述: 办理入住页面
 */
public class TransactInActivity extends BaseMvpActivity<BookPresenter> implements BookContract.View {
    @BindView(R.id.tv_base_titlea)
    TextView tvBaseTitlea;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_base_amend)
    ImageView imgBaseAmend;
    @BindView(R.id.rl_titlea)
    RelativeLayout rlTitlea;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_remakes)
    TextView tvOrderRemakes;
    @BindView(R.id.rv_in_room)
    RecyclerView rvInRoom;
    @BindView(R.id.rv_order_liusa)
    RecyclerView rvOrderLiusa;
    @BindView(R.id.rv_checkin_tj)
    RecyclerView rvCheckinTj;
    @BindView(R.id.tv_in_add)
    TextView tvInAdd;
    @BindView(R.id.tv_in_ze)
    TextView tvInZe;
    @BindView(R.id.tv_in_sk)
    TextView tvInSk;
    @BindView(R.id.tv_in_bj)
    TextView tvInBj;
    @BindView(R.id.btn_in)
    Button btnIn;
    @BindView(R.id.tv_order_channelName)
    TextView tvOrderChannelName;
    @BindView(R.id.tv_shanzhu_label)
    TextView tvShanzhuLabel;
    @BindView(R.id.tv_zhilian_label)
    TextView tvZhilianLabel;
    @BindView(R.id.et_other_consume)
    EditText etOtherConsume;
    @BindView(R.id.cv_other_consume_container)
    CardView consumeContainer;
    @BindView(R.id.tv_custom_lable)
    TextView tv_custom_lable;
    @BindView(R.id.tv_order_yajin)
    TextView tvOrderYajin;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    /**
     * Index of the guest row within the current room, taken from the last RefreshMeFragmentEvent;
     * OnCardIdInfo writes the scanned identity into that row.
     */
    private int numPos;
    /**
     * Index of the room in getSubordersList last reported by the adapter callback; together with
     * numPos it addresses one guest row.
     */
    private int onePos;
    private Gson gson = new Gson();

    private TransactRoomAdapter transactRoomAdapter = null;
    /**
     * Rooms offered for selection: the entries of subordersList whose status was 0 when loaded.
     * The adapter shows this list, and toggles write into these same objects.
     */
    private List<SubordersModel> getSubordersList = new ArrayList<>();
    /**
     * Copies of every sub-order of the incoming order, whatever its status; this full list is what
     * doTransactIn sends. Because getSubordersList holds the same instances, selection changes
     * made in the adapter show up here too.
     */
    private List<SubordersModel> subordersList = new ArrayList<>();
    /**
     * Channel sent on submit; it starts at 1 and is replaced by the order's own orderFrom when
     * that is non-null.
     */
    private int channaelId = 1;
    private MainOrderModel mainOrderModel;

    private FinanceAndLsCommonManager mFinanceAndLsCommonManager;

    @Override
    protected int getLayout() {
        return R.layout.activity_transact_in;
    }

    @Override
    protected void initView() {
        // Must be paired with the unregister in onDestroy; until then the two @Subscribe methods
        // receive events.
        EventBus.getDefault().register(this);
        tvBaseTitlea.setText("办理入住");
        // The manager must exist before initFinanceInfo runs and before showPay/showPayType
        // results arrive, since both append to lists it owns.
        mFinanceAndLsCommonManager = new FinanceAndLsCommonManager(this, contentLayout);
        // initViewData fills mainOrderModel and both room lists, so it must run before initRoomRv
        // builds the adapter over getSubordersList and before initFinanceInfo reads the order.
        initViewData();
        initRoomRv();
        mFinanceAndLsCommonManager.initFinanceInfo(mainOrderModel);
        // Both requests use the saved token, or an empty string when none is stored; their results
        // come back in showPay and showPayType.
        mPresenter.doPay(SPUtils.get(mActivity, "token", "").toString());
        mPresenter.doPayType(SPUtils.get(mActivity, "token", "").toString());
        tvInAdd.setOnClickListener((v) -> {
            // Adds a blank record (price 0, financeType 1, paymentId 1, cash) to the new-record
            // list, then reloads the adapter from that list so the row appears for editing.
            RecordsModel recordsModel = new RecordsModel();
            recordsModel.setFinanceType(1);
            recordsModel.setPaymentId(1);
            recordsModel.setPrice(0);
            recordsModel.setCwlx("收取定金");
            recordsModel.setPayFs("现金");
            mFinanceAndLsCommonManager.getNewRecordsList().add(recordsModel);
            mFinanceAndLsCommonManager.getAddFinanceAdapter().setNewData(mFinanceAndLsCommonManager.getNewRecordsList());
            mFinanceAndLsCommonManager.getAddFinanceAdapter().notifyDataSetChanged();

        });
        btnIn.setOnClickListener((v) -> {
            doTransactIn();
        });

        imgBack.setOnClickListener((v) -> finish());
    }

    @Override
    public void showBook(MainOrderModel result) {
        // On a successful booking, opens MainActivity with the inherited intent and asks
        // AppManager to finish all activities, so the user does not come back to this screen.
        intent.setClass(mActivity, MainActivity.class);
        startActivity(intent);
        AppManager.getAppManager().finishAllActivity();
        ToastUtils.showToast("入住成功");
    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
        ToastUtils.showToast(errorMsg);
    }


    @Override
    public void showPay(List<BookPayModel> result) {
        // Each payment entry becomes a PaysModel that keeps its name and id; entries are appended
        // to whatever the manager's list already holds.
        for (BookPayModel payModel : result) {
            PaysModel paysModel = new PaysModel();
            paysModel.setPayName(payModel.getName());
            paysModel.setPayNameId(payModel.getId());
            mFinanceAndLsCommonManager.getPaysModelList().add(paysModel);
        }
    }

    @Override
    public void showPayType(List<BookPayTypeModel> result) {
        // Same conversion for payment types, appended to the manager's type list.
        for (BookPayTypeModel payTypeModel : result) {
            PaysTypeModel paysTypeModel = new PaysTypeModel();
            paysTypeModel.setName(payTypeModel.getName());
            paysTypeModel.setNameId(payTypeModel.getId());
            mFinanceAndLsCommonManager.getBookPayTypeModelList().add(paysTypeModel);
        }
    }

    /**
     * Checks that a room is selected and merges the records. If a room is selected, it also fills
     * the order model and submits it; the record merge and the status change run even when no room
     * is chosen.
     */
    private void doTransactIn() {
        //检查是否选择房间
        boolean isChoiceRoom = false;
        // A room counts as chosen when its status is 1, which the selection toggle in initRoomRv
        // sets.
        for (SubordersModel subordersModel : getSubordersList) {
            if (subordersModel.getStatus() == 1) {
                isChoiceRoom = true;
                break;
            }
        }
        //把新增的流水添加进已有的流水list中
        for (RecordsModel recordsModel : mFinanceAndLsCommonManager.getNewRecordsList()) {
            // A new record already moved over by an earlier tap is not added again, so pressing
            // the button twice does not duplicate records.
            if (!mFinanceAndLsCommonManager.getOldRecordsList().contains(recordsModel)) {
                mFinanceAndLsCommonManager.getOldRecordsList().add(recordsModel);
            }
        }
        //把所有的流水状态修改为2
        for (RecordsModel recordsModel : mFinanceAndLsCommonManager.getOldRecordsList()) {
            // Every record, old and new, is marked status 2 before sending.
            recordsModel.setStatus(2);
        }
        if (isChoiceRoom) {
            mainOrderModel.setContactName(tvOrderName.getText().toString());
            mainOrderModel.setContactPhone(tvOrderPhone.getText().toString());
            mainOrderModel.setTotalAmount(mFinanceAndLsCommonManager.getZonge());
            mainOrderModel.setRemarks(tvOrderRemakes.getText().toString());
            // Sends the full subordersList, not just the selectable rooms. Rooms that were not
            // status 0 keep their original status, and selectable ones carry 0 or 1.
            mainOrderModel.setSuborders(subordersList);
            mainOrderModel.setRecords(mFinanceAndLsCommonManager.getOldRecordsList());
            // Paid amount and deposit are each the original value plus the change made on this
            // screen; for example, 300 already paid plus 200 added gives 500.
            mainOrderModel.setPaidAmount(mFinanceAndLsCommonManager.getOldShouKuan() + mFinanceAndLsCommonManager.getChangedShouKuan());
            //修改渠道
            mainOrderModel.setOrderFrom(channaelId);
            mainOrderModel.setDeposit(mFinanceAndLsCommonManager.getOldYaJin() + mFinanceAndLsCommonManager.getChangedYaJin());
            // The "id" extra and the stored innId and userId must be numeric strings;
            // Integer.valueOf throws NumberFormatException otherwise, including for the empty
            // default.
            mainOrderModel.setId(Integer.valueOf(getIntent().getStringExtra("id")));
            mainOrderModel.setInnId(Integer.valueOf(SPUtils.get(mActivity, "innId", "").toString()));
            mainOrderModel.setUserId(Integer.valueOf(SPUtils.get(mActivity, "userId", "").toString()));
            mainOrderModel.setType(2);
            String data = gson.toJson(mainOrderModel);
            System.out.println("把对象转为JSON格式的字符串///  " + data);
            // The request carries the saved token and the JSON body; success arrives in showBook
            // and failure in showError.
            mPresenter.doBook(SPUtils.get(mActivity, "token", "").toString(), data, "正在办理...");
        } else {
            ToastUtils.showToast("请最少选择一个房间");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the subscribers from touching views and lists after the screen
        // is gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnRefreshUserInfo(RefreshMeFragmentEvent event) {
        // Only mark code 4096 starts the permission flow, but every event updates numPos, so the
        // guest index is recorded for any code.
        if (event.getMark_code() == 4096) {
            requestPermission(this, Permission.Group.STORAGE);
        }
        numPos = event.getPostition();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCardIdInfo(CardIdEvent cardIdEvent) {
        // Writes the scanned name and ID number into the guest at onePos/numPos of the selectable
        // list; both indexes must still be in range for the rooms and guests shown.
        getSubordersList.get(onePos).getClients().get(numPos).setName(cardIdEvent.getUser_name());
        getSubordersList.get(onePos).getClients().get(numPos).setIdentityNo(cardIdEvent.getId_card_number());
        transactRoomAdapter.notifyDataSetChanged();
    }

    /**
     * Asks for the storage group. When it is granted, it chains to the camera request; when it is
     * denied, it shows a failure toast and, if the user has refused permanently, a dialog leading
     * to system settings.
     */
    public static void requestPermission(Activity activity, String... permissions) {
        AndPermission.with(activity)
                .runtime()
                .permission(permissions)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        requestPermissions(activity, Permission.Group.CAMERA);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        ToastUtils.showToast(R.string.failure);
                        if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                            showSettingDialog(activity, permissions);
                        }

                    }
                })
                .start();

    }

    /**
     * Camera group request; when it is granted, ShootIdCardActivity is started from the given
     * activity, and denial is handled as in requestPermission.
     */
    public static void requestPermissions(Activity activity, String... permissions) {
        AndPermission.with(activity)
                .runtime()
                .permission(permissions)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent();
                        intent.setClass(activity, ShootIdCardActivity.class);
                        activity.startActivity(intent);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        ToastUtils.showToast(R.string.failure);
                        if (AndPermission.hasAlwaysDeniedPermission(AppUtils.getContext(), permissions)) {
                            showSettingDialog(activity, permissions);
                        }
                    }
                })
                .start();

    }

    public static void showSettingDialog(Activity activity, List<String> permissions) {
        // Permission identifiers are turned into readable names and joined with newlines into the
        // dialog message.
        List<String> permissionNames = Permission.transformText(activity, permissions);
        String message = activity.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));
        // Non-cancelable, so the dialog closes only through its buttons; the negative button just
        // dismisses it.
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission();

                    }
                })
                .setNegativeButton(R.string.cancle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();

    }

    public static void setPermission() {
        // Opens the app's permission settings screen; nothing happens when the user comes back.
        AndPermission.with(AppUtils.getContext())
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {

                    @Override
                    public void onAction() {
                    }
                })
                .start();
    }

    private void initViewData() {
        // Precondition: the "orderIn" extra is a MainOrderModel JSON with a non-null suborders
        // list. Gson returns null for a missing extra, and the next getter then fails.
        mainOrderModel = gson.fromJson(getIntent().getStringExtra("orderIn"), MainOrderModel.class);
        if (mainOrderModel.getOrderFrom() != null) {
            channaelId = mainOrderModel.getOrderFrom();
        }
        tvOrderName.setText(mainOrderModel.getContactName());//设置订单联系人姓名
        tvOrderPhone.setText(mainOrderModel.getContactPhone());//设置订单联系人手机号
        // The channel name is shown only when the map has an entry for the order's orderFrom.
        OrderFromModel orderFromModel = PmsApp.getInstance().orderFromNameMap.get(mainOrderModel.getOrderFrom());
        if (orderFromModel != null) {
            tvOrderChannelName.setText(orderFromModel.getChannelName());//订单来源渠道名称
        }
        Integer orderFrom = mainOrderModel.getOrderFrom();
        if (orderFrom != null) {
            OrderFromModel item = PmsApp.getInstance().orderFromNameMap.get(orderFrom);
            if (item != null) {
                // Both labels need a non-empty OTA order number, and the second also needs the
                // channel code to be in AppConst.SHANZHU_CHANNEL_CODE. For example, an OTA order
                // whose channel code is not in that set shows only tvZhilianLabel.
                if (!TextUtils.isEmpty(mainOrderModel.getOtaOrderNo())) {
                    tvZhilianLabel.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(mainOrderModel.getOtaOrderNo())
                        && AppConst.SHANZHU_CHANNEL_CODE.contains(item.getChannelCode())) {
                    tvShanzhuLabel.setVisibility(View.VISIBLE);
                }
            }
        }
        if (mainOrderModel.getRemarks() != null) {
            tvOrderRemakes.setText(mainOrderModel.getRemarks());//设置订单备注
        }
        // The room lists are built before FinanceDataHelper fills the total, received, deposit and
        // tvInBj views from the order.
        initSubOrdersRv();
        FinanceDataHelper financeDataHelper = new FinanceDataHelper(tvInZe, tvInSk, tvOrderYajin, tvInBj, mainOrderModel);
        financeDataHelper.loadFinanceData();
    }

    private void initRoomRv() {
        rvInRoom.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter callback reports room and guest positions; only the room index is kept here,
        // because the guest index comes from RefreshMeFragmentEvent.
        transactRoomAdapter = new TransactRoomAdapter(getSubordersList, (view, one, num) -> {
            onePos = one;
        });
        rvInRoom.setAdapter(transactRoomAdapter);
        transactRoomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 切换房间的选中状态
            if (view.getId() == R.id.img_to_select) {
                // Closes the soft keyboard so it doesn't stay open over the list while toggling.
                AppUtils.hideInput(mActivity, view);
                if (!getSubordersList.get(position).isCheck()) {
                    getSubordersList.get(position).setCheck(true);
                    getSubordersList.get(position).setStatus(1);
                } else {
                    getSubordersList.get(position).setCheck(false);
                    getSubordersList.get(position).setStatus(0);
                }
                transactRoomAdapter.notifyItemChanged(position, 0);
            }
        });

    }

    private void initSubOrdersRv() {
        for (int i = 0; i < mainOrderModel.getSuborders().size(); i++) {
            SubordersModel subordersModel1 = mainOrderModel.getSuborders().get(i);
            // Each sub-order is copied field by field into a new object, so edits on this screen
            // touch only the copies that are later set back on the order.
            SubordersModel subordersModel = new SubordersModel();
            subordersModel.setRoomName(subordersModel1.getRoomName());// 房间名称
            subordersModel.setRoonNo(subordersModel1.getRoonNo());//房间号
            subordersModel.setStatus(subordersModel1.getStatus());
            subordersModel.setSuborderAmount(subordersModel1.getSuborderAmount());
            subordersModel.setDetails(subordersModel1.getDetails());
            subordersModel.setCheckInDate(subordersModel1.getCheckInDate());
            subordersModel.setCheckOutDate(subordersModel1.getCheckOutDate());
            subordersModel.setRoomId(subordersModel1.getRoomId());
            subordersModel.setId(subordersModel1.getId());
            // getClients must be non-null. Existing guests are copied with name, ID and phone plus
            // the row label. A room with no guests gets one empty guest, so there is always a row
            // that OnCardIdInfo with numPos 0 can fill.
            if (subordersModel1.getClients().size() > 0) {
                List<ClientsModel> clients = new ArrayList<>();
                for (ClientsModel clientsModel : subordersModel1.getClients()) {
                    ClientsModel clientsModel1 = new ClientsModel();
                    clientsModel1.setRzname("入住人姓名");
                    clientsModel1.setName(clientsModel.getName());
                    clientsModel1.setIdentityNo(clientsModel.getIdentityNo());
                    clientsModel1.setPhone(clientsModel.getPhone());
                    clients.add(clientsModel1);
                }
                subordersModel.setClients(clients);
            } else {
                List<ClientsModel> clients = new ArrayList<>();
                ClientsModel clientsModel = new ClientsModel();
                clientsModel.setRzname("入住人姓名");
                clientsModel.setName("");
                clients.add(clientsModel);
                subordersModel.setClients(clients);
            }
            subordersList.add(subordersModel);
        }
        // 把房间放入到要操作的list
        for (SubordersModel subordersModel : subordersList) {
            if (subordersModel.getStatus() == 0) {
                getSubordersList.add(subordersModel);
            }
        }

    }
}
