/*
 * Binds each finance record on the order-modify settlement screen. The label joins a finance-type
 * text (collect or refund of deposit, room fee or guarantee) with a payment-method name looked up
 * by id in payWayLists. The amount is shown as the stored value divided by 100, and the delete
 * icon follows the record's edit flag. Collect types use one colour pair and refunds another, and
 * refunds also show txt_out. Until setPayWayLists is called, rows that have a payment id show only
 * the type text. Taps on delete, the label and the amount reach the host through the child click
 * listener.
 */
package com.dorrovik.pms.mvp.ui.adapter.orderdetail.update;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.order.RecordsModel;
import com.lc.basemodule.utils.NumberUtils;

import java.util.List;

/**
 * 订单修改 结算-账务Adapter
 */
public class PmsOrderDetailUpdateAccountAdapter extends BaseQuickAdapter<RecordsModel, BaseViewHolder> {

    //账务名称
    private TextView txt_type;
    //消费
    private TextView txt_out;
    //增加
    private TextView txt_pocin;
    //金额
    private TextView txt_price;
    //删除
    private ImageView img_delete;

    /**
     * The id-to-name source for payment methods. When null, convert leaves the method name empty.
     */
    private List<BookPayModel> payWayLists;

    /**
     * Rebinds every row because each label depends on this list.
     */
    public void setPayWayLists(List<BookPayModel> payWayLists) {
        this.payWayLists = payWayLists;
        notifyDataSetChanged();
    }

    public PmsOrderDetailUpdateAccountAdapter(List<RecordsModel> data) {
        super(R.layout.item_pms_order_detail_account_update, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordsModel item) {
        txt_type = helper.getView(R.id.txt_type);
        txt_out = helper.getView(R.id.txt_out);
        txt_pocin = helper.getView(R.id.txt_pocin);
        txt_price = helper.getView(R.id.txt_price);
        img_delete = helper.getView(R.id.img_delete);


        //收取定金 收取房费 收取押金 退还定金 退还房费 退还押金
        String typeStr = "";
        // Types 1 to 3 are collections and 4 to 6 are refunds. Any other value falls back to the
        // type-1 text and colours.
        if (item.getFinanceType().equals(1)) {
            //收取定金
            typeStr = "收取定金";
            // INVISIBLE rather than GONE, so collect rows keep the same column layout as refund
            // rows.
            txt_out.setVisibility(View.INVISIBLE);
            txt_pocin.setTextColor(Color.parseColor("#FF43BD64"));
            txt_price.setTextColor(Color.parseColor("#FF43BD64"));
        } else if (item.getFinanceType().equals(2)) {
            //收取房费
            typeStr = "收取房费";
            txt_out.setVisibility(View.INVISIBLE);
            txt_pocin.setTextColor(Color.parseColor("#FF43BD64"));
            txt_price.setTextColor(Color.parseColor("#FF43BD64"));
        } else if (item.getFinanceType().equals(3)) {
            //收取押金
            typeStr = "收取押金";
            txt_out.setVisibility(View.INVISIBLE);
            txt_pocin.setTextColor(Color.parseColor("#FF43BD64"));
            txt_price.setTextColor(Color.parseColor("#FF43BD64"));
        } else if (item.getFinanceType().equals(4)) {
            //退还定金
            typeStr = "退还定金";
            txt_out.setVisibility(View.VISIBLE);
            txt_pocin.setTextColor(Color.parseColor("#ee1515"));
            txt_price.setTextColor(Color.parseColor("#ee1515"));
        } else if (item.getFinanceType().equals(5)) {
            //退还房费
            typeStr = "退还房费";
            txt_out.setVisibility(View.VISIBLE);
            txt_pocin.setTextColor(Color.parseColor("#ee1515"));
            txt_price.setTextColor(Color.parseColor("#ee1515"));
        } else if (item.getFinanceType().equals(6)) {
            //退还押金
            typeStr = "退还押金";
            txt_out.setVisibility(View.VISIBLE);
            txt_pocin.setTextColor(Color.parseColor("#ee1515"));
            txt_price.setTextColor(Color.parseColor("#ee1515"));
        } else {
            //默认
            typeStr = "收取定金";
            txt_out.setVisibility(View.INVISIBLE);
            txt_pocin.setTextColor(Color.parseColor("#FF43BD64"));
            txt_price.setTextColor(Color.parseColor("#FF43BD64"));
        }

        //支付方式
        if (item.getPaymentId() == null) {
            //没设置支付方式   默认为其他
            txt_type.setText(typeStr + "   " + "其他");
        } else {
            //设置了支付方式
            String payName = "";
            if (payWayLists != null) {
                //如果 == -1000  默认取第一个支付方式
                if (item.getPaymentId().intValue() == -1000) {
                    // A payment id of -1000 takes the first method. The chosen id is then written
                    // back into the record, so the model changes just by being displayed and later
                    // reads carry the real id instead of -1000.
                    payName = payWayLists.get(0).getName();
                    item.setPaymentId(payWayLists.get(0).getId());
                } else {
                    // Ids are compared as int values. If nothing matches, payName stays empty and
                    // the label is the type text followed by the spaces.
                    for (BookPayModel payModel : payWayLists) {
                        if (payModel.getId().intValue() == item.getPaymentId().intValue()) {
                            payName = payModel.getName();
                            break;
                        }
                    }
                }

            }
            payName = typeStr + "   " + payName;
            txt_type.setText(payName);
        }

        //价格
        if (item.getPrice() != null && item.getPrice() > 0) {
            // The stored price is divided by 100 before formatting, so 12345 is formatted from
            // 123.45. A null, zero or negative price shows the 请输入金额 prompt instead.
            String priceStr = NumberUtils.getDoubleDecimalTwoBitsStr1((double) item.getPrice() / 100);
            txt_price.setText(priceStr + "");
        } else {
            txt_price.setText("请输入金额");
        }

        // A canEdited value of 0 hides delete. Any other value shows it.
        if (item.getCanEdited() == 0) {
            img_delete.setVisibility(View.GONE);
        } else {
            img_delete.setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.img_delete);
        helper.addOnClickListener(R.id.txt_type);
        helper.addOnClickListener(R.id.txt_price);

    }
}
