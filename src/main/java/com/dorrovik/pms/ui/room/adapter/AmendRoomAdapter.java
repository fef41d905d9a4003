/*
 * Binds each suborder of an order being amended into a card with room, status badge, stay dates,
 * night count, an editable amount and a nested guest list run by a ClientsAdapter. Guest edits and
 * deletes inside a card write straight into that suborder's client list. Every nested child click
 * is also forwarded to the OnActionCallback with both the card position and the guest position.
 * Amount edits go to the OnPriceClickListener, and room, time and delete taps go to the adapter's
 * child-click listener.
 */
package com.dorrovik.pms.ui.room.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.event.RefreshMeFragmentEvent;
import com.dorrovik.pms.listener.OnActionCallback;
import com.dorrovik.pms.listener.OnPriceClickListener;
import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AmendRoomAdapter extends BaseQuickAdapter<SubordersModel, BaseViewHolder> {
    private Intent intent = new Intent();
    private int dsize = 0;

    private OnActionCallback onActionCallback;
    private OnPriceClickListener onPriceClickListener;
    private boolean isOtaOrder;


    /**
     * callback is called on every nested child click without a null check, so it must not be null.
     * isOtaOrder stays fixed for the adapter's lifetime.
     */
    public AmendRoomAdapter(List<SubordersModel> data, OnActionCallback callback,boolean isOtaOrder) {
        super(R.layout.item_amend_room, data);
        this.onActionCallback = callback;
        this.isOtaOrder = isOtaOrder;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubordersModel item) {
        RecyclerView rv = ((RecyclerView) helper.getView(R.id.rv_amend_childe));
        TextView tvJw = ((TextView) helper.getView(R.id.tv_amend_addrz));
        EditText itemImgAmendPrice = (EditText) helper.getView(R.id.item_img_amend_price);
        TextView itemImgAmendTime = (TextView) helper.getView(R.id.item_img_amend_time);
        ImageView imgAmendDelete = (ImageView) helper.getView(R.id.img_amend_delete);
        // Enabled state is set in both branches because a recycled card keeps whatever its
        // previous bind left. For OTA orders, price and time cannot be edited.
        if (this.isOtaOrder){
            itemImgAmendPrice.setEnabled(false);
            itemImgAmendTime.setEnabled(false);
        }else {
            itemImgAmendPrice.setEnabled(true);
            itemImgAmendTime.setEnabled(true);
        }

        helper.setText(R.id.tv_amend_roomName, item.getRoomName());

        helper.setText(R.id.tv_amend_roomNo, item.getRoonNo());

        helper.setText(R.id.item_img_amend_room, (item.getRoomName() + " " + item.getRoonNo()));

        if (item.getSuborderAmount() == null) {
            helper.setText(R.id.item_img_amend_price, "0.00");
        } else {
            helper.setText(R.id.item_img_amend_price, NumberUtils.getMoneyDecimalTwoBitsStr(item.getSuborderAmount()));
        }

        // Focus is reset to true before the status checks because only status 2 turns it off, and
        // a recycled card may still carry that from an earlier checked-out row.
        itemImgAmendPrice.setFocusable(true);
        itemImgAmendPrice.setFocusableInTouchMode(true);
        // getStatus() must not be null here. Status 0 hides the guest list and the add-guest
        // button, and hides the delete icon only while dsize equals 1.
        if (item.getStatus().equals(0)) {
            helper.setText(R.id.tv_amend_stat, "预定");
            helper.setBackgroundRes(R.id.tv_amend_stat, R.drawable.img_home12);
            rv.setVisibility(View.GONE);
            tvJw.setVisibility(View.GONE);
            if (dsize == 1) {

                helper.setVisible(R.id.img_amend_delete, false);
            } else {
                helper.setVisible(R.id.img_amend_delete, true);
            }
        } else if (item.getStatus().equals(1)) {
            helper.setText(R.id.tv_amend_stat, "入住");
            helper.setBackgroundRes(R.id.tv_amend_stat, R.drawable.img_home13);
            helper.setVisible(R.id.img_amend_delete, false);
            rv.setVisibility(View.VISIBLE);
            tvJw.setVisibility(View.VISIBLE);
        } else if (item.getStatus().equals(2)) {
            helper.setText(R.id.tv_amend_stat, "退房");
            helper.setBackgroundRes(R.id.tv_amend_stat, R.drawable.img_home14);
            helper.setVisible(R.id.img_amend_delete, false);
            itemImgAmendPrice.setFocusable(false);
            itemImgAmendPrice.setFocusableInTouchMode(false);
            rv.setVisibility(View.GONE);
            tvJw.setVisibility(View.GONE);

        } else {
            // Any status other than 0, 1 or 2 ends the bind here, so that card gets no guest
            // adapter, date text or listeners.
            return;
        }
        // This runs after the status branch because status 0 may have just made the delete icon
        // visible.
        if (isOtaOrder){
            imgAmendDelete.setVisibility(View.GONE);
        }

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        ClientsAdapter clientsAdapter = new ClientsAdapter(item.getClients());
        rv.setAdapter(clientsAdapter);
        // Each formatted date loses its first five characters. The night label is getGapCount of
        // the two formatted dates followed by "晚".
        helper.setText(R.id.item_img_amend_time, (TimeDateUtils.getTimeStampToStra(item.getCheckInDate()).substring(5)
                + "--" + TimeDateUtils.getTimeStampToStra(item.getCheckOutDate()).substring(5)));
        helper.setText(R.id.tv_amend_jw, TimeDateUtils.getGapCount(TimeDateUtils.getTimeStampToStra(item.getCheckInDate()), TimeDateUtils.getTimeStampToStra(item.getCheckOutDate())) + "晚");

        helper.setOnClickListener(R.id.tv_amend_addrz, v -> {
            // rv already has this id, so the lookup returns rv itself. Adding a ClientsModel whose
            // rzname is "入住人姓名" to the nested adapter's data and notifying only that adapter adds
            // one blank guest row.
            RecyclerView rvData = rv.findViewById(R.id.rv_amend_childe);
            RecyclerView.Adapter lastAdapter = rvData.getAdapter();
            if (lastAdapter instanceof ClientsAdapter) {
                List<ClientsModel> miDatas = ((ClientsAdapter) lastAdapter).getData();
                ClientsModel objJ = new ClientsModel();
                objJ.setRzname("入住人姓名");
                miDatas.add(objJ);
                lastAdapter.notifyDataSetChanged();
            }
        });

        clientsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.img_sys://刷新
                    EventBus.getDefault().post(new RefreshMeFragmentEvent(4096, position));
                    break;
                case R.id.tv_tostay_deltetrz://删除

                    // At least one guest must remain. Removal is allowed only while the list holds
                    // two or more; otherwise a toast is shown.
                    if (item.getClients().size() > 1) {
                        item.getClients().remove(position);
                        notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast("最少保留一个");
                    }

                    break;
                default:
                    break;
            }
            // This runs after every nested child click, including refresh taps and refused
            // deletes. The notifyDataSetChanged that follows rebinds every card and builds a fresh
            // ClientsAdapter for each one.
            onActionCallback.onIndexMapChange(view, helper.getAdapterPosition(), position);
            notifyDataSetChanged();
        });

        clientsAdapter.setOnClientName((name, phone, no, position) -> {
            // position is the guest's index in the nested list. Writing the fields back into the
            // suborder's client lets typed values survive rebinds, and identityType is always set
            // to 0.
            item.getClients().get(position).setName(name);
            item.getClients().get(position).setPhone(phone);
            item.getClients().get(position).setIdentityNo(no);
            item.getClients().get(position).setIdentityType(0);
        });
        helper.addOnClickListener(R.id.item_img_amend_room);
        helper.addOnClickListener(R.id.item_img_amend_time);
        helper.addOnClickListener(R.id.img_amend_delete);

        itemImgAmendPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    if (onPriceClickListener != null) {
                        // Reports the amount text and the card position, with an empty third
                        // argument.
                        onPriceClickListener.setOnPriceClickListener(itemImgAmendPrice.getText().toString(), helper.getAdapterPosition(), "");
                    }
                }
            }
        });

    }

    public void setPriceClickListener(OnPriceClickListener priceClickListener) {
        this.onPriceClickListener = priceClickListener;
    }
}
