/*
 * Binds each suborder being booked into a row with the room name joined directly to the room
 * number, check-in and check-out dates with their first five characters dropped, and an editable
 * amount. The amount shows "0.00" when none is set. Amount edits go to an OnPriceClickListener,
 * and time-select and delete taps go to the adapter's child-click listener.
 */
package com.dorrovik.pms.ui.room.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.listener.OnPriceClickListener;
import com.dorrovik.pms.model.order.SubordersModel;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.List;

public class BookRoomAdapter extends BaseQuickAdapter<SubordersModel, BaseViewHolder> {

    private OnPriceClickListener onPriceClickListener;

    public BookRoomAdapter(List<SubordersModel> data) {
        super(R.layout.item_book_room, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubordersModel item) {
        helper.setText(R.id.tv_book_room, (item.getRoomName() + item.getRoonNo()));

        helper.setText(R.id.tv_book_rtimeb, TimeDateUtils.getTimeStampToStra(item.getCheckInDate()).substring(5));
        helper.setText(R.id.tv_book_rtimea, TimeDateUtils.getTimeStampToStra(item.getCheckOutDate()).substring(5));


        if (item.getSuborderAmount() == null) {
            helper.setText(R.id.et_price, "0.00");
        } else {
            helper.setText(R.id.et_price, NumberUtils.getMoneyDecimalTwoBitsStr(item.getSuborderAmount()));
        }
        helper.addOnClickListener(R.id.rl_select_time);
        helper.addOnClickListener(R.id.img_delete);

        EditText et_price = (EditText) helper.getView(R.id.et_price);
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                if (onPriceClickListener != null) {
                    // The listener receives the full current text, the position read when the
                    // change happens, and this item's room name. Nothing is sent while no listener
                    // has been set through setOnPriceListener.
                    onPriceClickListener.setOnPriceClickListener(et_price.getText().toString(), helper.getAdapterPosition(), item.getRoomName());
                }
            }
        });
    }

    public void setOnPriceListener(OnPriceClickListener priceClickListener) {
        this.onPriceClickListener = priceClickListener;
    }

}
