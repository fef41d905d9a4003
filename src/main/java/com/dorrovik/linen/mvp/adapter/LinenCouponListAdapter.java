/*
 * Binds coupon entities into item_linen_coupon_list rows. Each entity goes, with one shared Gson,
 * to a LinenCouponView, and a child click is registered on the row container. The constructor's
 * type decides, once for all rows, whether that container is enabled.
 */
package com.dorrovik.linen.mvp.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.common.widget.coupon.LinenCouponView;
import com.dorrovik.linen.entity.coupon.LinenCouponListEntity;
import com.dorrovik.pms.R;
import com.google.gson.Gson;

import java.util.List;

public class LinenCouponListAdapter extends BaseQuickAdapter<LinenCouponListEntity, BaseViewHolder> {

    /**
     * Created once with the adapter and reused for every bound row rather than built per bind.
     */
    private Gson mGson = new Gson();
    private int type;//如果是需要点击的，就是1，其他值不可点击

    public LinenCouponListAdapter(@Nullable List<LinenCouponListEntity> data, int type) {
        super(R.layout.item_linen_coupon_list, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LinenCouponListEntity item) {
        LinenCouponView couponView = helper.getView(R.id.coupon_view);
        couponView.setCouponInfo(item,mGson);
        helper.addOnClickListener(R.id.ll_item_container);
        // Android does not deliver clicks to a disabled view, so with any type other than 1 the
        // registered child click never fires.
        if (type == 1){
            helper.getView(R.id.ll_item_container).setEnabled(true);
        }else {
            helper.getView(R.id.ll_item_container).setEnabled(false);
        }
    }
}
