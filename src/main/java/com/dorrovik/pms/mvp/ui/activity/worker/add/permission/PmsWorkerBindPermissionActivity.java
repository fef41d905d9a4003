/*
 * Assigns a worker's permissions inn by inn. initData parses the permission JSON into a list of
 * inns, adds an "all inns" tab tagged -1 followed by one tab per inn tagged with its id, and puts
 * a child fragment built from the same JSON into the container. Selecting a tab calls the
 * fragment's setPermissionData with that tag. The fragment enables confirm through setOkBtnState.
 * Confirming posts the fragment's packageData in a WorkerSelectPermissionsEvent and closes the
 * screen.
 */
package com.dorrovik.pms.mvp.ui.activity.worker.add.permission;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.eventbus.worker.WorkerSelectPermissionsEvent;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.worker.add.permission.DaggerPmsWorkerBindPermissionComponent;
import com.dorrovik.pms.di.module.worker.add.permission.PmsWorkerBindPermissionModule;
import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionContract;
import com.dorrovik.pms.mvp.entity.worker.PmsInnPermissionEntity;
import com.dorrovik.pms.mvp.presenter.worker.add.permission.PmsWorkerBindPermissionPresenter;
import com.dorrovik.pms.mvp.ui.fragment.worker.add.permission.PmsWorkerBindPermissionChildFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 员工分配权限：顶部切换客栈（全部客栈为 -1），权限列表在子 fragment 中，确定后通过 WorkerSelectPermissionsEvent 回传
 */
@Route(path = "/pms/worker_bind_permission")
public class PmsWorkerBindPermissionActivity extends BaseActivity<PmsWorkerBindPermissionPresenter>
        implements PmsWorkerBindPermissionContract.View {

    @BindView(R.id.tab_inn)
    TabLayout tabInn;
    @BindView(R.id.btn_ensure)
    Button btnEnsure;

    @Autowired(name = "permissionInfos")
    String permissionInfos;

    private PmsWorkerBindPermissionChildFragment mFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsWorkerBindPermissionComponent.builder()
                .appComponent(appComponent)
                .pmsWorkerBindPermissionModule(new PmsWorkerBindPermissionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_worker_bind_permission;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("分配权限");
        // Confirm stays off until the child fragment reports, through setOkBtnState, that a
        // permission is chosen.
        btnEnsure.setEnabled(false);
        // A null permissionInfos makes Gson return null, which leaves only the "all inns" tab,
        // with the tab bar hidden.
        List<PmsInnPermissionEntity> inns = new Gson().fromJson(permissionInfos, new TypeToken<List<PmsInnPermissionEntity>>() {
        }.getType());
        // The cast in onTabSelected expects every tag to be an Integer; -1 stands for all inns.
        tabInn.addTab(tabInn.newTab().setText("全部客栈").setTag(-1));
        if (inns != null) {
            for (PmsInnPermissionEntity inn : inns) {
                tabInn.addTab(tabInn.newTab().setText(inn.getInnName()).setTag(inn.getInnId()));
            }
        }
        // The bar shows only with two or more inns. For example, one inn gives two tabs but a
        // hidden bar, while three inns give four visible tabs.
        tabInn.setVisibility(inns != null && inns.size() > 1 ? View.VISIBLE : View.GONE);
        // The listener is added after the tabs. TabLayout selects the first added tab on its own,
        // so that initial selection never reaches mFragment, which is not created until below.
        tabInn.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mFragment.setPermissionData((Integer) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The fragment receives the raw JSON string, not the list parsed above.
        mFragment = (PmsWorkerBindPermissionChildFragment) ArouterTable.getAddWorkerBindPermissionFragment(permissionInfos);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_permission_container, mFragment).commit();
    }

    /** 子页面根据是否选中了权限设置确定按钮状态 */
    public void setOkBtnState(boolean enabled) {
        // The child fragment calls this whenever its selection changes, so the button always
        // reflects the fragment's state.
        btnEnsure.setEnabled(enabled);
    }

    @OnClick(R.id.btn_ensure)
    public void clickEnsure() {
        WorkerSelectPermissionsEvent event = new WorkerSelectPermissionsEvent();
        // The selected permissions are read from the fragment at click time, not cached in this
        // activity.
        event.setSelectedPermissions(mFragment.packageData());
        EventBus.getDefault().post(event);
        finish();
    }
}
