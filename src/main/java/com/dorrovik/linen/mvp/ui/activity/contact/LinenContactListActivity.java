/*
 * Shows the contacts the presenter loads for selectedContactId and lets the user pick one, delete
 * one from a row's delete button, or open the add screen. Picks, adds, edits and deletes travel as
 * LinenContactOperateEvent on the default EventBus (operate 3 pick, 0 add, 1 delete, 2 edit). This
 * activity also receives them in updateListAfterEditContact and patches its adapter data in place
 * instead of reloading. An InnChangeEntity event reloads the whole list. After each change,
 * showDefaultView shows the empty placeholder when the adapter data is empty.
 */
package com.dorrovik.linen.mvp.ui.activity.contact;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.eventbus.LinenContactOperateEvent;
import com.dorrovik.linen.di.component.contact.DaggerLinenContactListComponent;
import com.dorrovik.linen.di.module.contact.LinenContactListModule;
import com.dorrovik.linen.entity.contact.LinenContactListEntity;
import com.dorrovik.linen.mvp.adapter.contact.LinenContactListAdapter;
import com.dorrovik.linen.mvp.contract.contact.LinenContactListContract;
import com.dorrovik.linen.mvp.presenter.contact.LinenContactListPresenter;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.mvp.entity.inn.InnChangeEntity;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 联系人列表
 */
