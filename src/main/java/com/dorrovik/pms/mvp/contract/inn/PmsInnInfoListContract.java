/*
 * Declares fetching and reordering the inn list: getInnListAboutMe feeds showInnList, and
 * sortInnList sends a whole list back, with the outcome given to showSortResult as a flag and a
 * message.
 */
package com.dorrovik.pms.mvp.contract.inn;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PmsInnInfoListContract {
    interface Model extends IModel {
        Observable<ResponseData<List<InnListEntity>>> getInnListAboutMe();

        Observable<ResponseData> sortInnList(List<InnListEntity> innListEntityList);
    }

    interface View extends IView {
        void showInnList(List<InnListEntity> innListEntityList);

        void showSortResult(boolean isSuccess, String msg);
    }
}
