/*
 * Binds order summaries to list rows and rebuilds the row layout from the order's status code on
 * each bind. Codes 10 and 20 show an estimated quantity and the reserved pickup time. Codes 30–60
 * show a goods summary parsed from the `linenDetail` JSON, along with the final price and a
 * struck-through old price. Code 70 picks between those two layouts depending on whether
 * `linenDetail` is empty. One Gson instance, created in the constructor, is reused by
 * `getGoodsStrByJson` on every bind. A tap on a row opens the order detail page, and taps on the
 * action button go to the adapter's child-click listener.
 */
package com.dorrovik.linen.mvp.adapter.order;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.linen.entity.order.LinenDetailGoodsListEntity;
import com.dorrovik.linen.entity.order.LinenOrderListEntity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.List;

public class LinenOrderListAdapter extends BaseQuickAdapter<LinenOrderListEntity, BaseViewHolder> {

    /**
     * A single parser is shared across all binds so that a new Gson is not created for each row.
     */
    private Gson mGson;

    public LinenOrderListAdapter(@Nullable List<LinenOrderListEntity> data) {
        super(R.layout.item_linen_order_list, data);

        this.mGson = new Gson();
    }

    /**
     * Each case sets the visibility of the price container, count, time label, time and button
     * explicitly, because rows are recycled and would otherwise keep the previous order's layout.
     * A status outside 10–70 matches no case, so only the order number and click handling are
     * updated for it.
     */
    @Override
    protected void convert(BaseViewHolder helper, final LinenOrderListEntity item) {
        TextView tvOrderNumber = helper.getView(R.id.tv_order_number);

        ImageView ivStatusIcon = helper.getView(R.id.iv_status_icon);
        ImageView ivLinenPic = helper.getView(R.id.iv_linen_pic);

        TextView tvStatusText = helper.getView(R.id.tv_status_text);

        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        TextView tvGoodsCount = helper.getView(R.id.tv_goods_count);
        TextView tvGoodsNowPrice = helper.getView(R.id.tv_goods_now_price);
        TextView tvGoodsOriginPrice = helper.getView(R.id.tv_goods_origin_price);
        LinearLayout llPriceContainer = helper.getView(R.id.ll_price_container);
        TextView tvOrderTime = helper.getView(R.id.tv_order_time);
        TextView tvTimeLabel = helper.getView(R.id.tv_time_label);
        Button btnSubmit = helper.getView(R.id.btn_submit);

        // 显示图片
        Glide.with(mContext).load(item.getImgSrc()).into(ivLinenPic);


        // 显示订单状态
        int status = item.getStatus();

        switch (status) {
            // Goods are not yet counted at this stage, so the row shows `vagueNum` with the `件`
            // suffix under the estimated-quantity label, together with the reserved pickup time.
            case 10:
                ivStatusIcon.setImageResource(R.drawable.linen_order_ing);
                tvStatusText.setText("等待分配取件员");

                llPriceContainer.setVisibility(View.GONE);
                tvGoodsCount.setVisibility(View.VISIBLE);
                tvGoodsName.setText("预估数量");
                tvGoodsCount.setText(item.getVagueNum() + "件");

                tvTimeLabel.setVisibility(View.VISIBLE);
                tvOrderTime.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.GONE);

                tvTimeLabel.setText("预约取件：");
                tvOrderTime.setText(TimeDateUtils.getTimeStampToStra(item.getReserveTime()));
                break;
            // Same layout as 10; only the status text differs.
            case 20:
                ivStatusIcon.setImageResource(R.drawable.linen_order_ing);
                tvStatusText.setText("等待取件员上门");

                llPriceContainer.setVisibility(View.GONE);
                tvGoodsCount.setVisibility(View.VISIBLE);
                tvGoodsName.setText("预估数量");
                tvGoodsCount.setText(item.getVagueNum() + "件");

                tvTimeLabel.setVisibility(View.VISIBLE);
                tvOrderTime.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.GONE);

                tvTimeLabel.setText("预约取件：");
                tvOrderTime.setText(TimeDateUtils.getTimeStampToStra(item.getReserveTime()));
                break;
            // The only state with a confirm button. Here the goods summary and prices replace the
            // estimate, and the pickup time is hidden.
            case 30:
                ivStatusIcon.setImageResource(R.drawable.linen_order_ing);
                tvStatusText.setText("确认物品及数量");

