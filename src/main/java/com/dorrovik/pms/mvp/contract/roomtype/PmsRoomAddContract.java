/*
 * Lets a room editing screen delete a room by its integer id; the model emits a wrapped Boolean,
 * and the view is told the outcome.
 */
package com.dorrovik.pms.mvp.contract.roomtype;

import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface PmsRoomAddContract {

    interface View extends IView {

        void showDeleteRoom(Boolean isSuccess);
    }

    interface Model extends IModel {

        Observable<ResponseData<Boolean>> deleteRoom(int roomId);
    }

}
