/*
 * Drives the finance part of an order screen. One list shows the order's existing records, and a
 * second holds new finance rows that the user edits. The receipt, deposit and balance labels are
 * recalculated whenever a new row changes. initFinanceInfo must run after construction and before
 * any row event, because it stores the order and builds both adapters. Edits flow from the adapter
 * callbacks into newRecordsList and then into refreshTotals, which adds the rows' net amounts onto
 * the baselines given through setOldShouKuan, setOldYaJin and setZonge. The two picker lists are
 * never filled here, so callers must fill them through their getters before the picker opens.
 */
package com.dorrovik.pms.ui.room.activity.manager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.model.PaysModel;
import com.dorrovik.pms.model.PaysTypeModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.RecordsModel;
import com.dorrovik.pms.ui.room.adapter.AddFinanceAdapter;
import com.dorrovik.pms.ui.room.adapter.OrderLsAdapter;
import com.lc.basemodule.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class FinanceAndLsCommonManager {
    private Context mContext;
    private List<RecordsModel> oldRecordsList = new ArrayList<>();
    /**
     * Rows being added. Every callback below uses the adapter position directly as an index here,
     * so this list must stay in step with the rows AddFinanceAdapter shows.
     */
    private List<RecordsModel> newRecordsList = new ArrayList<>();
    private List<PaysTypeModel> bookPayTypeModelList = new ArrayList<>();
    private List<PaysModel> paysModelList = new ArrayList<>();
    private OrderLsAdapter orderLsAdapter = null;
    private AddFinanceAdapter addFinanceAdapter = null;
    private MainOrderModel mainOrderModel;

    private TextView tvInZe;
    private TextView tvInSk;
    private TextView tvInBj;
    private TextView tvOrderYajin;
    private OptionsPickerView optionsPickerVie;
    /**
     * Baseline totals for the existing order, supplied by the caller. refreshTotals adds to them
     * but never changes them, and they stay 0 until set.
     */
    private int oldShouKuan = 0;
    private int oldYaJin = 0;
    /**
     * Net deposit and receipt of the new rows only. Each refreshTotals call overwrites them, so a
     * value given through their setters lasts only until the next row change.
     */
    private int changedYaJin = 0;
    private int changedShouKuan = 0;
    private int zonge = 0;
    private int otherCast = 0;

    private RecyclerView rvCheckinTj;
    private RecyclerView rvOrderLiusa;

    public FinanceAndLsCommonManager(Context mContext, View mRootView) {
        this.mContext = mContext;
        rvCheckinTj = mRootView.findViewById(R.id.rv_checkin_tj);
        rvOrderLiusa = mRootView.findViewById(R.id.rv_order_liusa);
        tvInZe = mRootView.findViewById(R.id.tv_in_ze);
        tvInSk = mRootView.findViewById(R.id.tv_in_sk);
        tvInBj = mRootView.findViewById(R.id.tv_in_bj);
        tvOrderYajin = mRootView.findViewById(R.id.tv_order_yajin);
    }

    /**
     * Call once per instance. initOrderLsRv appends to oldRecordsList rather than replacing it, so
     * a second call lists the records twice.
     */
    public void initFinanceInfo(MainOrderModel mainOrderModel) {
        this.mainOrderModel = mainOrderModel;
        initOrderLsRv();
        initFinanceRv();
    }

    /**
     * 初始化流水列表
     */
    private void initOrderLsRv() {
        // addAll throws NullPointerException on a null list, so the order must return at least an
        // empty records list.
        oldRecordsList.addAll(mainOrderModel.getRecords());
        orderLsAdapter = new OrderLsAdapter(oldRecordsList);
        rvOrderLiusa.setLayoutManager(new LinearLayoutManager(mContext));
        rvOrderLiusa.setAdapter(orderLsAdapter);
    }

    /**
     * 初始化财务的列表
     */
    private void initFinanceRv() {
        // The adapter starts with null data, so no row appears until rows are supplied to it from
        // outside this class.
        addFinanceAdapter = new AddFinanceAdapter(null);
        rvCheckinTj.setLayoutManager(new LinearLayoutManager(mContext));
        rvCheckinTj.setAdapter(addFinanceAdapter);

        // 监听点击
        addFinanceAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            switch (view.getId()) {
                // 叉叉点击
                case R.id.img_finance_delete: {
                    if (newRecordsList.size() < 1) {
                        return;
                    }
                    // The guard covers only an empty list. A position past the end still throws,
                    // which is why the adapter rows must match newRecordsList.
                    newRecordsList.remove(position);
                    // Totals are recomputed before the redraw, so the labels drop the removed
                    // row's amount immediately.
                    refreshTotals();
                    addFinanceAdapter.notifyDataSetChanged();
                    break;
                }

                // 点击弹框
                case R.id.ly_finance: {

                    // A new picker is built on every tap, and the field is reassigned so that the
                    // finish and cancel buttons act on the picker currently shown.
                    optionsPickerVie = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 indexes bookPayTypeModelList and options2 indexes
                            // paysModelList. setNPicker makes the two columns independent, so any
                            // pairing can be chosen.
                            newRecordsList.get(position).setCwlx(bookPayTypeModelList.get(options1).getName());
                            newRecordsList.get(position).setFinanceType(bookPayTypeModelList.get(options1).getNameId());
                            newRecordsList.get(position).setPayFs(paysModelList.get(options2).getPayName());
                            newRecordsList.get(position).setPaymentId(paysModelList.get(options2).getPayNameId());
                            // A missing price becomes 0, so refreshTotals stops skipping the row;
                            // the row adds nothing until an amount is typed.
                            if (newRecordsList.get(position).getPrice() == null) {
                                newRecordsList.get(position).setPrice(0);
                            } else {
                                newRecordsList.get(position).setPrice(newRecordsList.get(position).getPrice());
                            }
                            addFinanceAdapter.notifyDataSetChanged();
                            refreshTotals();
                        }
                    }).setLayoutRes(R.layout.items_pay, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            TextView btn_pays_cancel = (TextView) v.findViewById(R.id.tv_pays_cancel);
                            TextView btn_pays_finish = (TextView) v.findViewById(R.id.tv_pays_finish);
                            btn_pays_finish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData passes the current selection to onOptionsSelect
                                    // before the dialog closes. Cancel only dismisses, which
                                    // leaves the row unchanged.
                                    optionsPickerVie.returnData();
                                    optionsPickerVie.dismiss();
                                }
                            });
                            btn_pays_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    optionsPickerVie.dismiss();
                                }
                            });
                        }
                    }).build();
                    // The null third column gives a two-column picker. Both lists must already
                    // hold items, because onOptionsSelect indexes them with the chosen positions.
                    optionsPickerVie.setNPicker(bookPayTypeModelList, paysModelList, null);
                    optionsPickerVie.show();
                    break;
                }
            }

        });

        // 监听金额改变
        addFinanceAdapter.setOnFinanceClickListener((financePrice, position) -> {
            // Empty or unparsable text stores null, which refreshTotals skips. Totals are
            // recomputed only after a value parses, so until then the labels keep their previous
            // figures.
            if(TextUtils.isEmpty(financePrice)){
                newRecordsList.get(position).setPrice(null);
            } else {
                double price;
                try {
                    price = Double.parseDouble(financePrice + "");
                } catch (NumberFormatException e) {
                    newRecordsList.get(position).setPrice(null);
                    return;
                }
                newRecordsList.get(position).setPrice(NumberUtils.getMoneyFenFromYuan(price));
                refreshTotals();
            }
        });
    }


    /**
     * Rebuilds the new rows' net receipt and deposit from scratch on every call, ignoring rows
     * that lack a price or finance type. The four checks are separate ifs, so a type matched by
     * several predicates is counted by each. For example, take a baseline receipt of 10000, a
     * deposit of 0 and zonge of 30000, with new rows receiving 5000, paying out 2000 and taking a
     * 3000 deposit. Then shikuan is 3000, skSum is 13000, yjSum is 3000 and the balance is 30000 −
     * 13000 − 3000 = 14000.
     */
    private void refreshTotals() {
        int shikuan = 0;
        int yajin = 0;
        for (RecordsModel item : newRecordsList) {
            if (item.getPrice() == null || item.getFinanceType() == null) {
                continue;
            }
            int financeType = item.getFinanceType();
            int price = item.getPrice();
            if (AppConst.RecordFinanceType.FinanceManager.isGetMoneyNoYaJinFinance(financeType)) {
                // 收款
                shikuan += price;
            }
            if (AppConst.RecordFinanceType.FinanceManager.isLoseMoneyNoYaJinFinance(financeType)) {
                // 付款
                shikuan -= price;
            }
            if (AppConst.RecordFinanceType.FinanceManager.isGetYaJinFinance(financeType)) {
                // 收取押金
                yajin += price;
            }
            if (AppConst.RecordFinanceType.FinanceManager.isLoseYaJinFinance(financeType)) {
                // 退还押金
                yajin -= price;
            }
        }
        changedShouKuan = shikuan;
        changedYaJin = yajin;
        int skSum = oldShouKuan + changedShouKuan;
        int yjSum = oldYaJin + changedYaJin;
        // 收款
        tvInSk.setText(NumberUtils.getMoneyDecimalTwoBitsStr(skSum));
        // 押金
        tvOrderYajin.setText(NumberUtils.getMoneyDecimalTwoBitsStr(yjSum));
        // 补交 = 总额 - 收款 - 押金
        tvInBj.setText(NumberUtils.getMoneyDecimalTwoBitsStr(zonge - skSum - yjSum));
    }

    public int getOldShouKuan() {
        return oldShouKuan;
    }

    public void setOldShouKuan(int oldShouKuan) {
        this.oldShouKuan = oldShouKuan;
    }

    public int getOldYaJin() {
        return oldYaJin;
    }

    public void setOldYaJin(int oldYaJin) {
        this.oldYaJin = oldYaJin;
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

    public OrderLsAdapter getOrderLsAdapter() {
        return orderLsAdapter;
    }

    public void setOrderLsAdapter(OrderLsAdapter orderLsAdapter) {
        this.orderLsAdapter = orderLsAdapter;
    }

    public AddFinanceAdapter getAddFinanceAdapter() {
        return addFinanceAdapter;
    }

    public void setAddFinanceAdapter(AddFinanceAdapter addFinanceAdapter) {
        this.addFinanceAdapter = addFinanceAdapter;
    }

    /**
     * These getters return the live lists, so whatever callers add to them is what the callbacks
     * and refreshTotals read.
     */
    public List<RecordsModel> getOldRecordsList() {
        return oldRecordsList;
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
}
