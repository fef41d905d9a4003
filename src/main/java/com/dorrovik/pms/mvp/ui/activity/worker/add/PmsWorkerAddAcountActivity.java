/*
 * Screen for adding a worker account or editing an existing one. A negative userId selects add
 * mode, and any other value selects edit mode. initData sets up the views and then asks the
 * presenter for the permission list and the worker's current inns and permissions, which come back
 * through showWorkerAccountInfo or one of the failure callbacks. Choices from the inn and
 * permission pickers come back as event-bus events. Those events replace the two selection lists,
 * and for inns the permission list is adjusted to match. The ensure button is enabled only while
 * isNeedDataWrote passes, and each successful add, edit or delete posts
 * WorkerAccountInfoChangedEvent and closes the screen.
 */
package com.dorrovik.pms.mvp.ui.activity.worker.add;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.eventbus.worker.WorkerAccountInfoChangedEvent;
import com.dorrovik.common.eventbus.worker.WorkerSelectInnsEvent;
import com.dorrovik.common.eventbus.worker.WorkerSelectPermissionsEvent;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.worker.add.DaggerPmsWorkerAddAcountComponent;
import com.dorrovik.pms.di.module.worker.add.PmsWorkerAddAcountModule;
import com.dorrovik.pms.mvp.contract.worker.add.PmsWorkerAddAcountContract;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsInnPermissionEntity;
import com.dorrovik.pms.mvp.presenter.worker.add.PmsWorkerAddAcountPresenter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/pms/add_worker_account")
public class PmsWorkerAddAcountActivity extends BaseActivity<PmsWorkerAddAcountPresenter>
        implements PmsWorkerAddAcountContract.View {

    @BindView(R.id.et_worker_phone)
    EditText etWorkerPhone;
    @BindView(R.id.et_worker_name)
    EditText etWorkerName;
    @BindView(R.id.tv_selected_inns)
    TextView tvSelectedInns;
    @BindView(R.id.tv_selected_permission)
    TextView tvSelectedPermission;
    @BindView(R.id.iv_select_permission_icon)
    ImageView ivSelectPermissionIcon;
    @BindView(R.id.btn_ensure)
    Button btnEnsure;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.ll_phone_container)
    LinearLayout llPhoneContainer;
    @BindView(R.id.tv_phone_label)
    TextView tvPhoneLabel;
    @BindView(R.id.tv_inn_label)
    TextView tvInnLabel;
    @BindView(R.id.tv_permission_label)
    TextView tvPermissionLabel;
    @BindView(R.id.rl_permission_container)
    RelativeLayout rlPermissionContainer;

    @BindColor(R.color.color_999999)
    int unClickedColor;
    @BindColor(R.color.color_666666)
    int clickedColor;

    @Autowired(name = "userId")
    int userId;
    @Autowired(name = "workerName")
    String workerName;
    @Autowired(name = "innName")
    String innName;
    @Autowired(name = "id")
    int id;
    @BindString(R.string.phone_label)
    String phoneLabel;
    @BindString(R.string.inn_label)
    String innLabel;
    @BindString(R.string.permission_label)
    String permissionLabel;

    /**
     * Stays null until the account info or a picker event arrives. Code that reads it relies on
     * the permission container being disabled while it is empty.
     */
    private List<InnListEntity> mSelectedInnList;
    /**
     * Holds one entry per selected inn. Null means it was never filled, which refreshSelectedInns
     * treats differently from an empty list.
     */
    private List<PmsInnPermissionEntity> mSelectedPermissions;
    private Gson mGson = new Gson();

    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsWorkerAddAcountComponent
                .builder()
                .appComponent(appComponent)
                .pmsWorkerAddAcountModule(new PmsWorkerAddAcountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_worker_add_acount;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The views are set up before either presenter request, so the result callbacks find the
        // labels and mode already in place.
        initViewByUserId();
        mPresenter.showPermissionList();
        mPresenter.getWorkerInnPermissionsInfo(userId);
    }

    @OnClick(R.id.rl_inn_container)
    public void onRlInnContainerClicked() {
        // With no selection yet, an empty list is sent, so the inn picker receives "[]" instead of
        // "null".
        if (mSelectedInnList == null) {
            mSelectedInnList = new ArrayList<>();
        }
        ArouterTable.toAddWorkerBindInns(mGson.toJson(mSelectedInnList));
    }

    @OnClick(R.id.rl_permission_container)
    public void onRlPermissionContainerClicked() {
        // Seeds one entry per selected inn, with only the name and id set. This differs from
        // addNewInn, which also grants all permissions. It runs only when the container is
        // enabled, which setPermissionBtnState allows only while the inn list is non-empty.
        if (mSelectedPermissions == null) {
            mSelectedPermissions = new ArrayList<>();
            for (InnListEntity innListEntity : mSelectedInnList) {
                PmsInnPermissionEntity innPermissionEntity = new PmsInnPermissionEntity();
                innPermissionEntity.setInnName(innListEntity.getInnName());
                innPermissionEntity.setInnId(innListEntity.getInnId());
                mSelectedPermissions.add(innPermissionEntity);
            }
        }

        ArouterTable.toAddWorkerBindPermission(mGson.toJson(mSelectedPermissions));
    }

    @OnClick(R.id.btn_ensure)
    public void onBtnEnsureClicked() {
        String phone = etWorkerPhone.getText().toString();
        String name = etWorkerName.getText().toString();

        // Add mode sends the typed phone number. Edit mode ignores the phone row, which is hidden,
        // and identifies the account by id, not userId.
        if (userId < 0) {
            mPresenter.addWorkerAccount(phone, name, mSelectedPermissions);
        } else {
            mPresenter.alterWorkerAccount(id, name, mSelectedPermissions);
        }

    }

    @Override
    protected void rightTextClick(View view) {
        // The cancel callback is empty. Only the confirm button deletes, using id and the innName
        // passed in with the navigation extras.
        CustomDialog.showLikeIosCenterDialog(this, "确认从" + innName + "删除此员工吗?(员工账号不会被删除)",
                "取消", "确定", () -> {

                }, () -> {
                    mPresenter.deleteWorkerAccount(id);
                }, true);
    }

    @Override
    public void showAddAccountResult(boolean success, String msg) {
        if (success) {
            // 区分下是否提示手机注册
            if (msg.equals("0") || msg.equals("1")) {
                CustomDialog.likeIosSingleBtnCenterDialog(this, "注册引导以 短信 形式已发送该手机号，依照指引完成激活即可登录样例客栈助手。",
                        "好的", false, false, () -> {
                            ToastUtils.showToast("添加员工成功");
                            EventBus.getDefault().post(new WorkerAccountInfoChangedEvent());
                            finish();
                        });
            } else {
                ToastUtils.showToast("添加员工成功");
                EventBus.getDefault().post(new WorkerAccountInfoChangedEvent());
                finish();
            }

        } else {

            // Failure keeps the screen open. A server message is shown when present, and a fixed
            // fallback text otherwise.
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "添加员工失败" : msg);
        }

    }

    @Override
    public void showEditAccountResult(boolean success, String msg) {

        if (success) {
            ToastUtils.showToast("编辑员工成功");
            EventBus.getDefault().post(new WorkerAccountInfoChangedEvent());
            finish();
        } else {

            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "编辑员工失败" : msg);
        }

    }

    @Override
    public void showDeleteAccountResult(boolean success, String msg) {

        if (success) {
            ToastUtils.showToast("删除员工成功");
            EventBus.getDefault().post(new WorkerAccountInfoChangedEvent());
            finish();
        } else {

            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "删除员工失败" : msg);
        }
    }

    /**
     * Both lists are replaced by the server's values. Names are joined with a full-width comma and
     * the trailing one is dropped. For example, inns A and B build "A，B，", which is shown as
     * "A，B".
     */
    @Override
    public void showWorkerAccountInfo(List<InnListEntity> selectedInns, List<PmsInnPermissionEntity> selectedInnPermissionList) {
        mSelectedInnList = selectedInns;
        String selectedInnsStr = "";
        for (InnListEntity innListEntity : mSelectedInnList) {
            selectedInnsStr += (innListEntity.getInnName() + "，");
        }
        tvSelectedInns.setText(selectedInnsStr.isEmpty() ? "" : selectedInnsStr.substring(0, selectedInnsStr.length() - 1));

        mSelectedPermissions = selectedInnPermissionList;
        if (CollectionUtils.isEmpty(mSelectedPermissions)) {
            ivSelectPermissionIcon.setVisibility(View.GONE);
            tvSelectedPermission.setText("未选");
        } else {
            ivSelectPermissionIcon.setVisibility(View.VISIBLE);
            tvSelectedPermission.setText("已选");
        }
        setPermissionBtnState();
        // The button is enabled here without isNeedDataWrote, so loaded data counts as submittable
        // even if a list is empty.
        btnEnsure.setEnabled(true);
    }

    @Override
    public void showGetPermissionsFailure(String msg) {
        ToastUtils.showToast(TextUtils.isEmpty(msg) ? "获取权限列表失败" : msg);
        // If the permission list or account info fails to load, saving is blocked.
        btnEnsure.setEnabled(false);
    }

    @Override
    public void showGetWorkerAccountInfoFailure(String msg) {
        ToastUtils.showToast(TextUtils.isEmpty(msg) ? "获取员工账号信息失败" : msg);
        btnEnsure.setEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSelectedInns(WorkerSelectInnsEvent selectInnsEvent) {
        mSelectedInnList = selectInnsEvent.getSelectedInnList();
        if (mSelectedPermissions == null) {
            mSelectedPermissions = new ArrayList<>();
            for (InnListEntity innListEntity : mSelectedInnList) {
                addNewInn(innListEntity);
            }
        } else {
            // 1、找出新增的民宿并添加到mSelectedPermissions
            for (InnListEntity innListEntity : mSelectedInnList) {
                boolean contained = false;
                for (PmsInnPermissionEntity permissionEntity : mSelectedPermissions) {
                    if (permissionEntity.getInnId() == innListEntity.getInnId()) {
                        contained = true;
                        break;
                    }
                }
                if (!contained) {
                    addNewInn(innListEntity);
                }

            }

            //2、找出已不在选定范围的民宿并将其在mSelectedPermissions中删除
            Iterator<PmsInnPermissionEntity> permissionIterator = mSelectedPermissions.iterator();
            while (permissionIterator.hasNext()) {
                PmsInnPermissionEntity permissionEntity = permissionIterator.next();
                boolean contained = false;
                for (InnListEntity innListEntity : mSelectedInnList) {
                    if (permissionEntity.getInnId() == innListEntity.getInnId()) {
                        contained = true;
                        break;
                    }
                }
                if (!contained) {
                    permissionIterator.remove();
                }

            }

        }

        String selectedInnsStr = "";
        for (InnListEntity innListEntity : mSelectedInnList) {
            selectedInnsStr += (innListEntity.getInnName() + "，");
        }
        tvSelectedInns.setText(selectedInnsStr.isEmpty() ? "" : selectedInnsStr.substring(0, selectedInnsStr.length() - 1));
        // The permission container is re-enabled or disabled here, since the inn list may have
        // become empty.
        setPermissionBtnState();
        btnEnsure.setEnabled(isNeedDataWrote());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSelectedPermissions(WorkerSelectPermissionsEvent selectPermissionsEvent) {
        // Unlike refreshSelectedInns, this handler leaves the permission container state
        // unchanged, because the inn list has not changed.
        mSelectedPermissions = selectPermissionsEvent.getSelectedPermissions();
        if (CollectionUtils.isEmpty(mSelectedPermissions)) {
            ivSelectPermissionIcon.setVisibility(View.GONE);
            tvSelectedPermission.setText("未选");
        } else {
            ivSelectPermissionIcon.setVisibility(View.VISIBLE);
            tvSelectedPermission.setText("已选");
        }
        btnEnsure.setEnabled(isNeedDataWrote());
    }


    private void setDataListener() {
        // Only add mode registers this. RxTextView.textChanges emits the current text on
        // subscribe, so the button state is checked once right away.
        RxTextView.textChanges(etWorkerPhone)
                .subscribe(charSequence -> btnEnsure.setEnabled(isNeedDataWrote()));
    }

    /**
     * The phone number is required only in add mode, and both lists must be non-empty. The icon is
     * GONE exactly when the permission list was last seen empty, so that check repeats the list
     * test through the view.
     */
    private boolean isNeedDataWrote() {
        String phone = etWorkerPhone.getText().toString();

        if (userId < 0 && TextUtils.isEmpty(phone)) return false;
        if (CollectionUtils.isEmpty(mSelectedInnList)) return false;
        if (CollectionUtils.isEmpty(mSelectedPermissions)) return false;
        if (ivSelectPermissionIcon.getVisibility() == View.GONE) return false;

        return true;
    }

    private void initViewByUserId() {
        // The title, the phone row and the delete text all follow the same userId < 0 test used by
        // onBtnEnsureClicked.
        setTitle(userId < 0 ? R.string.add_worker : R.string.edit_worker);
        llPhoneContainer.setVisibility(userId < 0 ? View.VISIBLE : View.GONE);

        if (userId < 0) {
            setDataListener();
            rightText.setVisibility(View.GONE);
            setPermissionBtnState();
        } else {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText("删除");
            setPermissionBtnState();
        }

        etWorkerName.setText(workerName);

        // The label strings are resources written in HTML markup and are parsed into styled text.
        tvPhoneLabel.setText(Html.fromHtml(phoneLabel));
        tvInnLabel.setText(Html.fromHtml(innLabel));
        tvPermissionLabel.setText(Html.fromHtml(permissionLabel));

    }

    private void addNewInn(InnListEntity innListEntity) {
        PmsInnPermissionEntity permissionEntity = new PmsInnPermissionEntity();
        permissionEntity.setInnName(innListEntity.getInnName());
        permissionEntity.setInnId(innListEntity.getInnId());
        // A newly added inn starts with every permission the presenter holds, so isNeedDataWrote
        // can pass without opening the permission picker.
        permissionEntity.setAllPermissions(mPresenter.getAllPermissions());
        mSelectedPermissions.add(permissionEntity);
    }

    /**
     * The permission picker can be opened only when at least one inn is selected. Its label is
     * greyed with unClickedColor otherwise.
     */
    private void setPermissionBtnState() {
        if (CollectionUtils.isEmpty(mSelectedInnList)) {
            rlPermissionContainer.setEnabled(false);
            tvPermissionLabel.setTextColor(unClickedColor);
        } else {
            rlPermissionContainer.setEnabled(true);
            tvPermissionLabel.setTextColor(clickedColor);
        }
    }
}