                llPriceContainer.setVisibility(View.VISIBLE);
                tvGoodsCount.setVisibility(View.GONE);
                tvGoodsName.setText(getGoodsStrByJson(item.getLinenDetail(), item.getLinenNum()));
                tvGoodsNowPrice.setText("￥ " + NumberUtils.getMoneyDecimalTwoBitsStr(item.getFinalPrice()));
                tvGoodsOriginPrice.setText("￥ " + NumberUtils.getMoneyDecimalTwoBitsStr(item.getOldPrice()));
                tvGoodsOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // The old price is shown only when it is strictly higher. For example, old 3000
                // and final 2500 shows both, while old 2500 and final 2500 shows only the final
                // price.
                if (item.getOldPrice() > item.getFinalPrice()) {
                    // 显示原价和现价
                    tvGoodsOriginPrice.setVisibility(View.VISIBLE);
                } else {
                    // 只显示现价
                    tvGoodsOriginPrice.setVisibility(View.GONE);
                }

                tvTimeLabel.setVisibility(View.GONE);
                tvOrderTime.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);

                btnSubmit.setText("确认");
                break;
            // Priced layout with no action button and no time.
            case 40:
                ivStatusIcon.setImageResource(R.drawable.linen_order_ing);
                tvStatusText.setText("布草送洗中");

                llPriceContainer.setVisibility(View.VISIBLE);
                tvGoodsCount.setVisibility(View.GONE);
                tvGoodsName.setText(getGoodsStrByJson(item.getLinenDetail(), item.getLinenNum()));
                tvGoodsNowPrice.setText("￥ " + NumberUtils.getMoneyDecimalTwoBitsStr(item.getFinalPrice()));
                tvGoodsOriginPrice.setText("￥ " + NumberUtils.getMoneyDecimalTwoBitsStr(item.getOldPrice()));
                tvGoodsOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (item.getOldPrice() > item.getFinalPrice()) {
                    // 显示原价和现价
                    tvGoodsOriginPrice.setVisibility(View.VISIBLE);
                } else {
                    // 只显示现价
                    tvGoodsOriginPrice.setVisibility(View.GONE);
                }

                tvTimeLabel.setVisibility(View.GONE);
                tvOrderTime.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                break;
            // Priced layout again, this time with a sign button. Its click reaches the owning
            // screen through the child-click registration of `btn_submit`, just as the confirm
            // button in 30 does.
            case 50:
                ivStatusIcon.setImageResource(R.drawable.linen_order_ing);
                tvStatusText.setText("等待签收");

                llPriceContainer.setVisibility(View.VISIBLE);
                tvGoodsCount.setVisibility(View.GONE);
                tvGoodsName.setText(getGoodsStrByJson(item.getLinenDetail(), item.getLinenNum()));
                tvGoodsNowPrice.setText("￥ " + NumberUtils.getMoneyDecimalTwoBitsStr(item.getFinalPrice()));
                tvGoodsOriginPrice.setText("￥ " + NumberUtils.getMoneyDecimalTwoBitsStr(item.getOldPrice()));
                tvGoodsOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (item.getOldPrice() > item.getFinalPrice()) {
                    // 显示原价和现价
                    tvGoodsOriginPrice.setVisibility(View.VISIBLE);
                } else {
                    // 只显示现价
                    tvGoodsOriginPrice.setVisibility(View.GONE);
                }
                tvTimeLabel.setVisibility(View.GONE);
                tvOrderTime.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);

                btnSubmit.setText("签收");
                break;
            // Uses the finished icon and shows `updatedTime` as the completion time instead of a
            // pickup or creation time.
            case 60:
                ivStatusIcon.setImageResource(R.drawable.linen_order_finished);
                tvStatusText.setText("订单已完成");

                llPriceContainer.setVisibility(View.VISIBLE);
                tvGoodsCount.setVisibility(View.GONE);

                tvGoodsName.setText(getGoodsStrByJson(item.getLinenDetail(), item.getLinenNum()));
                tvGoodsNowPrice.setText("￥ " + NumberUtils.getMoneyDecimalTwoBitsStr(item.getFinalPrice()));
                tvGoodsOriginPrice.setText("￥ " + NumberUtils.getMoneyDecimalTwoBitsStr(item.getOldPrice()));
                tvGoodsOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (item.getOldPrice() > item.getFinalPrice()) {
                    // 显示原价和现价
                    tvGoodsOriginPrice.setVisibility(View.VISIBLE);
                } else {
                    // 只显示现价
                    tvGoodsOriginPrice.setVisibility(View.GONE);
                }

                tvTimeLabel.setVisibility(View.VISIBLE);
                tvOrderTime.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.GONE);

                tvTimeLabel.setText("完成时间：");
                tvOrderTime.setText(TimeDateUtils.getTimeStampToStra(item.getUpdatedTime()));
                break;
            // With a null or empty `linenDetail`, the row uses the estimated-quantity layout of 10
            // and 20. Otherwise it uses the priced layout of 30–60. In both cases the creation
            // time is shown.
            case 70:
                ivStatusIcon.setImageResource(R.drawable.linen_order_canceled);
                tvStatusText.setText("订单已取消");

                if (TextUtils.isEmpty(item.getLinenDetail())) {
                    llPriceContainer.setVisibility(View.GONE);
                    tvGoodsCount.setVisibility(View.VISIBLE);
                    tvGoodsName.setText("预估数量");
                    tvGoodsCount.setText(item.getVagueNum() + "件");
                } else {
                    llPriceContainer.setVisibility(View.VISIBLE);
                    tvGoodsCount.setVisibility(View.GONE);
                    tvGoodsName.setText(getGoodsStrByJson(item.getLinenDetail(), item.getLinenNum()));
                    tvGoodsNowPrice.setText("￥ " + NumberUtils.getMoneyDecimalTwoBitsStr(item.getFinalPrice()));
                    tvGoodsOriginPrice.setText("￥ " + NumberUtils.getMoneyDecimalTwoBitsStr(item.getOldPrice()));
                    tvGoodsOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    if (item.getOldPrice() > item.getFinalPrice()) {
                        // 显示原价和现价
                        tvGoodsOriginPrice.setVisibility(View.VISIBLE);
                    } else {
                        // 只显示现价
                        tvGoodsOriginPrice.setVisibility(View.GONE);
                    }
                }

                tvTimeLabel.setVisibility(View.VISIBLE);
                tvOrderTime.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.GONE);

                tvTimeLabel.setText("下单时间：");
                tvOrderTime.setText(TimeDateUtils.getTimeStampToStra(item.getCreatedTime()));
                break;
        }

        // 显示订单编号
        tvOrderNumber.setText(item.getOrderSn());

        // The button has no listener of its own here, so the owning screen must read the order's
        // status to tell confirm from sign.
        helper.addOnClickListener(R.id.btn_submit);
        // The listener is replaced on every bind, so the captured `item` always matches the row
        // currently shown. The int id is turned into a String by concatenating it with an empty
        // string.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterTable.toLinenOrderDetailPage("" + item.getId());

            }
        });

    }

    /**
     * Parses the goods JSON into a list and keeps at most the first two goods names, joined with
     * `、`. It then appends `等`, `linenNum` and `件`. For example, goods A, B and C with linenNum 12
     * give `A、B等12件`, and an empty list gives `等12件`. Malformed JSON is caught and yields an empty
     * string.
     */
    private String getGoodsStrByJson(String goods, int linenNum) {
        try {
            List<LinenDetailGoodsListEntity> goodsList = mGson.fromJson(goods, new TypeToken<List<LinenDetailGoodsListEntity>>(){}.getType());

            StringBuilder goodsStr = new StringBuilder();
            for (int i = 0;i < goodsList.size(); i++) {
                LinenDetailGoodsListEntity item = goodsList.get(i);

                // The check runs after `get` but before appending, so index 2 and later are never
                // added.
                if (i >= 2) break;
                goodsStr.append(item.getGoodsName()).append("、");
            }
            // 去掉末尾的分隔符
            String names = goodsStr.length() > 0 ? goodsStr.subSequence(0, goodsStr.length() - 1).toString() : "";
            // The previous line dropped the final `、`, which is one character, using
            // `subSequence`. Only the `等…件` tail is added after it.
            return names + "等" + linenNum + "件";
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Reached only when parsing threw `JsonSyntaxException`.
        return "";
    }
}
