/*
 * Loads and reorders the room-type list. getRoomTypeList fetches entries for a status, and
 * sortRoomTypeList submits a list already in the wanted order. Both run the model's call through
 * RxUtils.handleResult and an RxObserver tied to the view and this presenter, then pass the
 * unwrapped value to a view method. The two methods share no state beyond the injected model and
 * view, so they can be called in any order.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import android.app.Application;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeContract;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeEntity;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import java.util.List;

import javax.inject.Inject;

/**
 * 房型主界面逻辑编写的地方
 */
@ActivityScope
public class RoomTypePresenter extends BasePresenter<RoomTypeContract.Model, RoomTypeContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public RoomTypePresenter(RoomTypeContract.Model model, RoomTypeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * 获取列表
     * @param status 房型的状态
     */
    public void getRoomTypeList(int status){
        // The status is handed to the model as is, with no checking here. The view receives the
        // list exactly as onSuccess delivers it.
        mModel.getRoomTypeList(status)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<PmsRoomTypeEntity>>(mView,true,this) {
                    @Override
                    public void onSuccess(List<PmsRoomTypeEntity> entityList) {
                        mView.showRoomTypeList(entityList);
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

    /**
     * 列表的排序
     * @param entityList 排序完成的数据
     */
    public void sortRoomTypeList(List<PmsRoomTypeEntity> entityList){
        // The caller decides the order before calling. The view is told only the Boolean the model
        // reports, not the list.
        mModel.sortRoomTypeList(entityList)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<Boolean>(mView,true,this) {
                    @Override
                    public void onSuccess(Boolean isSort) {
                        mView.showRoomTypeListSort(isSort);
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

}
