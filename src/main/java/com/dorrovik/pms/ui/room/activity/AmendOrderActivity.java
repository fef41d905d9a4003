/*
 * Lets staff edit an existing order that arrives as JSON in the "amendOrder" intent extra, then
 * posts the whole order back through BookPresenter.doBook. Editable parts are contact details,
 * channel, each room's dates, room and price, other cost and new finance records. initViewData
 * parses the order twice: the second copy stays unedited so original nightly prices can be
 * restored, and FinanceAndLsCommonManager is seeded with the original totals. initOrderRoomRv
 * binds the editable suborder list to AmendRoomAdapter and runs its pickers, which rebuild
 * per-night details and amounts in place. Price and other-cost edits recompute the on-screen
 * totals, and doOrderAmend regroups suborders by status, recomputes their amounts and dates, and
 * submits. Card readings arrive over EventBus, so the activity registers in initView and
 * unregisters in onDestroy.
 */
package com.dorrovik.pms.ui.room.activity;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.room.BookContract;
import com.dorrovik.pms.event.CardIdEvent;
import com.dorrovik.pms.event.RefreshMeFragmentEvent;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.PaysModel;
import com.dorrovik.pms.model.PaysTypeModel;
import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.RecordsModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.presenter.room.BookPresenter;
import com.dorrovik.pms.ui.main.activity.MainActivity;
import com.dorrovik.pms.ui.room.activity.manager.FinanceAndLsCommonManager;
import com.dorrovik.pms.ui.room.activity.manager.FinanceDataHelper;
import com.dorrovik.pms.ui.room.adapter.AmendRoomAdapter;
import com.dorrovik.pms.utils.AppUtils;
import com.dorrovik.pms.utils.SPUtils;
import com.google.gson.Gson;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As BookContract.View, it receives the results of doPay, doPayType and doBook in showPay,
 * showPayType and showBook, and failures in showError.
 */
public class AmendOrderActivity extends BaseMvpActivity<BookPresenter> implements BookContract.View {

    @BindView(R.id.rv_amend_room)
    RecyclerView rvAmendRoom;
    @BindView(R.id.tv_in_ze)
    TextView tvInZe;
    @BindView(R.id.tv_in_sk)
    TextView tvInSk;
    @BindView(R.id.tv_in_bj)
    TextView tvInBj;
    @BindView(R.id.tv_book_channel)
    TextView tvBookChannel;
    @BindView(R.id.tv_book_channel_name)
    TextView tvBookChannelName;
    @BindView(R.id.tv_book_name)
    TextView tvBookName;
    @BindView(R.id.tv_book_phone)
    TextView tvBookPhone;
    @BindView(R.id.view_book_a)
    View viewBookA;
    @BindView(R.id.view_book_b)
    View viewBookB;
    @BindView(R.id.tv_order_yajin)
    TextView tvOrderYajin;
    @BindView(R.id.img_base_amend)
    ImageView imgBaseAmend;
    @BindView(R.id.rl_titlea)
    RelativeLayout rlTitlea;
    @BindView(R.id.tv_base_titlea)
    TextView tvBaseTitlea;
    @BindView(R.id.et_book_name)
    EditText etBookName;

    @BindView(R.id.et_book_phone)
    EditText etBookPhone;
    @BindView(R.id.rv_order_liusa)
    RecyclerView rvOrderLiusa;
    @BindView(R.id.rv_checkin_tj)
    RecyclerView rvCheckinTj;
    @BindView(R.id.et_amend_remark)
    EditText etAmendRemark;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    @BindView(R.id.cv_other_consume_container)
    CardView consumeContainer;
    @BindView(R.id.et_other_consume)
    EditText tvOtherConsume;
    @BindView(R.id.tv_zhilian_label)
    TextView tvZhilianLabel;
    @BindView(R.id.tv_shanzhu_label)
    TextView tvShanzhuLabel;

    /**
     * The order being edited; pickers and price edits change its suborders in place, and
     * doOrderAmend fills the remaining fields and serializes it whole.
     */
    private MainOrderModel mainOrderModel;
    private OptionsPickerView optionsPickerVie;
    private Gson gson = new Gson();
    /**
     * Replaced in initViewData by the order's own channel and again by the channel picker;
     * doOrderAmend sends it as orderFrom.
     */
    private int channelId = 1;//订房渠道的Id
    /**
     * Feeds both date pickers; the initial selections are found by indexOf on the formatted date
     * string, which gives -1 for a date outside the list.
     */
    private List<String> dateTimeAmend;// 可选日期

    // 多人入住的身份证修改相关变量
    private int onePos;
    /**
     * The adapter callback in initOrderRoomRv sets these to the suborder and client indexes;
     * OnCardIdInfo writes into that client, so both stay 0 until a client has been picked.
     */
    private int numPos;

    private AmendRoomAdapter amendRoomAdapter = null;
    /**
     * The working list that the adapter shows: filled from mainOrderModel, shrunk by deleteRoom,
     * grown by room changes, and the only source doOrderAmend builds suborders from.
     */
    private List<SubordersModel> subordersList = new ArrayList<>();
    private FinanceAndLsCommonManager mFinanceAndLsCommonManager;// 账务和流水共有的一些逻辑方法都在这个manager里
    /**
     * Parsed from the same JSON but never edited, so getCopySuborder can still return each
     * suborder's original dates and nightly prices.
     */
    private MainOrderModel copyMainOrderModel;

    /**
     * Order matters: the manager must exist before initViewData stores the original totals and
     * other cost in it, and initOrderRoomRv needs the order that initViewData parses.
     */
    @Override
    protected void initView() {
        tvBaseTitlea.setText("修改订单");
        EventBus.getDefault().register(this);
        mFinanceAndLsCommonManager = new FinanceAndLsCommonManager(this, contentLayout);
        initViewData();
        initOrderRoomRv();
        mFinanceAndLsCommonManager.initFinanceInfo(mainOrderModel);
    }


    @OnClick(R.id.img_base_amend)
    public void back(View view) {
        finish();
    }

