/*
 * Shows the message center as two cards, one for butler messages (ft views) and one for the
 * channel helper (zhilian views). Each card has a badge on its icon. initData asks the presenter
 * for both cards' data, and the replies come back through showUnreadMessageCount and
 * showLatestMessageData tagged with a message type: 2 selects the butler card and any other value
 * selects the channel card. Tapping a card opens that card's message list.
 */
package com.dorrovik.pms.mvp.ui.activity.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.message.DaggerPmsMessageActivityComponent;
import com.dorrovik.pms.di.module.message.PmsMessageActivityModule;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.mvp.contract.message.PmsMessageActivityContract;
import com.dorrovik.pms.mvp.presenter.message.PmsMessageActivityPresenter;
import com.google.gson.Gson;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.widget.BadgeView;

/**
 * 消息中心：管家消息 / 智联助手，显示未读数和最新一条
 */
@Route(path = "/pms/message")
public class PmsMessageActivity extends BaseActivity<PmsMessageActivityPresenter> implements PmsMessageActivityContract.View {

    @BindView(R.id.tv_ft_message)
    TextView tvFtMessage;
    @BindView(R.id.tv_ft_time)
    TextView tvFtTime;
    @BindView(R.id.tv_channel_message)
    TextView tvChannelMessage;
    @BindView(R.id.tv_channel_time)
    TextView tvChannelTime;
    @BindView(R.id.iv_ft_img)
    ImageView ivFtImg;
    @BindView(R.id.tv_zhilian_img)
    ImageView tvZhilianImg;

    /**
     * Both badges are created in initData before the presenter requests are sent, so replies
     * always have a badge to write to.
     */
    private BadgeView ftBadgeView, zhilianBadgeView;
    /**
     * Passed to each model's getMessageTitle to turn the message into the text shown on the card.
     */
    private Gson mGson = new Gson();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsMessageActivityComponent
                .builder()
                .appComponent(appComponent)
                .pmsMessageActivityModule(new PmsMessageActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.message);
        ftBadgeView = createBadgeView(ivFtImg);
        zhilianBadgeView = createBadgeView(tvZhilianImg);
        mPresenter.getFTButlerNewMessageDatas();
        mPresenter.getZhilianNewMessageDatas();
    }

    @OnClick(R.id.cv_ft_butly)
    public void clickToFTButly(View view) {
        ArouterTable.toPmsMessageGuanJia();
    }

    @OnClick(R.id.cv_channel_helper)
    public void clickToChannelMessage(View view) {
        ArouterTable.toPmsMessageZhiLian();
    }

    private BadgeView createBadgeView(View anchorView) {
        BadgeView badgeView = new BadgeView(this, anchorView);
        // Only the width has a minimum of 14dp, while the height is fixed at 14dp.
        badgeView.setMinWidth(DeviceUtils.dpToPixelInt(this, 14));
        badgeView.setHeight(DeviceUtils.dpToPixelInt(this, 14));
        badgeView.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        return badgeView;
    }

    @Override
    public void showUnreadMessageCount(int messageType, int count) {
        // Counts above 99 are capped: 150 shows "99+", 7 shows "7", and 0 or a negative count
        // hides the badge.
        BadgeView badgeView = messageType == 2 ? ftBadgeView : zhilianBadgeView;
        badgeView.setText(count > 99 ? "99+" : String.valueOf(count));
        badgeView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLatestMessageData(int messageType, MessageListModel model) {
        // A null model means the card has no messages yet: the time is blanked and "暂无消息" is
        // shown. Type 2 updates the butler views, and any other type updates the channel views.
        String time = model == null ? "" : TimeDateUtils.getFriendlyTimeStrByStamp(model.getCreateAt());
        String title = model == null ? "暂无消息" : model.getMessageTitle(mGson);
        (messageType == 2 ? tvFtTime : tvChannelTime).setText(time);
        (messageType == 2 ? tvFtMessage : tvChannelMessage).setText(title);
    }
}
