/*
 * Shows a list of permission rows and a select-all row, and reports whether anything is selected
 * to the hosting activity. initData parses the injected permissionInfos JSON into
 * PmsInnPermissionEntity objects and gives them to the presenter. The presenter then calls
 * showPermissionList to fill the adapter. selectedInnId is shared state: it is -1 after each new
 * list and is changed by setPermissionData. Every row toggle, select-all click or inn switch goes
 * through the presenter with that id. The view then redraws all rows and refreshes the OK button.
 * packageData hands back the presenter's entity list.
 */
package com.dorrovik.pms.mvp.ui.fragment.worker.add.permission;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.worker.add.permission.DaggerPmsWorkerBindPermissionChildComponent;
import com.dorrovik.pms.di.module.worker.add.permission.PmsWorkerBindPermissionChildModule;
import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionChildContract;
import com.dorrovik.pms.mvp.entity.worker.PmsInnPermissionEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerPermissionListEntity;
import com.dorrovik.pms.mvp.presenter.worker.add.permission.PmsWorkerBindPermissionChildPresenter;
import com.dorrovik.pms.mvp.ui.activity.worker.add.permission.PmsWorkerBindPermissionActivity;
import com.dorrovik.pms.mvp.ui.adapter.worker.PmsWorkerBindPermissionListAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.base.BaseFragment;
import com.lc.basemodule.dagger.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/pms/worker_bind_permission_fragment")
public class PmsWorkerBindPermissionChildFragment extends BaseFragment<PmsWorkerBindPermissionChildPresenter>
        implements PmsWorkerBindPermissionChildContract.View, PmsWorkerBindPermissionListAdapter.OnPermissionChangeListener {

    /**
     * ARouter's injector fills this from the arguments Bundle. It holds JSON array text that
     * initData parses.
     */
    @Autowired(name = "permissionInfos")
    String permissionInfos;

    @BindView(R.id.rv_permission_list)
    RecyclerView rvPermissionList;
    @BindView(R.id.tv_inn_name)
    TextView tvInnName;
    @BindView(R.id.iv_check_box)
    ImageView ivCheckBox;
    @BindView(R.id.ll_item_container)
    LinearLayout llQuanXuanContainer;

    @BindColor(R.color.theme_color)
    int quanXuanTextColor;
    /**
     * The inn that changes apply to. It is reset to -1 each time a new list arrives and is passed
     * to the presenter with every change.
     */
    private int selectedInnId;
    private PmsWorkerBindPermissionListAdapter mAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPmsWorkerBindPermissionChildComponent.builder()
                .appComponent(appComponent)
                .pmsWorkerBindPermissionChildModule(new PmsWorkerBindPermissionChildModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pms_worker_bind_permission_child, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initRv must run before the presenter calls showPermissionList, because that method
        // writes into mAdapter.
        initRv();
        initQunaXuanView();
        // Gson returns null for a null string, so without the argument the presenter receives
        // null.
        List<PmsInnPermissionEntity> permissionEntities = new Gson().fromJson(permissionInfos, new TypeToken<List<PmsInnPermissionEntity>>() {
        }.getType());
        mPresenter.setPermissionEntities(permissionEntities);
        mPresenter.showPermissionList();
    }

    private void initRv() {
        rvPermissionList.setLayoutManager(new LinearLayoutManager(getContext()));
        List<PmsWorkerPermissionListEntity> data = new ArrayList<>();
        mAdapter = new PmsWorkerBindPermissionListAdapter(getContext(), data, this);
        rvPermissionList.setAdapter(mAdapter);
    }

    @Override
    public void showPermissionList(List<PmsWorkerPermissionListEntity> data) {
        // Refills the adapter's own list in place rather than replacing it. Null data leaves the
        // list empty.
        mAdapter.getData().clear();
        if (data != null) {
            mAdapter.getData().addAll(data);
        }
        // A fresh list always starts from inn -1. Selection for that id is then applied before the
        // redraw.
        selectedInnId = -1;
        mPresenter.addSelecctedPermissionsByInn(selectedInnId);
        mAdapter.notifyDataSetChanged();
        setOkBtnStateBySelectedPermission();
    }

    @Override
    public void setAllSelectedBtnState(int selectState) {
        setSelectedImg(selectState);
    }

    @Override
    public void onPermissionChanged(PmsWorkerPermissionListEntity entity) {
        // The presenter records the change against the current inn, and the OK button is then
        // re-evaluated.
        mPresenter.changePermissionDatas(selectedInnId, entity);
        setOkBtnStateBySelectedPermission();
    }

    public void setPermissionData(int selectedInnId) {
        // The presenter is injected in setupFragmentComponent. A call made before that is ignored
        // and does not even store the inn id.
        if (mPresenter == null) {
            return;
        }
        this.selectedInnId = selectedInnId;
        mPresenter.addSelecctedPermissionsByInn(this.selectedInnId);
        mAdapter.notifyDataSetChanged();
        setOkBtnStateBySelectedPermission();
    }

    public List<PmsInnPermissionEntity> packageData() {
        return mPresenter.getPermissionEntities();
    }

    private void setOkBtnStateBySelectedPermission() {
        // If the host is not PmsWorkerBindPermissionActivity, the cast throws. If the fragment is
        // detached, getActivity() is null. Either exception is caught and printed, so the button
        // state is simply not updated.
        try {
            ((PmsWorkerBindPermissionActivity) getActivity()).setOkBtnState(mPresenter.hasSelectedPermission());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initQunaXuanView() {
        // The inn-name TextView is reused as the label of the select-all row and drawn in the
        // theme colour.
        tvInnName.setText("全选");
        tvInnName.setTextColor(quanXuanTextColor);
        llQuanXuanContainer.setOnClickListener(v -> {
            // Select-all applies only to the currently selected inn id.
            mPresenter.doSelecteOrCancelAll(selectedInnId);
            mAdapter.notifyDataSetChanged();
            setOkBtnStateBySelectedPermission();
        });
    }

    private void setSelectedImg(int state) {
        // Judging by the drawables, -1 means none selected, 0 means some and 1 means all. Any
        // other value leaves the image unchanged.
        switch (state) {
            case -1:
                ivCheckBox.setImageResource(R.drawable.linen_linkman_unchosen);
                break;
            case 0:
                ivCheckBox.setImageResource(R.drawable.pms_linkman_fewchosen);
                break;
            case 1:
                ivCheckBox.setImageResource(R.drawable.linen_linkman_chosen);
                break;
        }
    }
}
