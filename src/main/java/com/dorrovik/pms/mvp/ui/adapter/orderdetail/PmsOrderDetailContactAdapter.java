/*
 * Shows the guests of one suborder as a collapsible list. At first only the first guest is shown,
 * and a toggle swaps the adapter data between that one guest and the full list. The constructor
 * keeps the full list in list and hands the adapter a one-item copy. convert styles each row,
 * decides where the toggle icon appears and installs the click listener that flips open and
 * reloads the data.
 */
package com.dorrovik.pms.mvp.ui.adapter.orderdetail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.order.ClientsModel;

import java.util.ArrayList;
import java.util.List;

public class PmsOrderDetailContactAdapter extends BaseQuickAdapter<ClientsModel, BaseViewHolder> {
    private Context context;
    private List<ClientsModel> list;
    private TextView txt_tips,
            txt_name,
            txt_idcards,
            txt_number,
            txt_expands;
    private LinearLayout ll_contain;
    /**
     * Shared by all rows: 0 means collapsed and 1 means expanded. It also decides whether txt_tips
     * is visible.
     */
    private int open = 0;

    public PmsOrderDetailContactAdapter(Context context, List<ClientsModel> data) {
        super(R.layout.item_pms_order_detail_contact, data);
        this.context = context;
        list = data;
        // With an empty list the adapter keeps its empty data and binds no rows.
        if(list != null && list.size() > 0){
            List<ClientsModel> li = new ArrayList<>();
            li.add(list.get(0));
            setNewData(li);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientsModel item) {
        ll_contain = helper.getView(R.id.ll_contain);
        txt_tips = helper.getView(R.id.txt_tips);
        txt_name = helper.getView(R.id.txt_name);
        txt_idcards = helper.getView(R.id.txt_idcards);
        txt_number = helper.getView(R.id.txt_number);
        txt_expands = helper.getView(R.id.txt_expands);
        int pos = helper.getLayoutPosition();
        // The last row gets rounded bottom corners. Radii come in pairs for top-left, top-right,
        // bottom-right and bottom-left, so the trailing four 20f values round only the bottom two
        // corners.
        if (pos == getData().size() - 1) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor("#EDEEEF"));
            drawable.setCornerRadii(new float[]{0f, 0f, 0f, 0f, 20f, 20f, 20f, 20f});// 设置矩形四个圆角的半径，依次为左上角XY半径，右上角XY半径，右下角XY半径，左下角XY半径
            ll_contain.setBackground(drawable);
        }else{
            GradientDrawable drawable=new GradientDrawable();
            drawable.setColor(Color.parseColor("#EDEEEF"));
            ll_contain.setBackground(drawable);
        }
        txt_name.setText(item.getName());
        txt_idcards.setText(item.getIdentityNo());
        txt_number.setText(item.getPhone());
        txt_expands.setVisibility(View.GONE);
        // The toggle appears only when there are two or more guests. On the single collapsed row
        // it shows the unfold image; when expanded, it shows the fold image on the last row only.
        if(list.size() >= 2){
            if(pos == 0 && getData().size() == 1){
                txt_expands.setVisibility(View.VISIBLE);
                txt_expands.setBackgroundResource(R.drawable.pms_order_detail_unfold);
            } else if(pos == list.size() - 1 && getData().size() > 1){
                txt_expands.setVisibility(View.VISIBLE);
                txt_expands.setBackgroundResource(R.drawable.pms_order_detail_fold);
            }
        }else{
            txt_expands.setVisibility(View.GONE);
        }

        if(open == 0){
            txt_tips.setVisibility(View.INVISIBLE);
        }else{
            txt_tips.setVisibility(View.VISIBLE);
        }
        txt_expands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setNewData replaces the data and refreshes the list, so convert runs again for
                // each row and redraws the icons and tips from the new open value.
                if(open == 0){
                    open = 1;
                    setNewData(list);
                }else{
                    open = 0;
                    List<ClientsModel> li = new ArrayList<>();
                    li.add(list.get(0));
                    setNewData(li);
                }
            }
        });
    }
}
