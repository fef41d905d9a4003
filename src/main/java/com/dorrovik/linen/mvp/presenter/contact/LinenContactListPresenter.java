/*
 * Loads the linen contact list and deletes contacts for the list screen. Loading marks the contact
 * whose id matches the one passed in as selected, then hands the list to the view. Deletion
 * reports back with the row index supplied by the caller, so the view can find the affected item.
 * The Application field is injected and later cleared in onDestroy.
 */
package com.dorrovik.linen.mvp.presenter.contact;

import android.app.Application;

import com.dorrovik.linen.entity.contact.LinenContactListEntity;
import com.dorrovik.linen.mvp.contract.contact.LinenContactListContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LinenContactListPresenter extends BasePresenter<LinenContactListContract.Model,LinenContactListContract.View> {
    @Inject
    public LinenContactListPresenter(LinenContactListContract.Model model, LinenContactListContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    Application mApplication;


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**展示联系人
     * @param linenContactId 已选联系人
     */
    public void showContactList(final int linenContactId) {
        mModel.getLinenContactList()
                .compose(RxUtils.<BasePageListModel<LinenContactListEntity>>handleResult())
                .subscribe(new RxObserver<BasePageListModel<LinenContactListEntity>>(mView,true,this) {
                    @Override
                    public void onSuccess(BasePageListModel<LinenContactListEntity> model) {
                        // Every entity whose id equals linenContactId is flagged, so duplicates
                        // would all be selected. A null or empty list skips the loop and is still
                        // passed to the view as is. No existing selection is cleared here.
                        List<LinenContactListEntity> datas=model.getDatas();
                        if (!CollectionUtils.isEmpty(datas)){
                            for (LinenContactListEntity entity : datas) {
                                if (entity.getId()==linenContactId){
                                    entity.setSelected(true);
                                }
                            }
                        }
                        mView.showContactList(datas);
                    }

                    @Override
                    public void onError(String toastMsg) {

                    }
                });
    }

    /**
     * 删除联系人
     * @param id 联系人id
     */
    public void doDeleteContact(String id,final int index){
        // index is not sent with the request; it is only echoed back to the view in both outcomes.
        mModel.deleteContact(id)
                .compose(RxUtils.<Object>handleResult())
                .subscribe(new RxObserver<Object>(mView,true,this) {
                    @Override
                    public void onSuccess(Object o) {
                        mView.showDeleteContactResult(index,true,"");
                    }

                    @Override
                    public void onError(String toastMsg) {
                        mView.showDeleteContactResult(index,false,toastMsg);
                    }
                });

    }
}
