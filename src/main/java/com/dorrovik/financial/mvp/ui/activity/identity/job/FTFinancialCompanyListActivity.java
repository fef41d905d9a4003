/*
 * Shows the user's company entries in a RecyclerView and lets them add one, open one, delete one,
 * or confirm the list with the right-hand "complete" text. The injected presenter owns the data.
 * initData builds an empty adapter and then asks the presenter to load, and the presenter answers
 * through showCompanyList, which replaces the adapter's contents. Adding and opening both build a
 * one-field edit request and navigate to the shared edit screen, while deleting goes straight to
 * the presenter. When the presenter reports that all data has passed review, the add and complete
 * controls are hidden.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.job;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.financial.di.component.identity.job.DaggerFTFinancialCompanyListComponent;
import com.dorrovik.financial.di.module.identity.job.FTFinancialCompanyListModule;
import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialCompanyListContract;
import com.dorrovik.financial.mvp.presenter.identity.job.FTFinancialCompanyListPresenter;
import com.dorrovik.financial.mvp.ui.adapter.common.FTFinancialItemInfoAdapter;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 公司列表页
 */

@Route(path = "/financial/company_list")
public class FTFinancialCompanyListActivity extends BaseActivity<FTFinancialCompanyListPresenter> implements
        FTFinancialCompanyListContract.View, FTFinancialItemInfoAdapter.ClickToDeleteItemListener {

    /**
     * Combined with the field title to form the tag on every edit request this page sends.
     */
    private static final String TAG = "FTFinancialCompanyList";

    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.tv_add_btn)
    TextView tvAddBtn;
    @BindView(R.id.rv_company_list)
    RecyclerView rvCompanyList;

    /**
     * 公司列表
     */
    private FTFinancialItemInfoAdapter mAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_company_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the activity's component with this view handed to the module, then injects
        // mPresenter; initData dereferences mPresenter, so injection must already have happened by
        // then.
        DaggerFTFinancialCompanyListComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialCompanyListModule(new FTFinancialCompanyListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.company_list);
        rightText.setText(R.string.complete);
        rightText.setVisibility(View.VISIBLE);
        // The adapter must exist before showCompanyList can fill it, so the list is set up before
        // the presenter is asked to load.
        initRv();

        mPresenter.showCompanyList();

        //是否全审核通过，不可编辑
        if (mPresenter.hasAllDataPass()) {
            // Only these two controls are hidden; item taps still reach this activity through the
            // adapter listener.
            rightText.setVisibility(View.GONE);
            tvAddBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void rightTextClick(View view) {
        // Hands the current data to the presenter's edit call, then closes the page at once; no
        // result is awaited here.
        mPresenter.editContactData();
        finish();
    }

    @OnClick(R.id.tv_add_btn)
    public void onViewClicked() {
        // Request for a new company: the title and hint name the field, input is capped at 15
        // characters, and a fresh group id is attached below.
        OneEditEventEntity oe = new OneEditEventEntity();
        oe.setTitle("公司名称");
        oe.setHintStr("请输入您的公司名称");
        // For example, the tag becomes "FTFinancialCompanyList公司名称".
        oe.setTag(TAG + oe.getTitle());
        oe.setOperationType(1);
        oe.setMaxLength(15);
        FinancialUpdateJsonEntity financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
        financialUpdateJsonEntity.setParameterId("23");
        // "uniqueId" followed by a random 36-character UUID string, so each add carries a
        // different group id.
        financialUpdateJsonEntity.setGroupId("uniqueId" + UUID.randomUUID());
        oe.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
        ArouterTable.toFTFinancailOneEditInfo(oe);
    }

    private void initRv() {
        // A LinearLayoutManager with no other arguments lays the items out as a vertical list.
        rvCompanyList.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty, with this activity passed as the listener for delete and detail taps.
        mAdapter = new FTFinancialItemInfoAdapter(new ArrayList<FinanciaItemListEntity>(), this);
        rvCompanyList.setAdapter(mAdapter);
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage() {

    }

    @Override
    public void clickToDelete(int pos, FinanciaItemListEntity entity) {
        // Only the entity is passed on; pos is ignored here.
        mPresenter.deleteOneCompany(entity);
    }

    @Override
    public void clickToDetail(FinancialUpdateJsonEntity entity) {
        // Same request as the add button but with no length cap, and it reuses the item's own
        // entity, so any group id it carries is not replaced.
        OneEditEventEntity oe = new OneEditEventEntity();
        oe.setTitle("公司名称");
        oe.setHintStr("请输入您的公司名称");
        oe.setTag(TAG + oe.getTitle());
        oe.setOperationType(1);

        // Changes the passed entity in place rather than a copy.
        entity.setParameterId("23");
        oe.setFinancialUpdateJsonEntity(entity);
        ArouterTable.toFTFinancailOneEditInfo(oe);
    }

    @Override
    public void showCompanyList(List<FinanciaItemListEntity> list) {
        // Clears and refills the adapter's own list instead of swapping it, then redraws every
        // row; an empty list leaves the page blank.
        mAdapter.getData().clear();
        mAdapter.getData().addAll(list);
        mAdapter.notifyDataSetChanged();
    }
}
