/*
 * Checks out rooms of a guest order. It parses the order passed as JSON in the launching intent
 * and shows its contact, channel and finance data. It lists the sub-orders whose status is 1 so
 * the user can tick rooms, and lets new finance records be added through the shared
 * FinanceAndLsCommonManager. On the out button, checkData either returns true or stops the flow
 * with a message or a dialog; that dialog's confirm button calls doTransactOut itself.
 * doTransactOut marks every record with status 2, fills the same order object with the manager's
 * sums and type 6, serializes it with Gson and hands it to the presenter's doBook. For an OTA
 * order whose channel code is in AppConst.SHANZHU_CHANNEL_CODE, an extra other-consume amount
 * becomes mandatory and feeds the totals.
 */
package com.dorrovik.pms.ui.room.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.room.BookContract;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.PaysModel;
import com.dorrovik.pms.model.PaysTypeModel;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.RecordsModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.presenter.room.BookPresenter;
import com.dorrovik.pms.ui.main.activity.MainActivity;
import com.dorrovik.pms.ui.room.activity.manager.FinanceAndLsCommonManager;
import com.dorrovik.pms.ui.room.activity.manager.FinanceDataHelper;
import com.dorrovik.pms.ui.room.adapter.TransactOutAdapter;
import com.dorrovik.pms.utils.SPUtils;
import com.google.gson.Gson;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 办理退房
 */
public class TransactOutActivity extends BaseMvpActivity<BookPresenter> implements BookContract.View {
    /**
     * The views below are assigned by TransactOutActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.tv_base_titlea)
    TextView tvBaseTitlea;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_base_amend)
    ImageView imgBaseAmend;
    @BindView(R.id.rl_titlea)
    RelativeLayout rlTitlea;

    @BindView(R.id.tv_order_channelName)
    TextView tvOrderChannelName;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_remakes)
    TextView tvOrderRemakes;

    @BindView(R.id.rv_out_room)
    RecyclerView rvOutRoom;
    /**
     * 留三金融信息
     */
    @BindView(R.id.rv_order_liusa)
    RecyclerView rvOrderLiusa;
    /**
     * 添加金融等信息
     */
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

