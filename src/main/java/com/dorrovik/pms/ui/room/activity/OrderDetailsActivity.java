/*
 * Shows one order, fetched by the presenter from the "id" extra, with its contact details, channel
 * labels, rooms, records and money totals. initView sends the request. showIdDetails receives the
 * MainOrderModel, fills in room names from the app's room map, and decides which action buttons
 * are visible. Check-in, check-out and edit pass the order as JSON to the next screen. Cancel asks
 * for confirmation, changes the status on the model and sends it through the presenter; showCancel
 * closes the screen once the cancel succeeds. Every action except back does nothing until the
 * order has loaded.
 */
package com.dorrovik.pms.ui.room.activity;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.room.OrderDetailsContract;
import com.dorrovik.pms.model.RoomIdModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.presenter.room.OrderDetailsPresenter;
import com.dorrovik.pms.ui.room.activity.manager.FinanceDataHelper;
import com.dorrovik.pms.ui.room.adapter.OrderLsAdapter;
import com.dorrovik.pms.ui.room.adapter.OrderRoomAdapter;
import com.dorrovik.pms.utils.SPUtils;
import com.google.gson.Gson;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.ToastUtils;

/**
 * 订单详情（旧）：按 extra "id" 取订单，显示联系人、房间、流水和金额；可办理入住、退房、修改订单、取消订单
 */
