/*
 * Binds rows of a summary list of money totals, one card per entry, each with a date label, a
 * colored total and an accent whose opacity depends on the list length. The date pattern follows
 * the type field, which stays -1 until setType is called. A click on a card hands that entry's
 * date back through the ClickItemListener given to the constructor.
 */
package com.dorrovik.account.mvp.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.account.entity.AccountMainWaterEntity;
import com.dorrovik.account.widget.dateview.AccountDateUtils;
import com.dorrovik.pms.R;
import com.lc.basemodule.utils.NumberUtils;

import java.util.Date;
import java.util.List;

/**
 * 首页流水adapter
 */
public class AccountMainWaterListAdapter extends BaseQuickAdapter<AccountMainWaterEntity.DatasBean, BaseViewHolder> {
    /**
     * Date mode: 1 shows month and day; any other value, including the default -1, shows year and
     * month.
     */
    private int type = -1;
    private ClickItemListener clickItemListener;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AccountMainWaterListAdapter(@Nullable List<AccountMainWaterEntity.DatasBean> data, ClickItemListener clickItemListener) {
        super(R.layout.item_account_main_water_detail, data);
        this.clickItemListener = clickItemListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);

        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountMainWaterEntity.DatasBean item) {
        CardView cardView = helper.getView(R.id.ll_contain);

        TextView txt_color = helper.getView(R.id.txt_color);

        TextView txt_date = helper.getView(R.id.txt_date);
        TextView txt_money = helper.getView(R.id.txt_money);

        // Each pass overwrites the same view's alpha, so only the last index counts. With 4 items
        // the last i is 3 and alpha ends at 0.7; with 11 or more items it ends at 1.
        for (int i = 0; i < getData().size(); i++) {
            if (i >= 10) {
                txt_color.setAlpha(1f);
            } else {
                txt_color.setAlpha((float) (10 - i) / 10);
            }
        }


        if (type == 1) {
            txt_date.setText(AccountDateUtils.formatDate(new Date(item.getDate()), "MM-dd"));
        } else {
            txt_date.setText(AccountDateUtils.formatDate(new Date(item.getDate()), "yyyy-MM"));
        }
        // Zero counts as non-negative and gets the first color.
        if (item.getSumMoney() >= 0) {
            txt_money.setTextColor(Color.parseColor("#43BD64"));
        } else {
            txt_money.setTextColor(Color.parseColor("#D0021B"));
        }
        // Zero skips the money pattern and shows a fixed 0.00.
        if (item.getSumMoney() == 0) {
            txt_money.setText("0.00");
        } else {
            txt_money.setText(NumberUtils.parseMoney(",###,###.00", item.getSumMoney()));

        }

        // The listener is read at click time and receives this row's date.
        cardView.setOnClickListener(v->clickItemListener.clickItemListener(item.getDate()));
    }

    public interface ClickItemListener{
        void clickItemListener(Long date);
    }
}
