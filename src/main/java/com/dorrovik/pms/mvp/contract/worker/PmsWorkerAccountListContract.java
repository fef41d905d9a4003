/*
 * Lists worker accounts. The model fetches them with no arguments as PmsWorkerAccountListEntity
 * items, while the view takes PmsWorkerListEntity items, so the presenter must map one type to the
 * other between the two calls.
 */
package com.dorrovik.pms.mvp.contract.worker;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerAccountListEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerListEntity;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PmsWorkerAccountListContract {


    interface Model extends IModel {

        Observable<ResponseData<List<PmsWorkerAccountListEntity>>> getWorkerAccountList();
    }

    interface View extends IView {

        void showAccountList(List<PmsWorkerListEntity> list);
    }
}
