/*
 * Shows one contact's name and phone for editing, or empty fields for adding when no contact
 * arrives in the "contactInfo" extra. Whether mContactListEntity is null decides between the two
 * modes throughout. Save and delete go to the presenter, which answers through the show*
 * callbacks. Each success toasts, posts a LinenContactOperateEvent on the default EventBus
 * (operate 0 for add, 2 for edit, 1 for delete) and closes the screen so that subscribers can
 * patch their lists. Each failure only toasts, using the presenter's message when it is not empty.
 */
package com.dorrovik.linen.mvp.ui.activity.contact;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.eventbus.LinenContactOperateEvent;
import com.dorrovik.linen.di.component.contact.DaggerLinenContactDetailComponent;
import com.dorrovik.linen.di.module.contact.LinenContactDetailModule;
import com.dorrovik.linen.entity.contact.LinenContactListEntity;
import com.dorrovik.linen.mvp.contract.contact.LinenContactDetailContract;
import com.dorrovik.linen.mvp.presenter.contact.LinenContactDetailPresenter;
import com.dorrovik.pms.R;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;
import com.lc.basemodule.widget.ClearEditText;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 联系人详情-新增、编辑、删除
 */
@Route(path = "/linen/linen_contact_detail")
public class LinenContactDetailActivity extends BaseActivity<LinenContactDetailPresenter> implements LinenContactDetailContract.View {



    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.tv_name_label)
    TextView tvNameLabel;
    @BindView(R.id.et_contact_name)
    ClearEditText etContactName;
    @BindView(R.id.tv_phone_label)
    TextView tvPhoneLabel;
    @BindView(R.id.et_contact_phone)
    ClearEditText etContactPhone;
    @BindString(R.string.linen_contact_name)
    String contactNameLabelStr;
    @BindString(R.string.linen_contact_phone)
    String contactPhoneLabelStr;

    /**
     * Null means add mode. Non-null means the screen edits this contact, and its id goes into the
     * edit and delete requests.
     */
    @Autowired(name = "contactInfo")
    LinenContactListEntity mContactListEntity;
    /**
     * The final inject(this) supplies mPresenter, as LinenContactDetailActivity_MembersInjector
     * does, so it must run before any click handler uses the presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLinenContactDetailComponent
                .builder()
                .appComponent(appComponent)
                .linenContactDetailModule(new LinenContactDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_linen_contact_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Title and delete label are set the same way in both modes; only the delete label's
        // visibility differs, and initContactInfo decides it.
        setTitle(R.string.linen_edit_contact);
        rightText.setText(R.string.delete);
        // The label strings are parsed as HTML so that markup inside the string resources renders
        // rather than showing as raw tags.
        tvNameLabel.setText(Html.fromHtml(contactNameLabelStr));
        tvPhoneLabel.setText(Html.fromHtml(contactPhoneLabelStr));
        initContactInfo();
    }

    @Override
    protected void rightTextClick(View v) {
        // The delete request is sent only from the listener passed in this slot, so dismissing the
        // dialog any other way sends nothing. The id is turned into text, so id 15 is sent as
        // "15".
        CustomDialog.likeIosCenterDialog(this, "是否删除联系人？", "取消", "删除",null,new CustomDialog.CustomDialogCancelClickListenr() {
            @Override
            public void clickCancel() {
                mPresenter.doDeleteContact(mContactListEntity.getId()+"");

            }
        },false,-1);
    }

    @OnClick(R.id.bt_save_contact)
    public void clickToSaveContact(){
        // Name and phone are passed exactly as typed; no trimming or empty check happens here.
        String name = etContactName.getText().toString();
        String phone = etContactPhone.getText().toString();
        // An existing contact is altered under its own id, and with no contact a new one is added.
        // The same button serves both modes.
        if (isExistContact()) {
            mPresenter.doAlterContact(name,phone,mContactListEntity.getId()+"");
        }else{
            mPresenter.doAddContact(name,phone);
        }
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage() {

    }

    @Override
    public void showAddContactFailure(String msg) {
        // Falls back to the fixed failure text when the presenter's message is null or empty.
        ToastUtils.showToast(TextUtils.isEmpty(msg) ? "添加联系人失败" : msg);
    }

    @Override
    public void showAddContactSuccess(LinenContactListEntity entity) {
        // Operate 0 carries the entity the presenter returned, which the list screen inserts at
        // the top of its data.
        ToastUtils.showToast("添加联系人成功");
        LinenContactOperateEvent event = new LinenContactOperateEvent();
        event.setOperate(0);
        event.setContactListEntity(entity);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void showAlterContactSuccess(LinenContactListEntity entity) {
        // Operate 2 carries the updated entity, which the list screen swaps in at the position
        // where indexOf finds it.
        ToastUtils.showToast("修改联系人成功");
        LinenContactOperateEvent event = new LinenContactOperateEvent();
        event.setOperate(2);
        event.setContactListEntity(entity);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void showAlterContactFailure(String msg) {
        ToastUtils.showToast(TextUtils.isEmpty(msg) ? "修改联系人失败" : msg);
    }

    @Override
    public void showDeleteContactResult(boolean isSuccess, String msg) {
        if (isSuccess) {
            ToastUtils.showToast("删除联系人成功");
            // Operate 1 carries a new entity holding only the deleted contact's id, copied from
            // mContactListEntity. The list screen removes whatever element of its data equals this
            // entity.
            LinenContactOperateEvent event = new LinenContactOperateEvent();
            event.setOperate(1);
            LinenContactListEntity listEntity = new LinenContactListEntity();
            listEntity.setId(mContactListEntity.getId());
            event.setContactListEntity(listEntity);
            EventBus.getDefault().post(event);
            finish();
        }else{
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "删除联系人失败" : msg);
        }
    }

    private void initContactInfo() {
        // In add mode the delete label is hidden and the fields stay empty, so delete is offered
        // only for a contact that exists.
        if (isExistContact()) {
            rightText.setVisibility(View.VISIBLE);
            etContactName.setText(mContactListEntity.getName());
            etContactPhone.setText(mContactListEntity.getPhone());
        }else {
            rightText.setVisibility(View.GONE);//没有联系人就不显示删除联系人
        }
    }

    /**
     * The one test for the mode: a contact was passed in through "contactInfo".
     */
    private boolean isExistContact() {
        return mContactListEntity != null;
    }
}
