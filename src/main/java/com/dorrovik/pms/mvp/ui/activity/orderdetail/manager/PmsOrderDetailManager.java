/*
 * Runs the editable finance-record list on an order detail screen and keeps the displayed
 * received, deposit and balance figures in step with it. The constructor only looks up views, and
 * initFinanceInfo must run before anything else because it creates the adapter that the click
 * handlers and setAdapterPayTypes rely on. Rows are edited in a copy of the order's records. Every
 * type, price or delete edit calls changePirce, which re-nets the whole copy and compares it with
 * zonge. zonge stays 0 unless setZonge is called. The type dialog reads the two pay lists, which
 * this class never fills itself, and getUpdateRecordsList hands back only the priced rows.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.manager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.baymax.android.keyboard.KeyboardManager;
import cn.baymax.android.keyboard.NumberKeyboard;

import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.PaysModel;
import com.dorrovik.pms.model.PaysTypeModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.RecordsModel;
import com.dorrovik.pms.mvp.ui.adapter.orderdetail.update.PmsOrderDetailUpdateAccountAdapter;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 订单详情各种信息管理类
 */
public class PmsOrderDetailManager {

    private Context mContext;
    private PmsOrderDetailUpdateAccountAdapter accountAdapter = null;
    /**
     * Working copy shared by reference with the adapter, so any change here shows after a
     * notifyDataSetChanged call.
     */
    private List<RecordsModel> newRecordsList = new ArrayList<>();
    /**
     * Reusable buffer that getUpdateRecordsList clears and refills on each call.
     */
    private List<RecordsModel> updateRecordsList = new ArrayList<>();
    private List<PaysTypeModel> bookPayTypeModelList = new ArrayList<>();
    private List<PaysModel> paysModelList = new ArrayList<>();

    /*修改后的押金，收款金额*/
    private int changedYaJin = 0;
    private int changedShouKuan = 0;
    private int zonge = 0;
    private int otherCast = 0;// 自助预定所需的费用；

    private RecyclerView rv_record;

    private TextView tvInZe, tvInSk, tvInBj, tvTipBj, tvOrderYajin;

    private KeyboardManager keyboardManagerNumber;

    private NumberKeyboard numberKeyboard;

    private MainOrderModel mainOrderModel;


    public PmsOrderDetailManager(Context mContext, View view) {
        this.mContext = mContext;
        rv_record = view.findViewById(R.id.rv_record);
        tvInZe = view.findViewById(R.id.txt_totalMoney);
        tvInSk = view.findViewById(R.id.txt_yishou);
        tvTipBj = view.findViewById(R.id.txt_chae);
        tvInBj = view.findViewById(R.id.txt_xutui);
        tvOrderYajin = view.findViewById(R.id.txt_yajin);
    }

    /**
     * @param mainOrderModel 传入的是不可改变的数据，不可以操作
     */
    public void initFinanceInfo(MainOrderModel mainOrderModel) {
        // initOrderLsRv must run before initFinanceRv, because the latter attaches its listener to
        // the adapter the former creates.
        this.mainOrderModel = mainOrderModel;
        initOrderLsRv();
        initFinanceRv();
        initKeyBorad();
    }

    private void initKeyBorad() {
        keyboardManagerNumber = new KeyboardManager(mContext);
        numberKeyboard = new NumberKeyboard(mContext, NumberKeyboard.DEFAULT_NUMBER_XML_LAYOUT);
        // Dot input allows fractional yuan amounts to be typed.
        numberKeyboard.setEnableDotInput(true);
        keyboardManagerNumber.bindToEditor(numberKeyboard);

    }

    /**
     * Kept as a field because both the add handler and the delete handler toggle its visibility to
     * enforce the 20-row cap.
     */
    View footerView;

