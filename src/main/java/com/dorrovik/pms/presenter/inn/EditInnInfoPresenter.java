/*
 * Saves edited inn details and, when needed, first resolves a changed region code into region,
 * city and province ids. When the model's new region id differs from its current region, the area
 * lookup is chained by flatMap into the update request. The update therefore starts only after a
 * successful lookup has written the three ids into infoModel. Otherwise the update is sent
 * directly, and both paths report through the same view callbacks.
 */
package com.dorrovik.pms.presenter.inn;

import android.text.TextUtils;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.contract.inn.EditInnInfoContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.inn.AreaSearchResultMode;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.lc.basemodule.baseclass.RxPresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EditInnInfoPresenter extends RxPresenter<EditInnInfoContract.View>
        implements EditInnInfoContract.Presenter {
    @Override
    public void updateInnInfo(final InnInfoModel infoModel) {
        Observable<ResponseData<Object>> updateRegionCodeObservable = null;
        //如果区域编码有修改
        if (infoModel.getNewRegionId() != null && !infoModel.getNewRegionId().equals(infoModel.getRegion())) {
            // Appending "" turns the id into its string form for the lookup.
            updateRegionCodeObservable = HttpHelper.getAreaInfoByRegionCode(infoModel.getNewRegionId() + "")
                    .flatMap(new Function<ResponseData<List<AreaSearchResultMode>>, ObservableSource<ResponseData<Object>>>() {
                        @Override
                        public ObservableSource<ResponseData<Object>> apply(ResponseData<List<AreaSearchResultMode>> areaByRegionCode) throws Exception {
                            if (areaByRegionCode.isSuccess()) {
                                List<AreaSearchResultMode> areaList = areaByRegionCode.getContent();
                                // Sorting by level ascending lets indexes 0, 1 and 2 be read in
                                // level order; for example, levels 3, 1 and 2 become 1, 2 and 3,
                                // and index 2, the level-3 area, supplies the region id.
                                Collections.sort(areaList, new Comparator<AreaSearchResultMode>() {
                                    @Override
                                    public int compare(AreaSearchResultMode o1, AreaSearchResultMode o2) {
                                        return o1.getLevel() - o2.getLevel();
                                    }
                                });
                                // The list must hold at least three entries; otherwise get throws,
                                // and inside flatMap that exception ends the stream as an error.
                                infoModel.setRegion(areaList.get(2).getId());
                                infoModel.setCity(areaList.get(1).getId());
                                infoModel.setProvince(areaList.get(0).getId());
                                return HttpHelper.updateInnInfo(infoModel);
                            }
                            // An unsuccessful lookup becomes an error of the form code:message,
                            // and no update is sent.
                            throw new Exception(areaByRegionCode.getCode() + ":" + areaByRegionCode.getMessage());
                        }
                    });
            updateRegionCodeObservable.compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribe(new RxObserver<Object>(mView, true, "保存中...") {
                        @Override
                        public void onSuccess(Object updateInnInfoResult) {
                            mView.showUpdateInfoSuccess();
                        }

                        @Override
                        public void onError(String message) {
                            mView.showError(message);
                        }
                    });
        } else {
            // Same pipeline and callbacks as the branch above, without the region lookup.
            HttpHelper.updateInnInfo(infoModel)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribe(new RxObserver<Object>(mView, true, "保存中...") {
                        @Override
                        public void onSuccess(Object updateInnInfoResult) {
                            mView.showUpdateInfoSuccess();
                        }

                        @Override
                        public void onError(String message) {
                            mView.showError(message);
                        }
                    });
        }
    }
}
