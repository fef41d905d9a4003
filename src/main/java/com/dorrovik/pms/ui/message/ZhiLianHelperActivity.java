/*
 * Shows a chat-style list of messages: the presenter loads a first page on open, each pull-down
 * loads another page that is sorted by creation time and placed above the existing rows, and STOMP
 * messages posted on EventBus are added at the bottom. The adapter's list is the shared store,
 * which the presenter reads through getAdapter while calling back into showMessageDatas,
 * showMessageRead and the load-state methods. Pushed messages are handed to the presenter to be
 * marked read.
 */
package com.dorrovik.pms.ui.message;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.message.ZhiLianHelperContract;
import com.dorrovik.pms.event.MessageCountChangeEvent;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.presenter.message.ZhiLianHelperPresenter;
import com.dorrovik.pms.ui.adapter.message.ZhiLianHelperMessageListAdapter;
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

public class ZhiLianHelperActivity extends BaseMvpActivity<ZhiLianHelperPresenter> implements ZhiLianHelperContract.View {

    @BindView(R.id.default_layout)
    LinearLayout defaultLayout;
    @BindView(R.id.rv_message_list)
    RecyclerView rvMessageList;
    @BindView(R.id.tv_default_text1)
    TextView tvDefaultText1;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_default_image)
    ImageView mTvDefaultImage;

    /**
     * Created in initRv; its list holds every shown message, oldest first, and is what the
     * presenter reaches through getAdapter.
     */
    private ZhiLianHelperMessageListAdapter mAdapter;
    private Gson mGson = new Gson();

    @Override
    protected void initView() {
        setTitle(R.string.zhilian_helper);
        // Registered before loading so pushes are received while the screen is up; onDestroy must
        // unregister or EventBus keeps delivering to a destroyed activity.
        EventBus.getDefault().register(this);
        // Must come before the presenter call, since results are written into mAdapter, which
        // stays null until initRv runs.
        initRv();
        mPresenter.getZhilianNewMessageDatas();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_zhi_lian_helper;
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

    @Override
    public void showMessageRead(int i) {
        // Lowers the app-wide unread count by i, then posts MessageCountChangeEvent with 1 and i
        // for other subscribers.
        PmsApp.getInstance().unReadMsgCount -= i;
        EventBus.getDefault().post(new MessageCountChangeEvent(1, i));
    }

    @Override
    public ZhiLianHelperMessageListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void showLoadAllDataFinish() {
        super.showLoadAllDataFinish();
        // Pull-down is turned off once nothing is left, so no more page requests are made.
        refreshLayout.setEnableRefresh(false);
        showMessage("没有更多数据了");
    }

    @Override
    public void showLoadDataComplete() {
        super.showLoadDataComplete();
        refreshLayout.finishRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void suscribeMessage(StompMessage msg) {
        String payload = msg.getPayload();
        MessageListModel newMessageList = mGson.fromJson(payload, MessageListModel.class);
        // Only messageType 1 is shown here; other pushed types are ignored.
        if (newMessageList.getMessageType() != 1) {
            return;
        }
        // The insert position equals the old size: with 3 items lastPosition is 2 and the row goes
        // in at 3; an empty list gives -1 + 1 = 0.
        int lastPosition = mAdapter.getData().size() - 1;
        mAdapter.getData().add(newMessageList);
        mAdapter.notifyItemInserted(lastPosition + 1);

        showHasData();
        rvMessageList.scrollToPosition(mAdapter.getData().size() - 1);
        // The pushed message is shown right away, so mark it as read
        mPresenter.setMessageRead(Arrays.asList(newMessageList));
    }


    private void initRv() {
        rvMessageList.setLayoutManager(new LinearLayoutManager(this));
        List<MessageListModel> mMessageList = new ArrayList<>();
        mAdapter = new ZhiLianHelperMessageListAdapter(mMessageList);
        rvMessageList.setAdapter(mAdapter);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getZhilianOldMessageDatas();
            }
        });

    }

    @Override
    public void showMessageDatas(List<MessageListModel> list, boolean isRefreshData) {
        if (list != null) {
            // Its return value is unused, so any filtering must change this list in place before
            // it is sorted and inserted.
            mPresenter.filterRepeatOrderMessage(list);
            if (list != null) {
                // Ascending by createAt: 300, 100, 200 become 100, 200, 300, and prepending at 0
                // puts this older page above the rows already shown.
                Collections.sort(list, new Comparator<MessageListModel>() {
                    @Override
                    public int compare(MessageListModel e1, MessageListModel e2) {
                        return Long.compare(e1.getCreateAt(), e2.getCreateAt());
                    }
                });
            }
            mAdapter.getData().addAll(0, list);
            mAdapter.notifyItemRangeInserted(0, list.size());
        }
        // Only a non-refresh load jumps to the newest row; after a pull-down the scroll position
        // stays where it is.
        if (!isRefreshData) {
            rvMessageList.scrollToPosition(mAdapter.getData().size() - 1);
        }
        // Also runs when list is null, so a load that leaves nothing displayed still shows the
        // placeholder.
        if (mAdapter.getData().isEmpty()) {
            showNoData();
        } else {
            showHasData();
        }
    }
}
