/*
 * Shows the user's inns in a list that can be reordered by dragging, and saves the new order after
 * the user confirms it. The presenter loads the list and hands it back through showInnList, which
 * refills the adapter's list in place. onItemDragStart records where a drag began, and
 * onItemDragEnd compares that with where it ended. If the item moved, a dialog either renumbers
 * every item's sort value and sends the list to the presenter, or re-sorts the list back to its
 * stored order. Event-bus messages about added or edited inns trigger a reload.
 */
package com.dorrovik.pms.mvp.ui.activity.inn;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.inn.DaggerPmsInnInfoListComponent;
import com.dorrovik.pms.di.module.inn.PmsInnInfoListModule;
import com.dorrovik.pms.event.UpdateInnInfoEvent;
import com.dorrovik.pms.mvp.contract.inn.PmsInnInfoListContract;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.dorrovik.pms.mvp.event.EventBusEntity;
import com.dorrovik.pms.mvp.presenter.inn.PmsInnInfoListPresenter;
import com.dorrovik.pms.mvp.ui.adapter.inn.PmsInnListAdapter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客栈列表
 */
@Route(path = "/pms/inn_list")
public class PmsInnInfoListActivity extends BaseActivity<PmsInnInfoListPresenter> implements PmsInnInfoListContract.View, OnItemDragListener {

    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.rv_inn_list)
    RecyclerView rvInnList;
    @BindView(R.id.ll_bottom_btn_container)
    LinearLayout llBottomBtnContainer;

    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsInnInfoListComponent
                .builder()
                .appComponent(appComponent)
                .pmsInnInfoListModule(new PmsInnInfoListModule(this))
                .build()
                .inject(this);
    }

    /**
     * Created once in initRv, so initRv must run before loadData. Its data list is the one list
     * that showInnList refills and that dragging reorders in place.
     */
    private PmsInnListAdapter mAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_inn_info_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.inn_info);
        initRv();
        loadData();
    }

    @OnClick(R.id.btn_create)
    public void clickToCreateInn() {
        ArouterTable.toInnAdd(2);
    }

    @Override
    public void showInnList(List<InnListEntity> entities) {
        // Clears and refills the adapter's own list instead of handing it a new one, so the drag
        // callback and the sort code keep working on the same list. A null result leaves the list
        // empty.
        mAdapter.getData().clear();
        if (entities != null) {
            mAdapter.getData().addAll(entities);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSortResult(boolean success, String msg) {
        // A failed save reloads from the presenter, so the list goes back to the server's order. A
        // successful save changes nothing, because the screen already shows the new order, and msg
        // is ignored either way.
        if (!success) {
            mPresenter.showInnListAboutMe();
        }
    }

    /**
     * Set by onItemDragStart and read by onItemDragEnd to tell whether the item actually moved.
     */
    private int startPosition;

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        startPosition = pos;
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int endPos) {
        // Dropping an item back where it started asks nothing and saves nothing.
        if (startPosition != endPos) {
            CustomDialog.likeIosChannelDialog(this, "是否修改客栈位置?", "确认", "取消", () -> {
                List<InnListEntity> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    InnListEntity listEntity = data.get(i);
                    // Gives sort values in descending order from the top, so the list order is
                    // what gets stored. For example, three inns get 3, 2 and 1 from top to bottom.
                    listEntity.setSort(data.size() - i);
                }
                mPresenter.sortInnList(data);
            }, () -> {
                // On cancel the sort fields still hold their values from before the drag, because
                // the drag only moved items. Sorting by sort value, highest first, puts the items
                // back in that order.
                Collections.sort(mAdapter.getData(), new Comparator<InnListEntity>() {
                    @Override
                    public int compare(InnListEntity o1, InnListEntity o2) {
                        return o2.getSort() - o1.getSort();
                    }
                });
                mAdapter.notifyDataSetChanged();
            }, false, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInnAfterAddInn(EventBusEntity entity) {
        // State 202 is what PmsInnAddActivity posts after it adds an inn from this list (type 2),
        // so the new inn shows up here.
        if (entity.getState() == 202) {
            loadData();
        }
    }

    /**
     * eventbus 刷新客栈后刷新数据   原有客栈修改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInnEditAddInn(UpdateInnInfoEvent updateInnInfoEvent) {
        loadData();
    }

    private void initRv() {
        rvInnList.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<InnListEntity> entities = new ArrayList<>();
        mAdapter = new PmsInnListAdapter(entities);
        rvInnList.setAdapter(mAdapter);
        rvInnList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.background_color).sizeResId(R.dimen.dp_1).build());
        ItemDragAndSwipeCallback sItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        // Only up and down drags are enabled, which suits the vertical linear layout.
        sItemDragAndSwipeCallback.setDragMoveFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        ItemTouchHelper touchHelper = new ItemTouchHelper(sItemDragAndSwipeCallback);
        touchHelper.attachToRecyclerView(rvInnList);
        // 开启拖动
        mAdapter.enableDragItem(touchHelper, R.id.ll_inn_container, true);
        //set listener
        mAdapter.setOnItemDragListener(this);
    }

    private void loadData() {
        mPresenter.showInnListAboutMe();
    }
}
