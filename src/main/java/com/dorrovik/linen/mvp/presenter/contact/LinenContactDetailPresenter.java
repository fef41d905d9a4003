/*
 * Handles adding, updating and deleting a single linen contact. Add and update first validate the
 * name and phone with checkData, which shows a toast and stops the call on bad input. They then
 * send the request through the model and report either success or the error message to the view.
 * Delete skips validation and reports a boolean with a message. The injected Application is
 * cleared in onDestroy after the base teardown.
 */
package com.dorrovik.linen.mvp.presenter.contact;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.linen.entity.contact.LinenContactListEntity;
import com.dorrovik.linen.mvp.contract.contact.LinenContactDetailContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.ToastUtils;

import javax.inject.Inject;

@ActivityScope
public class LinenContactDetailPresenter extends BasePresenter<LinenContactDetailContract.Model,LinenContactDetailContract.View> {

    @Inject
    public LinenContactDetailPresenter(LinenContactDetailContract.Model model, LinenContactDetailContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    Application mApplication;


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**新增联系人
     * @param contactName 联系人姓名
     * @param contactPhone 联系人号码
     */
    public void doAddContact(final String contactName, String contactPhone) {
        // A validation failure returns before any request is made; checkData has already shown the
        // toast.
        if (!checkData(contactName,contactPhone)){
            return;
        }
        mModel.addContact(contactName, contactPhone)
                .compose(RxUtils.<LinenContactListEntity>handleResult())
                .subscribe(new RxObserver<LinenContactListEntity>(mView,true,this) {
                    @Override
                    public void onSuccess(LinenContactListEntity data) {
                        // The view receives the entity returned by the request. The update path
                        // below rebuilds one locally instead.
                        mView.showAddContactSuccess(data);
                    }

                    @Override
                    public void onError(String toastMsg) {
                        mView.showAddContactFailure(toastMsg);
                    }
                });
    }

    /**更新联系人
     * @param contactName 联系人姓名
     * @param contactPhone 联系人号码
     * @param id 联系人ID
     */
    public void doAlterContact(final String contactName, final String contactPhone, final String id) {
        if (!checkData(contactName,contactPhone)){
            return;
        }
        mModel.alterContact(contactName, contactPhone, id)
                .compose(RxUtils.<Object>handleResult())
                .subscribe(new RxObserver<Object>(mView,true,this) {
                    @Override
                    public void onSuccess(Object o) {
                        // The update response body is ignored, and an entity is rebuilt from the
                        // arguments. If id is not a decimal int, parseInt throws, the trace is
                        // printed, and the view gets neither a success nor a failure call.
                        try {
                            LinenContactListEntity data = new LinenContactListEntity();
                            data.setName(contactName);
                            data.setId(Integer.parseInt(id));
                            data.setPhone(contactPhone);
                            mView.showAlterContactSuccess(data);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String toastMsg) {
                        mView.showAlterContactFailure(toastMsg);
                    }
                });
    }

    /**
     * 删除联系人
     * @param id 联系人id
     */
    public void doDeleteContact(String id){
        mModel.deleteContact(id)
                .compose(RxUtils.<Object>handleResult())
                .subscribe(new RxObserver<Object>(mView,true,this) {
                    @Override
                    public void onSuccess(Object o) {
                        // Success passes an empty message alongside true.
                        mView.showDeleteContactResult(true,"");
                    }

                    @Override
                    public void onError(String toastMsg) {
                        mView.showDeleteContactResult(false,toastMsg);
                    }
                });

    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: empty name, then
     * empty phone, then phone shape. The phone must be 11 characters long and start with "1".
     * Other characters are not examined, so "12345678901" passes and the 10-character "1234567890"
     * fails.
     */
    private boolean checkData(String contactName, String contactPhone) {
        if (TextUtils.isEmpty(contactName)){
            ToastUtils.showToast("请输入联系人");
            return false;
        }
        if (TextUtils.isEmpty(contactPhone)){
            ToastUtils.showToast("请输入手机号");
            return false;
        }
        if (contactPhone.length()!=11||!contactPhone.startsWith("1")){
            ToastUtils.showToast("手机号格式不正确");
            return false;
        }
        return true;
    }
}
