/*
 * Drives a paged detail list. It builds a query map from a date range and optional single-item
 * filters, asks the model for one page, and passes the result to the view. The page field carries
 * the next page number between calls: it is reset by a refresh and advanced from the server's page
 * number after each success. The view is also told whether more pages remain and, on a refresh,
 * whether the list is empty.
 */
package com.dorrovik.account.mvp.presenter.water;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.account.entity.AccountWaterDetailListEntity;
import com.dorrovik.account.mvp.contract.water.AccountWaterDetailContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AccountWaterDetailPresenter extends BasePresenter<AccountWaterDetailContract.Model, AccountWaterDetailContract.View> {

    @Inject
    Application mApplication;
    /**
     * Next page to request; it starts at 1, a refresh resets it to 1, and each success sets it to
     * the returned page number plus one.
     */
    int page = 1;
    /**
     * Page size sent with every request.
     */
    int number = 15;

    @Inject
    public AccountWaterDetailPresenter(AccountWaterDetailContract.Model model, AccountWaterDetailContract.View view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * @param startDate   起始日期
     * @param endDate     结束日期
     * @param paywayId    支付方式id
     * @param itemId      项目费用id
     * @param isRefresh   是否刷新
     * @param isShowLoad  是否显示加载动画
     */
    public void showWaterDetailListData(String startDate, String endDate, int paywayId, int itemId, boolean isRefresh, boolean isShowLoad) {
        // The reset happens before the request, so a failed refresh still leaves page at 1.
        if (isRefresh) {
            this.page = 1;
        }
        HashMap<String, Object> mMap = new HashMap<>();
        // A null or empty start date becomes the same time of day seven calendar days back; an
        // empty end date becomes now.
        if (TextUtils.isEmpty(startDate)) {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.add(Calendar.DATE, -7);
            startDate = TimeDateUtils.getTimeStampToStra(mCalendar.getTime());
        }
        mMap.put("startDate", startDate);
        mMap.put("endDate",
                TextUtils.isEmpty(endDate)
                        ?
                        TimeDateUtils.getTimeStampToStra(Calendar.getInstance().getTime())
                        :
                        endDate);
        // A negative id leaves the key out of the request, so no item filter is sent; an id of 0
        // or more is sent as a one-element array.
        if (itemId >= 0) {
            mMap.put("itemsIds", new int[]{itemId});
        }
        // Same rule for the pay way filter: below zero means the key is left out.
        if (paywayId >= 0) {
            mMap.put("paywayIds", new int[]{paywayId});
        }
        // Both values are read when the map is built, so page here is the value left by the last
        // refresh or success.
        mMap.put("pageNum", page);
        mMap.put("pageSize", number);

        mModel.getWaterDetailListData(mMap)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<BasePageListModel<AccountWaterDetailListEntity>>(mView, isShowLoad, this) {
                    @Override
                    public void onSuccess(BasePageListModel<AccountWaterDetailListEntity> accountWaterDetailListEntityBasePageListModel) {
                        // For example, pageNum 5 of totalPages 5 gives true, so there are no more
                        // pages, while pageNum 2 of 5 gives false and paging stays on.
                        if (accountWaterDetailListEntityBasePageListModel.getPageNum()
                                >=
                                accountWaterDetailListEntityBasePageListModel.getTotalPages()) {
                            //没有更多数据,可以禁止底部加载
                            mView.showLoadAllDataFinish(true);
                        } else {
                            //还可以加载更多,可以开启底部加载
                            mView.showLoadAllDataFinish(false);
                        }
                        List<AccountWaterDetailListEntity> data = accountWaterDetailListEntityBasePageListModel.getDatas();
                        // Empty and non-empty states are reported only on a refresh; later pages
                        // never switch the view to its no-data state.
                        if (isRefresh) {
                            if (CollectionUtils.isEmpty(data)) {
                                mView.showNoData();
                            } else {
                                mView.showHasData();
                            }
                        }
                        // Taken from the server's reply, not from the count sent, so after pageNum
                        // 2 the next load-more asks for page 3.
                        page = accountWaterDetailListEntityBasePageListModel.getPageNum() + 1;
                        // isRefresh is passed along with the page's list.
                        mView.showAccoutWaterListData(accountWaterDetailListEntityBasePageListModel.getDatas(), isRefresh);
                        mView.showLoadDataComplete();
                    }

                    @Override
                    public void onError(String message) {
                        // On failure page is not changed, so the next load-more asks for the same
                        // page again.
                        mView.showLoadError(message);
                    }
                });
    }
}
