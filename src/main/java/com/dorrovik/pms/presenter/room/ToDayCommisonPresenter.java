/*
 * Loads today's arrivals and departures for the current user and inn, using the token, userId and
 * innId saved with SPUtils, each defaulting to an empty string. The two requests are independent
 * and can run in either order. Both return lists of ToDayInModel and deliver them unchanged to
 * showToDayIn or showToDayOut. Unlike ToDayInPresenter and ToDayOutPresenter, this class never
 * switches the view between empty and filled states, so an empty list is simply passed through.
 */
package com.dorrovik.pms.presenter.room;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.room.ToDayCommisonContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ToDayInModel;
import com.dorrovik.pms.utils.SPUtils;
import com.lc.basemodule.baseclass.RxPresenter;

import java.util.List;

public class ToDayCommisonPresenter extends RxPresenter<ToDayCommisonContract.View> implements ToDayCommisonContract.Presenter {
    /**
     * Fetches today's arrival list with the stored credentials and passes it to showToDayIn
     * without inspecting it.
     */
    @Override
    public void doToDayIn() {
        HttpHelper.getToDayIn(SPUtils.get(PmsApp.getInstance(), "token", "").toString(),
                SPUtils.get(PmsApp.getInstance(), "userId", "").toString(),
                SPUtils.get(PmsApp.getInstance(), "innId", "").toString())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<ToDayInModel>>() {
                    @Override
                    public void onSuccess(List<ToDayInModel> data) {
                        try {
                            mView.showToDayIn(data);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(String error) {
                        try {
                            mView.showError(error);
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * Fetches today's departure list; it is typed as ToDayInModel as well and goes to
     * showToDayOut.
     */
    @Override
    public void doToDayOut() {
        HttpHelper.getToDayOut(SPUtils.get(PmsApp.getInstance(), "token", "").toString(),
                SPUtils.get(PmsApp.getInstance(), "userId", "").toString(),
                SPUtils.get(PmsApp.getInstance(), "innId", "").toString())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<ToDayInModel>>() {
                    @Override
                    public void onSuccess(List<ToDayInModel> data) {
                        try {
                            mView.showToDayOut(data);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(String error) {
                        try {
                            mView.showError(error);
                        } catch (Exception e) {

                        }
                    }
                });
    }
}
