/*
 * Works like the arrival list but uses doToDayOut, count slot 1 and the tv_today_tf button. A tap
 * on that button fetches the full MainOrderModel, which showIdDetails enriches with room type
 * names and numbers from the app-wide roomMap and sends as JSON to TransactOutActivity. The
 * fragment has no EventBus subscription, so it loads only when initView runs.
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
import com.dorrovik.pms.contract.room.ToDayOutContract;
import com.dorrovik.pms.model.RoomIdModel;
import com.dorrovik.pms.model.ToDayInModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.presenter.room.ToDayOutPresenter;
import com.dorrovik.pms.ui.room.activity.OrderDetailsActivity;
import com.dorrovik.pms.ui.room.activity.ToDayCommisonActivity;
import com.dorrovik.pms.ui.room.activity.TransactOutActivity;
import com.dorrovik.pms.ui.room.adapter.ToDayOutAdapter;
import com.dorrovik.pms.utils.SPUtils;
import com.google.gson.Gson;
import com.lc.basemodule.baseclass.BaseMvpFragment;
import com.lc.basemodule.utils.ToastUtils;

import java.util.List;
import java.util.Map;

//预计离店
public class ToDayOutFragment extends BaseMvpFragment<ToDayOutPresenter> implements ToDayOutContract.View {

    @BindView(R.id.rv_today)
    RecyclerView rvToday;

    @BindView(R.id.default_layout)
    LinearLayout defaultLayout;

    private ToDayOutAdapter toDayOutAdapter = null;

    /**
     * JSON of the last order sent to TransactOutActivity.
     */
    private String orderIn ;//订单详情

    private Gson gson = new Gson();
    /**
     * Id of the order last tapped via tv_today_tf, kept for showIdDetails.
     */
    private int orderId;

    public static ToDayOutFragment newInstance() {
        ToDayOutFragment todayIn = new ToDayOutFragment();
        todayIn.setArguments(new Bundle());
        return todayIn;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today_in;
    }

    @Override
    protected void initView() {
        mPresenter.doToDayOut();
        rvToday.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data until showToDayOut supplies a list.
        toDayOutAdapter = new ToDayOutAdapter(null);
        rvToday.setAdapter(toDayOutAdapter);
    }

    /**
     * Sets the slot 1 count (0 for null or empty) and reinstalls the listener over this call's
     * list, so each tap resolves against the data just shown.
     */
    @Override
    public void showToDayOut(final List<ToDayInModel> list) {
        ((ToDayCommisonActivity) getActivity()).refreshTitleCount(1, null != list && !list.isEmpty() ? list.size() : 0);
        toDayOutAdapter.setNewData(list);
        toDayOutAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_today_card:
                    intent.setClass(getActivity(), OrderDetailsActivity.class);
                    intent.putExtra("id", ""+list.get(position).getOrderId());
                    startActivity(intent);
                    break;
                case R.id.tv_today_tf:
                    // The token is read from preferences with an empty-string default. The
                    // response for this order arrives in showIdDetails.
                    mPresenter.doIdDetails(SPUtils.get(getActivity(),"token", "").toString(), list.get(position).getOrderId());
                    orderId = list.get(position).getOrderId();
                    break;
            }
        });
    }

    /**
     * For each cached room and each suborder, a matching roomId copies the room's type name and
     * room number into the suborder. The model is then serialized with the tapped orderId.
     */
    @Override
    public void showIdDetails(MainOrderModel mainOrderModels) {
        //实现遍历Map集合的key和value
        for (Map.Entry<Integer, RoomIdModel> entry : PmsApp.getInstance().roomMap.entrySet()) {
            for (SubordersModel subordersModel : mainOrderModels.getSuborders()){
                if(PmsApp.getInstance().roomMap.get(entry.getKey()).getRoomId().equals(subordersModel.getRoomId())){ //如果roomId匹配到
                    subordersModel.setRoomName(PmsApp.getInstance().roomMap.get(entry.getKey()).getRoomTypeName());
                    subordersModel.setRoonNo(PmsApp.getInstance().roomMap.get(entry.getKey()).getRoomNo());
                }
            }
        }
        orderIn = gson.toJson(mainOrderModels);
        intent.setClass(getActivity(), TransactOutActivity.class);
        // The key here is "orderOut", which differs from the arrival list's "orderIn".
        intent.putExtra("orderOut", orderIn);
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

}
