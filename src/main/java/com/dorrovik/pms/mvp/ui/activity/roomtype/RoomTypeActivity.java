/*
 * Shows the current inn's room types in a list that can be swipe-refreshed and reordered by drag.
 * The list is loaded through mPresenter.getRoomTypeList, which is called at start, on
 * pull-to-refresh, on a tap on the empty view and on EventBus events (state 201 or an inn change).
 * The presenter answers through showRoomTypeList. Moving an item to a new position asks for
 * confirmation. Confirming renumbers the sequences and calls sortRoomTypeList, and its success
 * posts a 201 event that makes this same activity reload. Cancelling re-sorts the adapter's list
 * in place.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.roomtype.DaggerRoomTypeComponent;
import com.dorrovik.pms.di.module.roomtype.RoomTypeModule;
import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeContract;
import com.dorrovik.pms.mvp.entity.inn.InnChangeEntity;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeComparator;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeEntity;
import com.dorrovik.pms.mvp.event.EventBusEntity;
import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypePresenter;
import com.dorrovik.pms.mvp.ui.adapter.roomtype.RoomTypeListAdapter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/pms/roomtype")
public class RoomTypeActivity extends BaseActivity<RoomTypePresenter> implements RoomTypeContract.View, SwipeRefreshLayout.OnRefreshListener,OnItemDragListener {


    @BindView(R.id.btn_create)
    Button btn_create;
    /**
     * Reused for each navigation, to the update screen from an item click or to the add screen
     * from btn_create.
     */
    Intent intent;
    @BindView(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.txt_tip)
    TextView txt_tip;
    @BindView(R.id.txt_tips)
    TextView txt_tips;
    /**
     * Created in initRv, so it is null until initData has run.
     */
    RoomTypeListAdapter adapter;
    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.right_icon)
    ImageView imgAdd;

    @BindView(R.id.right_text)
    TextView right_text;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects this activity's fields, including mPresenter, with RoomTypeModule given this
        // activity as the contract view.
        DaggerRoomTypeComponent
                .builder()
                .appComponent(appComponent)
                .roomTypeModule(new RoomTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_room_type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and removed in onDestroy behind an isRegistered check, so a destroy
        // without registration does not throw.
        EventBus.getDefault().register(this);
        back.setOnClickListener(view -> this.finish());
        setTitle("房型管理");
        imgAdd.setVisibility(View.GONE);
        right_text.setVisibility(View.GONE);

        // Runs before the first load so the adapter exists when showRoomTypeList is called back.
        initRv();

        mPresenter.getRoomTypeList(UserInfoManager.getInstance().getCurrentInnId());
    }

    void initRv() {
        mSwipeLayout.setColorSchemeResources(R.color.colorAccent);
        mSwipeLayout.setOnRefreshListener(this);

        // Starts with no data; tapping an item opens RoomTypeUpdateActivity with that entity under
        // the "roomtype" extra.
        adapter = new RoomTypeListAdapter(null, entity -> {

            intent = new Intent(RoomTypeActivity.this, RoomTypeUpdateActivity.class);
            intent.putExtra("roomtype", entity);
            startActivity(intent);
        });
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        // Only up and down drag flags are set here, matching the vertical LinearLayoutManager
        // below.
        itemDragAndSwipeCallback.setDragMoveFlags(ItemTouchHelper.UP|ItemTouchHelper.DOWN);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        // 开启拖拽
        adapter.enableDragItem(itemTouchHelper, R.id.ll_item, true);
        // Drag callbacks come back to this activity, which holds the start position and decides on
        // drag end whether to prompt.
        adapter.setOnItemDragListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusEntity message) {
        // Only state 201 triggers a reload; showRoomTypeListSort posts 201 after a saved reorder,
        // so this activity refreshes itself, and every other state is ignored.
        if (message.getState() == 201) {
            mSwipeLayout.setRefreshing(true);
            mPresenter.getRoomTypeList(UserInfoManager.getInstance().getCurrentInnId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnChangeEntity message) {
        // Reloads using the current inn id from UserInfoManager, so the list follows the newly
        // selected inn.
        mSwipeLayout.setRefreshing(true);
        mPresenter.getRoomTypeList(UserInfoManager.getInstance().getCurrentInnId());
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @OnClick(R.id.btn_create)
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_create:
                intent = new Intent(this, RoomTypeAddActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void showRoomTypeList(List<PmsRoomTypeEntity> data) {
        // A non-empty result shows txt_tips and hides txt_tip; an empty one does the reverse and
        // installs the empty view.
        adapter.setNewData(data);
        if (data.size() > 0) {
            // Uses the same comparator, built with "2", that cancelling a drag uses to restore the
            // order.
            Collections.sort(data, new PmsRoomTypeComparator("2"));
            txt_tips.setVisibility(View.VISIBLE);
            txt_tip.setVisibility(View.GONE);
        } else {
            txt_tips.setVisibility(View.GONE);
            txt_tip.setVisibility(View.VISIBLE);
            addEmptyView();
        }
        // Stops the spinner for every load path, whether it was started by a pull, an event or an
        // empty-view tap.
        if (mSwipeLayout.isRefreshing()) {
            mSwipeLayout.setRefreshing(false);
        }


    }

    @Override
    public void showRoomTypeListSort(boolean isSuccess) {
        // Only success posts anything; on failure the list stays in its dragged order until the
        // next reload.
        if(isSuccess){

            // 201 reaches this activity's own subscriber and reloads the list; 199 is not handled
            // in this class.
            EventBus.getDefault().post(new EventBusEntity<>(201));
            EventBus.getDefault().post(new EventBusEntity<>(199));

        }
    }

    /**
     * Builds a fresh empty view on each empty result; tapping it shows the spinner and reloads.
     */
    private void addEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.default_error_state_layout, null);
        ImageView tv_state_image = view.findViewById(R.id.tv_default_image);
        TextView tv_default_text1 = view.findViewById(R.id.tv_default_text1);
        TextView tv_default_text2 = view.findViewById(R.id.tv_default_text2);
        tv_state_image.setBackgroundResource(R.drawable.pms_roomtype_noroom_bg);
        tv_default_text1.setText("未配置房型");
        tv_default_text2.setVisibility(View.GONE);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(view);
        view.setOnClickListener(view1 -> {
            mSwipeLayout.setRefreshing(true);
            mPresenter.getRoomTypeList(UserInfoManager.getInstance().getCurrentInnId());
        });
    }


    @Override
    public void onRefresh() {
        // The swipe layout already shows its spinner for a pull, so only the load is started;
        // showRoomTypeList hides the spinner.
        mPresenter.getRoomTypeList(UserInfoManager.getInstance().getCurrentInnId());
    }

    /**
     * Position where the current drag began, compared with the end position to tell whether the
     * item actually moved.
     */
    int stratPosition;

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        this.stratPosition = pos;
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from,
                                 RecyclerView.ViewHolder target, int to) {
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int endPosition) {
        // A drag that ends where it started asks nothing. Moving the first of four items to index
        // 2 prompts; confirming then renumbers the items 1 to 4 in their new order, so the moved
        // item gets sequence 3.
        if(stratPosition!=endPosition){
            //发起移动请求
            CustomDialog.likeIosChannelDialog(this, "是否修改房型位置?", "确认", "取消", () -> {
                List<PmsRoomTypeEntity> data = adapter.getData();
                for(int i=0;i<data.size();i++){
                    PmsRoomTypeEntity roomTypeEntity = data.get(i);
                    // Sequences are the 1-based list indexes, taken from the adapter's current
                    // order after the drag.
                    roomTypeEntity.setRoomTypeSequence(i+1);
                }
                mPresenter.sortRoomTypeList(data);
            }, () -> {
                //取消要重新排序刷新列表数据
                PmsRoomTypeComparator pmsRoomTypeComparator=new PmsRoomTypeComparator("2");
                // Sorts the adapter's own list in place with the load-time comparator, so the
                // items go back to sorted order before the redraw.
                Collections.sort(adapter. getData(),pmsRoomTypeComparator);
                adapter.notifyDataSetChanged();
            }, false, 0);
        }
    }
}