@Route(path = "/linen/linen_contact_list")
public class LinenContactListActivity extends BaseActivity<LinenContactListPresenter> implements LinenContactListContract.View {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.rv_contact_list)
    RecyclerView rvContactList;
    @BindView(R.id.tv_default_image)
    ImageView tvDefaultImage;
    @BindView(R.id.tv_default_text1)
    TextView tvDefaultText1;
    @BindView(R.id.default_layout)
    LinearLayout defaultLayout;

    /**
     * Passed to the presenter when loading, and compared with edited contacts so that a changed
     * selected contact stays marked.
     */
    @Autowired(name = "selectedContactId")
    int selectedContactId;//选中的contact_id

    /**
     * Handed unchanged to LinenContactListAdapter in initRv.
     */
    @Autowired(name = "type")
    int type;

    /**
     * Only 0 shows the title view; any other value hides it. With no "isShow" extra it stays 0, so
     * the title is shown.
     */
    @Autowired(name = "isShow")
    int isShow;//为0时显示标题

    /**
     * Created in initRv, which initData runs before the first load; any method that reads it must
     * run after that.
     */
    private LinenContactListAdapter mAdapter;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLinenContactListComponent
                .builder()
                .appComponent(appComponent)
                .linenContactListModule(new LinenContactListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_linen_contact_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.linen_select_contact);
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setImageResource(R.drawable.linen_linkman_add);
        rightIcon.setContentDescription("添加");
        initDefaultView();
        // initRv must come before the presenter call, because the presenter's answer goes to
        // showContactList, which writes into mAdapter.
        initRv();
        mPresenter.showContactList(selectedContactId);
        if (isShow == 0) {
            tv_title.setVisibility(View.VISIBLE);
        }else{
            tv_title.setVisibility(View.GONE);
        }
    }


    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnChangeEntity event) {
        // Any InnChangeEntity reloads the full list for the same selected id; the event's contents
        // are not read.
        mPresenter.showContactList(selectedContactId);
    }


    @OnClick(R.id.right_icon)
    public void clickToAddContact(){
        // Passing null opens the detail screen in add mode, since that screen treats a null
        // contact as a new one.
        ArouterTable.toLinenContactDetail(null);
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage() {

    }

    @Override
    public void showContactList(List<LinenContactListEntity> listEntities) {
        // The old rows are always cleared first, so a null result leaves an empty list and shows
        // the placeholder.
        mAdapter.getData().clear();
        if (listEntities != null) {
            mAdapter.getData().addAll(listEntities);
        }
        mAdapter.notifyDataSetChanged();
        showDefaultView();
    }

    @Override
    public void showDeleteContactResult(int position,boolean isSuccess, String msg) {
        // On success the event posted here reaches updateListAfterEditContact, whose operate 1
        // branch removes the row if this activity is registered. The placeholder is then checked
        // again here.
        if (isSuccess) {
            ToastUtils.showToast("删除联系人成功");
            LinenContactOperateEvent event = new LinenContactOperateEvent();
            event.setOperate(1);
            event.setContactListEntity(mAdapter.getItem(position));
            EventBus.getDefault().post(event);
            showDefaultView();//列表更新后重新判断默认view
        }else{
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "删除联系人失败" : msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateListAfterEditContact(LinenContactOperateEvent event) {
        if (event == null) {
            return;
        }
        // Operate 3, the pick event this screen posts itself, matches no case and only reaches the
        // placeholder check below.
        switch (event.getOperate()) {
            case 0:
                // A new contact goes to the top of the list.
                mAdapter.getData().add(0,event.getContactListEntity());
                mAdapter.notifyDataSetChanged();
                break;
            case 1:
                // Removal and the indexOf below depend on LinenContactListEntity.equals. Delete
                // events from the detail screen carry a new entity holding only the id.
                mAdapter.getData().remove(event.getContactListEntity());
                mAdapter.notifyDataSetChanged();
                break;
            case 2:
                // Example: selectedContactId 7 and an edited contact with id 7 get
                // setSelected(true), so the replaced row keeps its mark.
                if (selectedContactId == event.getContactListEntity().getId()) {//是选中的联系人，修改了，要设置为选中
                    event.getContactListEntity().setSelected(true);
                }
                int position = mAdapter.getData().indexOf(event.getContactListEntity());
                // A contact not found in the data (position -1) is not added; the list stays as it
                // was.
                if (position >= 0) {
                    mAdapter.getData().set(position,event.getContactListEntity());
                    mAdapter.notifyDataSetChanged();
                }
                break;

        }
        showDefaultView();
    }

    private void initRv() {
        rvContactList.setLayoutManager(new LinearLayoutManager(this));
        List<LinenContactListEntity> datas = new ArrayList<>();
        // The adapter keeps the list given here, so getData() later returns the list that the
        // other methods clear, fill and patch.
        mAdapter = new LinenContactListAdapter(datas,type);
        rvContactList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.background_color)
                .sizeResId(R.dimen.dp_1)
                .build());
        rvContactList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap posts operate 3 with the tapped contact and closes this screen so the
                // subscriber can use the pick.
                switch (view.getId()) {
                    case R.id.ll_item_container:
                        LinenContactOperateEvent event = new LinenContactOperateEvent();
                        event.setOperate(3);
                        event.setContactListEntity(mAdapter.getItem(position));
                        EventBus.getDefault().post(event);
                        finish();
                        break;
                    case R.id.tv_delete:
                        // Only the listener in this slot closes the row's swipe menu and sends the
                        // delete with the row's id as text and its position. The presenter returns
                        // that position to showDeleteContactResult.
                        CustomDialog.likeIosCenterDialog(mContext, "删除联系人？", "取消", "删除",null,new CustomDialog.CustomDialogCancelClickListenr() {
                            @Override
                            public void clickCancel() {
                                // The cast assumes the delete view's parent is a SwipeMenuLayout.
                                // Any exception here is only printed, so the delete request below
                                // is still sent.
                                try {
                                    ((SwipeMenuLayout) (view.getParent())).quickClose();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mPresenter.doDeleteContact(mAdapter.getItem(position).getId()+"",position);
                            }
                        },false,-1);
                        break;
                }
            }
        });
    }

    private void initDefaultView() {
        tvDefaultText1.setText("暂无联系人");
        tvDefaultImage.setImageResource(R.drawable.linen_nolinkman);
    }

    /**
     * Shows the placeholder exactly when the adapter data is empty, and hides it otherwise.
     */
    private void showDefaultView() {
        if (mAdapter.getData().isEmpty()) {
            defaultLayout.setVisibility(View.VISIBLE);
        }else{
            defaultLayout.setVisibility(View.GONE);
        }
    }
}
