/*
 * Binds each room-type entity to a list row showing its name, room count and default price, and
 * hands row taps to the listener given to the constructor. The base class comes from the
 * drag-capable adapter of the quick-adapter library, so rows can take part in that library's drag
 * handling.
 */
package com.dorrovik.pms.mvp.ui.adapter.roomtype;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeEntity;
import com.lc.basemodule.utils.NumberUtils;

import java.util.List;

public class RoomTypeListAdapter extends BaseItemDraggableAdapter<PmsRoomTypeEntity,BaseViewHolder> {

    private ClickItemListener clickItemListener;

    public RoomTypeListAdapter(List<PmsRoomTypeEntity> list, ClickItemListener clickItemListener) {
        super(R.layout.item_room_type_manager_list, list);
        this.clickItemListener = clickItemListener;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, PmsRoomTypeEntity roomTypeEntity) {
        LinearLayout llItem = baseViewHolder.getView(R.id.ll_item);
        TextView txtName = baseViewHolder.getView(R.id.txt_name);
        TextView txtNumber = baseViewHolder.getView(R.id.txt_number);
        TextView txtMoney = baseViewHolder.getView(R.id.txt_money);
        // The lambda captures the entity bound at this moment, so a recycled row always reports
        // the item it currently shows; the listener is only called on tap, not checked here.
        llItem.setOnClickListener(v->clickItemListener.clickItemListener(roomTypeEntity));
        try {
            txtName.setText(roomTypeEntity.getRoomTypeName());
            // Count is the size of the entity's room list followed by the rooms unit; an exception
            // here or below is caught, so later fields keep what the recycled row showed before.
            txtNumber.setText(roomTypeEntity.getRoomList().size() + "间");
            // The stored price is divided by 100 before formatting, e.g. 12345 becomes 123.45 and
            // is then formatted by NumberUtils; with a null price the money text is left
            // unchanged.
            if(roomTypeEntity.getDefaultPrice()!=null)txtMoney.setText("￥"+ NumberUtils.getDoubleDecimalTwoBitsStr1(roomTypeEntity.getDefaultPrice().doubleValue()/100.0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ClickItemListener {
        void clickItemListener(PmsRoomTypeEntity roomTypeEntity);
    }
}
