/*
 * Loads the summary screen by sending one query map to three model requests and merging their
 * results into a single AccountMainEntity for the view. Empty dates fall back to a range from
 * seven days ago up to now. The view gets either showData with the merged entity or showDataError
 * with a message.
 */
package com.dorrovik.account.mvp.presenter.main;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.account.entity.AccountMainEntity;
import com.dorrovik.account.mvp.contract.main.AccountMainContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.TimeDateUtils;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class AccountMainPresenter extends BasePresenter<AccountMainContract.Model, AccountMainContract.View> {

    @Inject
     Application mApplication;

    @Inject
    public AccountMainPresenter(AccountMainContract.Model model, AccountMainContract.View view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    public void showAccountMain(String startDate, String endDate, int dateType) {
        HashMap<String, Object> mMap = new HashMap<>();
        // A null or empty start date becomes the same time of day seven calendar days back, in the
        // string form TimeDateUtils produces.
        if (TextUtils.isEmpty(startDate)) {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.add(Calendar.DATE, -7);
            startDate = TimeDateUtils.getTimeStampToStra(mCalendar.getTime());
        }
        mMap.put("startDate", startDate);
        // A null or empty end date becomes the current moment, so the default range covers the
        // last seven days.
        mMap.put("endDate",
                TextUtils.isEmpty(endDate)
                        ?
                        TimeDateUtils.getTimeStampToStra(Calendar.getInstance().getTime())
                        :
                        endDate);
        mMap.put("queryType", dateType);
        // All three requests share this one map, so they get the same range, query type, page size
        // 7 and page number 0.
        mMap.put("pageSize", 7);
        mMap.put("pageNum", 0);
        // zip emits only after each of the three streams has produced a value, and passes them to
        // the AccountMainEntity constructor in the order bar, pie, water. An error in any one of
        // them ends the whole load.
        Observable.zip(mModel.getBarData(mMap).compose(RxUtils.handleResult()), mModel.getPieData(mMap).compose(RxUtils.handleResult()), mModel.getWaterData(mMap).compose(RxUtils.handleResult()), AccountMainEntity::new)
                .subscribe(new RxObserver<AccountMainEntity>(mView, true, this) {
                    @Override
                    public void onSuccess(AccountMainEntity accountMainEntity) {
                        mView.showData(accountMainEntity);
                    }

                    @Override
                    public void onError(String message) {
                        mView.showDataError(message);
                    }
                });
    }
}
