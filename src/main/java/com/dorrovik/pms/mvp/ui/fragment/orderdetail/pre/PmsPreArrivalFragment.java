/*
 * Shows the orders due to arrive in a pull-to-refresh list, loaded through an injected presenter.
 * setupFragmentComponent injects mPresenter, initView inflates the layout, and initData builds the
 * list before asking for the first load. A swipe or any OrderChangeEvent repeats that load.
 * Results come back through showDayIn, showHasData, showNoData or loadError, which stop the
 * spinner, update the host activity's title count and fill the adapter. Tapping btn_banli asks the
 * presenter for the full order, which showOrderDetail then routes onward; tapping the card opens
 * the detail page.
 */
package com.dorrovik.pms.mvp.ui.fragment.orderdetail.pre;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrovik.common.eventbus.OrderChangeEvent;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.orderdetail.pre.DaggerPmsPreArrivalComponent;
import com.dorrovik.pms.di.module.orderdetail.pre.PmsPreArrivalModule;
import com.dorrovik.pms.model.ToDayInModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalContract;
import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreArrivalPresenter;
import com.dorrovik.pms.mvp.ui.activity.orderdetail.pre.PmsPreArrivalLeaveActivity;
import com.dorrovik.pms.mvp.ui.adapter.orderdetail.pre.PmsPreArrivalLeaveAdapter;
import com.lc.basemodule.base.BaseFragment;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PmsPreArrivalFragment extends BaseFragment<PmsPreArrivalPresenter> implements PmsPreArrivalContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    @BindView(R.id.rv_today)
    RecyclerView rvToday;

    /**
     * Placeholder panel: showNoData makes it visible and showHasData hides it.
     */
    @BindView(R.id.default_layout)
    LinearLayout defaultLayout;
    @BindView(R.id.tv_default_image)
    ImageView tv_default_image;
    @BindView(R.id.tv_default_text1)
    TextView tv_default_text1;
    @BindView(R.id.tv_default_text2)
    TextView tv_default_text2;


    /**
     * Null until initRv runs; showDayIn writes into it, so it must exist before any result
     * arrives.
     */
    private PmsPreArrivalLeaveAdapter adapter = null;

    public static PmsPreArrivalFragment newInstance() {
        return new PmsPreArrivalFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Combines the app-wide graph with a module holding this view, then injects mPresenter;
        // this must happen before initData, which calls the presenter.
        DaggerPmsPreArrivalComponent
                .builder()
                .appComponent(appComponent)
                .pmsPreArrivalModule(new PmsPreArrivalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pms_pre_arrival, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The adapter is built first so that a quick response reaching showDayIn never finds it
        // null.
        initRv();
        mPresenter.getDayIn();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChanged(OrderChangeEvent event) {
        // An order change anywhere reloads the whole list; the handler runs on the main thread
        // because the result touches views.
        mPresenter.getDayIn();
    }

    void initRv() {

        // Starts empty; the leave fragment uses this same adapter class but passes "1" here
        // instead of "0".
        adapter = new PmsPreArrivalLeaveAdapter(null,"0");

        rvToday.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvToday.setAdapter(adapter);

        mSwipeLayout.setColorSchemeResources(R.color.colorAccent);
        mSwipeLayout.setOnRefreshListener(this);

    }

    @Override
    protected boolean userEventBus() {
        return true;
    }


    @Override
    public void showHasData() {
        defaultLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoData() {
        defaultLayout.setVisibility(View.VISIBLE);
        tv_default_text1.setText("最近没有需要处理的订单哦");
        tv_default_text2.setVisibility(View.VISIBLE);
        tv_default_text2.setText("...");
    }

    @Override
    public void loadError(String msg) {
        // The first load from initData starts no spinner, so the spinner is stopped only if a
        // swipe started it.
        if (mSwipeLayout.isRefreshing())
            mSwipeLayout.setRefreshing(false);
        ToastUtils.showToast(msg);
    }

    @Override
    public void showDayIn(List<ToDayInModel> list) {
        if (mSwipeLayout.isRefreshing())
            mSwipeLayout.setRefreshing(false);

        ((PmsPreArrivalLeaveActivity) getActivity()).refreshTitleCount(0, list == null || list.isEmpty() ? 0 : list.size());

        adapter.setNewData(list);
        // The listener is replaced on every load so that list.get(position) reads the list just
        // passed to setNewData, not an older one.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_banli:
                    // Only the order id goes out here; the full order arrives later through
                    // showOrderDetail.
                    mPresenter.getOrderDetail(list.get(position).getOrderId());
                    break;

                case R.id.item_today_card:
                    // The detail page takes a list of ids, so the single id is wrapped in a
                    // one-element list.
                    ArrayList<Integer> mOrderIds = new ArrayList<>();
                    mOrderIds.add(list.get(position).getOrderId());
                    ArouterTable.toPmsOrderDetailPage(mOrderIds,false);
                    break;

            }
        });
    }

    @Override
    public void showOrderDetail(MainOrderModel mainOrderModel) {
        //办理入住  type -> 1
        ArouterTable.toPmsOrderUpdatePage(mainOrderModel,1);
    }

    @Override
    public void onRefresh() {
        // Swipe reload; either showDayIn or loadError ends the spinner.
        mPresenter.getDayIn();
    }
}
