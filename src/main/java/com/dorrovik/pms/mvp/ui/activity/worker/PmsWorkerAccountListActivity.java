/*
 * Lists employee accounts in a RecyclerView, under an inn selector that filters the list. initData
 * builds the list with an empty data set, asks the presenter for the accounts, then loads the
 * selector items for "R_EMPLOYEE". The presenter hands results back through showAccountList, which
 * replaces the adapter's rows. An account-change event reloads the whole list, and an
 * inn-selection event filters it by the chosen inn's id. The add button opens the add-account
 * route.
 */
package com.dorrovik.pms.mvp.ui.activity.worker;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.eventbus.worker.WorkerAccountInfoChangedEvent;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.worker.DaggerPmsWorkerAccountListComponent;
import com.dorrovik.pms.di.module.worker.PmsWorkerAccountListModule;
import com.dorrovik.pms.mvp.contract.worker.PmsWorkerAccountListContract;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.dorrovik.pms.mvp.entity.inn.InnSelectedEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerListEntity;
import com.dorrovik.pms.mvp.presenter.worker.PmsWorkerAccountListPresenter;
import com.dorrovik.pms.mvp.ui.adapter.worker.PmsWorkerAccountListAdapter;
import com.dorrovik.pms.mvp.ui.view.InnSelectorView;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * app用户 员工账号列表页面
 */
@Route(path = "/pms/worker_account_list")
public class PmsWorkerAccountListActivity
        extends BaseActivity<PmsWorkerAccountListPresenter>
        implements PmsWorkerAccountListContract.View {

    @BindView(R.id.rv_worker_list)
    RecyclerView rvWorkerList;
    @BindView(R.id.innSelectorView)
    InnSelectorView mInnSelectorView;//旅店选择

    private PmsWorkerAccountListAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsWorkerAccountListComponent.builder()
                .appComponent(appComponent)
                .pmsWorkerAccountListModule(new PmsWorkerAccountListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRv();
        // initRv has to run first, because showAccountList writes into mAdapter and mAdapter is
        // created there.
        mPresenter.showAccountList();//1 显示账号列表，然后再去加载旅店选择数据
        mInnSelectorView.setItemsData("R_EMPLOYEE");
    }

    @Override
    protected boolean userEventBus() {
        return true;
    }

    /**
     * The event is delivered on the main thread. Any account change reloads the full list from the
     * presenter instead of updating a single row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccountListAfterChangeAccount(WorkerAccountInfoChangedEvent changedEvent) {
        //1 通知刷新界面
        mPresenter.showAccountList();
    }

    /**
     * 选择了旅店的时候刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccountListAfterChangeInn(InnSelectedEntity innSelectedEntity) {
        // The id of the selected inn is the only value passed to the presenter's filter.
        InnListEntity innListEntity = innSelectedEntity.getInnListEntity();

        //1 按旅店筛选列表
        mPresenter.filterDataByInn(innListEntity.getInnId());
    }

    private void initRv() {
        rvWorkerList.setLayoutManager(new LinearLayoutManager(this));


        //数据绑定
        ArrayList<PmsWorkerListEntity> data = new ArrayList<>();
        // The adapter starts with no rows. showAccountList later edits the list returned by
        // getData in place instead of building a new adapter.
        mAdapter = new PmsWorkerAccountListAdapter(data);
        rvWorkerList.setAdapter(mAdapter);

        rvWorkerList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.background_color)
                .sizeResId(R.dimen.dp_1)
                .visibilityProvider((position, parent) -> {
                    PmsWorkerListEntity pmsWorkerListEntity = mAdapter.getData()
                            .get(position);

                    return pmsWorkerListEntity.isHeader;
                })
                .build());
    }

    @Override
    public void showAccountList(List<PmsWorkerListEntity> workerAccountList) {

        // Clearing before the null check matters. If the presenter passes null, the screen shows
        // an empty list rather than the previous rows.
        mAdapter.getData().clear();
        if (workerAccountList != null) {
            mAdapter.getData().addAll(workerAccountList);
        }

        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_add)
    public void clickToAddWorkerAccount() {
        // Called with fixed arguments; no account from this screen is passed to the add page.
        ArouterTable.toAddWorkerAccount(-1, -1, "", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mInnSelectorView != null) {
            mInnSelectorView = null;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_worker_account_list;
    }
}
