/*
 * Binds each message to the butler-message row layout. Each row shows a friendly timestamp, a
 * title built from the message through the shared Gson instance, and the raw content text.
 */
package com.dorrovik.pms.ui.adapter.message;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.message.MessageListModel;
import com.google.gson.Gson;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.List;

/**
 * 在线管家
 */
public class FTButlerMessageListAdapter extends BaseQuickAdapter<MessageListModel, BaseViewHolder> {
    public FTButlerMessageListAdapter(@Nullable List<MessageListModel> data) {
        // Rows inflate item_ft_butler_message; the data list may be null.
        super(R.layout.item_ft_butler_message, data);
    }

    /**
     * One Gson instance is shared by every convert call and handed to getMessageTitle.
     */
    Gson mGson = new Gson();

    @Override
    protected void convert(BaseViewHolder mHolder, MessageListModel item) {
        // 时间
        mHolder.setText(R.id.tv_time, TimeDateUtils.getFriendlyTimeStrByStamp(item.getCreateAt()));
        // 标题
        mHolder.setText(R.id.tv_ft_msg_title, item.getMessageTitle(mGson));

        // 内容
        mHolder.setText(R.id.tv_ft_msg_content, item.getMessageContent() + "");
    }
}
