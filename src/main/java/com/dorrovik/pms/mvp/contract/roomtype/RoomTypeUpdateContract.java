/*
 * Updates, deletes and looks up a single room type. Each model call returns an Observable for the
 * presenter to subscribe to, and each operation has a view callback for its outcome; update and
 * delete also have an error-message callback.
 */
package com.dorrovik.pms.mvp.contract.roomtype;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeAddOrUpdateEntity;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface RoomTypeUpdateContract {

    interface View extends IView {

        void showUpdateRoomType();

        void showUpdateRoomTypeError(String msg);

        void showDeleteRoomType();

        void showDeleteRoomTypeError(String msg);

        void showSearchRoomType(PmsRoomTypeAddOrUpdateEntity pmsRoomTypeEntities);
    }

    interface Model extends IModel {

        Observable<ResponseData> updateRoomType(PmsRoomTypeAddOrUpdateEntity param);

        /**
         * Delete needs both the inn id and the room type id, unlike the lookup, which takes only
         * the room type id.
         */
        Observable<ResponseData> deleteRoomType(int innId, int roomTypeId);

        Observable<ResponseData<PmsRoomTypeAddOrUpdateEntity>> searchRoomType(int roomTypeId);

    }

}
