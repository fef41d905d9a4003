/*
 * Lists and reorders room types. The model fetches the list for an integer inn id and sends a
 * reordered list back, each as an Observable of wrapped data. The view shows the list, or whether
 * the sort succeeded.
 */
package com.dorrovik.pms.mvp.contract.roomtype;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeEntity;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface RoomTypeContract {

    interface Model extends IModel {

        Observable<ResponseData<List<PmsRoomTypeEntity>>> getRoomTypeList(int innId);

        Observable<ResponseData<Boolean>> sortRoomTypeList(List<PmsRoomTypeEntity> entities);
    }

    interface View extends IView {

        void showRoomTypeList(List<PmsRoomTypeEntity> pmsRoomTypeEntities);

        void showRoomTypeListSort(boolean successed);
    }
}
