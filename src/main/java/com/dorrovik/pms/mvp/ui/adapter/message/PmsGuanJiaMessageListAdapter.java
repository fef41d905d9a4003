/*
 * Fills each message row with a friendly relative time, a title colored by whether it contains
 * 未通过, the name of the user's inn matching the message's innId, and the message content. The
 * shared Gson instance is handed to the model each time the title is read.
 */
package com.dorrovik.pms.mvp.ui.adapter.message;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.model.message.MessageListModel;
import com.google.gson.Gson;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.List;

public class PmsGuanJiaMessageListAdapter extends BaseQuickAdapter<MessageListModel, BaseViewHolder> {

    Gson mGson = new Gson();
    /**
     * Holds the title view of whichever row was bound last; it is reassigned at the start of each
     * convert and read only within it.
     */
    TextView tv_ft_msg_title;

    public PmsGuanJiaMessageListAdapter(@Nullable List<MessageListModel> data) {
        super(R.layout.item_guanjia_message, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MessageListModel item) {
        tv_ft_msg_title = helper.getView(R.id.tv_ft_msg_title);
        helper.setText(R.id.tv_time, TimeDateUtils.getFriendlyTimeStrByStamp(item.getCreateAt()));

        // "未通过" also contains "通过", so it is checked first
        if (item.getMessageTitle(mGson).contains("未通过")) {
            tv_ft_msg_title.setTextColor(Color.parseColor("#FFe1544c"));
        } else if (item.getMessageTitle(mGson).contains("通过")) {
            // This branch and the fallback set the same color, so only titles containing 未通过 look
            // different.
            tv_ft_msg_title.setTextColor(Color.parseColor("#FF2f6ca3"));
        } else {
            tv_ft_msg_title.setTextColor(Color.parseColor("#FF2f6ca3"));
        }

        helper.setText(R.id.tv_ft_msg_title, item.getMessageTitle(mGson));

        // Looks up the message's innId among the user's inns; when the lookup returns null,
        // txt_innName is not set on this bind.
        LoginModel.InnListBean innInfo = UserInfoManager.getInstance().getSelectedInnInfo(item.getInnId());
        if (innInfo != null) {
            helper.setText(R.id.txt_innName, innInfo.getInnNameX());
        }

        //消息的提示
        helper.setText(R.id.tv_inn_name, "");
        // Prefixing an empty string shows a null content as the text null.
        helper.setText(R.id.tv_ft_msg_content, "" + item.getMessageContent());
    }
}
