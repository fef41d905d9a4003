/*
 * Drives the room-type edit screen: it checks form input, then loads, updates or deletes a room
 * type through the model and reports each outcome to the view. Each network method subscribes an
 * RxObserver built with the view and this presenter. Results go either to a success or error view
 * callback, or to loadError when the call itself fails. The Application reference is set by field
 * injection after construction and is cleared in onDestroy.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeUpdateContract;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeAddOrUpdateEntity;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class RoomTypeUpdatePresenter extends BasePresenter<RoomTypeUpdateContract.Model, RoomTypeUpdateContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public RoomTypeUpdatePresenter(RoomTypeUpdateContract.Model model, RoomTypeUpdateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected Application reference is dropped so this
        // presenter no longer holds it.
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 校验用户的输入是否合法
     */
    public boolean CheckAddRoomType(String loginName, int roomNo, String pwd) {

        // Returns false at the first rule that fails: null or empty loginName, null or empty pwd,
        // or roomNo of zero or below. For example ("a", 0, "x") passes both text checks and fails
        // only on roomNo.
        if (TextUtils.isEmpty(loginName)) {
            return false;
        }

        if (TextUtils.isEmpty(pwd)) {
            return false;
        }

        if (roomNo <= 0) {
            return false;
        }

        return true;
    }

    /**
     * Sends the entity as given and runs no input checks, so callers validate first with
     * CheckAddRoomType. Only a response code equal to "000000" counts as success; any other code
     * shows the server message.
     */
    public void updateRoomType(PmsRoomTypeAddOrUpdateEntity entity) {
        mModel.updateRoomType(entity).subscribe(new RxObserver<ResponseData>(mView, true, this) {

            @Override
            public void onSuccess(ResponseData responseData) {
                if (responseData.getCode().equals("000000")) {
                    mView.showUpdateRoomType();
                } else {
                    mView.showUpdateRoomTypeError(responseData.getMessage());
                }
            }

            @Override
            public void onError(String e) {
                mView.loadError(e);
            }
        });
    }

    public void findRoomType(int roomTypeId) {

        // handleResult is applied here but not in the update or delete calls, so this stream
        // delivers the entity itself rather than a ResponseData.
        mModel.searchRoomType(roomTypeId)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<PmsRoomTypeAddOrUpdateEntity>(mView, true, this) {

                    @Override
                    public void onSuccess(PmsRoomTypeAddOrUpdateEntity pmsRoomTypeAddOrUpdateEntity) {
                        mView.showSearchRoomType(pmsRoomTypeAddOrUpdateEntity);
                    }

                    @Override
                    public void onError(String e) {
                        mView.loadError(e);
                    }
                });
    }

    public void deleteRoomType(int innId, int id) {

        // Uses the same rule as updateRoomType: only code "000000" reports a deletion, and any
        // other code passes the server message to the view.
        mModel.deleteRoomType(innId, id).subscribe(new RxObserver<ResponseData>(mView, true, this) {

            @Override
            public void onSuccess(ResponseData responseData) {
                if (responseData.getCode().equals("000000")) {
                    mView.showDeleteRoomType();
                } else {
                    mView.showDeleteRoomTypeError(responseData.getMessage());
                }
            }

            @Override
            public void onError(String e) {
                mView.loadError(e);
            }
        });

    }
}
