/*
 * Loads the inns tied to the current user and marks those already present in a caller-supplied
 * list as selected. The model's result passes through RxUtils.handleResult and is sorted by
 * descending sort value. Each inn is wrapped in a SelectedEntity, and the view receives them as
 * one list. The error callback is empty, so on failure the view gets nothing.
 */
package com.dorrovik.pms.mvp.presenter.worker.add.inn;

import android.app.Application;

import com.dorrovik.common.entity.SelectedEntity;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.mvp.contract.worker.add.inn.PmsWorkerBindInnsContract;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PmsWorkerBindInnsPresenter extends BasePresenter<PmsWorkerBindInnsContract.Model, PmsWorkerBindInnsContract.View> {

    @Inject
    Application mApplication;

    @Inject
    public PmsWorkerBindInnsPresenter(PmsWorkerBindInnsContract.Model model, PmsWorkerBindInnsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * The inns list is captured by the callback and read only when the response arrives, so later
     * changes to it before then affect which entries are marked.
     */
    public void showInnListAboutMe(List<InnListEntity> inns) {
        mModel.getInnListAboutMe()
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<InnListEntity>>(mView, true, this) {
                    @Override
                    public void onSuccess(List<InnListEntity> data) {
                        List<SelectedEntity<InnListEntity>> selectedEntities = new ArrayList<>();
                        // A null response still reaches the view, as an empty list.
                        if (data != null) {
                            // Subtracting o1 from o2 puts higher sort values first, so sorts 1, 5,
                            // 3 become 5, 3, 1. The response list itself is reordered in place.
                            Collections.sort(data, (o1, o2) -> o2.getSort() - o1.getSort());
                            for (InnListEntity innEntity : data) {
                                SelectedEntity<InnListEntity> selectedEntity = new SelectedEntity<>();
                                // Selection relies on List.contains, and therefore on
                                // InnListEntity's equals, to match response entries against the
                                // caller's inns.
                                selectedEntity.setSelected(inns.contains(innEntity));
                                selectedEntity.setT(innEntity);
                                selectedEntities.add(selectedEntity);
                            }
                        }

                        mView.showInnList(selectedEntities);
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }
}
