/*
 * Lists inns, each wrapped with a selected flag, showing the inn name and a checked or unchecked
 * box. The adapter only draws the state; taps on the row container are reported through the
 * adapter's child-click callback, where the caller toggles the flag and refreshes.
 */
package com.dorrovik.pms.mvp.ui.adapter.worker;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.common.entity.SelectedEntity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;

import java.util.List;

/**
 * 员工绑定客栈列表
 *
 */

public class PmsWorkerBindInnListAdapter extends BaseQuickAdapter<SelectedEntity<InnListEntity>, BaseViewHolder> {

    public PmsWorkerBindInnListAdapter(@Nullable List<SelectedEntity<InnListEntity>> data) {
        super(R.layout.item_worker_bind_inn_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectedEntity<InnListEntity> item) {
        TextView tvInnName = helper.getView(R.id.tv_inn_name);
        ImageView ivCheckBox =  helper.getView(R.id.iv_check_box);
        tvInnName.setText(item.getT().getInnName());
        ivCheckBox.setImageResource(item.isSelected()?R.drawable.linen_linkman_chosen:R.drawable.linen_linkman_unchosen);
        // Registers the container so its taps reach the child-click listener set by the caller.
        helper.addOnClickListener(R.id.ll_item_container);
    }

}
