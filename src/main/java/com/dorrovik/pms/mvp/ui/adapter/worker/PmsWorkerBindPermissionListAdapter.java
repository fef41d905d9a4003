/*
 * Renders a flat list of permission rows, top-level entries with parentId 0 and their children,
 * each with a three-state check box. A tap toggles the row, then pushes the new state down to all
 * its children or recomputes its parent from the siblings, tells the listener, and redraws the
 * whole list. It relies on each entity linking to its parent and child entities, so changes made
 * through those links show up in other rows.
 */
package com.dorrovik.pms.mvp.ui.adapter.worker;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerPermissionListEntity;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.DeviceUtils;

import java.util.List;

/**
 * 设置员工权限
 *
 */

public class PmsWorkerBindPermissionListAdapter extends BaseQuickAdapter<PmsWorkerPermissionListEntity, BaseViewHolder> {
    /**
     * 未选择
     */
    public static final int NO_SELECTED = -1;
    /**
     * 部分选择
     */
    public static final int SOME_SELECTED = 0;
    /**
     * 全选择
     */
    public static final int ALL_SELECTED = 1;
    /**
     * May be null; it is checked before each call.
     */
    private OnPermissionChangeListener mPermissionChangeListener;
    /**
     * Converted from 20dp and 5dp once in the constructor: the first indents child rows, the
     * second is applied as the top margin of top-level rows.
     */
    private int leftPadding = 0;
    private int bottomMargin = 0;

    public interface OnPermissionChangeListener {
        void onPermissionChanged(PmsWorkerPermissionListEntity entity);
    }

    public PmsWorkerBindPermissionListAdapter(Context context,@Nullable List<PmsWorkerPermissionListEntity> data, OnPermissionChangeListener listener) {
        super(R.layout.item_worker_permission_list, data);
        leftPadding = (int) DeviceUtils.dpToPixel(context, 20);
        bottomMargin=(int) DeviceUtils.dpToPixel(context, 5);
        this.mPermissionChangeListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PmsWorkerPermissionListEntity item) {
        View topDivider=helper.getView(R.id.top_divider);
        TextView tvInnName = helper.getView(R.id.tv_inn_name);
        ImageView ivCheckBox =  helper.getView(R.id.iv_check_box);
        View llItemContainer= helper.getView(R.id.ll_item_container);
        tvInnName.setText(item.getName());
        setSelectedImg(item.getSelectedState(),ivCheckBox);
        // Both branches set divider, padding and margin, because a recycled row may have been laid
        // out for the other kind.
        if(item.getParentId()==0){//一级菜单
            topDivider.setVisibility(View.GONE);
            llItemContainer.setPadding(0,0,0,0);
            // The cast works only when this container is the row's root view held by the
            // RecyclerView.
            RecyclerView.LayoutParams layoutParams= (RecyclerView.LayoutParams) llItemContainer.getLayoutParams();
            layoutParams.topMargin=bottomMargin;
        }else{
            topDivider.setVisibility(View.VISIBLE);
            llItemContainer.setPadding(leftPadding ,0,0,0);
            RecyclerView.LayoutParams layoutParams= (RecyclerView.LayoutParams) llItemContainer.getLayoutParams();
            layoutParams.topMargin=0;

        }
        helper.getView(R.id.ll_item_container).setOnClickListener(v->{
            // State is read when tapped, not when bound, so it reflects any propagation done
            // since.
            int selectState=item.getSelectedState();
            if(item.getParentId()==0){//父分类
                // Only an unselected parent becomes fully selected; partial or full becomes
                // unselected, e.g. a parent with 2 of 3 children chosen clears all three.
                if(selectState==NO_SELECTED){
                    item.setSelectedState(ALL_SELECTED);
                    doChangeChildPermissions(item,ALL_SELECTED);
                }else{
                    item.setSelectedState(NO_SELECTED);
                    doChangeChildPermissions(item,NO_SELECTED);
                }
            }else{//子分类
                // Children toggle the same way and then make their parent recompute its state.
                if(selectState==NO_SELECTED){
                    item.setSelectedState(ALL_SELECTED);
                    doChangeParentPermission(item,ALL_SELECTED);
                }else{
                    item.setSelectedState(NO_SELECTED);
                    doChangeParentPermission(item,NO_SELECTED);
                }
            }
            // The listener gets only the tapped item, even though parent or children may also have
            // changed.
            if(mPermissionChangeListener!=null)
                mPermissionChangeListener.onPermissionChanged(item);
                // Runs on every tap whether or not a listener exists, since propagation can change
                // rows at unknown positions.
                notifyDataSetChanged();
        });
    }

    /**
     * 一级菜单改变
     *
     */
    private void doChangeParentPermission(PmsWorkerPermissionListEntity childItem, int selectState) {
        // A child without a parent changes nothing. With a parent that has no child list, the
        // parent copies the state; otherwise it counts children not unselected: 0 gives
        // NO_SELECTED, all gives ALL_SELECTED, else SOME_SELECTED, e.g. 2 of 3 gives
        // SOME_SELECTED. The count variable is reused to hold that state.
        PmsWorkerPermissionListEntity parentEntity = childItem.getParentPermission();
        if (parentEntity != null) {
            List<PmsWorkerPermissionListEntity> list = parentEntity.getChildPermission();
            if (CollectionUtils.isEmpty(list)) {
                parentEntity.setSelectedState(selectState);
            } else {
                int selectedCount = 0;
                for (PmsWorkerPermissionListEntity t : list) {
                    if (t.getSelectedState() != NO_SELECTED) {
                        selectedCount++;
                    }
                }
                if (selectedCount <= 0) {
                    selectedCount = NO_SELECTED;
                } else if (selectedCount >= list.size()) {
                    selectedCount = ALL_SELECTED;
                } else {
                    selectedCount = SOME_SELECTED;
                }
                parentEntity.setSelectedState(selectedCount);
            }
        }
    }

    /**
     * 子菜单改变
     *
     */
    private void doChangeChildPermissions(PmsWorkerPermissionListEntity parentEntity, int selectState) {
        // Sets only direct children; their own child lists are not visited.
        List<PmsWorkerPermissionListEntity> list = parentEntity.getChildPermission();
        if (!CollectionUtils.isEmpty(list)) {
            for (PmsWorkerPermissionListEntity t : list) {
                t.setSelectedState(selectState);
            }
        }
    }

    private void setSelectedImg(int selectedState, ImageView imageView) {
        // A state outside the three constants leaves the image as the recycled row had it.
        switch (selectedState) {
            case NO_SELECTED:
                imageView.setImageResource(R.drawable.linen_linkman_unchosen);
                break;
            case SOME_SELECTED:
                imageView.setImageResource(R.drawable.pms_linkman_fewchosen);
                break;
            case ALL_SELECTED:
                imageView.setImageResource(R.drawable.linen_linkman_chosen);
                break;
        }
    }
}