    /**
     * The picker lists orderFromIdList; confirming copies the chosen entry's name to the label and
     * its value to channelId. The selection callback only runs because the custom finish button
     * calls returnData before dismissing.
     */
    @OnClick({R.id.tv_book_channel_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_book_channel_name:
                try {//订房渠道
                    optionsPickerVie = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {

                        tvBookChannelName.setText(PmsApp.getInstance().orderFromIdList.get(options1).getName());
                        channelId = PmsApp.getInstance().orderFromIdList.get(options1).getValue();
                    })
                            .setLayoutRes(R.layout.items_pay, v -> {
                                //自定义布局中的控件初始化及事件处理
                                TextView tv_pays_cancel = v.findViewById(R.id.tv_pays_cancel);
                                TextView tv_pays_finish = v.findViewById(R.id.tv_pays_finish);
                                tv_pays_finish.setOnClickListener(v17 -> {
                                    optionsPickerVie.returnData();
                                    optionsPickerVie.dismiss();
                                });
                                tv_pays_cancel.setOnClickListener(v16 -> optionsPickerVie.dismiss());
                            })
                            .build();
                    optionsPickerVie.setNPicker(PmsApp.getInstance().orderFromIdList, null, null);
                    optionsPickerVie.show();
                } catch (Exception e) {
                }
                break;
        }
    }

    @OnClick(R.id.tv_amend_order)
    public void clickToSubmitAmmend(View view) {
        doOrderAmend();
    }

    /**
     * Appends a blank record with financeType 1, paymentId 1, price 0 and default labels, then
     * rebinds the finance adapter to the manager's new-record list; doOrderAmend later merges
     * these into the old list.
     */
    @OnClick(R.id.img_add_caiwu)
    public void addCaiwu(View view) {
        RecordsModel recordsModel = new RecordsModel();
        recordsModel.setFinanceType(1);
        recordsModel.setPaymentId(1);// 收款方式.从id1作为初始值
        recordsModel.setPrice(0);
        recordsModel.setCwlx("收取定金");
        recordsModel.setPayFs("现金");
        mFinanceAndLsCommonManager.getNewRecordsList().add(recordsModel);
        mFinanceAndLsCommonManager.getAddFinanceAdapter().setNewData(mFinanceAndLsCommonManager.getNewRecordsList());
        mFinanceAndLsCommonManager.getAddFinanceAdapter().notifyDataSetChanged();
    }

    /**
     * Runs after doBook succeeds: starts MainActivity with the base class's intent, then asks
     * AppManager to finish every open activity.
     */
    @Override
    public void showBook(MainOrderModel bookModel) {
        ToastUtils.showToast("操作成功");
        intent.setClass(mActivity, MainActivity.class);
        startActivity(intent);
        AppManager.getAppManager().finishAllActivity();
    }

    /**
     * Turns each payment entry from the doPay response into a PaysModel and appends it to the
     * manager's list; the list is appended to, never cleared, here.
     */
    @Override
    public void showPay(List<BookPayModel> payModel) {
        for (BookPayModel payModel1 : payModel) {
            PaysModel paysModel = new PaysModel();
            paysModel.setPayName(payModel1.getName());
            paysModel.setPayNameId(payModel1.getId());
            mFinanceAndLsCommonManager.getPaysModelList().add(paysModel);
        }
    }

    /**
     * Same as showPay for the doPayType response, filling the manager's pay type list with name
     * and id.
     */
    @Override
    public void showPayType(List<BookPayTypeModel> payTypeModel) {
        for (BookPayTypeModel payTyModel : payTypeModel) {
            PaysTypeModel paysTypeModel = new PaysTypeModel();
            paysTypeModel.setName(payTyModel.getName());
            paysTypeModel.setNameId(payTyModel.getId());
            mFinanceAndLsCommonManager.getBookPayTypeModelList().add(paysTypeModel);
        }
    }

    /**
     * Confirms removal of the suborder at pos; on confirm it removes only while more than one
     * suborder remains, so the order keeps at least one room, and refreshes the adapter in both
     * cases.
     */
    private void deleteRoom(int pos) {
        final AlertDialog dialogdelete = new AlertDialog.Builder(this).create();
        dialogdelete.show();
        Window window = dialogdelete.getWindow();
        // Without a window the dialog is already showing but its buttons are never wired.
        if (window == null) {
            return; // 窗口为空就不进行事件处理啦.
        }
        // 设置窗口的内容页面,items_dialog_delete.xml文件中定义view内容
        window.setContentView(R.layout.items_dialog_delete);
        Button btn_cancle = (Button) dialogdelete.findViewById(R.id.btn_cancle);
        Button btn_sure = (Button) dialogdelete.findViewById(R.id.btn_sure);
        // 取消关闭对话框,确认删除房间
        btn_cancle.setOnClickListener(v -> dialogdelete.dismiss());
        btn_sure.setOnClickListener(v -> {
            if (subordersList.size() > 1) {
                // Only the working list shrinks; the submitted suborders are built from
                // subordersList, so the removed room is left out of the request.
                subordersList.remove(pos);
            } else {
                ToastUtils.showToast("必须选择一个房间");
            }
            amendRoomAdapter.notifyDataSetChanged();
            dialogdelete.dismiss();
        });
    }

    /**
     * Builds the submission: redistributes each suborder's amount over its nights, splits nights
     * by suborder status, refuses the submit if a pending room's cell is booked, recomputes
     * amounts and dates, then fills the order and calls doBook.
     */
    private void doOrderAmend() {

        List<SubordersModel> suborderModelListA = new ArrayList<>();//已入住的
        List<SubordersModel> suborderModelListB = new ArrayList<>();//待入住的
        List<SubordersModel> suborderModelListC = new ArrayList<>();//待退房的
        List<SubordersModel> suborderModelListD = new ArrayList<>();
        List<SubordersModel> suborderModelListAll = new ArrayList<>();//全部的
        // Merges records added on this screen into the old list, skipping any already present by
        // equals, so a second submit does not add them twice.
        for (RecordsModel record : mFinanceAndLsCommonManager.getNewRecordsList()) {
            if (!mFinanceAndLsCommonManager.getOldRecordsList().contains(record)) {
                mFinanceAndLsCommonManager.getOldRecordsList().add(record);
            }
        }

        // 筛选出四种类型
        boolean isCanDo = false;
        for (SubordersModel subordersModel : subordersList) {
            SubordersModel subordersModelA = new SubordersModel();
            SubordersModel subordersModelB = new SubordersModel();
            SubordersModel subordersModelC = new SubordersModel();
            SubordersModel subordersModelD = new SubordersModel();


            int allSuborderAmount = 0;
            List<DetailsModel> detailsModelsListA = new ArrayList<>();
            List<DetailsModel> detailsModelsListB = new ArrayList<>();
            List<DetailsModel> detailsModelsListC = new ArrayList<>();

            // The suborder's current amount, which the price field in the adapter may have set to
            // something other than the list prices.
            allSuborderAmount = subordersModel.getSuborderAmount();
            // roomTypeIdMap maps a room id to its type id; priceMap keys are the formatted date
            // string followed by that type id.
            int roomTypeId = PmsApp.getInstance().roomTypeIdMap.get(subordersModel.getRoomId());
            int suborderAmount = 0;
            // Sum of list prices over all nights, the baseline the difference is spread against.
            for (DetailsModel detailsModel : subordersModel.getDetails()) {
                suborderAmount = suborderAmount + PmsApp.getInstance().priceMap.get(TimeDateUtils.getTimeStampToStra(detailsModel.getCheckInDate()) + roomTypeId);
            }
            List<DetailsModel> detailsModelList = subordersModel.getDetails();
            for (int i = 0; i < detailsModelList.size(); i++) {
                DetailsModel detailsModel = detailsModelList.get(i);
                // Worked example: amount 1000 over three nights whose list prices sum to 900
                // leaves 100, so leftCount is 33 and leftMod is 1.
                int leftSuborderAmount = allSuborderAmount - suborderAmount;
                int leftCount = leftSuborderAmount / detailsModelList.size();
                int leftMod = leftSuborderAmount % detailsModelList.size();
                int price = PmsApp.getInstance().priceMap.get(TimeDateUtils.getTimeStampToStra(detailsModel.getCheckInDate()) + roomTypeId);

                // The last night also takes the remainder, so nightly prices add back up to
                // allSuborderAmount; for the example the nights get +33, +33, +34, and for -10
                // over three nights Java gives -3 and -1, so the last gets -4.
                if (i == detailsModelList.size() - 1) {
                    detailsModel.setRoomPrice(price + leftCount + leftMod);
                } else {
                    detailsModel.setRoomPrice(price + leftCount);
                }
            }
            for (DetailsModel detailsModel : subordersModel.getDetails()) {
                // A suborder with null status contributes no nights and shows a failure toast for
                // each night, but the submission carries on.
                if (subordersModel.getStatus() != null) {
                    if (subordersModel.getStatus() == 0) {
                        try {
                            // For a status-0 suborder, any night whose room cell has status 2 sets
                            // isCanDo and stops the night loop; the outer loop then breaks and the
                            // submit is refused. A lookup that throws, such as a missing cell,
                            // leaves the flag as it was.
                            if (PmsApp.getInstance().cellMap.get(detailsModel.getRoomId() + "|" + TimeDateUtils.getTimeStampToStra(detailsModel.getCheckInDate())).getStatus() == 2) {//1.状态 0=空闲，1=入住，2=预定，4=锁定 5=关房
                                isCanDo = true;
                                break;
                            } else {
                                isCanDo = false;
                            }
                        } catch (Exception e) {
                        }
                        // Each night is copied into a per-status suborder that keeps the source's
                        // id, room, clients and relation id, so one input suborder yields at most
                        // one output per status.
                        detailsModelsListA.add(detailsModel);
                        subordersModelA.setDetails(detailsModelsListA);
                        subordersModelA.setClients(subordersModel.getClients());
                        subordersModelA.setRoomId(subordersModel.getRoomId());
                        subordersModelA.setOrderId(subordersModel.getOrderId());
                        subordersModelA.setRoomName(subordersModel.getRoomName());
                        subordersModelA.setRoonNo(subordersModel.getRoonNo());
                        subordersModelA.setRelation_sub_id(subordersModel.getRelation_sub_id());
                        subordersModelA.setStatus(0);
                        subordersModelA.setId(subordersModel.getId());
                    }
                    if (subordersModel.getStatus() == 1) {
                        try {
                            detailsModelsListB.add(detailsModel);
                            subordersModelB.setDetails(detailsModelsListB);
                            subordersModelB.setClients(subordersModel.getClients());
                            subordersModelB.setRoomId(subordersModel.getRoomId());
                            subordersModelB.setOrderId(subordersModel.getOrderId());
                            subordersModelB.setRoomName(subordersModel.getRoomName());
                            subordersModelB.setRoonNo(subordersModel.getRoonNo());
                            subordersModelB.setStatus(1);
                            subordersModelB.setRelation_sub_id(subordersModel.getRelation_sub_id());
                            subordersModelB.setId(subordersModel.getId());
                        } catch (Exception e) {
                        }
                    }
                    if (subordersModel.getStatus() == 2) {
                        detailsModelsListC.add(detailsModel);
                        subordersModelC.setDetails(detailsModelsListC);
                        subordersModelC.setClients(subordersModel.getClients());
                        subordersModelC.setRoomId(subordersModel.getRoomId());
                        subordersModelC.setOrderId(subordersModel.getOrderId());
                        subordersModelC.setRoomName(subordersModel.getRoomName());
                        subordersModelC.setRelation_sub_id(subordersModel.getRelation_sub_id());
                        subordersModelC.setRoonNo(subordersModel.getRoonNo());
                        subordersModelC.setStatus(2);
                        subordersModelC.setId(subordersModel.getId());
                    }
                } else {
                    ToastUtils.showToast("修改订单失败");
                }

            }


            // Stops examining further suborders once a booked cell is found; nothing is sent in
            // that case.
            if (isCanDo) {
                break;
            }
            // Status-0 parts go to list B and status-1 parts to list A, so the combined list holds
            // status 1 first, then status 0, then status 2.
            if (subordersModelA.getDetails() != null) {
                suborderModelListB.add(subordersModelA);
            }
            if (subordersModelB.getDetails() != null) {
                suborderModelListA.add(subordersModelB);
            }

            if (subordersModelC.getDetails() != null) {
                suborderModelListC.add(subordersModelC);
            }
            if (subordersModelD.getDetails() != null) {
                suborderModelListD.add(subordersModelD);
            }
        }
        suborderModelListAll.addAll(suborderModelListA);
        suborderModelListAll.addAll(suborderModelListB);
        suborderModelListAll.addAll(suborderModelListC);
        suborderModelListAll.addAll(suborderModelListD);

        try {
            for (SubordersModel suborderModel4 : suborderModelListAll) {
                //获取一个子订单中的明细列表，遍历累加出子订单的房费
                int childPrice = 0;
                // Sum of the redistributed nightly prices, which equals the suborder amount the
                // redistribution started from.
                for (DetailsModel detailsModel : suborderModel4.getDetails()) {
                    // 此处的roomPrice可能为空，请注意，会崩溃
                    childPrice += detailsModel.getRoomPrice();
                }
                // Details are taken in list order: the first element gives check-in and the last
                // is the final night, whose date plus 86,400,000 ms gives checkout.
                long suborderModelCheckInDate = suborderModel4.getDetails().get(0).getCheckInDate();
                //需要筛选出最后一天并+1,
                // 比如最后一天9月30，退房的时候要变成退房十月一
                long suborderModelCheckOutDate = suborderModel4.getDetails().get(suborderModel4.getDetails().size() - 1).getCheckInDate() + (24 * 60 * 60 * 1000);
                suborderModel4.setSuborderAmount(childPrice);
                suborderModel4.setCheckInDate(suborderModelCheckInDate);
                suborderModel4.setCheckOutDate(suborderModelCheckOutDate);
            }
        } catch (Exception e) {

        }

        // Every record in the merged list, including those loaded with the order, is marked status
        // 2 before sending.
        for (RecordsModel record : mFinanceAndLsCommonManager.getOldRecordsList()) {
            record.setStatus(2);
        }
        Log.e("AAAAAAAAAAA", gson.toJson(suborderModelListAll));
        if (!isCanDo) {
            mainOrderModel.setSuborders(suborderModelListAll);
            mainOrderModel.setRecords(mFinanceAndLsCommonManager.getOldRecordsList());
            mainOrderModel.setInnId(Integer.valueOf(SPUtils.get(mActivity, "innId", "").toString()));
            mainOrderModel.setUserId(Integer.valueOf(SPUtils.get(mActivity, "userId", "").toString()));
            // Paid amount and deposit are the original values plus the changes the manager has
            // recorded since loading.
            mainOrderModel.setPaidAmount(mFinanceAndLsCommonManager.getOldShouKuan() + mFinanceAndLsCommonManager.getChangedShouKuan());
            mainOrderModel.setTotalAmount(mFinanceAndLsCommonManager.getZonge());
            mainOrderModel.setOrderFrom(channelId);// 修改渠道id
            mainOrderModel.setContactName(etBookName.getText().toString());
            mainOrderModel.setContactPhone(etBookPhone.getText().toString());
            mainOrderModel.setRemarks(etAmendRemark.getText().toString());
            mainOrderModel.setDeposit(mFinanceAndLsCommonManager.getOldYaJin() + mFinanceAndLsCommonManager.getChangedYaJin());
            // Type 4 is sent on every amend submission; the reply arrives in showBook on success
            // or showError on failure.
            mainOrderModel.setType(4);
            mainOrderModel.setOtherCast(mFinanceAndLsCommonManager.getOtherCast());
            String amendOrder = gson.toJson(mainOrderModel);
            System.out.println("把对象转为JSON格式的字符串///  " + amendOrder);
            mPresenter.doBook(SPUtils.get(mActivity, "token", "").toString(), amendOrder, "正在修改...");
        } else {
            ToastUtils.showToast("无可用房源");
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnRefreshUserInfo(RefreshMeFragmentEvent refreshMeFragmentEvent) {
        // Mark code 4096 triggers a storage permission request through TransactInActivity's
        // helper.
        if (refreshMeFragmentEvent.getMark_code() == 4096) {
            TransactInActivity.requestPermission(AmendOrderActivity.this, Permission.Group.STORAGE);
        }
    }


    /**
     * Writes the name and ID number from a card reading into the client last picked through the
     * adapter, casting that clients entry to ClientsModel, then redraws the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCardIdInfo(CardIdEvent cardIdEvent) {
        ((ClientsModel) subordersList.get(onePos).getClients()
                .get(numPos)).setName(cardIdEvent.getUser_name());
        ((ClientsModel) subordersList.get(onePos).getClients()
                .get(numPos)).setIdentityNo(cardIdEvent.getId_card_number());
        amendRoomAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
        ToastUtils.showToast(errorMsg);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_amend_order;
    }


    /**
     * Binds the working list to the adapter and wires its delete, date, room and price callbacks;
     * every handler edits subordersList entries in place and then refreshes the adapter.
     */
    private void initOrderRoomRv() {
        subordersList.addAll(mainOrderModel.getSuborders());
        // The callback only records which suborder and client were tapped; the flag passed last is
        // true when the order has an OTA order number.
        amendRoomAdapter = new AmendRoomAdapter(subordersList, (view, one, num) -> {
            onePos = one;
            numPos = num;
        }, !TextUtils.isEmpty(mainOrderModel.getOtaOrderNo()));
        rvAmendRoom.setLayoutManager(new LinearLayoutManager(mActivity));
        rvAmendRoom.setAdapter(amendRoomAdapter);

        // position indexes subordersList, so the clicked suborder is the same object the adapter
        // displays and doOrderAmend submits.
        amendRoomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SubordersModel subordersModel = subordersList.get(position);
            switch (view.getId()) {
                case R.id.img_amend_delete:
                    AppUtils.hideInput(mActivity, etBookName);
                    deleteRoom(position);
                    break;

                case R.id.item_img_amend_time:

                    AppUtils.hideInput(mActivity, etBookName);
                    // Pending suborders get a two-column picker so both check-in and departure can
                    // change.
                    if (subordersModel.getStatus() == 0) {// 如果是待入住
                        optionsPickerVie = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                            // Rejects a departure on the check-in day or before it by comparing
                            // the strings and then the indexes of the two columns.
                            if (TextUtils.equals(dateTimeAmend.get(options1), dateTimeAmend.get(option2))) {
                                ToastUtils.showToast("入住时间和离店时间不能为同一天");
                            } else if (option2 < options1) {
                                ToastUtils.showToast("离店时间不能早于入住时间");
                            } else {
                                subordersModel.setCheckInDate(TimeDateUtils.getStringToDateLong(dateTimeAmend.get(options1)));
                                subordersModel.setCheckOutDate(TimeDateUtils.getStringToDateLong(dateTimeAmend.get(option2)));
                                List<DetailsModel> detailsModels = new ArrayList<>();
                                long l = subordersModel.getCheckInDate();
                                // 获取日期间隔:
                                for (int i = 0; i < TimeDateUtils.getGapCount(TimeDateUtils.getTimeStampToStra(subordersModel.getCheckInDate()), dateTimeAmend.get(option2)); i++) {
                                    DetailsModel detailsModel = new DetailsModel();
                                    detailsModel.setRoomId(subordersModel.getRoomId());
                                    detailsModel.setCheckInDate(l);
                                    detailsModel.setRoomPrice(PmsApp.getInstance().priceMap.get(TimeDateUtils.getTimeStampToStra(l) + PmsApp.getInstance().roomTypeIdMap.get(subordersModel.getRoomId())));
                                    detailsModels.add(detailsModel);
                                    subordersModel.setDetails(detailsModels);
                                    l = l + (24 * 60 * 60 * 1000);
                                }
                                int price1 = 0;
                                // Nights whose date also appears in the original suborder take
                                // back their original price, so only newly added nights use list
                                // prices.
                                SubordersModel copySuborder = getCopySuborder(subordersModel);
                                for (DetailsModel model : detailsModels) {
                                    for (int i = 0; copySuborder != null && i < copySuborder.getDetails().size(); i++) {
                                        if (TimeDateUtils.getTimeStampToStra(copySuborder.getDetails().get(i).getCheckInDate()).equals(TimeDateUtils.getTimeStampToStra(model.getCheckInDate()))) {
                                            model.setRoomPrice(copySuborder.getDetails().get(i).getRoomPrice());
                                        }
                                    }
                                    price1 = price1 + model.getRoomPrice();
                                }
                                subordersModel.setSuborderAmount(price1);
                                // Checkout ends as check-in plus one day per generated night;
                                // check-in on the 1st and departure on the 4th gives three nights
                                // and checkout on the 4th.
                                subordersModel.setCheckOutDate(l);
                                // The "a" payload asks the adapter for a partial rebind of that
                                // one row.
                                amendRoomAdapter.notifyItemChanged(position,"a");
                            }
                        })
                                .setLayoutRes(R.layout.item_rz_time, v -> {
                                    //自定义布局中的控件初始化及事件处理
                                    TextView tv_pays_cancel = v.findViewById(R.id.tv_pays_cancel);
                                    TextView tv_pays_finish = v.findViewById(R.id.tv_pays_finish);
                                    tv_pays_finish.setOnClickListener(v18 -> {
                                        optionsPickerVie.returnData();
                                        optionsPickerVie.dismiss();
                                    });
                                    tv_pays_cancel.setOnClickListener(v12 -> optionsPickerVie.dismiss());
                                })
                                .build();
                        // Both columns show the same dates and start at the current check-in and
                        // checkout.
                        optionsPickerVie.setNPicker(dateTimeAmend, dateTimeAmend, null);
                        optionsPickerVie.setSelectOptions(dateTimeAmend.indexOf(TimeDateUtils.getTimeStampToStra(subordersModel.getCheckInDate())), dateTimeAmend.indexOf(TimeDateUtils.getTimeStampToStra(subordersModel.getCheckOutDate())));
                        optionsPickerVie.show();
                    }
                    // Checked-in suborders get a one-column picker for departure only; check-in
                    // stays fixed.
                    if (subordersModel.getStatus() == 1) {// 如果是已经入住，入住时间就不能改了.
                        optionsPickerVie = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                            // Only a departure before the fixed check-in is rejected; choosing the
                            // check-in day gives a gap of 0, so no nights are generated, the
                            // details list stays as it was, and the amount becomes 0 with checkout
                            // equal to check-in.
                            if (TimeDateUtils.getGapCount(TimeDateUtils.getTimeStampToStra(subordersModel.getCheckInDate()), dateTimeAmend.get(options1)) < 0) {
                                ToastUtils.showToast("离店时间不能早于入住时间");
                                return;
                            }
                            subordersModel.setCheckOutDate(TimeDateUtils.getStringToDateLong(dateTimeAmend.get(options1)));
                            List<DetailsModel> detailsModels = new ArrayList<>();
                            long l = subordersModel.getCheckInDate();
                            // 获取日期间隔:
                            for (int i = 0; i < TimeDateUtils.getGapCount(TimeDateUtils.getTimeStampToStra(subordersModel.getCheckInDate()), dateTimeAmend.get(options1)); i++) {
                                DetailsModel detailsModel = new DetailsModel();
                                detailsModel.setRoomId(subordersModel.getRoomId());
                                detailsModel.setCheckInDate(l);
                                detailsModel.setRoomPrice(PmsApp.getInstance().priceMap.get(TimeDateUtils.getTimeStampToStra(l) + PmsApp.getInstance().roomTypeIdMap.get(subordersModel.getRoomId())));
                                detailsModels.add(detailsModel);
                                subordersModel.setDetails(detailsModels);
                                l = l + (24 * 60 * 60 * 1000);
                            }
                            int price1 = 0;
                            // Same original-price restore as the pending case, matched by
                            // formatted date.
                            SubordersModel copySuborder = getCopySuborder(subordersModel);
                            for (DetailsModel model : detailsModels) {
                                for (int i = 0; copySuborder != null && i < copySuborder.getDetails().size(); i++) {
                                    if (TimeDateUtils.getTimeStampToStra(copySuborder.getDetails().get(i).getCheckInDate()).equals(TimeDateUtils.getTimeStampToStra(model.getCheckInDate()))) {
                                        model.setRoomPrice(copySuborder.getDetails().get(i).getRoomPrice());
                                    }
                                }
                                price1 = price1 + model.getRoomPrice();
                            }
                            subordersModel.setSuborderAmount(price1);
                            subordersModel.setCheckOutDate(l);
                            amendRoomAdapter.notifyItemChanged(position,"a");
                        })
                                .setLayoutRes(R.layout.item_ld_time, v -> {
                                    //自定义布局中的控件初始化及事件处理
                                    TextView tv_pays_cancel = v.findViewById(R.id.tv_pays_cancel);
                                    TextView tv_pays_finish = v.findViewById(R.id.tv_pays_finish);
                                    tv_pays_finish.setOnClickListener(v19 -> {
                                        optionsPickerVie.returnData();
                                        optionsPickerVie.dismiss();
                                    });
                                    tv_pays_cancel.setOnClickListener(v13 -> optionsPickerVie.dismiss());
                                })
                                .build();
                        optionsPickerVie.setNPicker(dateTimeAmend, null, null);
                        optionsPickerVie.setSelectOptions(dateTimeAmend.indexOf(TimeDateUtils.getTimeStampToStra(subordersModel.getCheckOutDate())));
                        optionsPickerVie.show();

                    }
                    // Suborders with status 2 get no date picker.
                    if (subordersModel.getStatus() == 2) {// 如果是待退房
                    }
                    break;
                case R.id.item_img_amend_room:
                    // Statuses 0 and 1 open the room picker; status 2 does nothing.
                    if (subordersModel.getStatus() == 0 || subordersModel.getStatus() == 1) {//未入住，已入住才能换房
                        AppUtils.hideInput(mActivity, etBookName);
                        optionsPickerVie = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                            // Room names and numbers form a two-level picker: options1 picks the
                            // name group and option2 a room inside it.
                            String roomName = PmsApp.getInstance().roomNameList.get(options1).getRoomName();
                            String roomNo = PmsApp.getInstance().roomNoList.get(options1).get(option2).getRoomNo();
                            Integer RoomId = PmsApp.getInstance().roomNoList.get(options1).get(option2).getRoomId();

                            if (subordersModel.getStatus() == 1) {
                                SubordersModel subordersModelClone = null;
                                try {
                                    // Only a checked-in suborder moving to a different room is
                                    // cloned; nights dated before today, a negative gap from now,
                                    // are dropped from the clone, leaving the nights still to
                                    // come.
                                    if (!RoomId.equals(subordersModel.getRoomId())) {

                                        subordersModelClone = subordersModel.clone();
                                        for (DetailsModel detailsModel : subordersModel.getDetails()) {
                                            if (TimeDateUtils.getGapCount(System.currentTimeMillis(), detailsModel.getCheckInDate()) < 0) {
                                                // 移除已经入住时间过去的明细
                                                subordersModelClone.getDetails().remove(detailsModel);
                                            }
                                        }
                                    }

                                } catch (CloneNotSupportedException e) {
                                }
                                // 当订单不为空的时候，才创建换房的子订单，否则只需要换订单的包房信息，明细的包房信息即可
                                if (subordersModelClone != null && !CollectionUtils.isEmpty(subordersModelClone.getDetails()) && !(subordersModel.getDetails().size() == subordersModelClone.getDetails().size())) {
                                    subordersModelClone.setRoomName(roomName);
                                    subordersModelClone.setRoonNo(roomNo);
                                    subordersModelClone.setRoomId(RoomId);
                                    // Starts one year ahead so the first night's date replaces it
                                    // in the loop below.
                                    long minCheckIn = System.currentTimeMillis() + (1000L * 60 * 60 * 24 * 365);
                                    int price = 0;
                                    for (DetailsModel detailsModel : subordersModelClone.getDetails()) {
                                        detailsModel.setRoomId(RoomId);

                                        price = price + detailsModel.getRoomPrice();
                                        if (detailsModel.getCheckInDate() < minCheckIn) {
                                            minCheckIn = detailsModel.getCheckInDate();
                                        }
                                    }

                                    subordersModelClone.setSuborderAmount(price);
                                    subordersModelClone.setCheckInDate(minCheckIn);

                                    // 指向换房前的子订单.
                                    Integer relation_sub_id = subordersModel.getRelation_sub_id();
                                    // A suborder already linked keeps pointing its clone at the
                                    // same earlier suborder; an unlinked one links both itself and
                                    // the clone to its own id.
                                    if (relation_sub_id != null && relation_sub_id > 0) {
                                        subordersModelClone.setRelation_sub_id(relation_sub_id);
                                    } else {
                                        subordersModel.setRelation_sub_id(subordersModel.getId());
                                        subordersModelClone.setRelation_sub_id(subordersModel.getId());
                                    }
                                    // 因为要生成新的换房子订单，所以这里id要清空成null
                                    subordersModelClone.setId(null);

                                    // 移除多出来的明细 -- 让原来的房间的明细少或者为空
                                    subordersModel.getDetails().removeAll(subordersModelClone.getDetails());
                                    int oldPrice = 0;
                                    for (DetailsModel detailsModel : subordersModel.getDetails()) {
                                        oldPrice += detailsModel.getRoomPrice();
                                    }
                                    // The old suborder now ends on the first night spent in the
                                    // new room, and its amount covers only the nights it keeps.
                                    subordersModel.setCheckOutDate(minCheckIn);
                                    subordersModel.setSuborderAmount(oldPrice);
                                    // The clone goes into both the order and the working list, so
                                    // the adapter shows it and doOrderAmend submits it.
                                    mainOrderModel.getSuborders().add(subordersModelClone);
                                    subordersList.add(subordersModelClone);
                                } else {
                                    // 设置当前的对象换新房间信息即可.
                                    subordersModel.setRoomName(roomName);
                                    subordersModel.setRoonNo(roomNo);
                                    subordersModel.setRoomId(RoomId);

                                    for (DetailsModel detailsModel : subordersModel.getDetails()) {
                                        detailsModel.setRoomId(RoomId);
                                    }
                                }

                            }

                            // A pending suborder always moves as a whole, every night included.
                            if (subordersModel.getStatus() == 0) {
                                subordersModel.setRoomName(roomName);
                                subordersModel.setRoonNo(roomNo);
                                subordersModel.setRoomId(RoomId);
                                for (DetailsModel detailsModel : subordersModel.getDetails()) {
                                    detailsModel.setRoomId(RoomId);
                                }
                                // 设置完房间信息之后，需要比较房间日期和原来的入住离店时间一样不，不一样的情况下需要按照新的日期刷新一下明细的价格.
                                SubordersModel copySuborder = getCopySuborder(subordersModel);
                                // Prices are kept when check-in and checkout still match the
                                // original by formatted date; a null copy, as for a suborder
                                // without an id, always reprices.
                                if (copySuborder != null && TimeDateUtils.getTimeStampToStra(copySuborder.getCheckInDate()).equals(
                                        TimeDateUtils.getTimeStampToStra(subordersModel.getCheckInDate()))
                                        && TimeDateUtils.getTimeStampToStra(copySuborder.getCheckOutDate()).equals(
                                        TimeDateUtils.getTimeStampToStra(subordersModel.getCheckOutDate()))) {
                                    // 如果时间不一样才需要重新计算价格
                                } else {
                                    int price1 = 0;
                                    for (DetailsModel model : subordersModel.getDetails()) {
                                        // Each night starts at the new room type's list price,
                                        // then takes the original price for any date present in
                                        // the original suborder.
                                        model.setRoomPrice(PmsApp.getInstance().priceMap.get(TimeDateUtils.getTimeStampToStra(model.getCheckInDate()) + PmsApp.getInstance().roomTypeIdMap.get(subordersModel.getRoomId())));
                                        for (int i = 0; copySuborder != null && i < copySuborder.getDetails().size(); i++) {
                                            if (TimeDateUtils.getTimeStampToStra(copySuborder.getDetails().get(i).getCheckInDate()).equals(TimeDateUtils.getTimeStampToStra(model.getCheckInDate()))) {
                                                model.setRoomPrice(copySuborder.getDetails().get(i).getRoomPrice());
                                            }
                                        }
                                        price1 = price1 + model.getRoomPrice();
                                    }
                                    subordersModel.setSuborderAmount(price1);
                                }

                            }

                            amendRoomAdapter.notifyDataSetChanged();
                        })
                                .setLayoutRes(R.layout.items_pay, v -> {
                                    //自定义布局中的控件初始化及事件处理
                                    TextView tv_pays_cancel = v.findViewById(R.id.tv_pays_cancel);
                                    TextView tv_pays_finish = v.findViewById(R.id.tv_pays_finish);
                                    tv_pays_finish.setOnClickListener(v14 -> {
                                        optionsPickerVie.returnData();
                                        optionsPickerVie.dismiss();
                                    });
                                    tv_pays_cancel.setOnClickListener(v15 -> optionsPickerVie.dismiss());
                                })
                                .isRestoreItem(true)
                                .build();
                        optionsPickerVie.setPicker(PmsApp.getInstance().roomNameList, PmsApp.getInstance().roomNoList);
                        optionsPickerVie.show();
                    }
                    break;
            }
        });
        // s is the typed price text for row pos, converted with getMoneyFenFromYuan; text that
        // does not parse sets the amount to 0.
        amendRoomAdapter.setPriceClickListener((s, pos, price_type)->{
            // An empty string sets the amount to 0 but leaves the displayed totals unchanged.
            if (TextUtils.equals(s,"")){
                subordersList.get(pos).setSuborderAmount(0);
            }else {
                try {
                    subordersList.get(pos).setSuborderAmount(NumberUtils.getMoneyFenFromYuan(Double.parseDouble(s)));
                } catch (NumberFormatException e) {
                    subordersList.get(pos).setSuborderAmount(0);
                }
                int zongE=0;
                for (SubordersModel model:subordersList){
                    zongE=zongE+model.getSuborderAmount();
                }
                // The total is the sum of all suborder amounts plus the other cost held by the
                // manager.
                mFinanceAndLsCommonManager.setZonge(zongE+mFinanceAndLsCommonManager.getOtherCast());// 总额需要加上其他费用
                int shouKuan = mFinanceAndLsCommonManager.getOldShouKuan() + mFinanceAndLsCommonManager.getChangedShouKuan();
                int oldYaJin = mFinanceAndLsCommonManager.getOldYaJin() + mFinanceAndLsCommonManager.getChangedYaJin();
                tvInZe.setText(NumberUtils.getMoneyDecimalTwoBitsStr(mFinanceAndLsCommonManager.getZonge()));
                // Balance is total minus collected minus deposit; a total of 50000, 30000
                // collected and 10000 deposit shows as 10000 formatted to two decimals.
                tvInBj.setText(NumberUtils.getMoneyDecimalTwoBitsStr(mFinanceAndLsCommonManager.getZonge() - shouKuan- oldYaJin));
            }

        });
    }

    /**
     * Parses the order, starts the payment lookups, fills contact, channel and remark views, shows
     * the OTA labels, and seeds the manager's baseline totals from FinanceDataHelper.
     */
    private void initViewData() {
        etAmendRemark.setVisibility(View.VISIBLE);
        dateTimeAmend = PmsApp.getInstance().dayList;
        String stringExtra = getIntent().getStringExtra("amendOrder");
        mainOrderModel = gson.fromJson(stringExtra, MainOrderModel.class);
        // A separate parse yields objects that later edits to mainOrderModel do not touch.
        copyMainOrderModel = gson.fromJson(stringExtra, MainOrderModel.class);
        // Both lookups are asynchronous; their results land in showPay and showPayType.
        mPresenter.doPay(SPUtils.get(mActivity, "token", "").toString());//获取支付类型
        mPresenter.doPayType(SPUtils.get(mActivity, "token", "").toString());//获取收款方式

        etBookName.setText(mainOrderModel.getContactName());
        etBookPhone.setText(mainOrderModel.getContactPhone());
        channelId = mainOrderModel.getOrderFrom();
        // A channel id missing from orderFromNameMap leaves the label as it was.
        OrderFromModel orderFromModel = PmsApp.getInstance().orderFromNameMap.get(mainOrderModel.getOrderFrom());
        if (orderFromModel!=null){
            tvBookChannelName.setText(orderFromModel.getChannelName());
        }

        // Only a non-null, non-empty remark is copied into the field.
        if (!TextUtils.equals(mainOrderModel.getRemarks(),null)&&!TextUtils.equals(mainOrderModel.getRemarks(),"")){
            etAmendRemark.setVisibility(View.VISIBLE);
            etAmendRemark.setText(mainOrderModel.getRemarks());
        }

        Integer orderFromId = mainOrderModel.getOrderFrom();//订房渠道Id
        if (orderFromId != null) {
            OrderFromModel orderFromModel1 = PmsApp.getInstance().orderFromNameMap.get(orderFromId);
            if (null != orderFromModel1) {//订房渠道Id不为空
                // The OTA label needs both a known channel and an OTA order number.
                if (!TextUtils.isEmpty(mainOrderModel.getOtaOrderNo())) {
                    tvZhilianLabel.setVisibility(View.VISIBLE);
                }

                // Only OTA orders whose channel code is in SHANZHU_CHANNEL_CODE show the
                // other-cost field and get its listener, so other orders never change the other
                // cost after loading.
                if (!TextUtils.isEmpty(mainOrderModel.getOtaOrderNo())
                        && AppConst.SHANZHU_CHANNEL_CODE.contains(orderFromModel1.getChannelCode())) {//闪住订单
                    tvShanzhuLabel.setVisibility(View.VISIBLE);
                    consumeContainer.setVisibility(View.VISIBLE);
                    if (mainOrderModel.getOtherCast() != null) {
                        tvOtherConsume.setText(NumberUtils.getMoneyDecimalTwoBitsStr(mainOrderModel.getOtherCast()));
                        mFinanceAndLsCommonManager.setOtherCast(mainOrderModel.getOtherCast());
                    }
                    setOtherCastChangeListener();
                }
            }
        }


        // 初始化账务部分的数据
        FinanceDataHelper financeDataHelper = new FinanceDataHelper(tvInZe,
                tvInSk,
                tvOrderYajin,
                tvInBj,
                mainOrderModel);
        // The helper receives the four finance views and the order; its original ShouKuan, YaJin
        // and Zonge become the manager's baseline, which later totals add changes to.
        financeDataHelper.loadFinanceData();
        mFinanceAndLsCommonManager.setOldShouKuan(financeDataHelper.getOriginShouKuan());
        mFinanceAndLsCommonManager.setOldYaJin(financeDataHelper.getOriginYaJin());
        mFinanceAndLsCommonManager.setZonge(financeDataHelper.getOriginZongeFen());


        setEditableData();

    }

    /**
     * 根据可编辑状态显示可修改字段
     */
    private void setEditableData() {
        // An order with an OTA order number keeps its channel: the channel label stops accepting
        // clicks.
        if (!TextUtils.isEmpty(mainOrderModel.getOtaOrderNo())) {// OTA订单不能修改渠道
            tvBookChannelName.setEnabled(false);
        }
    }

    // 按子订单id找到原始订单中对应的子订单
    private SubordersModel getCopySuborder(SubordersModel subordersModel) {
        // Matches on a non-null id only, so clones created by a room change, whose id is null, get
        // null and fall back to list prices.
        for (SubordersModel copy : copyMainOrderModel.getSuborders()) {
            if (copy.getId() != null && copy.getId().equals(subordersModel.getId())) {
                return copy;
            }
        }
        return null;
    }

    /**
     * Recomputes the other cost, total and balance on every edit of the other-cost field, the same
     * way the price listener does.
     */
    private void setOtherCastChangeListener() {
        tvOtherConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = tvOtherConsume.getText().toString();

                // An emptied field counts as 0, and text that does not parse also sets the other
                // cost to 0.
                if (TextUtils.isEmpty(str)) {
                    str = "0";
                }
                int zongE = 0;
                for (SubordersModel model : subordersList) {
                    zongE = zongE + model.getSuborderAmount();
                }

                // 总额要加上其他费用
                try {
                    mFinanceAndLsCommonManager.setOtherCast(NumberUtils.getMoneyFenFromYuan(Double.parseDouble(str)));
                } catch (NumberFormatException e) {
                    mFinanceAndLsCommonManager.setOtherCast(0);
                }
                // The new total is the sum of suborder amounts plus the new other cost; the
                // balance below subtracts collected amount and deposit, original plus changed.
                mFinanceAndLsCommonManager.setZonge(zongE + mFinanceAndLsCommonManager.getOtherCast());// 总额需要加上其他费用
                int shouKuan = mFinanceAndLsCommonManager.getOldShouKuan() + mFinanceAndLsCommonManager.getChangedShouKuan();
                int oldYaJin = mFinanceAndLsCommonManager.getOldYaJin() + mFinanceAndLsCommonManager.getChangedYaJin();
                tvInZe.setText(NumberUtils.getMoneyDecimalTwoBitsStr(mFinanceAndLsCommonManager.getZonge()));
                tvInBj.setText(NumberUtils.getMoneyDecimalTwoBitsStr(mFinanceAndLsCommonManager.getZonge() - shouKuan - oldYaJin));
            }
        });
    }
}
