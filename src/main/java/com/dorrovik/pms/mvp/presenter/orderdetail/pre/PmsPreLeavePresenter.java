/*
 * Presenter for the pre-leave screen. It looks up channel rows in a local Realm store and, through
 * the contract model, loads the day-out list for the current user and inn, as well as single
 * orders by id. Remote results flow through the two RxUtils transformers into RxObserver callbacks
 * that update the view or report the error text. The Realm handle is obtained once at construction
 * and shared by every lookup. Application is injected after construction and cleared in onDestroy.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.pre;

import android.app.Application;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ToDayInModel;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreLeaveContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.FragmentScope;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class PmsPreLeavePresenter extends BasePresenter<PmsPreLeaveContract.Model, PmsPreLeaveContract.View> {
    @Inject
    Application mApplication;
    /**
     * Set during field initialization, after the super constructor returns. Because Realm
     * instances are thread-confined, getDirectInRealm must be called on the thread that created
     * this presenter.
     */
    private Realm mRealm = PmsApp.getInstance().getChannelRealmInstance();

    @Inject
    public PmsPreLeavePresenter(PmsPreLeaveContract.Model model, PmsPreLeaveContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Returns channel rows with deleted equal to 0 and uId equal to source. A source of 5 yields
     * every row with deleted 0 and uId 5, or an empty list.
     */
    public List<ChannelListModel> getDirectInRealm(int source) {
        RealmResults<ChannelListModel> realmResults = mRealm.where(ChannelListModel.class)
                .equalTo("deleted", 0)
                .equalTo("uId", source)
                .findAll();
        // The copied objects are unmanaged, so callers can keep them after the Realm changes and
        // use them on any thread.
        return mRealm.copyFromRealm(realmResults);
    }


    public void getDayOut() {
        // User and inn ids are read at call time and sent as decimal strings; an inn id of 7 is
        // sent as 7.
        mModel.getToDayOut(UserInfoManager.getInstance().getCurrentUserId() + "", UserInfoManager.getInstance().getCurrentInnId() + "")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<ToDayInModel>>(mView, "查询中", this) {
                    @Override
                    public void onSuccess(List<ToDayInModel> o) {
                        try {
                            // A null or empty list selects showNoData, otherwise showHasData. In
                            // both cases showDayOut then gets the same list, so it can be called
                            // with null.
                            if (o == null || o.isEmpty()) {
                                mView.showNoData();
                            } else {
                                mView.showHasData();
                            }
                            mView.showDayOut(o);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(String error) {
                        try {
                            // The error text produced by RxObserver is forwarded as is.
                            mView.loadError(error);
                        } catch (Exception e) {

                        }
                    }
                });
    }


    /**
     * Loads one order by id and shows it through showOrderDetail, or sends the error text to
     * loadError.
     */
    public void getOrderDetail(int orderId) {
        mModel.getOrderId(orderId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<MainOrderModel>() {
                    @Override
                    public void onSuccess(MainOrderModel o) {
                        try {
                            mView.showOrderDetail(o);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(String error) {
                        try {
                            mView.loadError(error);
                        } catch (Exception e) {

                        }
                    }
                });
    }
}
