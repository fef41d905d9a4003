/*
 * Loads the inn list through getInnListAboutMe, which takes no arguments. The view receives each
 * InnListEntity wrapped in a SelectedEntity, so the presenter must wrap every item before showing
 * the list.
 */
package com.dorrovik.pms.mvp.contract.worker.add.inn;

import com.dorrovik.common.entity.SelectedEntity;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PmsWorkerBindInnsContract {

    interface Model extends IModel {

        Observable<ResponseData<List<InnListEntity>>> getInnListAboutMe();
    }

    interface View extends IView {

        void showInnList(List<SelectedEntity<InnListEntity>> list);
    }
}
