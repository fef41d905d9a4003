/*
 * Shows the current inn's channels in two non-scrolling three-column grids: type 1 channels in
 * one, and type 2 channels plus a trailing add tile in the other. initData registers on EventBus,
 * sets up the title bar, builds both adapters and asks the presenter for every channel. The
 * presenter answers through showFindAllChannel, which splits the list and refills both grids. An
 * EventBusEntity with state 200 (posted by ChannelAddActivity after a save) or an InnChangeEntity
 * reloads the data. onDestroy unregisters and closes the instance returned by PmsApp's
 * getChannelRealmInstance.
 */
package com.dorrovik.pms.mvp.ui.activity.channel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.di.component.channel.DaggerchannelComponent;
import com.dorrovik.pms.di.module.channel.channelModule;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.mvp.contract.channel.ChannelContract;
import com.dorrovik.pms.mvp.entity.inn.InnChangeEntity;
import com.dorrovik.pms.mvp.event.EventBusEntity;
import com.dorrovik.pms.mvp.presenter.channel.ChannelPresenter;
import com.dorrovik.pms.mvp.ui.adapter.channel.ChannelListAdapter;
import com.dorrovik.pms.mvp.widget.CustomGridLayoutManager;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 渠道管理
 */
@Route(path = "/pms/channel")
public class ChannelActivity extends BaseActivity<ChannelPresenter> implements ChannelContract.View {

    @BindView(R.id.right_icon)
    ImageView imgAdd;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rv_default)
    RecyclerView rv_default;
    @BindView(R.id.rv_custom)
    RecyclerView rv_custom;
    /**
     * Each adapter keeps the list object created in initRecycleView, and showFindAllChannel clears
     * and refills those same lists rather than replacing them.
     */
    ChannelListAdapter adapter_default, adapter_custom;
    List<ChannelListModel> listModels_default, listModels_custom;
    Intent intent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerchannelComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .channelModule(new channelModule(this))
                .build()
                .inject(this);
    }

    /**
     * Registers on EventBus first, because the two onEventMainThread handlers are the only way a
     * later save or inn switch refreshes the grids.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //订阅
        EventBus.getDefault().register(this);

        //返回事件
        back.setOnClickListener(v -> ChannelActivity.this.finish());
        //设置标题
        setTitle("渠道管理");
        //设置自定义view为不显示
        imgAdd.setVisibility(View.GONE);
        right_text.setVisibility(View.GONE);
        //初始化列表布局数据
        initRecycleView();
        //设置数据
        setData();

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_channel;
    }

    /**
     * 初始化列表布局数据
     */
    public void initRecycleView() {
        //默认渠道的数据
        listModels_default = new ArrayList<>();
        //自定义渠道的数据
        listModels_custom = new ArrayList<>();
        //默认渠道
        adapter_default = new ChannelListAdapter(listModels_default, (model) -> {
            // Type 1 tiles are read-only: a tap only shows a toast.
            ToastUtils.showToast("默认渠道暂不支持编辑");
        });
        //自定义渠道
        adapter_custom = new ChannelListAdapter(listModels_custom, model -> {
            //判断是否点击的是“新增“这个tab
            if ("新增".equals(model.getChannelName())) {
                //新增
                intent = new Intent(ChannelActivity.this, ChannelAddActivity.class);
                // The add tile is recognized only by its name, so any tile named 新增 opens
                // ChannelAddActivity instead of the edit screen.
                startActivity(intent);
            } else {
                //修改
                intent = new Intent(ChannelActivity.this, ChannelUpdateActivity.class);
                // The tapped model travels under the extra key channel, so ChannelListModel has to
                // match one of the Serializable or Parcelable putExtra overloads.
                intent.putExtra("channel", model);
                startActivity(intent);
            }
        });
        //设置默认渠道的展示
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(ChannelActivity.this, 3);
        // Three tiles per row, with scrolling turned off on this grid's own manager.
        layoutManager.setScrollEnabled(false);
        rv_default.setLayoutManager(layoutManager);
        rv_default.setAdapter(adapter_default);
        //设置自定义渠道的展示
        CustomGridLayoutManager layoutManager2 = new CustomGridLayoutManager(ChannelActivity.this, 3);
        // A second manager is needed because a RecyclerView layout manager can be attached to only
        // one RecyclerView at a time.
        layoutManager2.setScrollEnabled(false);
        rv_custom.setLayoutManager(layoutManager2);
        rv_custom.setAdapter(adapter_custom);
    }

    /**
     * 设置数据
     */
    public void setData() {
        // Asks for all channels of the current user and inn; the result comes back through
        // showFindAllChannel.
        mPresenter.getAllChannel(UserInfoManager.getInstance().getCurrentUserId(),
                UserInfoManager.getInstance().getCurrentInnId());
    }

    /**
     * 接收EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusEntity event) {
        // Only state 200, which ChannelAddActivity posts after a successful add, triggers a
        // reload; any other state is ignored.
        if (event.getState() == 200) {
            //新增或修改或删除数据后，刷新数据
            setData();
        }
    }

    /**
     * 接收切换酒店事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnChangeEntity event) {
        //刷新数据
        setData();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Closes the instance returned by getChannelRealmInstance before the base class tears the
        // activity down.
        PmsApp.getInstance().getChannelRealmInstance().close();
        super.onDestroy();
    }


    @Override
    public void showFindAllChannel(List<ChannelListModel> data) {
        // Both lists are cleared first, so each response replaces the grids instead of appending.
        // An empty response leaves the default grid empty and the custom grid holding only the add
        // tile.
        listModels_custom.clear();
        listModels_default.clear();
        //遍历所有数据,将默认渠道和自定义渠道区分
        for (ChannelListModel item : data) {
            // Type 1 goes to the default grid and type 2 to the custom grid, and any other type is
            // shown in neither. For example, types [1, 2, 3, 2] give one default tile and two
            // custom tiles plus the add tile.
            if (item.getChannelType() == 1) {
                listModels_default.add(item);
            }
            if (item.getChannelType() == 2) {
                listModels_custom.add(item);
            }
        }
        //设置默认渠道
        adapter_default.setNewData(listModels_default);
        //设置自定义渠道
        ChannelListModel mode = new ChannelListModel();
        // The add tile is a plain model with name 新增 and white color, appended after the real
        // custom channels so it is the last tile. Because it is rebuilt on every response after
        // the clear, it never appears twice.
        mode.setChannelName("新增");
        mode.setChannelColor("#FFFFFF");
        listModels_custom.add(mode);
        adapter_custom.setNewData(listModels_custom);
    }

    /**
     * Left empty: this screen displays only the all-channels result.
     */
    @Override
    public void showFindDirectChannel(List<ChannelListModel> data) {

    }

    @Override
    public void showFindMyChannel(List<ChannelListModel> data) {

    }
}
