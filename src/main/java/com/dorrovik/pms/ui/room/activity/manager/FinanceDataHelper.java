/*
 * Computes an order's original finance figures once, in the constructor, and writes them to four
 * labels when loadFinanceData is called. The total is the sum of every room price across all
 * suborders, plus the order's other cost when isShanZhuOrder accepts the order. Receipt and
 * deposit are netted from the order's records, and the balance shown is total minus receipt minus
 * deposit. isShanzhu is set first because initZonge reads it, and the getOrigin getters expose the
 * same figures.
 */
package com.dorrovik.pms.ui.room.activity.manager;

import android.text.TextUtils;
import android.widget.TextView;

import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.RecordsModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.lc.basemodule.utils.NumberUtils;

import java.util.List;

public class FinanceDataHelper {
    private int shouKuan;//收款
    private int yaJin;//押金
    private int zongeFen;//总额
    private int fangFei;//房费

    private TextView zongEText;
    private TextView shouKuanText;
    private TextView yaJinText;
    private TextView buJiaoText;
    private MainOrderModel mMainOrderModel;
    private boolean isShanzhu;

    public FinanceDataHelper(TextView zongEText, TextView shouKuanText, TextView yaJinText, TextView buJiaoText,
                             MainOrderModel mMainOrderModel) {
        this.zongEText = zongEText;
        this.shouKuanText = shouKuanText;
        this.yaJinText = yaJinText;
        this.buJiaoText = buJiaoText;
        this.mMainOrderModel = mMainOrderModel;
        isShanzhu = isShanZhuOrder();
        this.initZonge();
        this.initShouKuanAndYaJin();
    }

    public void loadFinanceData(){
        zongEText.setText(NumberUtils.getMoneyDecimalTwoBitsStr(zongeFen));
        shouKuanText.setText(NumberUtils.getMoneyDecimalTwoBitsStr(shouKuan));
        yaJinText.setText(NumberUtils.getMoneyDecimalTwoBitsStr(yaJin));
        buJiaoText.setText(NumberUtils.getMoneyDecimalTwoBitsStr(zongeFen - shouKuan - yaJin));
    }

    public int getOriginZongeFen() {
        return zongeFen;
    }

    public int getOriginShouKuan() {
        return shouKuan;
    }

    public int getOriginYaJin() {
        return yaJin;
    }

    public int getOriginFangFei() {
        return fangFei;
    }

    /**
     * Take two room prices of 20000 and 15000 and an other cost of 5000. On an accepted order this
     * gives fangFei 35000 and zongeFen 40000. On any other order, or when the other cost is null,
     * zongeFen is 35000.
     */
    private void initZonge() {
        int otherCastFen = 0;
        int tempFangFei = 0;
        // 初始化总额, 房费总额 = 所有房间 roomPrice 相加
        List<SubordersModel> subordersList = mMainOrderModel.getSuborders();
        for (SubordersModel ordersModel : subordersList) {
            List<DetailsModel> checkinsauderDetails = ordersModel.getDetails();
            for (DetailsModel checkinsauderDetail : checkinsauderDetails) {
                // 每间房间的金额
                int itemPrice = checkinsauderDetail.getRoomPrice();
                // 房费
                tempFangFei += itemPrice;
            }
        }

        // 如果是闪住订单, 总额加上其他费用
        if (isShanzhu) {
            if (mMainOrderModel.getOtherCast() != null) {
                otherCastFen = mMainOrderModel.getOtherCast();
            }
        }

        // 总额 = 所有房间房费 + 其他费用
        this.fangFei = tempFangFei;
        this.zongeFen = tempFangFei + otherCastFen;
    }

    /**
     * Uses the same four checks as the manager's refreshTotals. Here, though, the finance type and
     * price are unboxed without null checks, so a record missing either throws a
     * NullPointerException during construction.
     */
    private void initShouKuanAndYaJin() {
        List<RecordsModel> recordsList = mMainOrderModel.getRecords();
        for (RecordsModel records : recordsList) {
            int financeType = records.getFinanceType();

            if (AppConst.RecordFinanceType.FinanceManager.isGetMoneyNoYaJinFinance(financeType)) {
                // 收款
                this.shouKuan += records.getPrice();
            }
            if (AppConst.RecordFinanceType.FinanceManager.isLoseMoneyNoYaJinFinance(financeType)) {
                // 付款
                this.shouKuan -= records.getPrice();
            }
            if (AppConst.RecordFinanceType.FinanceManager.isGetYaJinFinance(financeType)) {
                // 收取押金
                this.yaJin += records.getPrice();
            }
            if (AppConst.RecordFinanceType.FinanceManager.isLoseYaJinFinance(financeType)) {
                // 退还押金
                this.yaJin -= records.getPrice();
            }
        }
    }

    /**
     * Returns true only when all four hold: the order has a source, that source is in
     * PmsApp.orderFromNameMap, the OTA order number is non-empty, and the channel code is
     * contained in AppConst.SHANZHU_CHANNEL_CODE. Otherwise it returns false.
     */
    private boolean isShanZhuOrder() {
        Integer orderFrom = mMainOrderModel.getOrderFrom();
        if (orderFrom != null) {
            PmsApp pmsApp = PmsApp.getInstance();
            OrderFromModel orderFromModel = pmsApp.orderFromNameMap.get(orderFrom);
            if (orderFromModel != null) {
                String otaOrderNo = mMainOrderModel.getOtaOrderNo();
                if (!TextUtils.isEmpty(otaOrderNo)) {
                    // 闪住订单多出其他费用
                    if (AppConst.SHANZHU_CHANNEL_CODE.contains(orderFromModel.getChannelCode())) {
                        return true;
                    }
                }
            }

        }
        return false;
    }
}
