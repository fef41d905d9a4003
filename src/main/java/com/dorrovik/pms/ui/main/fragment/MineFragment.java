/*
 * Shows a personal page with the inn name as title, the app version, a message entry with an
 * unread count, an info icon that opens InnInfoActivity, and a button that logs out after
 * confirmation. The title is read from stored preferences at start and later replaced by
 * UpdateInnInfoEvent posts. To receive those posts the fragment registers with EventBus in
 * initView and unregisters in onDestroy. Logging out disconnects the socket, clears stored data,
 * signs off the analytics profile and empties the shared caches on PmsApp, then returns to
 * LoginActivity.
 */
package com.dorrovik.pms.ui.main.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.event.UpdateInnInfoEvent;
import com.dorrovik.pms.stompsocket.StompSocketClient;
import com.dorrovik.pms.ui.main.activity.LoginActivity;
import com.dorrovik.pms.ui.main.activity.inn.InnInfoActivity;
import com.dorrovik.pms.ui.message.MessageActivity;
import com.dorrovik.pms.utils.AppUtils;
import com.dorrovik.pms.utils.SPUtils;
import com.lc.basemodule.baseclass.BaseMvpFragment;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.widget.CombinationButtonView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MineFragment extends BaseMvpFragment {
    @BindView(R.id.btn_message)
    CombinationButtonView btnMessage;
    @BindView(R.id.btn_tc)
    Button btnTc;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.back)
    TextView back;

    public static MineFragment newInstance() {
        Bundle bundle = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // Must stay paired with unregister in onDestroy, because EventBus delivers updateInnInfo
        // only while the fragment is registered.
        EventBus.getDefault().register(this);
        MobclickAgent.openActivityDurationTrack(false);
        initToolBar();
        setViewData();
    }

    @OnClick(R.id.btn_tc)
    public void clickChangeUser(View view) {
        // Cancel only dismisses the dialog; all logout work runs in the positive button handler.
        new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage("是否切换账号？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The socket is disconnected before stored preferences and caches are
                        // cleared, and the login screen is started last.
                        StompSocketClient.getInstance().disConnect();
                        //清楚本地存储的信息
                        SPUtils.clear(getActivity());
                        UMGameAgent.onProfileSignOff();
                        //清楚数据
                        PmsApp.getInstance().roomNameList.clear();
                        PmsApp.getInstance().roomTypeIdMap.clear();
                        PmsApp.getInstance().roomMap.clear();
                        PmsApp.getInstance().roomNoList.clear();
                        PmsApp.getInstance().priceMap.clear();
                        PmsApp.getInstance().cellMap.clear();
                        PmsApp.getInstance().orderBackgroundImgMap.clear();
                        PmsApp.getInstance().roomSize=0;
                        PmsApp.getInstance().orderFromNameMap.clear();
                        PmsApp.getInstance().orderFromIdList.clear();
                        //跳转到登录页面
                        intent.setClass(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        AppManager.getAppManager().finishAllActivity();
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();

    }

    @OnClick(R.id.btn_message)
    public void clickToMessage(View view) {
        intent.setClass(getContext(), MessageActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /***
     * @desc 跳转到酒店信息
     */
    @OnClick(R.id.img_add)
    public void toEditInnInfo(View view){
        intent.setClass(getContext(), InnInfoActivity.class);
        startActivity(intent);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the title view can be updated
     * directly whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateInnInfo(UpdateInnInfoEvent event){
        tvTitle.setText(event.getInnInfoModel().getInnName());
    }

    /**
     * 设置未读信息数目
     */
    public void setMessageCount(int cnt) {
        // btnMessage is null while views are not bound, so a count set at that time is dropped
        // rather than causing a crash.
        if (null != btnMessage) {
            btnMessage.setMessageCount(cnt, true);
        }

    }

    private void initToolBar() {
        back.setVisibility(View.GONE);
        // Falls back to an empty title when no "innName" was stored; toString turns the returned
        // Object into text.
        tvTitle.setText((SPUtils.get(getActivity(), "innName", "")).toString());
        imgAdd.setVisibility(View.VISIBLE);
        imgAdd.setImageResource(R.drawable.info);
    }

    /**
     * 给控件初始化文字
     */
    private void setViewData() {
        String versionName = AppUtils.getVersionName(getContext());
        // Shows the version name from AppUtils with a "v " prefix.
        mTvVersion.setText("v " + versionName);
    }
}
