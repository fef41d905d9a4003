/*
 * Shows room-type rows against dates for channel rooms and lets the user open or close rooms for a
 * whole day or for one room on one day. initData attaches the adapter to the two-way list, selects
 * today and loads. Each load gives the presenter the selected date as milliseconds. The presenter
 * answers through showChannelData, showNoChannel or showNoRoom. Adapter callbacks for open/close
 * and date changes go to the presenter, and toggle results come back through
 * showOpenAndCloseRoomResult. An inn-change event on the EventBus also triggers a reload.
 */
package com.dorrovik.pms.mvp.ui.activity.rooms;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.account.widget.dateview.AccountDateUtils;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.rooms.DaggerPmsRoomsManageComponent;
import com.dorrovik.pms.di.module.rooms.PmsRoomsManageModule;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.room.ChannelRoomAndTypeListModel;
import com.dorrovik.pms.mvp.contract.rooms.PmsRoomsManageContract;
import com.dorrovik.pms.mvp.entity.inn.InnChangeEntity;
import com.dorrovik.pms.mvp.presenter.rooms.PmsRoomsManagePresenter;
import com.dorrovik.pms.mvp.ui.adapter.rooms.PmsRoomsMangageAdapter;
import com.dorrovik.pms.mvp.ui.adapter.roomstatus.RoomStatusListAdapter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListMultiView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 渠道房量管理入口
 */
@Route(path = "/pms/rooms_manage_page")
public class PmsRoomsManageActivity extends BaseActivity<PmsRoomsManagePresenter> implements PmsRoomsManageContract.View, PmsRoomsMangageAdapter.OnRoomOpenAndCloseListener
        , RoomStatusListAdapter.OnChangedSelectedDateListener {

    @BindView(R.id.two_way_list)
    TwoWayListMultiView twoWayList;

    @BindView(R.id.tv_default_image)
    ImageView tvDefaultImage;

    @BindView(R.id.tv_default_text1)
    TextView tvDefaultText1;

    @BindView(R.id.tv_default_text2)
    TextView tvDefaultText2;

    @BindView(R.id.default_layout)
    LinearLayout defaultLayout;

    /**
     * Created in initData. loadData reads the selected date from it, so no load can run before
     * initData has set that date.
     */
    private PmsRoomsMangageAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsRoomsManageComponent
                .builder()
                .appComponent(appComponent)
                .pmsRoomsManageModule(new PmsRoomsManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("渠道房量");
        mAdapter=new PmsRoomsMangageAdapter(this, twoWayList.getDragDropArea());
        mAdapter.setOnRoomOpenAndCloseListener(this);
        mAdapter.setChangedSelectedDateListener ( this);
        twoWayList.setPanelAdapter(mAdapter);
        // The adapter keeps the selected day as a yyyy-MM-dd string. loadData parses this same
        // string back into a timestamp, so both steps must use one format.
        String targetTime = AccountDateUtils.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        mAdapter.setSelectedTime(targetTime);
        loadData();
    }

    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRoomsInfoAfterChangeInn(InnChangeEntity entity) {
        entity.getInnListEntity();
        loadData();

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_rooms_manage;
    }

    @Override
    public void showChannelData(List<DateModel> dateInfoList, List<ChannelRoomAndTypeListModel> roomTypeList,
                                List<List<ChannelRoomAndTypeListModel.RoomTypeDetailBean>> contentList, Date startData) {
        // Hides the empty-state panel that an earlier showNoChannel or showNoRoom call may have
        // left visible.
        defaultLayout.setVisibility(View.GONE);
        mAdapter.setDateInfoList(dateInfoList);
        mAdapter.setRoomTypeList(roomTypeList);
        mAdapter.setRoomContentList(contentList);
        twoWayList.notifyDataSetChanged();
        // Disable content scrolling when all rows fit into the visible area
        twoWayList.postDelayed(() -> {
            // The 500 ms delay gives the list time to re-measure after notifyDataSetChanged. Each
            // row counts as 60 dp; a null list counts as zero rows. Example: with 8 room types at
            // density 3, 8 × 180 = 1440 px. A drag area of 1500 px then turns scrolling off, and
            // one of 1200 px leaves it on.
            int dragListHeight=twoWayList.getDragDropArea().getMeasuredHeight();
            if(DeviceUtils.dpToPixel(this,60f)*(roomTypeList==null?0:roomTypeList.size())<dragListHeight){
                twoWayList.setContentRvScrollable(false);
            }else{
                twoWayList.setContentRvScrollable(true);
            }
        }, 500);

    }

    @Override
    public void showNoChannel() {
        // Empty state when no direct-connect account is logged in; the texts send the user to the
        // web version.
        tvDefaultImage.setImageResource(R.drawable.pms_room_nologin);
        tvDefaultText1.setText("您还没有登录直连账号哦");
        tvDefaultText2.setText("请先去网页版登录直连账号吧");
        tvDefaultText2.setVisibility(View.VISIBLE);
        defaultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoRoom() {
        // Empty state when no rooms are linked yet. It uses the same panel as showNoChannel, with
        // a different image and texts.
        tvDefaultImage.setImageResource(R.drawable.pms_room_noconnect);
        tvDefaultText1.setText("还没有已关联的房间哦");
        tvDefaultText2.setText("请去网页版建立关联房间");
        tvDefaultText2.setVisibility(View.VISIBLE);
        defaultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOpenAndCloseRoomResult(boolean isSuccess, String msg, int roomPosition) {
        // On success only the given room position is refreshed in the adapter, with no reload. On
        // failure the server message is shown, or a generic failure text when the message is null
        // or empty.
        if (isSuccess) {
            mAdapter.notifyRoomsStateChange(roomPosition);
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "开关房操作失败" : msg);
        }
    }

    @Override
    public void onClickOneDayRooms(List<ChannelRoomAndTypeListModel.RoomTypeDetailBean> channelRooms) {
        mPresenter.openAndCloseOneDayRooms(channelRooms);
    }

    @Override
    public void onClickOneRoomOfOneDay(ChannelRoomAndTypeListModel.RoomTypeDetailBean channelRoom, int roomPosition) {
        mPresenter.openAndCloseOneRoomOfOneDay(channelRoom, roomPosition);
    }

    @Override
    public void onChangeSelectedDate(String date) {
        // The date argument is ignored and loadData reads the adapter's selected time. This
        // depends on the adapter storing the new date before it calls back.
        loadData();
    }

    private void loadData() {
        // The presenter receives a millisecond timestamp parsed from the selected date string, not
        // the string itself.
        long startTime = TimeDateUtils.getStringToDateLong(mAdapter.getSelectedTime());
        mPresenter.showRoomsManageData(startTime);
    }
}
