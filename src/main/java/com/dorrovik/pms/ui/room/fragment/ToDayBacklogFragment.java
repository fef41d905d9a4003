/*
 * Lists the orders returned by the presenter's getBacklogRoomOrderList call in a RecyclerView. The
 * call is made in initView and again on every AssinRoomSuccessEvent received through EventBus.
 * Each result goes to showOrderList, which reports the count to the host ToDayCommisonActivity as
 * slot 2 and replaces the adapter contents. The presenter switches the empty placeholder through
 * showNoData and showHasData. Tapping a card opens OrderDetailsActivity for that order.
 */
package com.dorrovik.pms.ui.room.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrovik.pms.R;
import com.dorrovik.pms.contract.room.ToDayBacklogContract;
import com.dorrovik.pms.event.AssinRoomSuccessEvent;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.presenter.room.ToDayBacklogPresenter;
import com.dorrovik.pms.ui.adapter.room.ToDayBacklogListAdapter;
import com.dorrovik.pms.ui.room.activity.OrderDetailsActivity;
import com.dorrovik.pms.ui.room.activity.ToDayCommisonActivity;
import com.lc.basemodule.baseclass.BaseMvpFragment;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToDayBacklogFragment extends BaseMvpFragment<ToDayBacklogPresenter> implements ToDayBacklogContract.View {

    @BindView(R.id.rv_today)
    RecyclerView rvToday;

    @BindView(R.id.default_layout)
    LinearLayout defaultLayout;

    /**
     * Created in initRv over an empty list that showOrderList later changes in place, without ever
     * swapping the list.
     */
    private ToDayBacklogListAdapter mAdapter;

    /**
     * The arguments Bundle stays empty; nothing here reads from it.
     */
    public static ToDayBacklogFragment newInstance() {
        ToDayBacklogFragment ToDayBacklog = new ToDayBacklogFragment();
        ToDayBacklog.setArguments(new Bundle());
        return ToDayBacklog;
    }

    @Override
    protected int getLayoutId() {
        // The same layout serves all three tab fragments, so each binds rv_today and
        // default_layout.
        return R.layout.fragment_today_in;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy, so refresh events reach this fragment only
        // between those two calls.
        EventBus.getDefault().register(this);
        // Builds the adapter before the first load is requested, so showOrderList has an adapter
        // to fill.
        initRv();
        mPresenter.getBacklogRoomOrderList();
    }

    @Override
    public void showNoData() {
        super.showNoData();
        // The placeholder is shown in addition to whatever the base class does for the empty
        // state.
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

    /**
     * Reports the size to the host as slot 2: 5 orders gives 5, and a null or empty list gives 0.
     * It then refills the adapter's own list and redraws it. The cast requires the host to be
     * ToDayCommisonActivity.
     */
    @Override
    public void showOrderList(List<MainOrderModel> list) {
        ((ToDayCommisonActivity) getActivity()).refreshTitleCount(2, null != list && !list.isEmpty() ? list.size() : 0);
        // Clearing first keeps results from piling up across reloads; a null list leaves the list
        // empty.
        mAdapter.getData().clear();
        if (list != null) {
            mAdapter.getData().addAll(list);
        }
        // A full redraw is needed because the data list was changed directly rather than through
        // the adapter's setters.
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataAfterAssignRoomSuccess(AssinRoomSuccessEvent event) {
        // Delivered on the main thread, as the subscription declares, and reloads the whole list
        // the same way initView does.
        mPresenter.getBacklogRoomOrderList();
    }

    private void initRv() {
        rvToday.setLayoutManager(new LinearLayoutManager(getContext()));
        List<MainOrderModel> mainOrderModels = new ArrayList<>();
        mAdapter = new ToDayBacklogListAdapter(mainOrderModels);
        rvToday.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the card view react; position indexes mAdapter's current data, so
                // it follows the latest load.
                if(view.getId() == R.id.card_to_backlog_room ){
                    intent.setClass(getActivity(), OrderDetailsActivity.class);
                    // The numeric id is sent as a String extra, so id 42 becomes "42".
                    intent.putExtra("id", ""+mAdapter.getData().get(position).getId());
                    startActivity(intent);
                }
            }
        });

    }
}
