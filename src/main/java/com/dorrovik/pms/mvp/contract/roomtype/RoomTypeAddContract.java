/*
 * Adds a room type. The model sends one PmsRoomTypeAddOrUpdateEntity and emits an untyped
 * ResponseData, and the view receives either a success callback or an error message.
 */
package com.dorrovik.pms.mvp.contract.roomtype;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeAddOrUpdateEntity;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface RoomTypeAddContract {

    interface View extends IView {

        void showAddRoomType();

        void showAddRoomTypeError(String throwable);
    }

    interface Model extends IModel {

        Observable<ResponseData> addRoomType(PmsRoomTypeAddOrUpdateEntity param);
    }
}
