/*
 * Binds each goods line of an order detail to a row: the name with its count, the price for the
 * units actually charged, a struck-through full price when some units were reduced, and a picture
 * loaded with Glide. Prices are ints formatted by `NumberUtils.getMoneyDecimalTwoBitsStr`.
 */
package com.dorrovik.linen.mvp.adapter.order;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.linen.entity.order.LinenDetailGoodsListEntity;
import com.dorrovik.pms.R;
import com.lc.basemodule.utils.NumberUtils;

import java.util.List;

public class LinenOrderDetailGoodsListAdapter extends BaseQuickAdapter<LinenDetailGoodsListEntity, BaseViewHolder> {

    public LinenOrderDetailGoodsListAdapter(@Nullable List<LinenDetailGoodsListEntity> data) {
        super(R.layout.item_order_detail_goods_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinenDetailGoodsListEntity item) {
        ImageView ivGoodsIcon = helper.getView(R.id.rv_goods_icon);
        TextView tvOriginPrice = helper.getView(R.id.tv_origin_price);

        // The name is shown with `X` and the full count, for example `Towel` with 4 units becomes
        // `TowelX4`.
        helper.setText(R.id.tv_goods_name, item.getGoodsName() + "X" + item.getNum());

        // Only units not reduced are charged. With price 500, num 4 and reduceNum 1, the result is
        // 500 × 3 = 1500. If reduceNum exceeds num the product goes negative, and the next line
        // clamps it to 0.
        int nowPrice = item.getPrice() * (item.getNum() - item.getReduceNum());
        if (nowPrice < 0) nowPrice = 0;
        // 显示最终价格
        helper.setText(R.id.tv_now_price, "￥"+ NumberUtils.getMoneyDecimalTwoBitsStr(nowPrice));

        // 显示原价格
        helper.setText(R.id.tv_origin_price, "￥"+ NumberUtils.getMoneyDecimalTwoBitsStr(item.getNum() * item.getPrice()));

        // 是否显示原价
        if (item.getReduceNum() <= 0) {
            // The full price `num × price` is shown only when at least one unit was reduced; with
            // reduceNum 0 or less, only the charged price appears.
            tvOriginPrice.setVisibility(View.GONE);
        } else {
            tvOriginPrice.setVisibility(View.VISIBLE);
        }
        // The strike-through is applied on every bind with `setFlags`, which replaces the paint's
        // flag set rather than adding to it.
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The image is center-cropped, shows a plain color while loading, and caches every fetched
        // and resized version on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_eeeeee)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // `mContext` is the context supplied by `BaseQuickAdapter`, so Glide ties the load to that
        // context.
        Glide.with(mContext).load(item.getImgSrc()).apply(options).into(ivGoodsIcon);
    }
}