public class OrderDetailsActivity extends BaseMvpActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    @BindView(R.id.tv_base_titlea)
    TextView tvBaseTitlea;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_titlea)
    RelativeLayout rlTitlea;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_remakes)
    TextView tvOrderRemakes;
    @BindView(R.id.rv_order_room)
    RecyclerView rvOrderRoom;
    @BindView(R.id.rv_order_lius)
    RecyclerView rvOrderLius;
    @BindView(R.id.tv_order_ze)
    TextView tvOrderZe;
    @BindView(R.id.tv_order_sk)
    TextView tvOrderSk;
    @BindView(R.id.tv_order_bj)
    TextView tvOrderBj;
    @BindView(R.id.btn_order_rz)
    Button btnOrderRz;
    @BindView(R.id.btn_order_qx)
    Button btnOrderQx;
    @BindView(R.id.img_base_amend)
    ImageView imgBaseAmend;
    @BindView(R.id.btn_order_tf)
    Button btnOrderTf;
    @BindView(R.id.tv_order_channelName)
    TextView tvOrderChannelName;
    @BindView(R.id.tv_shanzhu_label)
    TextView tvShanzhuLabel;
    @BindView(R.id.tv_zhilian_label)
    TextView tvZhilianLabel;
    @BindView(R.id.et_other_consume)
    TextView tvOtherConsume;
    @BindView(R.id.cv_other_consume_container)
    CardView consumeContainer;
    @BindView(R.id.tv_order_yajin)
    TextView tvOrderYajin;

    /**
     * One Gson instance, used to turn the order into JSON for intent extras and for the cancel
     * request.
     */
    private final Gson gson = new Gson();
    private String orderId;
    private MainOrderModel mainOrderModel;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initView() {
        tvBaseTitlea.setText("订单详情");
        // The id arrives as a string. Integer.valueOf on the next step throws if the extra is
        // missing or not a number.
        orderId = getIntent().getStringExtra("id");
        rvOrderRoom.setLayoutManager(new LinearLayoutManager(mActivity));
        rvOrderLius.setLayoutManager(new LinearLayoutManager(mActivity));
        // The token is read from shared preferences. The result arrives in showIdDetails or
        // showError.
        mPresenter.doIdDetails(SPUtils.get(mActivity, "token", "").toString(), Integer.valueOf(orderId));
    }

    @Override
    public void showIdDetails(MainOrderModel model) {
        // Stored for the click handlers, which return early while it is still null.
        mainOrderModel = model;
        // 旧页面的房间：roomName 放房型名称，roonNo 放房间号
        for (SubordersModel sub : model.getSuborders()) {
            // Rooms missing from roomMap keep the values the server sent.
            RoomIdModel room = PmsApp.getInstance().roomMap.get(sub.getRoomId());
            if (room != null) {
                sub.setRoomName(room.getRoomTypeName());
                sub.setRoonNo(room.getRoomNo());
            }
        }
        tvOrderName.setText(model.getContactName());
        tvOrderPhone.setText(model.getContactPhone());
        tvOrderRemakes.setText(model.getRemarks() == null ? "" : model.getRemarks());
        // from stays null when the order has no source or its source is not in orderFromNameMap.
        // Then the channel name keeps its layout text and neither label shows.
        OrderFromModel from = model.getOrderFrom() == null ? null : PmsApp.getInstance().orderFromNameMap.get(model.getOrderFrom());
        // An order counts as an OTA order when it carries a non-empty OTA order number.
        boolean ota = !TextUtils.isEmpty(model.getOtaOrderNo());
        if (from != null) {
            tvOrderChannelName.setText(from.getChannelName());
        }
        tvZhilianLabel.setVisibility(from != null && ota ? View.VISIBLE : View.GONE);
        // The second label also needs the channel code to be in SHANZHU_CHANNEL_CODE.
        tvShanzhuLabel.setVisibility(from != null && ota && AppConst.SHANZHU_CHANNEL_CODE.contains(from.getChannelCode()) ? View.VISIBLE : View.GONE);
        // The extra-cost card shows only for a positive amount; null or zero hides it.
        if (model.getOtherCast() != null && model.getOtherCast() > 0) {
            consumeContainer.setVisibility(View.VISIBLE);
            tvOtherConsume.setText(NumberUtils.getMoneyDecimalTwoBitsStr(model.getOtherCast()));
        } else {
            consumeContainer.setVisibility(View.GONE);
        }
        rvOrderRoom.setAdapter(new OrderRoomAdapter(model.getSuborders()));
        rvOrderLius.setAdapter(new OrderLsAdapter(model.getRecords()));
        // FinanceDataHelper fills the four money text views from the same model.
        new FinanceDataHelper(tvOrderZe, tvOrderSk, tvOrderYajin, tvOrderBj, model).loadFinanceData();

        // A button shows when at least one sub order has the matching status. Any status 0 shows
        // btnOrderRz (which opens TransactInActivity), and any status 1 shows btnOrderTf
        // (TransactOutActivity). So statuses [1, 0] show both, and a null status counts for
        // neither.
        boolean canIn = false;
        boolean canOut = false;
        for (SubordersModel sub : model.getSuborders()) {
            canIn |= sub.getStatus() != null && sub.getStatus() == 0;
            canOut |= sub.getStatus() != null && sub.getStatus() == 1;
        }
        btnOrderRz.setVisibility(canIn ? View.VISIBLE : View.GONE);
        btnOrderTf.setVisibility(canOut ? View.VISIBLE : View.GONE);
        // Cancel shows only for orderStatus 0, and edit shows for statuses below 3. A null status
        // hides both.
        btnOrderQx.setVisibility(model.getOrderStatus() != null && model.getOrderStatus() == 0 ? View.VISIBLE : View.GONE);
        imgBaseAmend.setVisibility(model.getOrderStatus() != null && model.getOrderStatus() < 3 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.img_back, R.id.btn_order_rz, R.id.btn_order_qx, R.id.btn_order_tf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_order_rz:
                if (mainOrderModel == null) return;
                // Reuses intent, switching its target class and adding the order JSON and the id
                // as extras.
                intent.setClass(mActivity, TransactInActivity.class);
                intent.putExtra("orderIn", gson.toJson(mainOrderModel));
                intent.putExtra("id", orderId);
                startActivity(intent);
                break;
            case R.id.btn_order_tf:
                if (mainOrderModel == null) return;
                intent.setClass(mActivity, TransactOutActivity.class);
                intent.putExtra("orderOut", gson.toJson(mainOrderModel));
                intent.putExtra("id", orderId);
                startActivity(intent);
                break;
            case R.id.btn_order_qx:
                if (mainOrderModel == null) return;
                new AlertDialog.Builder(mActivity)
                        .setMessage("确定取消该订单吗？")
                        .setNegativeButton("再想想", null)
                        .setPositiveButton("取消订单", (dialog, which) -> {
                            // Sets orderStatus 5 and type 3 on the loaded model and sends the
                            // whole model as JSON. The local model keeps these values even if the
                            // request fails.
                            mainOrderModel.setOrderStatus(5);
                            mainOrderModel.setType(3);
                            mPresenter.doCancel(SPUtils.get(mActivity, "token", "").toString(), gson.toJson(mainOrderModel));
                        })
                        .show();
                break;
        }
    }

    @OnClick(R.id.img_base_amend)
    public void clickToOrderEdit(View view) {
        if (mainOrderModel == null) return;
        intent.setClass(mActivity, AmendOrderActivity.class);
        // Unlike check-in and check-out, no "id" extra is added here; only the order JSON is
        // passed.
        intent.putExtra("amendOrder", gson.toJson(mainOrderModel));
        startActivity(intent);
    }

    @Override
    public void showCancel(MainOrderModel model) {
        // Closes the screen after a successful cancel; the returned model is not used.
        ToastUtils.showToast("订单已取消");
        finish();
    }

    @Override
    public void showError(String msg) {
        // Keeps the base class's error handling and also shows the message as a toast.
        super.showError(msg);
        ToastUtils.showToast(msg);
    }
}
