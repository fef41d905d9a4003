/*
 * Binds each suborder row of the room-transaction list, laid out like the to-stay list: room name
 * and number, a booking badge, stay dates, amount, nights and a nested guest list with its own
 * ClientsAdapter. Each handled status sets every section's visibility explicitly. Status 0 with a
 * positive day gap from today to check-in shows only the waiting view; the other handled cases
 * show the guest card, list, selection icon and add button. Guest edits change the suborder's
 * client list in place, and every inner child click goes to OnActionCallback before the whole
 * outer list refreshes.
 */
package com.dorrovik.pms.ui.room.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.event.RefreshMeFragmentEvent;
import com.dorrovik.pms.listener.OnActionCallback;
import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.utils.CommonUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TransactRoomAdapter extends BaseQuickAdapter<SubordersModel, BaseViewHolder> {

    /**
     * Told about each inner child click with the outer row position and the inner client position;
     * it is called unconditionally.
     */
    private OnActionCallback onActionCallback;


    public TransactRoomAdapter(List<SubordersModel> data, OnActionCallback onActionCallback) {
        super(R.layout.item_transact_room, data);
        this.onActionCallback = onActionCallback;
    }


    @Override
    protected void convert(BaseViewHolder helper, SubordersModel item) {
        helper.setText(R.id.tv_ts_room, item.getRoomName());
        helper.setText(R.id.tv_to_no, item.getRoonNo());
        RecyclerView rv = helper.getView(R.id.rv_stay_childe);
        // Status 0 gets img_home18 and every other status gets img_home19.
        if (item.getStatus()==0) {
            helper.setImageResource(R.id.img_to_select, R.drawable.img_home18);
        } else {
            helper.setImageResource(R.id.img_to_select, R.drawable.img_home19);
        }
        if (item.getStatus().equals(0)){
            helper.setText(R.id.item_tv_to_statu,"预定");
            helper.setBackgroundRes(R.id.item_tv_to_statu,R.drawable.img_home12);
            // This is the day gap from today's date to the formatted check-in date. Zero or less
            // keeps the guest section shown, and any positive gap, such as 3, swaps it for the
            // waiting view.
            int gapCount = TimeDateUtils.getGapCount(CommonUtils.getInstance().today(),TimeDateUtils.getTimeStampToStra(item.getCheckInDate()));
            // Each branch sets all five views because recycled holders keep the visibility of the
            // row they showed before.
            if (gapCount<=0){
                rv.setVisibility(View.VISIBLE);
                helper.getView(R.id.card_to_stay).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_wd_time).setVisibility(View.GONE);
                helper.getView(R.id.img_to_select).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_tostay_addrz).setVisibility(View.VISIBLE);

            }else {
               rv.setVisibility(View.GONE);
                helper.getView(R.id.card_to_stay).setVisibility(View.GONE);
                helper.getView(R.id.tv_wd_time).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_to_select).setVisibility(View.GONE);
                helper.getView(R.id.tv_tostay_addrz).setVisibility(View.GONE);
            }
        }else if (item.getStatus().equals(1)){
            helper.setText(R.id.item_tv_to_statu,"预定");
            helper.setBackgroundRes(R.id.item_tv_to_statu,R.drawable.img_home12);
            rv.setVisibility(View.VISIBLE);
            helper.getView(R.id.card_to_stay).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_wd_time).setVisibility(View.GONE);
            helper.getView(R.id.img_to_select).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_tostay_addrz).setVisibility(View.VISIBLE);

        }else if (item.getStatus().equals(2)){
            helper.setText(R.id.item_tv_to_statu,"预定");
            helper.setBackgroundRes(R.id.item_tv_to_statu,R.drawable.img_home12);
            rv.setVisibility(View.VISIBLE);
            helper.getView(R.id.card_to_stay).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_wd_time).setVisibility(View.GONE);
            helper.getView(R.id.img_to_select).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_tostay_addrz).setVisibility(View.VISIBLE);

        }else {
            // Any status other than 0, 1 or 2 stops here, leaving the guest list, dates, amount,
            // nights and listeners unbound for that row.
            return;
        }



        // A new layout manager and ClientsAdapter are created on each bind, so an outer refresh
        // rebuilds the inner list from the current clients.
        rv.setLayoutManager(new LinearLayoutManager(mContext));

        ClientsAdapter clientsAdapter = new ClientsAdapter(item.getClients());
        rv.setAdapter(clientsAdapter);
        // substring(5) drops the first five characters of each formatted date before the check-in
        // and check-out suffixes are added.
        helper.setText(R.id.tv_tostay_times, TimeDateUtils.getTimeStampToStra(item.getCheckInDate()).substring(5) + "入住--"
                + TimeDateUtils.getTimeStampToStra(item.getCheckOutDate()).substring(5) + "离店");
        // The amount is divided by 100 in integer arithmetic with no decimals, so 12345 shows
        // "123" and 99 shows "0".
        helper.setText(R.id.tv_tostay_prices, item.getSuborderAmount().intValue()/ 100+"");

        helper.setText(R.id.tv_tostay_jw, TimeDateUtils.getGapCount(TimeDateUtils.getTimeStampToStra(item.getCheckInDate()),
                TimeDateUtils.getTimeStampToStra(item.getCheckOutDate())) + "晚");
        // Appends a placeholder client, with the prompt text as its rzname, to the inner adapter's
        // data and refreshes only the inner list. rv1 is rv, since findViewById matches the view's
        // own id.
        helper.setOnClickListener(R.id.tv_tostay_addrz, view -> {
            RecyclerView rv1 = rv.findViewById(R.id.rv_stay_childe);
            RecyclerView.Adapter adapter = rv1.getAdapter();
            if (adapter instanceof ClientsAdapter) {
                List<ClientsModel> items = ((ClientsAdapter) adapter).getData();
                ClientsModel clientsModel = new ClientsModel();
                clientsModel.setRzname("入住人姓名");
                items.add(clientsModel);
                adapter.notifyDataSetChanged();
            }
        });

        // The scan icon posts event code 4096 with the client position. Delete removes that client
        // only while more than one remains; otherwise a toast asks to keep at least one.
        clientsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.img_sys:
                    EventBus.getDefault().post(new RefreshMeFragmentEvent(4096, position));
                    break;
                case R.id.tv_tostay_deltetrz:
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
            // This runs for every child click, even when nothing changed, and the outer refresh
            // rebinds every row with a fresh inner adapter.
            onActionCallback.onIndexMapChange(view, helper.getAdapterPosition(), position);
            notifyDataSetChanged();
        });

        // Copies the edited name, phone and ID number into the client at index and sets its
        // identity type to 0.
        clientsAdapter.setOnClientName((s,s1,s2, index) -> {
            item.getClients().get(index).setName(s);
            item.getClients().get(index).setPhone(s1);
            item.getClients().get(index).setIdentityNo(s2);
            item.getClients().get(index).setIdentityType(0);
        });

        // Sends taps on the selection icon to this adapter's item child click listener.
        helper.addOnClickListener(R.id.img_to_select);

    }
}
