/*
 * Binds goods entities into item_linen_home_goods_list rows: Glide loads the image, the name is
 * set, and both price labels show item.getPrice() formatted by NumberUtils after a ￥ sign, the
 * second struck through.
 */
package com.dorrovik.linen.mvp.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.linen.entity.LinenGoodsListEntity;
import com.dorrovik.pms.R;
import com.lc.basemodule.utils.NumberUtils;

import java.util.List;

public class LinenHomeGoodsListAdapter extends BaseQuickAdapter<LinenGoodsListEntity, BaseViewHolder> {
    public LinenHomeGoodsListAdapter(@Nullable List<LinenGoodsListEntity> data) {
        super(R.layout.item_linen_home_goods_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinenGoodsListEntity item) {
        ImageView sdv = helper.getView(R.id.iv_goods_icon);
        TextView goodsName = helper.getView(R.id.tv_goods_name);
        TextView goodNewPrice = helper.getView(R.id.tv_goods_now_price);
        TextView goodOriginPrice = helper.getView(R.id.tv_goods_origin_price);
        // Glide.into on a reused ImageView replaces any load still pending for that view, so a
        // recycled row does not show an earlier item's image.
        Glide.with(mContext).load(item.getImgSrc()).into(sdv);
        goodsName.setText(item.getName());
        goodNewPrice.setText("￥"+ NumberUtils.getMoneyDecimalTwoBitsStr(item.getPrice()));
        goodOriginPrice.setText("￥"+ NumberUtils.getMoneyDecimalTwoBitsStr(item.getPrice()));
        // setFlags replaces the paint's whole flag set with the strike-through flag alone rather
        // than adding to it; it runs on every bind, so recycled rows keep the strike.
        goodOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
