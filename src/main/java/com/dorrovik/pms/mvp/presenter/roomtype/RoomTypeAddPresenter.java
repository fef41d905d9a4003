/*
 * Validates and submits a new room type. CheckAddRoomType tests the required name, code and count,
 * and addRoomType sends the entity through the model and routes the reply to the view. The reply
 * reaches onSuccess as a raw ResponseData with no RxUtils transformer in between, so the presenter
 * reads its code itself and picks the success or error view method. Transport failures go to the
 * view's loadError.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeAddContract;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeAddOrUpdateEntity;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

/**
 * 添加房型的页面
 */
@ActivityScope
public class RoomTypeAddPresenter extends BasePresenter<RoomTypeAddContract.Model, RoomTypeAddContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public RoomTypeAddPresenter(RoomTypeAddContract.Model model, RoomTypeAddContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * 判断添加房型的必填字段、
     * @param roomTypeName 房型名
     * @param roomTypeCount 房数
     * @param code 代码
     * @return true为通过false不通过
     */
    public boolean CheckAddRoomType(String roomTypeName,int roomTypeCount,String code){
        // TextUtils.isEmpty treats null and zero-length strings as empty but not blank ones. For
        // example, ("Deluxe", 0, "DLX") fails on the count, while (" ", 1, " ") passes.
        if(!TextUtils.isEmpty(roomTypeName) && !TextUtils.isEmpty(code) && roomTypeCount > 0){
            return true;
        }
        return  false;
    }

    /**
     * 添加房型
     * @param pmsRoomTypeAddOrUpdateEntity 添加房型需要的数据
     */
    public void addRoomType(PmsRoomTypeAddOrUpdateEntity pmsRoomTypeAddOrUpdateEntity){
        // Nothing here calls CheckAddRoomType first, so the caller decides whether to validate
        // before submitting.
        mModel.addRoomType(pmsRoomTypeAddOrUpdateEntity).subscribe(new RxObserver<ResponseData>(mView,true,this) {
            @Override
            public void onSuccess(ResponseData entity) {
                // Only an exact "000000" code leads to showAddRoomType. Any other code sends the
                // server message to showAddRoomTypeError.
                if(entity.getCode().equals("000000")){
                    mView.showAddRoomType();
                }else{
                    mView.showAddRoomTypeError(entity.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                mView.loadError(error);
            }
        });
    }
}
