/*
 * Emergency-contact list screen. It shows the contacts held by the presenter in a RecyclerView,
 * opens the detail page to add or view a contact, and submits the list. initData builds an empty
 * adapter, then asks the presenter for the list, which comes back through showContactList. Submit
 * and add are both hidden when the presenter says all data has passed. Row taps come back from the
 * adapter through clickToDelete and clickToDetail. The submit result arrives in showSaveResult,
 * which closes the screen only on success.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.contact;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.financial.di.component.identity.contact.DaggerFTFinancialEmergencyContactComponent;
import com.dorrovik.financial.di.module.identity.contact.FTFinancialEmergencyContactModule;
import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialEmergencyContactContract;
import com.dorrovik.financial.mvp.presenter.identity.contact.FTFinancialEmergencyContactPresenter;
import com.dorrovik.financial.mvp.ui.adapter.common.FTFinancialItemInfoAdapter;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 金融模块紧急联系人界面
 */
@Route(path = "/financial/emergency_contact")
public class FTFinancialEmergencyContactActivity extends BaseActivity<FTFinancialEmergencyContactPresenter> implements FTFinancialEmergencyContactContract.View, FTFinancialItemInfoAdapter.ClickToDeleteItemListener {
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.rv_contact_list)
    RecyclerView rvContactList;
    @BindView(R.id.tv_add_btn)
    TextView tvAddBtn;

    /**
     * Holds the list shown in rvContactList; showContactList replaces its contents in place.
     */
    private FTFinancialItemInfoAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialEmergencyContactComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialEmergencyContactModule(new FTFinancialEmergencyContactModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_emergency_contact;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.emergency_contact);
        rightText.setText(R.string.submit);
        rightText.setVisibility(View.VISIBLE);
        // The adapter must exist before showConcatList, because the reply reaches showContactList,
        // which uses mAdapter.
        initRv();
        mPresenter.showConcatList();
        // Once the presenter reports every item passed, the list becomes read-only, with submit
        // and add hidden.
        if (mPresenter.hasAllDataPass()) {
            rightText.setVisibility(View.GONE);
            tvAddBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void rightTextClick(View v) {
        // 调用提交接口
        mPresenter.editContactData();
    }

    @OnClick(R.id.tv_add_btn)
    public void onViewClicked() {
        FinancialUpdateJsonEntity entity = new FinancialUpdateJsonEntity();
        // The id and group id each get their own random UUID with a fixed prefix, so a new contact
        // starts in a group apart from those already listed.
        entity.setId("uniqueId" + UUID.randomUUID());
        entity.setGroupId("uniqueId" + UUID.randomUUID());
        ArouterTable.toFTFinancialContactDetailPage(entity);
    }

    private void initRv() {
        rvContactList.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<FinanciaItemListEntity> list = new ArrayList<>();
        mAdapter = new FTFinancialItemInfoAdapter(list, this);
        rvContactList.setAdapter(mAdapter);
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    @Override
    public void showContactList(List<FinanciaItemListEntity> list) {
        // Clears and refills the adapter's own list rather than swapping adapters, then redraws
        // every row.
        mAdapter.getData().clear();
        mAdapter.getData().addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSaveResult(boolean isSuccess, String message) {
        if (isSuccess) {
            ToastUtils.showToast("提交成功");
            finish();
        } else {
            // On failure the screen stays open and shows the presenter's message, or a default
            // text when the message is empty.
            ToastUtils.showToast(TextUtils.isEmpty(message) ? "提交失败" : message);
        }
    }

    @Override
    public void clickToDelete(int index, FinanciaItemListEntity itemEntity) {
        // index is not used; the presenter is given the row's entity to remove.
        mPresenter.deleteOneContact(itemEntity);
    }

    @Override
    public void clickToDetail(FinancialUpdateJsonEntity itemInfo) {
        // Passes the row's own entity, so the detail page works on that contact's existing group
        // id.
        ArouterTable.toFTFinancialContactDetailPage(itemInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
