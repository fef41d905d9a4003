package com.dorrovik.pms.ui.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.message.FTButlerContract;
import com.dorrovik.pms.event.MessageCountChangeEvent;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.presenter.message.FTButlerPresenter;
import com.dorrovik.pms.ui.adapter.message.FTButlerMessageListAdapter;
import com.google.gson.Gson;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.naiksoftware.stomp.client.StompMessage;

public class FTButlerActivity extends BaseMvpActivity<FTButlerPresenter> implements FTButlerContract.View {

    @BindView(R.id.rv_message_list)
    RecyclerView rvMessageList;
    @BindView(R.id.tv_default_text1)
    TextView tvDefaultText1;
    @BindView(R.id.default_layout)
    LinearLayout defaultLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_default_image)
    ImageView mTvDefaultImage;

    private FTButlerMessageListAdapter mAdapter;

    private Gson mGson = new Gson();

    @Override
    protected int getLayout() {
        return R.layout.activity_ftbutler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setTitle(R.string.ft_butler);
        EventBus.getDefault().register(this);

        initRv();

        mPresenter.getFTButlerNewMessageDatas();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showNoData() {
        super.showNoData();
        defaultLayout.setVisibility(View.VISIBLE);
        tvDefaultText1.setText("目前还没有任何新消息哦~");
        mTvDefaultImage.setImageResource(R.drawable.panda_meiyouxinxi);
    }

    @Override
    public void showHasData() {
        super.showHasData();
        defaultLayout.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void suscribeMessage(StompMessage msg) {
        String json = msg.getPayload();
        MessageListModel messageListModel = mGson.fromJson(json, MessageListModel.class);
        if (messageListModel.getMessageType() != 2) {
            return;
        }
        int lastPosition = mAdapter.getData().size() - 1;
        mAdapter.getData().add(messageListModel);
        mAdapter.notifyItemInserted(lastPosition + 1);
        showHasData();
        rvMessageList.scrollToPosition(mAdapter.getData().size() - 1);
        mPresenter.setMessageRead(Arrays.asList(messageListModel));
    }

    private void initRv() {
        rvMessageList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FTButlerMessageListAdapter(new ArrayList<MessageListModel>());
        rvMessageList.setAdapter(mAdapter);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getFTButlerOldMessageDatas();
            }
        });
    }

    @Override
    public void showMessageDatas(List<MessageListModel> messageListModels, boolean loadMore) {
        if (messageListModels != null) {
            mPresenter.filterRepeatOrderMessage(messageListModels);
            if (messageListModels != null) {
                Collections.sort(messageListModels, new Comparator<MessageListModel>() {
                    @Override
                    public int compare(MessageListModel lhs, MessageListModel rhs) {
                        return Long.compare(lhs.getCreateAt(), rhs.getCreateAt());
                    }
                });
            }

            mAdapter.getData().addAll(0, messageListModels);
            mAdapter.notifyItemRangeInserted(0, messageListModels.size());
        }

        if (!loadMore) {
            rvMessageList.scrollToPosition(mAdapter.getData().size() - 1);
        }

        if (mAdapter.getData().isEmpty()) {
            showNoData();
        } else {
            showHasData();
        }
    }

    @Override
    public void showMessageRead(int count) {
        PmsApp.getInstance().unReadMsgCount -= count;
        EventBus.getDefault().post(new MessageCountChangeEvent(2, count));
    }

    @Override
    public FTButlerMessageListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void showLoadAllDataFinish() {
        super.showLoadAllDataFinish();
        refreshLayout.setEnableRefresh(false);
        showMessage("没有更多数据了");
    }

    @Override
    public void showLoadDataComplete() {
        super.showLoadDataComplete();
        refreshLayout.finishRefresh();
    }
}
