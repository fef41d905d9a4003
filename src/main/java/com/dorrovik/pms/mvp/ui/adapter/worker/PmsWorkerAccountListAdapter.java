/*
 * Shows staff accounts grouped under header rows, marking the main account and the signed-in
 * user's own account. Each content row decides from those two flags whether tapping opens the
 * inn-transfer page, the add-account page, or nothing. The signed-in user id is read once when the
 * adapter is built and compared against every row.
 */
package com.dorrovik.pms.mvp.ui.adapter.worker;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerAccountEmployListEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerListEntity;

import java.util.List;

/**
 * 帐号列表
 *
 */

public class PmsWorkerAccountListAdapter extends BaseSectionQuickAdapter<PmsWorkerListEntity, BaseViewHolder> {
    /**
     * Signed-in user id as text, fixed at construction; rows bound later still compare against
     * this value.
     */
    private String myUserId;

    public PmsWorkerAccountListAdapter(List<PmsWorkerListEntity> data) {
        super(R.layout.item_worker_list_content, R.layout.item_worker_list_header, data);
        myUserId = UserInfoManager.getInstance().getCurrentUserId() + "";
    }

    @Override
    protected void convertHead(BaseViewHolder helper, PmsWorkerListEntity item) {
        // Header rows show only the entity's header text.
        helper.setText(R.id.tv_inn_name, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, PmsWorkerListEntity item) {
        ImageView ivMainAccountIcon = helper.getView(R.id.iv_main_account_icon);
        ImageView ivRightArrow = helper.getView(R.id.iv_right_arrow);
        TextView tvMainAccountLabel = helper.getView(R.id.tv_main_account_label);
        TextView tvMineAccountLabel = helper.getView(R.id.tv_mine_account_label);
        View rlItemContainer = helper.getView(R.id.rl_item_container);
        // Content rows carry the account entity in the section wrapper's t field.
        PmsWorkerAccountEmployListEntity gett = item.t;
        helper.setText(R.id.tv_user_name, gett.getUsername());
        helper.setText(R.id.tv_worker_name, gett.getEmployeeName());
        helper.setText(R.id.tv_account_phone, gett.getTelephone());
        // Only a master value of exactly 1 marks a main account; any other value is treated as a
        // sub-account.
        boolean isMainAccount = gett.getMaster() == 1;
        // Both ids are compared as strings, so the int user id matches the stored text form.
        boolean isMine = TextUtils.equals(gett.getUserId() + "", myUserId + "");
        // Captured for the click lambda so the add-account page receives this row's user id.
        final int userId = gett.getUserId();
        //主账户标识
        if (isMainAccount) {
            tvMainAccountLabel.setVisibility(View.VISIBLE);
            ivMainAccountIcon.setVisibility(View.VISIBLE);
        } else {
            tvMainAccountLabel.setVisibility(View.GONE);
            ivMainAccountIcon.setVisibility(View.GONE);
        }

        //我的账户标识
        if (isMine) {
            tvMineAccountLabel.setVisibility(View.VISIBLE);
        } else {
            tvMineAccountLabel.setVisibility(View.GONE);
        }

        // Four cases: own main account shows the arrow and opens the transfer page; someone else's
        // main account and one's own sub-account hide the arrow and have no click; another user's
        // sub-account opens the add-account page. INVISIBLE keeps the arrow's space so rows stay
        // aligned, and listeners are cleared to null because recycled views would otherwise keep
        // an earlier row's action.
        if (isMainAccount) {//主账户
            if (isMine) {//是我的,可以转接
                ivRightArrow.setVisibility(View.VISIBLE);
                rlItemContainer.setOnClickListener(v -> ArouterTable.toTranferInnStartPage(gett));
            } else {//不是我的，无法转接
                ivRightArrow.setVisibility(View.INVISIBLE);
                rlItemContainer.setOnClickListener(null);
            }
        } else {//子帐户
            if (isMine) {//是我的,无法设置
                ivRightArrow.setVisibility(View.INVISIBLE);
                rlItemContainer.setOnClickListener(null);
            } else {//不是我的
                ivRightArrow.setVisibility(View.VISIBLE);
                //跳转新增帐号
                rlItemContainer.setOnClickListener(v -> ArouterTable.toAddWorkerAccount(userId, gett.getId(), gett.getEmployeeName(),
                        gett.getLocalInnName()));
            }
        }

    }
}
