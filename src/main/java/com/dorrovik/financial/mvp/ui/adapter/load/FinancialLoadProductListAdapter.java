/*
 * Binds each LoanProductListEntity to an item_loan_product_list row showing the product name,
 * description and loan-limit range, with the unit character enlarged. A tap anywhere on the row
 * opens that product's detail screen through ArouterTable.
 */
package com.dorrovik.financial.mvp.ui.adapter.load;

import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.financial.entity.loan.LoanProductListEntity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.utils.NumberUtils;

import java.util.List;

public class FinancialLoadProductListAdapter extends BaseQuickAdapter<LoanProductListEntity, BaseViewHolder> {

    public FinancialLoadProductListAdapter(@Nullable List<LoanProductListEntity> data) {
        super(R.layout.item_loan_product_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final LoanProductListEntity item) {
        holder.setText(R.id.tv_product_name, item.getProductName());
        //贷款额度范围
        long lowLoanMoney = item.getLoanMin();
        long heightLoanMoney = item.getLoanMax();
        // Both bounds go through NumberUtils.getWanYuanMostOneDecimalFromFen and are joined with
        // "~". A space and the unit character are then appended, so the unit is always the last
        // character.
        String showLoanStr = NumberUtils.getWanYuanMostOneDecimalFromFen(lowLoanMoney) + "~" + NumberUtils.getWanYuanMostOneDecimalFromFen(heightLoanMoney) + " 万";
        SpannableString ss = new SpannableString(showLoanStr);
        // The span covers only that final character and sets it to 18dp, since the second argument
        // marks the size as density-independent.
        ss.setSpan(new AbsoluteSizeSpan(18, true), showLoanStr.length() - 1, showLoanStr.length(), Spanned.SPAN_MARK_MARK);
        holder.setText(R.id.tv_product_limit, ss);
        holder.setText(R.id.tv_product_description, item.getProductDescribe());
        // The listener is replaced on every bind, so a recycled row always opens the item it
        // currently shows.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转到详情
                ArouterTable.toFTFinancialLoanProductDetailInfo(item);
            }
        });
    }
}
