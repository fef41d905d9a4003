/*
 * Lists the ToDayInModel records from the presenter's doToDayIn call, which runs in initView and
 * on every AssinRoomSuccessEvent, and reports their count to ToDayCommisonActivity as slot 0.
 * Tapping a card opens OrderDetailsActivity. Tapping tv_today_rz asks the presenter for that
 * order's full MainOrderModel. The answer arrives in showIdDetails, which copies room names and
 * numbers from the app-wide roomMap into it, serializes it with Gson and opens TransactInActivity.
 * The orderId field carries the tapped id from the click to that later callback.
 */
package com.dorrovik.pms.ui.room.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.room.ToDayInContract;
import com.dorrovik.pms.event.AssinRoomSuccessEvent;
import com.dorrovik.pms.model.RoomIdModel;
import com.dorrovik.pms.model.ToDayInModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.presenter.room.ToDayInPresenter;
import com.dorrovik.pms.ui.room.activity.OrderDetailsActivity;
import com.dorrovik.pms.ui.room.activity.ToDayCommisonActivity;
import com.dorrovik.pms.ui.room.activity.TransactInActivity;
import com.dorrovik.pms.ui.room.adapter.ToDayInAdapter;
import com.dorrovik.pms.utils.SPUtils;
import com.google.gson.Gson;
import com.lc.basemodule.baseclass.BaseMvpFragment;
import com.lc.basemodule.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToDayInFragment extends BaseMvpFragment<ToDayInPresenter> implements ToDayInContract.View {

    @BindView(R.id.rv_today)
    RecyclerView rvToday;

    /**
     * Id of the order last tapped via tv_today_rz. showIdDetails reads it because the returned
     * model is not queried for it.
     */
    private int orderId ;

    @BindView(R.id.default_layout)
    LinearLayout defaultLayout;

    private ToDayInAdapter toDayInAdapter = null;

    /**
     * JSON of the last order sent to TransactInActivity.
     */
    private String orderIn ;//详情

    private Gson gson = new Gson();

    public static ToDayInFragment newInstance() {
        ToDayInFragment todayIn = new ToDayInFragment();
        todayIn.setArguments(new Bundle());
        return todayIn;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today_in;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        mPresenter.doToDayIn();

        rvToday.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; each load supplies its list through setNewData.
        toDayInAdapter = new ToDayInAdapter(null);
        rvToday.setAdapter(toDayInAdapter);
    }

    /**
     * Sets the slot 0 count (3 records give 3; null or empty gives 0) and hands the list to the
     * adapter. The listener is reinstalled on every load and captures this call's list, so
     * position indexes the list just shown.
     */
    @Override
    public void showToDayIn(final List<ToDayInModel> list) {
        ((ToDayCommisonActivity) getActivity()).refreshTitleCount(0, null != list && !list.isEmpty() ? list.size() : 0);
        toDayInAdapter.setNewData(list);
        toDayInAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_today_card:
                    intent.setClass(getActivity(), OrderDetailsActivity.class);
                    intent.putExtra("id", ""+list.get(position).getOrderId());
                    startActivity(intent);
                    break;
                case R.id.tv_today_rz:
                    // The token comes from preferences and defaults to an empty string. The id is
                    // kept in orderId for the response handled in showIdDetails.
                    mPresenter.doIdDetails(SPUtils.get(getActivity(),"token", "").toString(), list.get(position).getOrderId());
                    orderId = list.get(position).getOrderId();
                    break;
            }
        });
    }

    /**
     * Every cached room is checked against every suborder. A suborder whose roomId equals the
     * room's id gets that room's type name and number, so suborder roomId 7 takes the name and
     * number of the cached room whose id is 7. The passed model is changed before it is
     * serialized.
     */
    @Override
    public void showIdDetails(MainOrderModel mainOrderModels) {
        //实现遍历Map集合的key和value
        for (Map.Entry<Integer, RoomIdModel> entry : PmsApp.getInstance().roomMap.entrySet()) {
            for (SubordersModel subordersModel : mainOrderModels.getSuborders()){
                if(PmsApp.getInstance().roomMap.get(entry.getKey()).getRoomId().equals(subordersModel.getRoomId())){ //如果roomId匹配到
                    subordersModel.setRoomName(PmsApp.getInstance().roomMap.get(entry.getKey()).getRoomTypeName());//是房间类型名称
                    subordersModel.setRoonNo(PmsApp.getInstance().roomMap.get(entry.getKey()).getRoomNo());
                }
            }
        }

        orderIn = gson.toJson(mainOrderModels);
        intent.setClass(getActivity(), TransactInActivity.class);
        // TransactInActivity receives the order JSON under "orderIn" and the id under "id", both
        // as strings.
        intent.putExtra("orderIn", orderIn);
        intent.putExtra("id", ""+orderId);
        startActivity(intent);
    }

    @Override
    public void showNoData() {
        super.showNoData();
        defaultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHasData() {
        super.showHasData();
        defaultLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        ToastUtils.showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataAfterAssignRoomSuccess(AssinRoomSuccessEvent event) {
        // Reloads the list on the main thread, as initView does.
        mPresenter.doToDayIn();
    }
}
