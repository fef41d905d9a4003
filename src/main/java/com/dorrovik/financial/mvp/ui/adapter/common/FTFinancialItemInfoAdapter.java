/*
 * Binds each FinanciaItemListEntity to an item_financial_info row, which has a numbered tip label,
 * a combined button and a delete icon. The button shows the item's content and a right-side
 * indicator that depends on the status. The adapter itself neither deletes items nor opens
 * details. Both actions go to the ClickToDeleteItemListener given to the constructor. A delete is
 * reported only after the user confirms it, and only while more than one item is in the list.
 */
package com.dorrovik.financial.mvp.ui.adapter.common;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

import java.util.List;

public class FTFinancialItemInfoAdapter extends BaseQuickAdapter<FinanciaItemListEntity, BaseViewHolder> {
    /**
     * May be null; both click handlers check it and then do nothing.
     */
    private ClickToDeleteItemListener mClickToDeleteItemListener;


    public FTFinancialItemInfoAdapter(@Nullable List<FinanciaItemListEntity> data, ClickToDeleteItemListener clickToDeleteItemListener) {
        super(R.layout.item_financial_info, data);
        mClickToDeleteItemListener = clickToDeleteItemListener;

    }

    @Override
    protected void convert(final BaseViewHolder helper, final FinanciaItemListEntity item) {
        TextView tipView = helper.getView(R.id.ft_item_tip);
        ImageView deleteView = helper.getView(R.id.ft_item_delete);
        FTFinancialInfoCombineButton btnView = helper.getView(R.id.ft_item_btn);
        // Tip text plus the 1-based row position. For example, tip "X" at adapter position 0 gives
        // "X1". Labels only change when rows are rebound.
        tipView.setText(item.getTipStr() + (helper.getAdapterPosition() + 1));
        btnView.setTips(item.getContentStr());

        // Status 0 selects right-info status 3; every other status selects 2.
        if (item.getStatus() == 0) {
            btnView.setRightInfoStatus(3);
        } else {
            btnView.setRightInfoStatus(2);
        }

        // 状态为 1 时隐藏删除按钮
        if (item.getStatus() == 1) {
            deleteView.setVisibility(View.GONE);
        } else {
            deleteView.setVisibility(View.VISIBLE);
        }

        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list size is read when the icon is clicked, not when the row was bound. With
                // a single item left, a dialog asks the user to keep at least one instead of
                // offering deletion.
                if (getData().size() <= 1) {
                    CustomDialog.likeIosSingleBtnCenterDialog(mContext, "请至少保留一条" + item.getTipStr() + "数据", "", null);
                } else {
                    CustomDialog.likeIosCenterFailureDialog(mContext, "是否删除" + item.getTipStr(), "", new CustomDialog.CustomDialogConfirmClickListenr() {
                        @Override
                        public void clickConfirm() {
                            if (null != mClickToDeleteItemListener) {
                                // The position is read again when the user confirms, so it
                                // reflects any moves since binding. It is RecyclerView.NO_POSITION
                                // (-1) if the row has already been removed.
                                mClickToDeleteItemListener.clickToDelete(helper.getAdapterPosition(), item);
                            }
                        }
                    });
                }
            }
        });

        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mClickToDeleteItemListener) {
                    // Only the item's id and group id are copied into the new entity passed on for
                    // the detail view.
                    FinancialUpdateJsonEntity entity = new FinancialUpdateJsonEntity();
                    entity.setId(item.getId());
                    entity.setGroupId(item.getGroupId());
                    mClickToDeleteItemListener.clickToDetail(entity);
                }
            }
        });

    }

    /**
     * Implemented by the host. clickToDelete gets the current adapter position and the bound item;
     * clickToDetail gets an entity carrying only id and groupId.
     */
    public interface ClickToDeleteItemListener {
        void clickToDelete(int position, FinanciaItemListEntity item);

        void clickToDetail(FinancialUpdateJsonEntity item);
    }

}