    /**
     * 初始化订单流水
     */
    private void initOrderLsRv() {
        // 主要是为了防止原始数据被修改
        newRecordsList.clear();
        // Clearing before copying keeps a repeated initFinanceInfo call from duplicating rows.
        newRecordsList.addAll(mainOrderModel.getRecords());
        if (newRecordsList == null) {
            newRecordsList = new ArrayList<RecordsModel>();
        }
        accountAdapter = new PmsOrderDetailUpdateAccountAdapter(newRecordsList);
        footerView = View.inflate(mContext, R.layout.footer_pms_order_detail_account, null);
        footerView.findViewById(R.id.txt_addRecord).setOnClickListener(v -> {
            // A new row starts with a null price, so changePirce and getUpdateRecordsList skip it
            // until a type or price is set.
            RecordsModel model = new RecordsModel();
            model.setFinanceType(1);
            model.setPrice(null);
            model.setCwlx("收取定金");
            model.setPaymentId(-1000);
            model.setPayFs("unknow");
            newRecordsList.add(model);
            accountAdapter.notifyDataSetChanged();
            // Hides the add button once 20 rows exist; deleting a row shows it again when the
            // count drops below 20.
            if (newRecordsList.size() >= 20) {
                footerView.setVisibility(View.GONE);
            }
        });
        accountAdapter.addFooterView(footerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv_record.setLayoutManager(layoutManager);
        /*不获取焦点，不自动滑动*/
        rv_record.setNestedScrollingEnabled(false);
        rv_record.setHasFixedSize(true);
        rv_record.setAdapter(accountAdapter);
    }

    private void initFinanceRv() {
        accountAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.txt_type:
                    // Rows with canEdited equal to 0 are locked and cannot take a new type.
                    if (newRecordsList.get(position).getCanEdited() == 0) {
                        return;
                    }
                    // 需要展示的支付类型,拿到所有支付类型
                    // 选择其中客人使用的支付方式（在线支付，现金支付等）
                    CustomDialog.showAccountDialog(mContext, 0, bookPayTypeModelList, paysModelList, (int payTypeIndex, int paysIndex) -> {
                        newRecordsList.get(position).setCwlx(bookPayTypeModelList.get(payTypeIndex).getName());
                        newRecordsList.get(position).setFinanceType(bookPayTypeModelList.get(payTypeIndex).getNameId());
                        newRecordsList.get(position).setPayFs(paysModelList.get(paysIndex).getPayName());
                        newRecordsList.get(position).setPaymentId(paysModelList.get(paysIndex).getPayNameId());
                        // Choosing a type gives an unpriced row the price 0, so it starts counting
                        // in the totals and is included when saving.
                        if (newRecordsList.get(position).getPrice() == null) {
                            newRecordsList.get(position).setPrice(0);
                        } else {
                            newRecordsList.get(position).setPrice(newRecordsList.get(position).getPrice());
                        }
                        accountAdapter.notifyDataSetChanged();
                        changePirce();
                    });
                    break;
                case R.id.txt_price:
                    // The done listener is replaced on every price tap and captures this position.
                    // The listener is set even for locked rows, but for those the keyboard is not
                    // shown.
                    numberKeyboard.setActionDoneClickListener((text) -> {
                        // Empty input and values above 1000000.00 are rejected with a toast. Valid
                        // input is parsed as yuan and stored through getMoneyFenFromYuan.
                        if (!TextUtils.isEmpty(text) && !(Double.parseDouble(text.toString()) > 1000000.00)) {
                            double price = Double.parseDouble(text + "");
                            newRecordsList.get(position).setPrice(NumberUtils.getMoneyFenFromYuan(price));
                            accountAdapter.notifyDataSetChanged();
                            changePirce();
                        } else {
                            ToastUtils.showToast("请输入合法数据");
                        }
                        // Runs after both valid and invalid input, so the next entry starts empty.
                        keyboardManagerNumber.clearContent();
                        keyboardManagerNumber.hideKeyboard();// 不管合法不合法，都要，点击完成的时候完毕
                    });
                    keyboardManagerNumber.setContentInputHint("价格");

                    /*系统自动计算的账目不允许修改*/
                    if (newRecordsList.get(position).getCanEdited() == 0) {
                        return;
                    }

                    /*账目非系统自动计算，才可手动修改*/
                    keyboardManagerNumber.showKeyboard();
                    break;
                case R.id.img_delete:
                    if (newRecordsList.size() >= 1) {
                        // The row is removed by adapter position, and the totals are recomputed
                        // straight after.
                        newRecordsList.remove(position);
                        accountAdapter.notifyDataSetChanged();
                        changePirce();
                        if (newRecordsList.size() < 20) {
                            footerView.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Recomputes both sums from the whole list on every call rather than adjusting them step by
     * step, skipping null prices. For example, income 20000, deposit 5000 and deposit refund 2000
     * give sk 20000 and yj 3000. With zonge 30000 the balance is 30000 - 20000 - 3000 = 7000,
     * which is above zero, so the label reads 需补.
     */
    public void changePirce() {
        // onclick触发
        int sk = 0;
        int yj = 0;
        try {
            for (RecordsModel model : newRecordsList) {
                if (model.getPrice() == null) {
                    continue;
                }
                int financeType = model.getFinanceType();
                if (AppConst.RecordFinanceType.FinanceManager.isGetMoneyNoYaJinFinance(financeType)) {
                    sk += model.getPrice();
                }
                if (AppConst.RecordFinanceType.FinanceManager.isLoseMoneyNoYaJinFinance(financeType)) {
                    sk -= model.getPrice();
                }
                if (AppConst.RecordFinanceType.FinanceManager.isGetYaJinFinance(financeType)) {
                    yj += model.getPrice();
                }
                if (AppConst.RecordFinanceType.FinanceManager.isLoseYaJinFinance(financeType)) {
                    yj -= model.getPrice();
                }
            }
        } catch (Exception e) {
        }
        // Stored so that the getters report the figures from the latest edit.
        changedShouKuan = sk;
        changedYaJin = yj;

        int bu = changedShouKuan;
        int ya = changedYaJin;
        // Received and deposit are shown without the ¥ prefix that the balance text gets.
        tvInSk.setText(NumberUtils.parseMoney(",###,##0.00", changedShouKuan));
        tvOrderYajin.setText(NumberUtils.parseMoney(",###,##0.00", changedYaJin));
        if (zonge - bu - ya > 0) {
            tvTipBj.setText("需补：");
        } else {
            tvTipBj.setText("需退：");
        }
        tvInBj.setText("¥ " + NumberUtils.parseMoney(",###,##0.00", Math.abs(zonge - changedShouKuan - changedYaJin)));

    }

    /**
     * Returns the same list instance every time, so a list taken from an earlier call is cleared
     * and refilled by the next one.
     */
    public List<RecordsModel> getUpdateRecordsList() {
        updateRecordsList.clear();
        if (newRecordsList == null || updateRecordsList == null) {
            return updateRecordsList;
        }
        for (int i = 0; i < newRecordsList.size(); i++) {
            if (newRecordsList.get(i).getPrice() != null) {
                updateRecordsList.add(newRecordsList.get(i));
            }
        }
        return updateRecordsList;
    }

    public void setUpdateRecordsList(List<RecordsModel> updateRecordsList) {
        // The next getUpdateRecordsList call clears and fills the list passed in here.
        this.updateRecordsList = updateRecordsList;
    }

    public int getChangedYaJin() {
        return changedYaJin;
    }

    public void setChangedYaJin(int changedYaJin) {
        this.changedYaJin = changedYaJin;
    }

    public int getChangedShouKuan() {
        return changedShouKuan;
    }

    public void setChangedShouKuan(int changedShouKuan) {
        this.changedShouKuan = changedShouKuan;
    }

    public int getZonge() {
        return zonge;
    }

    public void setZonge(int zonge) {
        this.zonge = zonge;
    }

    public int getOtherCast() {
        return otherCast;
    }

    public void setOtherCast(int otherCast) {
        this.otherCast = otherCast;
    }

    public List<RecordsModel> getNewRecordsList() {
        return newRecordsList;
    }

    public List<PaysTypeModel> getBookPayTypeModelList() {
        return bookPayTypeModelList;
    }

    public List<PaysModel> getPaysModelList() {
        return paysModelList;
    }

    public void setAdapterPayTypes(List<BookPayModel> lists) {
        // Passes the pay-way list to the adapter and redraws it. It needs initFinanceInfo first,
        // since accountAdapter is null until then.
        accountAdapter.setPayWayLists(lists);
        accountAdapter.notifyDataSetChanged();
    }
}
