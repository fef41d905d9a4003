/*
 * Shows the channel-order message list, where the newest messages sit at the bottom and older ones
 * are fetched by pulling down. initData builds an empty adapter, turns off load-more, wires
 * pull-to-refresh to getZhilianOldMessageDatas and requests the newest batch. The presenter
 * answers through showMessageDatas, which either replaces the list or puts older items at the top,
 * then marks that batch read and switches the empty placeholder. showLoadDataComplete ends the
 * refresh spinner, and showLoadAllDataFinish turns pull-to-refresh off so no further older pages
 * are requested.
 */
package com.dorrovik.pms.mvp.ui.activity.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.message.DaggerPmsMessageZhiLianComponent;
import com.dorrovik.pms.di.module.message.PmsMessageZhiLianModule;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.mvp.contract.message.PmsMessageZhiLianContract;
import com.dorrovik.pms.mvp.presenter.message.PmsMessageZhiLianPresenter;
import com.dorrovik.pms.mvp.ui.adapter.message.PmsZhiLianMessageListAdapter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 智联助手：渠道订单的新增、修改、取消消息，下拉加载更早的消息
 */
@Route(path = "/pms/message_zhilian")
public class PmsMessageZhiLianActivity extends BaseActivity<PmsMessageZhiLianPresenter> implements PmsMessageZhiLianContract.View {

    @BindView(R.id.rv_message_list)
    RecyclerView rvMessageList;
    @BindView(R.id.tv_default_text1)
    TextView tvDefaultText1;
    @BindView(R.id.tv_default_text2)
    TextView tvDefaultText2;
    @BindView(R.id.default_layout)
    LinearLayout defaultLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_default_image)
    ImageView mTvDefaultImage;

    private PmsZhiLianMessageListAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsMessageZhiLianComponent
                .builder()
                .appComponent(appComponent)
                .pmsMessageZhiLianModule(new PmsMessageZhiLianModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_message_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.zhilian_helper);
        rvMessageList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on an empty list so that showMessageDatas can insert into getData()
        // no matter which reply comes first.
        mAdapter = new PmsZhiLianMessageListAdapter(new ArrayList<>());
        rvMessageList.setAdapter(mAdapter);
        // Only the pull-down gesture is used, because older messages go above the current ones
        // rather than below them.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> mPresenter.getZhilianOldMessageDatas());
        mPresenter.getZhilianNewMessageDatas();
    }

    @Override
    public void showMessageDatas(List<MessageListModel> datas, boolean clear) {
        if (clear) {
            // The adapter gets its own copy, so the later addAll(0, ...) calls never change the
            // list the presenter passed in.
            mAdapter.setNewData(new ArrayList<>(datas));
            scrollToBootom();
        } else {
            //更早的消息放在列表顶部
            mAdapter.getData().addAll(0, datas);
            // Only the inserted range is announced. For example, 5 older items added before 20
            // existing ones fill positions 0–4, and the old rows move to 5–24 without being
            // rebound.
            mAdapter.notifyItemRangeInserted(0, datas.size());
        }
        // Only the batch just delivered is marked read, not the whole list held by the adapter.
        mPresenter.setMessageRead(datas);
        // This check runs after both branches. An empty first batch shows the placeholder, while
        // an empty batch of older messages leaves the existing rows visible.
        if (mAdapter.getData().isEmpty()) {
            showNoData();
        } else {
            showHasData();
        }
    }

    @Override
    public PmsZhiLianMessageListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void scrollToBootom() {
        // The placeholder is hidden even when the list is empty. With zero items no scroll is
        // attempted.
        showHasData();
        if (mAdapter.getItemCount() > 0) {
            // The last row's index is the count minus one; for example, 12 items scroll to
            // position 11.
            rvMessageList.scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void showNoData() {
        defaultLayout.setVisibility(View.VISIBLE);
        tvDefaultText1.setText("目前还没有任何新消息哦~");
        tvDefaultText2.setText("渠道订单的新增、修改、取消会在这里提醒您");
        mTvDefaultImage.setImageResource(R.drawable.panda_meiyouxinxi);
    }

    @Override
    public void showHasData() {
        defaultLayout.setVisibility(View.GONE);
    }

    @Override
    public void showLoadDataComplete() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showLoadAllDataFinish(boolean notLoadAllData) {
        // With refresh disabled, further pull gestures can no longer call
        // getZhilianOldMessageDatas.
        refreshLayout.setEnableRefresh(false);
        ToastUtils.showToast("没有更多数据了");
    }

    @Override
    public void loadError(String msg) {
        ToastUtils.showToast(msg);
    }
}
