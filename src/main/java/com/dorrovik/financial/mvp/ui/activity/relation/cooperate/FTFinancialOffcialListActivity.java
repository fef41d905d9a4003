/*
 * Shows the list of cooperation entries in a vertical RecyclerView and lets the user add, open or
 * delete one. The presenter injected in setupActivityComponent loads the list and hands it back
 * through showOfficalList, which refills the adapter. Delete requests from the adapter go back to
 * the presenter. Adding and opening both build an OneEditEventEntity with parameter id 404 and
 * route to the single-field edit page through ArouterTable. When the presenter reports that all
 * data has passed, the add and complete buttons are hidden.
 */
package com.dorrovik.financial.mvp.ui.activity.relation.cooperate;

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
import com.dorrovik.financial.di.component.relation.cooperate.DaggerFTFinancialOffcialListComponent;
import com.dorrovik.financial.di.module.relation.cooperate.FTFinancialOffcialListModule;
import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialOffcialListContract;
import com.dorrovik.financial.mvp.presenter.relation.cooperate.FTFinancialOffcialListPresenter;
import com.dorrovik.financial.mvp.ui.adapter.common.FTFinancialItemInfoAdapter;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@Route(path = "/financial/relation_cooperate_list")
public class FTFinancialOffcialListActivity extends BaseActivity<FTFinancialOffcialListPresenter> implements FTFinancialOffcialListContract.View, FTFinancialItemInfoAdapter.ClickToDeleteItemListener {

    /**
     * Prefix of the tag set on each edit event; the field title is appended to it.
     */
    private static final String TAG = "FTFinancialOffcialList";
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.tv_add_btn)
    TextView tvAddBtn;
    @BindView(R.id.rv_official_list)
    RecyclerView rvOfficialList;

    /**
     * Created once in initRv over an empty list; showOfficalList replaces its rows in place.
     */
    private FTFinancialItemInfoAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialOffcialListComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialOffcialListModule(new FTFinancialOffcialListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_ftfinancial_offcial_list;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setTitle(R.string.official_list);
        rightText.setText(R.string.complete);
        rightText.setVisibility(View.VISIBLE);
        // The adapter must exist before the presenter is asked for data, because showOfficalList
        // dereferences mAdapter.
        initRv();
        mPresenter.showOffcialList();
        // Once all data has passed, no new entry can be added, and the complete button is hidden
        // as well.
        if (mPresenter.hasAllDataPass()) {
            tvAddBtn.setVisibility(View.GONE);
            rightText.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_add_btn)
    public void onViewClicked() {
        OneEditEventEntity entity = new OneEditEventEntity();
        entity.setTitle("合作商名称");
        entity.setHintStr("请输入您的合作商名称");
        entity.setTag(TAG + entity.getTitle());
        entity.setOperationType(1);
        FinancialUpdateJsonEntity financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
        financialUpdateJsonEntity.setParameterId("404");
        // Each click gets its own group id, "uniqueId" followed by a random UUID string, so each
        // added entry starts a separate group.
        financialUpdateJsonEntity.setGroupId("uniqueId" + UUID.randomUUID());
        entity.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
        ArouterTable.toFTFinancailOneEditInfo(entity);
    }

    @Override
    protected void rightTextClick(View view) {
        // Complete only closes the screen; nothing is submitted from here.
        finish();
    }

    private void initRv() {
        rvOfficialList.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<FinanciaItemListEntity> data = new ArrayList<>();
        // The activity is passed as the ClickToDeleteItemListener, so row actions come back to
        // clickToDelete and clickToDetail.
        mAdapter = new FTFinancialItemInfoAdapter(data, this);
        rvOfficialList.setAdapter(mAdapter);
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage() {

    }

    @Override
    public void clickToDelete(int position, FinanciaItemListEntity itemEntity) {
        // The row position is not used; the presenter works from the entity alone.
        mPresenter.deleteOneCooperate(itemEntity);
    }

    @Override
    public void clickToDetail(FinancialUpdateJsonEntity entity) {
        OneEditEventEntity event = new OneEditEventEntity();
        event.setTitle("合作商名称");
        event.setHintStr("请输入您的合作商名称");
        event.setTag(TAG + event.getTitle());
        event.setOperationType(1);
        // Parameter id 404 is set on the passed entity itself. Its existing group id is kept, so
        // the edit targets that entry.
        entity.setParameterId("404");
        event.setFinancialUpdateJsonEntity(entity);
        ArouterTable.toFTFinancailOneEditInfo(event);
    }

    @Override
    public void showOfficalList(List<FinanciaItemListEntity> list) {
        // Refills the list returned by getData in place, then redraws every row; an empty list
        // clears the screen.
        mAdapter.getData().clear();
        mAdapter.getData().addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSaveResult(boolean isSuccess, String message) {
        // Closes the screen without looking at isSuccess or message.
        finish();
    }
}
