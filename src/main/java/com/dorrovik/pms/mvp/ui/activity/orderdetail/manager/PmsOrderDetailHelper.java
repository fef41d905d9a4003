/*
 * Computes an order's money totals once, in the constructor, and later shows them in the given
 * text views. initZonge sums the sub-order amounts into the room fee and, only when isShanzhu is
 * set, adds the order's otherCast to form the total. initShouKuanAndYaJin nets the finance records
 * into payments received and deposit. The model must already hold its sub-orders and records when
 * the helper is built, because later changes to it are never re-read. loadFinanceData only formats
 * the stored sums, and the getters expose the unedited values.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.manager;

import android.widget.TextView;

import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.RecordsModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.lc.basemodule.utils.NumberUtils;

public class PmsOrderDetailHelper {


    /**
     * 初始化入住相关数据，包括计算手柜台相关数据
     *
     *
     */

    private int zongeFen;// 总额分
    /**
     * Net of non-deposit income minus non-deposit refunds, so it can be negative.
     */
    private int shouKuan;// 已收款，不包含押金;
    private int yaJin;// 押金
    private int fangFei;// 房费总和，不包括加收
    /**
     * chae receives the label that says which way the balance goes.
     */
    private TextView zongEText,shouKuanText,yaJinText,buJiaoText,chae;
    private boolean isShanzhu;
    private MainOrderModel mMainOrderModel;

    /**
     * Fields are assigned before the two init calls because both read mMainOrderModel, and
     * initZonge also reads isShanzhu.
     */
    public PmsOrderDetailHelper(TextView zongEText, TextView shouKuanText, TextView yaJinText, TextView buJiaoText, TextView chae, boolean isShanzhu, MainOrderModel mMainOrderModel) {
        this.zongEText = zongEText;
        this.shouKuanText = shouKuanText;
        this.yaJinText = yaJinText;
        this.buJiaoText = buJiaoText;
        this.chae = chae;
        this.mMainOrderModel = mMainOrderModel;
        this.isShanzhu = isShanzhu;
        initZonge();
        initShouKuanAndYaJin();
    }

    public void loadFinanceData() {

        zongEText.setText("¥ " + NumberUtils.parseMoney(",###,##0.00", zongeFen));
        shouKuanText.setText("¥ " + NumberUtils.parseMoney(",###,##0.00", shouKuan));
        yaJinText.setText("¥ " + NumberUtils.parseMoney(",###,##0.00", yaJin));
        // Balance is total minus received minus deposit. For example, 30000 - 20000 - 5000 = 5000,
        // which is above zero and shows 需补. Zero or less shows 需退, and the figure shown is always
        // the absolute value.
        int bu = zongeFen - shouKuan - yaJin;
        if (bu > 0) {
            chae.setText("需补：");
        } else {
            chae.setText("需退：");
        }
        buJiaoText.setText("¥ " + NumberUtils.parseMoney(",###,##0.00", Math.abs(zongeFen - shouKuan - yaJin)));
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

    private void initZonge() {
        int fangFei = 0;
        int otherCast = 0;
        for (SubordersModel model : mMainOrderModel.getSuborders()) {
            fangFei += model.getSuborderAmount();
        }
        this.fangFei = fangFei;
        // A null otherCast counts as zero.
        if (isShanzhu && mMainOrderModel.getOtherCast() != null) {
            otherCast = mMainOrderModel.getOtherCast();
        }
        zongeFen = fangFei+otherCast;
    }

    /**
     * The four checks are independent ifs, so a finance type matching more than one predicate is
     * counted in each. The sums build on fields that start at 0, so this runs once, from the
     * constructor.
     */
    private void initShouKuanAndYaJin() {
        for (RecordsModel model : mMainOrderModel.getRecords()) {
            int financeType = model.getFinanceType();
            if (AppConst.RecordFinanceType.FinanceManager.isGetMoneyNoYaJinFinance(financeType))
                shouKuan += model.getPrice();
            if (AppConst.RecordFinanceType.FinanceManager.isLoseMoneyNoYaJinFinance(financeType))
                shouKuan -= model.getPrice();

            if (AppConst.RecordFinanceType.FinanceManager.isGetYaJinFinance(financeType))
                yaJin += model.getPrice();
            if (AppConst.RecordFinanceType.FinanceManager.isLoseYaJinFinance(financeType))
                yaJin -= model.getPrice();

        }

    }

}
