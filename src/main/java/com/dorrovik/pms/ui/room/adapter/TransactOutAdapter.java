/*
 * Binds each suborder row of the check-out list: room name and number, a check-in badge, stay
 * dates, a price summed from the per-night details, the night count and the guests' names joined
 * by "、". Statuses outside 0 to 2 stop binding after the badge step. Tapping the names opens
 * ToStayInActivity with the client list serialised to JSON under the "client" extra. Taps on the
 * selection icon go to the adapter's item child click listener.
 */
package com.dorrovik.pms.ui.room.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.ui.room.activity.ToStayInActivity;
import com.google.gson.Gson;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.List;

public class TransactOutAdapter extends BaseQuickAdapter<SubordersModel, BaseViewHolder> {

    /**
     * A single Intent and Gson instance are shared by every row; each click resets the target
     * class and overwrites the client extra before starting the activity.
     */
    private Intent intent = new Intent();
    private Gson gson = new Gson();
    public TransactOutAdapter( List data) {
        super(R.layout.item_transact_out, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubordersModel item) {
              helper.setText(R.id.tv_check_name,item.getRoomName());
                // Here status 1 picks img_home18 and every other status picks img_home19.
                if (item.getStatus()==1){
                    helper.setImageResource(R.id.img_cout,R.drawable.img_home18);
                } else {
                    helper.setImageResource(R.id.img_cout, R.drawable.img_home19);}
                helper.setText(R.id.tv_check_no,item.getRoonNo());
                if(item.getStatus().equals(0)){
                    helper.setText(R.id.tv_check_statues,"入住");
                    helper.setBackgroundRes(R.id.tv_check_statues,R.drawable.img_home13);
                }else if (item.getStatus().equals(1)){
                    helper.setText(R.id.tv_check_statues,"入住");
                    helper.setBackgroundRes(R.id.tv_check_statues,R.drawable.img_home13);
                }else if (item.getStatus().equals(2)){
                    helper.setText(R.id.tv_check_statues,"入住");
                    helper.setBackgroundRes(R.id.tv_check_statues,R.drawable.img_home13);
                }else {
                    // Statuses other than 0, 1 or 2 leave the dates, price, names and click
                    // handlers unbound.
                    return;
                }
                helper.setText(R.id.tv_check_time,TimeDateUtils.getTimeStampToStra(item.getCheckInDate()).substring(5)+"入住--"
                        + TimeDateUtils.getTimeStampToStra(item.getCheckOutDate()).substring(5) + "离店");
                // Sums each night's room price truncated to int; for example, details priced 200
                // and 300 pass 500 to the formatter, and an empty details list passes 0.
                int  prices = 0;
                for (DetailsModel detailsModel: item.getDetails()){
                    prices+=detailsModel.getRoomPrice().intValue();
                }
                helper.setText(R.id.tv_check_price,  NumberUtils.getMoneyDecimalTwoBitsStr(prices));

                helper.setText(R.id.tv_check_jw,TimeDateUtils.getGapCount(TimeDateUtils.getTimeStampToStra(item.getCheckInDate()),
                        TimeDateUtils.getTimeStampToStra(item.getCheckOutDate()))+"晚");
                // Joins guest names with "、", so names A, B and C become "A、B、C"; with no guests
                // the text stays empty.
                String s="";
                for (ClientsModel clientsModel:item.getClients()){
                    if (s==""){
                        s = clientsModel.getName();
                    }else {
                        s=s+"、"+clientsModel.getName();
                    }
                }
                helper.setText(R.id.tv_check_rzname,s);



                helper.addOnClickListener(R.id.img_cout);
                // The listener captures this bind's item, so the JSON sent holds that suborder's
                // clients as they are at click time.
                helper.getView(R.id.tv_check_rzname).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent.setClass(mContext, ToStayInActivity.class);
                        intent.putExtra("client",gson.toJson(item.getClients()));
                        mContext.startActivity(intent);
                    }
                });
    }
}
