/*
 * Deletes a room. deleteRoom asks the model for the delete call, runs it through
 * RxUtils.handleResult, and passes the resulting Boolean to the view's showDeleteRoom. The model
 * and view come in through the constructor; the Application field is set afterwards by field
 * injection and cleared in onDestroy.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import android.app.Application;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomAddContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * @description 添加房间
 */
@ActivityScope
public class PmsRoomAddPresenter extends BasePresenter<PmsRoomAddContract.Model, PmsRoomAddContract.View>{
    /**
     * Package-private so the members injector in this package can assign it directly once the
     * presenter is built.
     */
    @Inject
    Application mApplication;

    @Inject
    public PmsRoomAddPresenter(PmsRoomAddContract.Model model, PmsRoomAddContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }



    /**
     * @description 删除房间一个
     * @param roomId
     */
    public void deleteRoom(int roomId) {
        mModel.deleteRoom(roomId)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<Boolean>(mView,true,this) {
                    @Override
                    public void onSuccess(Boolean result) {
                        // The view gets the Boolean exactly as the model reports it, whether true
                        // or false.
                        mView.showDeleteRoom(result);
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }
}
