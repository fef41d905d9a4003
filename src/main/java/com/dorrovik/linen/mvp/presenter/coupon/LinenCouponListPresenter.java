/*
 * Loads pages of coupons for a list screen and hands them to the view. showCouponList requests
 * page `page` with `number` items and, on success, updates the view's all-loaded, empty and list
 * state. It then moves `page` to one past the page the server reports, so a refresh starts again
 * at 1 and later calls continue from there.
 */
package com.dorrovik.linen.mvp.presenter.coupon;

import android.app.Application;

import com.dorrovik.linen.entity.coupon.LinenCouponListEntity;
import com.dorrovik.linen.mvp.contract.coupon.LinenCouponListContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LinenCouponListPresenter extends BasePresenter<LinenCouponListContract.Model, LinenCouponListContract.View> {
    @Inject
    Application mApplication;

    /**
     * Next page to request. It is reset to 1 on refresh and set from the server's page number
     * after each successful load.
     */
    int page = 1;
    /**
     * Page size sent with every request.
     */
    int number = 10;

    @Inject
    public LinenCouponListPresenter(LinenCouponListContract.Model model, LinenCouponListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected Application after the base teardown, so the field reads null from
        // here on.
        this.mApplication = null;
    }

    /**
     * 显示优惠券列表
     */
    public void showCouponList(String keyword, final boolean isRefresh, boolean showLoading, final long selectId) {
        if (isRefresh) {
            page = 1;
        }
        mModel.getCouponList(keyword, number, page)
                .compose(RxUtils.<BasePageListModel<LinenCouponListEntity>>handleResult())
                .subscribe(new RxObserver<BasePageListModel<LinenCouponListEntity>>(mView, showLoading, this) {
                    // Example: pageNum 3 of totalPages 3 tells the view all data is loaded, while
                    // pageNum 2 of 3 leaves more to load.
                    @Override
                    public void onSuccess(BasePageListModel<LinenCouponListEntity> model) {
                        //是否还有更多数据
                        if (model.getPageNum() >= model.getTotalPages()) {
                            mView.showLoadAllDataFinish(true);
                        } else {
                            mView.showLoadAllDataFinish(false);
                        }
                        final List<LinenCouponListEntity> items = model.getDatas();
                        // The empty or has-data state changes only on a refresh, so an empty later
                        // page leaves the earlier list showing.
                        if (isRefresh) {
                            if (CollectionUtils.isEmpty(items)) {
                                mView.showNoData();
                            } else {
                                mView.showHasData();
                            }
                        }
                        // Follows the server's page number rather than a local count, so after
                        // page 2 the next non-refresh call asks for page 3.
                        page = model.getPageNum() + 1;
                        //如果是选择优惠券，需要遍历把之前选中的优惠券展示上去
                        if (!CollectionUtils.isEmpty(items)) {
                            for (LinenCouponListEntity item : items) {
                                // Only the first item whose id equals selectId is marked.
                                if (item.getId() == selectId) {
                                    item.setSelected(true);
                                    break;
                                }
                            }
                            mView.showCouponList(items, isRefresh);
                            mView.showLoadDataComplete();
                        } else {
                            mView.showCouponList(items, isRefresh);
                            mView.showLoadDataComplete();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Only ends the loading state. Page is left unchanged, so the next
                        // non-refresh call asks for the same page again.
                        mView.showLoadDataComplete();
                    }
                });
    }
}
