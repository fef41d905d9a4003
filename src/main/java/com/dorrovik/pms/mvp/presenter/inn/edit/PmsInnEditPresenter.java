/*
 * Saves edits to an inn's record and reports the outcome to the view. When the region is
 * unchanged, the model goes straight to the update call. When a new region id is set, the area
 * chain for that code is fetched first. Its entries are written into the model's region, city and
 * province ids, and the update is then chained after them. Both paths end in the same observer,
 * which either shows success or passes the error text to the view.
 */
package com.dorrovik.pms.mvp.presenter.inn.edit;

import android.app.Application;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.inn.AreaSearchResultMode;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.dorrovik.pms.mvp.contract.inn.edit.PmsInnEditContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class PmsInnEditPresenter extends BasePresenter<PmsInnEditContract.Model, PmsInnEditContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsInnEditPresenter(PmsInnEditContract.Model model, PmsInnEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 更新inn信息
     */
    public void updateInnInfo(InnInfoModel model) {
        Observable<Object> observable;
        // A null new region id, or one equal to the current region, means the location did not
        // change, so the area lookup is skipped.
        if (model.getNewRegionId() == null || model.getNewRegionId().equals(model.getRegion())) {
            observable = HttpHelper.updateInnInfo(model).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult());
        } else {
            observable = HttpHelper.getAreaInfoByRegionCode(model.getNewRegionId() + "")
                    .flatMap(new Function<ResponseData<List<AreaSearchResultMode>>, ObservableSource<ResponseData<Object>>>() {
                        @Override
                        public ObservableSource<ResponseData<Object>> apply(ResponseData<List<AreaSearchResultMode>> areaSearchResultModeResponseData) throws Exception {
                            if (!areaSearchResultModeResponseData.isSuccess()) {
                                // Throwing here ends the chain before any update request is sent,
                                // and the code-and-message text reaches the observer's error path.
                                throw new Exception(areaSearchResultModeResponseData.getCode() + ":" + areaSearchResultModeResponseData.getMessage());
                            } else {
                                List<AreaSearchResultMode> list = areaSearchResultModeResponseData.getContent();
                                // The list is sorted in place by ascending level, so levels 3, 1,
                                // 2 become 1, 2, 3. Index 0 then goes to province, index 1 to city
                                // and index 2 to region, all on the passed model itself. At least
                                // three entries are needed; with fewer, get(2) throws and the
                                // chain fails.
                                Collections.sort(list, (o1, o2) -> o1.getLevel() - o2.getLevel());
                                model.setRegion(list.get(2).getId());
                                model.setCity(list.get(1).getId());
                                model.setProvince(list.get(0).getId());
                            }
                            return HttpHelper.updateInnInfo(model);
                        }
                    }).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult());
        }
        observable.subscribe(new RxObserver<Object>(mView, true, this) {
            @Override
            public void onSuccess(Object o) {
                mView.showUpdateInfoSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                mView.showUpDateInfoFailure(errorMsg);
            }
        });
    }
}
