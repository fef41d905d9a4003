/*
 * Builds a check-in order from rooms passed in as JSON. The user can pick a channel, add payment
 * records and uncheck rooms, and the order is then sent to the presenter. initView first requests
 * payment methods and finance types, whose callbacks fill the picker lists. init then turns the
 * rooms into suborders, and initFinance wires up the payment list. Each record edit recomputes
 * paidMount. The submit button gathers the rows still held in map, the totals and the form fields
 * into one JSON request.
 */
package com.dorrovik.pms.ui.room.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.room.BookContract;
import com.dorrovik.pms.event.MainOrderEvent;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.dorrovik.pms.model.OrderFromIdModel;
import com.dorrovik.pms.model.PaysModel;
import com.dorrovik.pms.model.PaysTypeModel;
import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.RecordsModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.presenter.room.BookPresenter;
import com.dorrovik.pms.ui.room.adapter.AddFinanceAdapter;
import com.dorrovik.pms.ui.room.adapter.ToStayRoomAdapter;
import com.dorrovik.pms.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增入住单
 */
public class ToStayActivity extends BaseMvpActivity<BookPresenter> implements BookContract.View {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_base_titlea)
    TextView tvBaseTitlea;
    @BindView(R.id.img_base_amend)
    ImageView imgBaseAmend;
    @BindView(R.id.rl_titlea)
    RelativeLayout rlTitlea;
    @BindView(R.id.rv_to_stay)
    RecyclerView rvToStay;
    @BindView(R.id.view_book_a)
    View viewBookA;
    @BindView(R.id.tv_book_channel)
    TextView tvBookChannel;
    @BindView(R.id.tv_book_channel_name)
    TextView tvBookChannelName;
    @BindView(R.id.tv_book_name)
    TextView tvBookName;
    @BindView(R.id.et_book_name)
    EditText etBookName;
    @BindView(R.id.tv_book_phone)
    TextView tvBookPhone;
    @BindView(R.id.et_book_phone)
    EditText etBookPhone;
    @BindView(R.id.et_book_remark)
    EditText etBookRemark;
    @BindView(R.id.rv_stay_finance)
    RecyclerView rvStayFinance;
    @BindView(R.id.tv_add_finance)
    TextView tvAddFinance;
    @BindView(R.id.btn_to_stay)
    ImageView btnToStay;
    @BindView(R.id.tv_to_total)
    TextView tvToTotal;
    private ToStayRoomAdapter toStayRoomAdapter = null;
    private AddFinanceAdapter addFinanceAdapter = null;
    /**
     * Net paid amount from computePaidMount. It is recomputed on record edits and sent as the
     * order's paid amount.
     */
    private int paidMount;
    private String roomToStay;
    private Gson gson = new Gson();
    private List<SubordersModel> subordersList;
    /**
     * Room entries decoded from the intent extra. Each one is copied into a fresh suborder in
     * subordersList.
     */
    private List<SubordersModel> selectList;
    /**
     * Rows to submit, keyed by adapter position. It starts with every row, and a row leaves when
     * its check flag is set.
     */
    private Map<Integer, SubordersModel> map = new HashMap<>();
    /**
     * Second picker column, filled by showPay. It stays empty until that callback has run.
     */
    private List<PaysModel> paysModelList = new ArrayList<>();
    /**
     * First picker column, filled by showPayType.
     */
    private List<PaysTypeModel> paysTypeModelList = new ArrayList<>();
    /**
     * Payment records shown in the finance list and sent with the order.
     */
    private List<RecordsModel> recordsList;
    private OptionsPickerView optionsPickerVie;
    /**
     * Positions reported by the room adapter's callback.
     */
    private int onePos, numPos;
    /**
     * -1 means no channel was picked, and initToStay then looks for the walk-in channel by name.
     */
    private int channelId = -1;

    @Override
    protected int getLayout() {
        return R.layout.activity_to_stay;
    }

    @Override
    protected void initView() {
        tvBaseTitlea.setText("入住");
        tvToTotal.setText("0");
        mPresenter.doPay(SPUtils.get(mActivity, "token", "").toString());
        mPresenter.doPayType(SPUtils.get(mActivity, "token", "").toString());
        init();
    }

    /**
     * 根据传入的房间生成入住子订单列表
     */
    private void init() {
        selectList = new ArrayList<>();
        subordersList = new ArrayList<>();
        // The extra must hold a JSON array of SubordersModel.
        roomToStay = getIntent().getStringExtra("roomToStay");
        selectList = gson.fromJson(roomToStay, new TypeToken<List<SubordersModel>>() {
        }.getType());
        for (SubordersModel subordersModel : selectList) {
            // Only room number, name, id, dates, nightly prices and one placeholder guest are
            // carried over. Id and order id are null and status is 1.
            SubordersModel subordersModel1 = new SubordersModel();
            List<DetailsModel> details = new ArrayList();
            int total = 0;
            // The suborder fields are rewritten on every pass, so the values from the last detail
            // stand. A room with no details is still added, with only its amount (zero) set.
            for (DetailsModel detailsModel : subordersModel.getDetails()) {
                DetailsModel detailsModel1 = new DetailsModel();
                detailsModel1.setCheckInDate(detailsModel.getCheckInDate());
                detailsModel1.setRoomPrice(detailsModel.getRoomPrice());
                detailsModel1.setRoomId(detailsModel.getRoomId());
                details.add(detailsModel1);
                subordersModel1.setRoonNo(subordersModel.getRoonNo());
                subordersModel1.setRoomName(subordersModel.getRoomName());
                subordersModel1.setRoomId(subordersModel.getRoomId());
                subordersModel1.setId(null);
                subordersModel1.setStatus(1);
                subordersModel1.setOrderId(null);
                subordersModel1.setDetails(details);
                subordersModel1.setCheckInDate(subordersModel.getDetails().get(0).getCheckInDate());

                // Checkout is the last night's check-in plus 86,400,000 ms. Example: nights on the
                // 3rd and 4th give checkout on the 5th, and a single night on the 3rd gives the
                // 4th.
                if (subordersModel.getDetails().size() > 1) {
                    //退房日期 = 最后一个集合中入住日期+1天
                    subordersModel1.setCheckOutDate(subordersModel.getDetails().get(subordersModel.getDetails().size() - 1).getCheckInDate()
                            + 24 * 60 * 60 * 1000L);
                } else {
                    //退房日期 = 第一个集合入住日期+1天
                    subordersModel1.setCheckOutDate(detailsModel.getCheckInDate()
                            + 24 * 60 * 60 * 1000L);
                }
                // This list is rebuilt on each pass, so a suborder with details ends with exactly
                // one placeholder guest.
                List<ClientsModel> clientsModelList = new ArrayList<>();
                ClientsModel clientsModel = new ClientsModel();

                clientsModel.setRzname("入住人姓名");
                clientsModelList.add(clientsModel);
                subordersModel1.setClients(clientsModelList);
            }
            // Example: nightly prices of 200 and 250 give a suborder amount of 450.
            for (DetailsModel detailsModel : subordersModel.getDetails()) {
                total += detailsModel.getRoomPrice();
            }
            subordersModel1.setSuborderAmount(total);
            subordersList.add(subordersModel1);
        }
        rvToStay.setLayoutManager(new LinearLayoutManager(mActivity));
        toStayRoomAdapter = new ToStayRoomAdapter(subordersList, (view, onePostion, numPosition) -> {
            onePos = onePostion;
            numPos = numPosition;
        });
        rvToStay.setAdapter(toStayRoomAdapter);
        // Every row starts out selected for submission.
        for (int i = 0; i < subordersList.size(); i++) {
            map.put(i, subordersList.get(i));
        }

        toStayRoomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.img_to_select:
                    // Setting the check flag removes the row from map, and clearing it puts the
                    // row back. initToStay sends only the rows in map.
                    if (subordersList.get(position).isCheck()) {
                        subordersList.get(position).setCheck(false);
                        map.put(position, subordersList.get(position));
                    } else {
                        subordersList.get(position).setCheck(true);
                        map.remove(position);
                    }
                    // Passing a payload makes this a partial rebind of that one row.
                    toStayRoomAdapter.notifyItemChanged(position, "a");
                    break;

            }
        });

        initFinance();

    }


    /**
     * 收款点击
     */
    private void initFinance() {
        recordsList = new ArrayList<>();
        // The adapter starts with no data, and the first added record hands recordsList to it
        // through setNewData.
        addFinanceAdapter = new AddFinanceAdapter(null);
        rvStayFinance.setLayoutManager(new LinearLayoutManager(mActivity));
        rvStayFinance.setAdapter(addFinanceAdapter);
        addFinanceAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.img_finance_delete:
                    // There is nothing to remove, so only the total display is reset.
                    if (recordsList.size() < 1) {
                        tvToTotal.setText("0.00");
                    } else {
                        recordsList.remove(i);
                        // Any exception while recomputing is swallowed, and the previous total
                        // stays on screen.
                        try {
                            if (recordsList.size() > 0) {
                                paidMount = computePaidMount();
                                tvToTotal.setText(NumberUtils.getMoneyDecimalTwoBitsStr(paidMount));
                            } else {
                                paidMount = 0;
                                tvToTotal.setText("0.00");
                            }

                        } catch (Exception ignored) {

                        }
                    }

                    addFinanceAdapter.notifyDataSetChanged();

                    break;
                case R.id.ly_finance:
                    // Two-column picker: finance types in the first column and payment methods in
                    // the second.
                    optionsPickerVie = new OptionsPickerBuilder(mActivity,
                            (v, optionsns, options2s, options3s) -> {
                                // The first parameter, v, indexes paysTypeModelList, and optionsns
                                // indexes paysModelList. The record at row i takes both names and
                                // ids.
                                recordsList.get(i).setCwlx(paysTypeModelList.get(v).getName());
                                recordsList.get(i).setFinanceType(paysTypeModelList.get(v).getNameId());
                                recordsList.get(i).setPayFs(paysModelList.get(optionsns).getPayName());
                                recordsList.get(i).setPaymentId(paysModelList.get(optionsns).getPayNameId());
                                // A null price is stored as 0, so later sums treat it as zero.
                                if (recordsList.get(i).getPrice() == null) {
                                    recordsList.get(i).setPrice(0);
                                } else {
                                    recordsList.get(i).setPrice(recordsList.get(i).getPrice());
                                }
                                paidMount = computePaidMount();
                                tvToTotal.setText(NumberUtils.getMoneyDecimalTwoBitsStr(paidMount));
                                addFinanceAdapter.notifyDataSetChanged();
                            }).setLayoutRes(R.layout.items_pay, v -> {
                        TextView tvPayCancel = (TextView) v.findViewById(R.id.tv_pays_cancel);
                        TextView tvPayFinish = (TextView) v.findViewById(R.id.tv_pays_finish);
                        tvPayFinish.setOnClickListener(v1 -> {
                            // returnData fires the selection callback above before the dialog
                            // closes.
                            optionsPickerVie.returnData();
                            optionsPickerVie.dismiss();
                        });
                        tvPayCancel.setOnClickListener(v12 -> {
                            optionsPickerVie.dismiss();
                        });
                    }).build();


                    //二级联动
                    optionsPickerVie.setNPicker(paysTypeModelList, paysModelList, null);
                    optionsPickerVie.show();
                    break;

            }
        });
        //输入变化
        addFinanceAdapter.setOnFinanceClickListener((s, i) -> {
            // An emptied field clears the price but leaves the shown total as it was.
            if (TextUtils.equals(s, "")) {
                recordsList.get(i).setPrice(null);
            } else {
                try {
                    // Text that is not a number leaves the price null, which computePaidMount
                    // counts as 0.
                    recordsList.get(i).setPrice(NumberUtils.getMoneyFenFromYuan(Double.parseDouble(s)));
                } catch (NumberFormatException e) {
                    recordsList.get(i).setPrice(null);
                }
                try {
                    paidMount = computePaidMount();
                } catch (Exception ignored) {

                }
                tvToTotal.setText(NumberUtils.getMoneyDecimalTwoBitsStr(paidMount));
            }
        });

    }

    /**
     * Prices are summed as ints: finance types 1 to 3 add and types 4 to 6 subtract, and any other
     * type is ignored. Null prices count as 0. Example: a type 1 record of 50000 and a type 4
     * record of 20000 give 30000.
     */
    private int computePaidMount() {
        int a = 0;
        int b = 0;
        for (RecordsModel recordsModel : recordsList) {
            int price = recordsModel.getPrice() == null ? 0 : recordsModel.getPrice();
            if (recordsModel.getFinanceType() == 1 || recordsModel.getFinanceType() == 2 || recordsModel.getFinanceType() == 3) {
                a += price;
            }
            if (recordsModel.getFinanceType() == 4 || recordsModel.getFinanceType() == 5 || recordsModel.getFinanceType() == 6) {
                b += price;
            }
        }
        return a - b;
    }

    @OnClick({R.id.img_back, R.id.tv_book_channel_name, R.id.tv_add_finance, R.id.btn_to_stay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_to_stay:
                initToStay();
                break;
            case R.id.tv_add_finance:
                // A new record defaults to finance type 1, payment 1, price 0 and status 2, which
                // match the two labels set below.
                RecordsModel recordsModel = new RecordsModel();
                recordsModel.setFinanceType(1);
                recordsModel.setPaymentId(1);
                recordsModel.setPrice(0);
                recordsModel.setCwlx("收取定金");
                recordsModel.setPayFs("现金");
                recordsModel.setStatus(2);
                recordsList.add(recordsModel);
                // Hands recordsList to the adapter and redraws the finance list.
                addFinanceAdapter.setNewData(recordsList);
                addFinanceAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_book_channel_name:
                try {
                    // The channel list comes from PmsApp, and the lambda's first parameter, v, is
                    // the picked index. Any exception here is swallowed, and then no picker
                    // appears.
                    optionsPickerVie = new OptionsPickerBuilder(mActivity, (v, options2, options3, v13) ->
                    {
                        tvBookChannelName.setText(PmsApp.getInstance().orderFromIdList.get(v).getName());
                        // Kept for initToStay, replacing the walk-in default.
                        channelId = PmsApp.getInstance().orderFromIdList.get(v).getValue();
                    }).setLayoutRes(R.layout.items_pay, v -> {
                        TextView tvPayCancel = (TextView) v.findViewById(R.id.tv_pays_cancel);
                        TextView tvPayFinish = (TextView) v.findViewById(R.id.tv_pays_finish);
                        tvPayFinish.setOnClickListener(v1 -> {
                            optionsPickerVie.returnData();
                            optionsPickerVie.dismiss();
                        });
                        tvPayCancel.setOnClickListener(v12 -> {
                            optionsPickerVie.dismiss();
                        });
                    }).build();
                    optionsPickerVie.setNPicker(PmsApp.getInstance().orderFromIdList, null, null);
                    optionsPickerVie.show();
                } catch (Exception ignored) {

                }
                break;
            default:
                break;
        }


    }


    /**
     * 可以开使入住的订单
     */
    @Override
    public void showBook(MainOrderModel data) {
        // After 300 ms the new order is broadcast as a MainOrderEvent, then the screen closes and
        // a toast confirms.
        btnToStay.postDelayed(() ->
        {
            EventBus.getDefault().post(new MainOrderEvent(data));
            finish();
            ToastUtils.showToast("入住成功");
        }, 300);


    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        ToastUtils.showToast(msg);
    }

    /**
     * app支付方式
     */
    @Override
    public void showPay(List<BookPayModel> data) {


        // Each call appends to paysModelList without clearing it first.
        for (BookPayModel bookPayModel : data) {
            PaysModel paysModel = new PaysModel();
            paysModel.setPayName(bookPayModel.getName());
            paysModel.setPayNameId(bookPayModel.getId());
            paysModelList.add(paysModel);
        }

    }

    /**
     * 支付方式
     */
    @Override
    public void showPayType(List<BookPayTypeModel> data) {
        // Each call appends to paysTypeModelList without clearing it first.
        for (BookPayTypeModel paysModel : data) {
            PaysTypeModel paysModel1 = new PaysTypeModel();
            paysModel1.setName(paysModel.getName());
            paysModel1.setNameId(paysModel.getId());
            paysTypeModelList.add(paysModel1);
        }


    }


    private void initToStay() {
        // Only rows still in map are sent, and their suborder amounts are summed into the order
        // total.
        Collection<SubordersModel> collection = map.values();
        List<SubordersModel> list = new ArrayList<>(collection);
        int totalMont = 0;
        for (int u = 0; u < list.size(); u++) {
            totalMont += list.get(u).getSuborderAmount();
        }
        // With no rows in map, a toast asks for at least one room and nothing is sent.
        if (list.size() > 0) {
            MainOrderModel mainOrderModel = new MainOrderModel();
            mainOrderModel.setId(null);
            mainOrderModel.setContactName(etBookName.getText().toString());
            mainOrderModel.setContactPhone(etBookPhone.getText().toString());
            mainOrderModel.setCommission(null);
            mainOrderModel.setOrderNo(null);
            mainOrderModel.setOtaOrderNo(null);
            // Falls back to the channel whose name matches the walk-in label. If no entry matches,
            // -1 is sent.
            if (channelId == -1) {
                for (OrderFromIdModel orderFromIdModel : PmsApp.getInstance().orderFromIdList) {
                    if (TextUtils.equals(orderFromIdModel.getName(), "自来客")) {
                        channelId = orderFromIdModel.getValue();
                        break;
                    }
                }
            }
            mainOrderModel.setOrderFrom(channelId);
            mainOrderModel.setTotalAmount(totalMont);
            mainOrderModel.setPaidAmount(paidMount);
            mainOrderModel.setDeposit(null);
            mainOrderModel.setPenalty(null);
            mainOrderModel.setPenaltyDate(null);
            mainOrderModel.setPayWays(null);
            mainOrderModel.setRefundAmount(null);
            mainOrderModel.setRemarks(etBookRemark.getText().toString());
            mainOrderModel.setSuborders(list);
            mainOrderModel.setRecords(recordsList);
            // Integer.valueOf throws NumberFormatException if the stored innId or userId text is
            // not a whole number.
            mainOrderModel.setInnId(Integer.valueOf(SPUtils.get(mActivity, "innId", "").toString()));
            mainOrderModel.setUserId(Integer.valueOf(SPUtils.get(mActivity, "userId", "").toString()));
            mainOrderModel.setType(2);
            String json = gson.toJson(mainOrderModel);
            System.out.println("把对象转为JSON格式的字符串///  " + json);
            // The order goes to the presenter as JSON along with the saved token, and showBook or
            // showError reports the result.
            mPresenter.doBook(SPUtils.get(mActivity, "token", "").toString(), json, "正在办理...");
        } else {
            ToastUtils.showToast("请最少选择一个房间");
        }

    }
}
