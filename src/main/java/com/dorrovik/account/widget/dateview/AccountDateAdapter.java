/*
 * Shows one month of AccountDateEntity cells as tappable day labels and tracks one highlighted
 * cell by adapter position. Each bind uses the entity's today, before-today and after-today flags,
 * together with the two constructor switches, to decide whether the cell is enabled and whether it
 * is painted grey or black. The selected cell is then painted on top of that. Taps go straight to
 * the ClickItemListener with the entity and its position. The adapter never changes
 * selectedPosition on its own, so the listener must call setSelectedPosition to move the
 * highlight.
 */
package com.dorrovik.account.widget.dateview;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;

import java.util.List;

public class AccountDateAdapter extends BaseQuickAdapter<AccountDateEntity, BaseViewHolder> {
    /**
     * -1 means no cell is highlighted; the picker's single-date mode checks for this value on
     * submit.
     */
    private int selectedPosition = -1;
    private ClickItemListener clickItemListener;
    private boolean canSelectedAfterToday;
    private boolean canSelectedBeforeToday;

    /**
     * Rebinds every cell with notifyDataSetChanged, because both the old and the new highlighted
     * cell must repaint.
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public AccountDateAdapter(List<AccountDateEntity> data, ClickItemListener listener,boolean canSelectedAfterToday,boolean canSelectedBeforeToday) {
        super(R.layout.item_account_datepicker, data);
        this.clickItemListener = listener;
        this.canSelectedAfterToday =canSelectedAfterToday;
        this.canSelectedBeforeToday =canSelectedBeforeToday;
    }

    /**
     * Defaults to disabling days after today and keeping days before today selectable.
     */
    public AccountDateAdapter(List<AccountDateEntity> data, ClickItemListener listener) {
        this(data, listener,false,true);
    }

    /**
     * Keeps days before today selectable.
     */
    public AccountDateAdapter(List<AccountDateEntity> data, ClickItemListener listener,boolean canSelectedAfterToday) {
        this(data, listener,canSelectedAfterToday,true);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountDateEntity item) {
        // The position is captured at bind time, and the click lambda reports this captured value
        // rather than reading it at tap time.
        final int pos = helper.getLayoutPosition();
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        TextView txtDate = helper.getView(R.id.txt_date);
        TextView txt_point = helper.getView(R.id.txt_point);
        // Cells disabled below with setEnabled(false) don't deliver taps to this listener, so the
        // callback only sees enabled cells.
        llBg.setOnClickListener(v -> {
            clickItemListener.clickItemListener(item, pos);
        });
        try {
            // Every branch sets visibility, enabled state and colours explicitly, because a
            // recycled holder still carries the previous cell's state.
            if(item.isToday()){
                txt_point.setVisibility(View.VISIBLE);
            }else{
                txt_point.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(item.getDate())) {
                txtDate.setText("");
                txtDate.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_white));
            }
            txtDate.setText(item.getDay());
            if (item.isAfterToday()) {
                if(!canSelectedAfterToday){
                    llBg.setEnabled(false);
                    txtDate.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_white));
                    txtDate.setTextColor(ContextCompat.getColor(mContext,R.color.color_C3CBDA));
                }else{
                    llBg.setEnabled(true);
                    txtDate.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_white));
                    txtDate.setTextColor(ContextCompat.getColor(mContext,R.color.color_black));
                }
            } else if (item.isBeforeToday()) {
                if(!canSelectedBeforeToday){
                    llBg.setEnabled(false);
                    txtDate.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_white));
                    txtDate.setTextColor(ContextCompat.getColor(mContext,R.color.color_C3CBDA));
                }else{
                    llBg.setEnabled(true);
                    txtDate.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_white));
                    txtDate.setTextColor(ContextCompat.getColor(mContext,R.color.color_black));
                }
            }else{
                llBg.setEnabled(true);
                txtDate.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_white));
                txtDate.setTextColor(ContextCompat.getColor(mContext,R.color.color_black));
            }
            // Blank cells with an empty date never show as selected, even when their index equals
            // selectedPosition. For a dated cell, the highlight overrides the colours set above
            // and hides the today dot.
            if (selectedPosition == pos && !TextUtils.isEmpty(item.getDate())) {
                txt_point.setVisibility(View.GONE);
                txtDate.setBackgroundResource(R.drawable.select_calendar_bg);
                txtDate.setTextColor(ContextCompat.getColor(mContext,R.color.color_white));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ClickItemListener {
        void clickItemListener(AccountDateEntity entity, int position);

    }
}