    @BindView(R.id.tv_zhilian_label)
    TextView tvZhilianLabel;
    @BindView(R.id.tv_shanzhu_label)
    TextView tvShanzhuLabel;
    /**
     * Read only when isShanZhu is true, and parsed with Double.parseDouble in checkData,
     * doTransactOut and the text watcher.
     */
    @BindView(R.id.et_other_consume)
    EditText etOtherConsume;
    /**
     * Made visible only in initViewData, for an order that has an OTA number and whose channel
     * code is in SHANZHU_CHANNEL_CODE.
     */
    @BindView(R.id.cv_other_consume_container)
    CardView consumeContainer;
    @BindView(R.id.btn_out)
    Button btnOut;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.tv_custom_lable)
    TextView tv_custom_lable;

    /**
     * Passed through Html.fromHtml before display, so markup in the string resource is rendered.
     */
    @BindString(R.string.other_consume_label)
    String lableStr;
    @BindView(R.id.tv_order_yajin)
    TextView tvOrderYajin;

    /**
     * Holds the finance record lists, the old and changed amounts, the zonge and the other cast.
     * The text watcher, checkData and doTransactOut all share it, and initView creates it before
     * anything reads it.
     */
    private FinanceAndLsCommonManager mFinanceAndLsCommonManager;

    /**
     * The same instance parses the incoming order and serializes the outgoing one.
     */
    private Gson gson = new Gson();
    private TransactOutAdapter transactOutAdapter = null;
    /**
     * Parsed from the "orderOut" extra; doTransactOut fills in this same object and sends it back.
     */
    private MainOrderModel mainOrderModels;
    //所有的房间的
    private List<SubordersModel> subordersList = new ArrayList<>();
    //需要退房的房间
    private List<SubordersModel> getSubordersList = new ArrayList<>();

    private int channaelId = 1;
    /**
     * Set only in initViewData. When true, checkData requires the other-consume field and
     * doTransactOut sends it as otherCast; otherwise otherCast is sent as null.
     */
    private boolean isShanZhu = false;


    @Override
    protected int getLayout() {
        return R.layout.activity_transact_out;
    }

    @Override
    protected void initView() {
        tvBaseTitlea.setText("办理退房");
        // Must come before initViewData, which already calls setOtherCast and the setOld… setters
        // on the manager.
        mFinanceAndLsCommonManager = new FinanceAndLsCommonManager(this, contentLayout);
        // Parses mainOrderModels and fills getSubordersList, so it has to run before initRoomRv
        // and initFinanceInfo use them.
        initViewData();
        initRoomRv();
        mFinanceAndLsCommonManager.initFinanceInfo(mainOrderModels);
    }


    @OnClick({R.id.img_back, R.id.tv_in_add, R.id.btn_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_in_add:
                // Adds a default record with finance type 1, payment id 1 and price 0 for the user
                // to edit. The adapter is then handed the manager's list again and redrawn.
                RecordsModel model = new RecordsModel();
                model.setFinanceType(1);//定金
                model.setPaymentId(1);
                model.setPrice(0);
                model.setCwlx("收取定金");
                model.setPayFs("现金");
                mFinanceAndLsCommonManager.getNewRecordsList().add(model);
                mFinanceAndLsCommonManager.getAddFinanceAdapter().setNewData(mFinanceAndLsCommonManager.getNewRecordsList());
                mFinanceAndLsCommonManager.getAddFinanceAdapter().notifyDataSetChanged();
                break;
            case R.id.btn_out:
                // A false result has already shown an error or the cash-due dialog; that dialog's
                // confirm button calls doTransactOut on its own.
                if (checkData()) {
                    doTransactOut();
                }
                break;
            default:
        }
    }

    @Override
    public void showBook(MainOrderModel orderModel) {
        // The returned order is not read. Success only redirects: the inherited intent is pointed
        // at MainActivity, started, and AppManager is asked to finish all activities.
        ToastUtils.showToast("退房成功");
        intent.setClass(mActivity, MainActivity.class);
        startActivity(intent);
        AppManager.getAppManager().finishAllActivity();
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        ToastUtils.showToast(msg);
    }

    @Override
    public void showPay(List<BookPayModel> bookPayModelList) {
        // Appends to the manager's list without clearing it, so entries accumulate across calls.
        for (BookPayModel orderFromModel : bookPayModelList) {
            PaysModel paysModel = new PaysModel();
            paysModel.setPayName(orderFromModel.getName());
            paysModel.setPayNameId(orderFromModel.getId());
            mFinanceAndLsCommonManager.getPaysModelList().add(paysModel);
        }
    }

    @Override
    public void showPayType(List<BookPayTypeModel> bookPayTypeModelsList) {
        // Like showPay, this only appends, here to the manager's pay-type list.
        for (BookPayTypeModel orderFromModel : bookPayTypeModelsList) {
            PaysTypeModel paysModel1 = new PaysTypeModel();
            paysModel1.setName(orderFromModel.getName());
            paysModel1.setNameId(orderFromModel.getId());
            mFinanceAndLsCommonManager.getBookPayTypeModelList().add(paysModel1);
        }
    }

    private void doTransactOut() {
        boolean isTrue = false;
        // The loop breaks at the first sub-order with status 2 (ticked). Details get their id and
        // innId nulled only for that sub-order and the ones before it, and isTrue says whether any
        // room was ticked.
        for (SubordersModel subordersModel : getSubordersList) {
            List<DetailsModel> models = subordersModel.getDetails();
            for (DetailsModel model : models) {
                model.setId(null);
                model.setInnId(null);
            }
            if (subordersModel.getStatus() == 2) {
                isTrue = true;
                break;
            }
        }
        //添加新增的退房财务
        for (RecordsModel model : mFinanceAndLsCommonManager.getNewRecordsList()) {
            // Relies on RecordsModel.equals, so a record already in the old list is not added a
            // second time.
            if (!mFinanceAndLsCommonManager.getOldRecordsList().contains(model)) {
                mFinanceAndLsCommonManager.getOldRecordsList().add(model);
            }
        }
        //改变全部财务的状态
        for (RecordsModel models : mFinanceAndLsCommonManager.getOldRecordsList()) {
            // Every record, old and newly added, is sent with status 2.
            models.setStatus(2);
        }
        // With no ticked room nothing is sent and the user is asked to pick one.
        if (isTrue) {
            // Sum of base and changed amounts from the manager, e.g. old 10000 plus changed 2500
            // gives 12000 + 500 = 12500 paid.
            mainOrderModels.setPaidAmount(mFinanceAndLsCommonManager.getOldShouKuan() + mFinanceAndLsCommonManager.getChangedShouKuan());
            // Sends all sub-orders, not just the status-1 ones. The ticked ones carry status 2
            // because getSubordersList holds the same objects as this list.
            mainOrderModels.setSuborders(subordersList);
            mainOrderModels.setTotalAmount(mFinanceAndLsCommonManager.getZonge());
            mainOrderModels.setRecords(mFinanceAndLsCommonManager.getOldRecordsList());
            if (isShanZhu) {
                // Re-parses the field here because the dialog path reaches this method without
                // going through checkData again.
                double otherCast = Double.parseDouble(etOtherConsume.getText().toString());
                mainOrderModels.setOtherCast(NumberUtils.getMoneyFenFromYuan(otherCast));
            } else {
                // With Gson's default settings a null field is left out of the JSON.
                mainOrderModels.setOtherCast(null);
            }
            // Integer.valueOf throws NumberFormatException if the "id" extra is absent or not
            // numeric; the same holds for a missing userId, whose default is the empty string.
            mainOrderModels.setId(Integer.valueOf(getIntent().getStringExtra("id")));
            mainOrderModels.setUserId(Integer.valueOf(SPUtils.get(mActivity, "userId", "").toString()));
            mainOrderModels.setType(6);
            // Deposit is the old amount plus the change, added the same way as the paid amount.
            mainOrderModels.setDeposit(mFinanceAndLsCommonManager.getOldYaJin() + mFinanceAndLsCommonManager.getChangedYaJin());
            String ordersmodel = gson.toJson(mainOrderModels);
            System.out.println("把对象转为JSON格式的字符串///  " + ordersmodel);
            // The text passed last is shown while the request runs. The outcome arrives through
            // showBook or showError.
            mPresenter.doBook(SPUtils.get(mActivity, "token", "").toString(), ordersmodel, "正在办理...");
        } else {
            ToastUtils.showToast("请选择需要办理退房的房间");
        }
    }

    private void initRoomRv() {
        rvOutRoom.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter holds the list itself, so toggles made below are seen by doTransactOut
        // without copying.
        transactOutAdapter = new TransactOutAdapter(getSubordersList);
        rvOutRoom.setAdapter(transactOutAdapter);
        transactOutAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping img_cout flips both the check flag and the status, between 1 (not chosen)
            // and 2 (chosen for checkout).
            if (view.getId() == R.id.img_cout) {
                if (!getSubordersList.get(position).isCheck()) {
                    getSubordersList.get(position).setCheck(true);
                    getSubordersList.get(position).setStatus(2);

                } else {
                    getSubordersList.get(position).setCheck(false);
                    getSubordersList.get(position).setStatus(1);
                }
                // The payload asks the adapter to rebind just this row rather than fully redraw
                // it.
                transactOutAdapter.notifyItemChanged(position, "a");
            }
        });
    }


    private void initViewData() {
        // Both requests carry the token stored in SPUtils under "token", falling back to an empty
        // string.
        mPresenter.doPay(SPUtils.get(mActivity, "token", "").toString());
        mPresenter.doPayType(SPUtils.get(mActivity, "token", "").toString());
        // Gson returns null for a missing extra, so the "orderOut" extra must be present or the
        // next line throws.
        mainOrderModels = gson.fromJson(getIntent().getStringExtra("orderOut"), MainOrderModel.class);
        channaelId = mainOrderModels.getOrderFrom();
        OrderFromModel orderFromModel = PmsApp.getInstance().orderFromNameMap.get(mainOrderModels.getOrderFrom());
        if (orderFromModel != null) {
            tvOrderChannelName.setText(orderFromModel.getChannelName());
        }
        // From here on subordersList is the order's own list object, which the text watcher sums.
        subordersList = mainOrderModels.getSuborders();
        tvOrderName.setText(mainOrderModels.getContactName());
        tvOrderPhone.setText(mainOrderModels.getContactPhone());
        // Remarks are shown only when they are neither null nor empty.
        if (!TextUtils.equals(mainOrderModels.getRemarks(), null) && !TextUtils.equals(mainOrderModels.getRemarks(), "")) {
            tvOrderRemakes.setVisibility(View.VISIBLE);
            tvOrderRemakes.setText(mainOrderModels.getRemarks());
        }

        Integer orderFromInt = mainOrderModels.getOrderFrom();
        if (orderFromInt != null) {
            OrderFromModel orderFromModels = PmsApp.getInstance().orderFromNameMap.get(orderFromInt);
            if (orderFromModels != null) {
                //订单是否是知连订单
                if (!TextUtils.isEmpty(mainOrderModels.getOtaOrderNo())) {
                    tvZhilianLabel.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(mainOrderModels.getOtaOrderNo())) {
                    // Only OTA orders on a listed channel code take this branch, which makes other
                    // consume visible and required.
                    if (AppConst.SHANZHU_CHANNEL_CODE.contains(orderFromModels.getChannelCode())) {
                        isShanZhu = true;
                        consumeContainer.setVisibility(View.VISIBLE);
                        tvShanzhuLabel.setVisibility(View.VISIBLE);
                        tv_custom_lable.setText(Html.fromHtml(lableStr));
                        if (mainOrderModels.getOtherCast() != null) {
                            // Prefills the field with the stored amount as a two-decimal string
                            // and seeds the manager with the same value.
                            etOtherConsume.setText(NumberUtils.getMoneyDecimalTwoBitsStr(mainOrderModels.getOtherCast()));
                            mFinanceAndLsCommonManager.setOtherCast(mainOrderModels.getOtherCast());
                        }
                        // The watcher is attached after the prefill, so the setText above does not
                        // trigger a recalculation.
                        setOtherCastChangeListener();
                    }
                }
            }
        }

        // 财务数据
        FinanceDataHelper financeDataHelper = new FinanceDataHelper(tvInZe, tvInSk, tvOrderYajin, tvInBj, mainOrderModels);
        financeDataHelper.loadFinanceData();
        List<SubordersModel> list = mainOrderModels.getSuborders();
        // Collects only status-1 sub-orders as the rooms offered for checkout.
        for (SubordersModel subordersModel : list) {
            if (subordersModel.getStatus() == 1) {
                getSubordersList.add(subordersModel);
            }
        }
        // These base values are what doTransactOut and the text watcher later add the changed
        // amounts to.
        mFinanceAndLsCommonManager.setOldShouKuan(financeDataHelper.getOriginShouKuan());
        mFinanceAndLsCommonManager.setOldYaJin(financeDataHelper.getOriginYaJin());
        mFinanceAndLsCommonManager.setZonge(financeDataHelper.getOriginZongeFen());
    }


    /**
     * Orders without the flag pass straight through. Otherwise the field must parse, and its
     * converted value is compared with the summed price of records whose canEdited is 0. If it is
     * larger, a dialog shows the excess and false is returned. Example: typing 150 against prices
     * summing to 10000 shows 150 minus getMoneyDecimalTwoBits(10000).
     */
    private boolean checkData() {
        if (isShanZhu) {
            if (TextUtils.isEmpty(etOtherConsume.getText().toString())) {
                showMessage("其他消费为必填项（无数据请填0）");
                return false;
            } else {
                try {
                    double otherPrice = Double.parseDouble(etOtherConsume.getText().toString());
                    int depositPrice = 0;
                    List<RecordsModel> records = mFinanceAndLsCommonManager.getOldRecordsList();
                    Iterator<RecordsModel> recordsModelIterator = records.iterator();
                    while (recordsModelIterator.hasNext()) {
                        RecordsModel model = recordsModelIterator.next();
                        // Only records with canEdited equal to 0 count toward the amount the other
                        // consume is checked against.
                        if (model.getCanEdited() == 0) {
                            depositPrice += model.getPrice();
                        }
                    }
                    if (NumberUtils.getMoneyFenFromYuan(otherPrice) > depositPrice) {
                        Spanned message = Html.fromHtml("其他消费超出押金部分需付现<br><br> <font color=\"#ff0000\">￥"
                                + (otherPrice - NumberUtils.getMoneyDecimalTwoBits(depositPrice)) + "</font>");

                        TextView msg = new TextView(this);
                        msg.setText(message);
                        msg.setPadding(10, 50, 10, 10);
                        msg.setGravity(Gravity.CENTER);
                        msg.setTextColor(Color.BLACK);
                        msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        AlertDialog dialog = new AlertDialog.Builder(this)
                                .setView(msg)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Calls doTransactOut directly rather than going through
                                        // checkData, so the same dialog does not open again.
                                        doTransactOut();
                                    }
                                })
                                .create();
                        dialog.show();

                        // Returning false keeps onClick from also calling doTransactOut while the
                        // dialog is open.
                        return false;
                    }
                } catch (NumberFormatException e) {
                    // Reached on any text Double.parseDouble rejects, such as a lone ".".
                    showMessage("请输入正确的消费金额");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * On each edit, recomputes the zonge as the sum of every sub-order's getSuborderAmount plus
     * the other cast, then shows it in tvInZe. tvInBj shows the zonge minus the new ShouKuan and
     * minus the new YaJin. Example: amounts 20000 and 30000 plus other cast 5000 give 55000; with
     * ShouKuan 40000 and YaJin 10000, tvInBj shows getMoneyDecimalTwoBitsStr(5000).
     */
    private void setOtherCastChangeListener() {
        etOtherConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String otherCast = etOtherConsume.getText().toString();
                // An empty field counts as 0, so clearing it drops the other cast from the totals.
                if (TextUtils.isEmpty(otherCast)) {
                    otherCast = "0";
                }

                int finalZonge = 0;
                // Sums all sub-orders, ticked or not.
                for (SubordersModel subordersModel : subordersList) {
                    finalZonge += subordersModel.getSuborderAmount();
                }
                try {
                    mFinanceAndLsCommonManager.setOtherCast(NumberUtils.getMoneyFenFromYuan(Double.parseDouble(otherCast)));
                } catch (NumberFormatException e) {
                    // Unparsable text sets the other cast to 0 instead of keeping the previous
                    // value.
                    mFinanceAndLsCommonManager.setOtherCast(0);
                }
                finalZonge = finalZonge + mFinanceAndLsCommonManager.getOtherCast();

                mFinanceAndLsCommonManager.setZonge(finalZonge);

                int newShouKuan = mFinanceAndLsCommonManager.getOldShouKuan() + mFinanceAndLsCommonManager.getChangedShouKuan();
                int newYaJing = mFinanceAndLsCommonManager.getOldYaJin() + mFinanceAndLsCommonManager.getChangedYaJin();

                tvInZe.setText(NumberUtils.getMoneyDecimalTwoBitsStr(mFinanceAndLsCommonManager.getZonge()));
                tvInBj.setText(NumberUtils.getMoneyDecimalTwoBitsStr(mFinanceAndLsCommonManager.getZonge() - newShouKuan - newYaJing));

            }
        });
    }
}
