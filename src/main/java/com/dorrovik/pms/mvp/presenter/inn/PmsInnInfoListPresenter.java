/*
 * Presents the list of inns linked to the current user and sends a reordered list back to the
 * model. The model and view arrive through the constructor, and the Application arrives later by
 * field injection. showInnListAboutMe fetches the list, sorts it and hands it to the view.
 * sortInnList submits a list and always answers the view through showSortResult. onDestroy runs
 * the base teardown first and then drops the Application reference.
 */
package com.dorrovik.pms.mvp.presenter.inn;

import android.app.Application;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.inn.PmsInnInfoListContract;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PmsInnInfoListPresenter extends BasePresenter<PmsInnInfoListContract.Model, PmsInnInfoListContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsInnInfoListPresenter(PmsInnInfoListContract.Model model, PmsInnInfoListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    /**
     * Results pass through RxUtils.handleResult before the observer sees them; onError is empty,
     * so a failed load calls nothing on the view.
     */
    public void showInnListAboutMe() {
        mModel.getInnListAboutMe()
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<InnListEntity>>(mView, true, this) {
                    @Override
                    public void onSuccess(List<InnListEntity> entity) {
                        // highest sort value first
                        if (entity != null)
                            Collections.sort(entity, (o1, o2) -> o2.getSort() - o1.getSort());

                        // The sort is done in place on the received list, so 3, 7, 5 becomes 7, 5,
                        // 3; a null list skips the sort and still reaches showInnList as null.
                        mView.showInnList(entity);
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    /**
     * Both outcomes end in showSortResult: success passes the response's own success flag and
     * message, while an error passes false with the error text.
     */
    public void sortInnList(List<InnListEntity> innListEntities) {
        mModel.sortInnList(innListEntities)
                .subscribe(new RxObserver<ResponseData>(mView, true, this) {
                    @Override
                    public void onSuccess(ResponseData entity) {
                        mView.showSortResult(entity.isSuccess(),entity.getMessage());
                    }

                    @Override
                    public void onError(String msg) {
                        mView.showSortResult(false,msg);
                    }
                });
    }
}
