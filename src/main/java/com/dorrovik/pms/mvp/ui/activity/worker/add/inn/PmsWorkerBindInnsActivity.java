/*
 * Lets the user tick which inns a worker is assigned to. initData reads the inns already chosen
 * from the JSON extra and passes them to the presenter, which replies through showInnList with
 * SelectedEntity rows carrying a selected flag. Tapping a child view in a row flips that row's
 * flag, and the confirm button stays enabled only while at least one row is ticked. Confirming
 * posts the ticked inns in a WorkerSelectInnsEvent on the default EventBus and closes the screen.
 */
package com.dorrovik.pms.mvp.ui.activity.worker.add.inn;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.entity.SelectedEntity;
import com.dorrovik.common.eventbus.worker.WorkerSelectInnsEvent;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.worker.add.inn.DaggerPmsWorkerBindInnsComponent;
import com.dorrovik.pms.di.module.worker.add.inn.PmsWorkerBindInnsModule;
import com.dorrovik.pms.mvp.contract.worker.add.inn.PmsWorkerBindInnsContract;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.dorrovik.pms.mvp.presenter.worker.add.inn.PmsWorkerBindInnsPresenter;
import com.dorrovik.pms.mvp.ui.adapter.worker.PmsWorkerBindInnListAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 员工分配客栈：勾选客栈后通过 WorkerSelectInnsEvent 回传
 */
@Route(path = "/pms/worker_bind_inns")
public class PmsWorkerBindInnsActivity extends BaseActivity<PmsWorkerBindInnsPresenter>
        implements PmsWorkerBindInnsContract.View {

    @BindView(R.id.rv_inn_list)
    RecyclerView rvInnList;
    @BindView(R.id.btn_ensure)
    Button btnEnsure;

    /**
     * Holds a JSON array of InnListEntity, or null when no extra was passed.
     */
    @Autowired(name = "selectedInnList")
    String selectedInnList;

    private PmsWorkerBindInnListAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsWorkerBindInnsComponent.builder()
                .appComponent(appComponent)
                .pmsWorkerBindInnsModule(new PmsWorkerBindInnsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_worker_bind_inns;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择客栈");
        rvInnList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PmsWorkerBindInnListAdapter(new ArrayList<>());
        // Only child-view clicks registered by the adapter toggle a row; this code sets no
        // whole-row click listener.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SelectedEntity<InnListEntity> item = mAdapter.getData().get(position);
            item.setSelected(!item.isSelected());
            // Only the changed row is redrawn, and the button state is recomputed from the full
            // list.
            mAdapter.notifyItemChanged(position);
            refreshEnsureBtn();
        });
        rvInnList.setAdapter(mAdapter);
        // Both a missing extra and a Gson result of null end up as an empty list, so the presenter
        // never receives null.
        List<InnListEntity> selected = selectedInnList == null ? null
                : new Gson().fromJson(selectedInnList, new TypeToken<List<InnListEntity>>() {
        }.getType());
        mPresenter.showInnListAboutMe(selected == null ? new ArrayList<>() : selected);
    }

    @Override
    public void showInnList(List<SelectedEntity<InnListEntity>> list) {
        // The list is cleared in place so the adapter keeps the same list object; a null argument
        // leaves the list empty.
        mAdapter.getData().clear();
        if (list != null) {
            mAdapter.getData().addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        // The button is recomputed after every reload, so inns that arrive already ticked enable
        // it straight away.
        refreshEnsureBtn();
    }

    @OnClick(R.id.btn_ensure)
    public void clickEnsure() {
        WorkerSelectInnsEvent event = new WorkerSelectInnsEvent();
        // The list is built at click time from the adapter's current flags.
        event.setSelectedInnList(getSelectedInns());
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Collects the ticked inns in row order. For example, rows A, B and C with A and C ticked give
     * [A, C]; nothing ticked gives an empty list.
     */
    private List<InnListEntity> getSelectedInns() {
        List<InnListEntity> inns = new ArrayList<>();
        for (SelectedEntity<InnListEntity> entity : mAdapter.getData()) {
            if (entity.isSelected()) {
                inns.add(entity.getT());
            }
        }
        return inns;
    }

    private void refreshEnsureBtn() {
        // The whole list is scanned on each toggle, and an empty selection disables confirm.
        btnEnsure.setEnabled(!getSelectedInns().isEmpty());
    }
}
