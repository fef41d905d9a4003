package com.dorrovik.pms.ui.message;

import android.support.v7.widget.CardView;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.pms.R;
import com.dorrovik.pms.contract.message.MessageContract;
import com.dorrovik.pms.event.MessageCountChangeEvent;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.presenter.message.MessagePresenter;
import com.dorrovik.pms.utils.CommonUtils;
import com.google.gson.Gson;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.widget.BadgeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.naiksoftware.stomp.client.StompMessage;

public class MessageActivity extends BaseMvpActivity<MessagePresenter> implements MessageContract.View {

    @BindView(R.id.tv_ft_message)
    TextView tvFtMessage;
    @BindView(R.id.tv_ft_time)
    TextView tvFtTime;
    @BindView(R.id.tv_channel_message)
    TextView tvChannelMessage;
    @BindView(R.id.tv_channel_time)
    TextView tvChannelTime;
    @BindView(R.id.fl_ft_img_container)
    FrameLayout flFtImgContainer;
    @BindView(R.id.fl_zhilian_img_container)
    FrameLayout flZhilianImgContainer;
    @BindView(R.id.iv_ft_img)
    ImageView ivFtImg;
    @BindView(R.id.tv_zhilian_img)
    ImageView tvZhilianImg;
    @BindView(R.id.cv_ft_butly)
    CardView cvFtButly;
    @BindView(R.id.cv_channel_helper)
    CardView cvChannelHelper;

    private BadgeView ftBadgeView, zhilianBadgeView;
    private Gson mGson = new Gson();

    @Override
    protected int getLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {

        EventBus.getDefault().register(this);

        setTitle(R.string.message);

        mPresenter.getFTButlerNewMessageDatas();
        mPresenter.getZhilianNewMessageDatas();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.cv_ft_butly)
    public void clickToFTButly(View view) {
        intent.setClass(this, FTButlerActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.cv_channel_helper)
    public void clickToChannelMessage(View view) {
        intent.setClass(this, ZhiLianHelperActivity.class);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void suscribeMessage(StompMessage stompMessage) {
        String json = stompMessage.getPayload();
        MessageListModel model = mGson.fromJson(json, MessageListModel.class);
        showMessageData(model.getMessageType(), 1, model);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageCountChange(MessageCountChangeEvent event) {
        switch (event.getMessageType()) {
            case 1:
                getZhilianBadgeView().decrement(event.getDecrease());
                break;
            case 2:
                getFtBadgeView().decrement(event.getDecrease());
                break;
        }
    }

    private BadgeView getFtBadgeView() {
        if (ftBadgeView == null) {
            ftBadgeView = createBadgeView(ivFtImg);
        }
        return ftBadgeView;
    }

    private BadgeView getZhilianBadgeView() {
        if (zhilianBadgeView == null) {
            zhilianBadgeView = createBadgeView(tvZhilianImg);
        }
        return zhilianBadgeView;
    }

    private BadgeView createBadgeView(View anchorView) {
        BadgeView badgeView = new BadgeView(this, anchorView);
        badgeView.setMinWidth(CommonUtils.getInstance().dip2px(this, 14));
        badgeView.setHeight(CommonUtils.getInstance().dip2px(this, 14));
        badgeView.setBadgePosition(2);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        badgeView.setBadgeBackgroundColor(0xFFCC0000);
        return badgeView;
    }

    @Override
    public void showMessageData(int messageType, int messageCount, MessageListModel messageListModel) {
        switch (messageType) {
            case 2:
                getFtBadgeView().increment(messageCount);
                if (messageListModel != null) {
                    tvFtTime.setText(TimeDateUtils.getFriendlyTimeStrByStamp(messageListModel.getCreateAt()));
                    tvFtMessage.setText(messageListModel.getMessageTitle(mGson));
                }
                break;
            case 1:
                getZhilianBadgeView().increment(messageCount);
                if (messageListModel != null) {
                    tvChannelTime.setText(TimeDateUtils.getFriendlyTimeStrByStamp(messageListModel.getCreateAt()));
                    tvChannelMessage.setText(messageListModel.getMessageTitle(mGson));
                }
                break;
        }
    }
}
