/*
 * Loads three pieces of data for a screen and forwards each result to the view. getFinancialUrl
 * and canShowFangLiang read stored values from SPUtils through the view's Context, call
 * HttpHelper, and apply RxUtils.rxSchedulerHelper and handleResult before RxObserver delivers
 * onSuccess or onError. showFinancialCreditResult sends a GET through OkGo, skips handleResult,
 * and branches on the envelope's code itself. The three calls share no state and can run in any
 * order.
 */
package com.dorrovik.pms.presenter.find;

import com.dorrovik.financial.entity.FinancialIndexSurveyInfoEntity;
import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.contract.find.FindContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.find.FinancialDivinationModel;
import com.dorrovik.pms.utils.SPUtils;
import com.lc.basemodule.baseclass.BaseMvpFragment;
import com.lc.basemodule.baseclass.RxPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class FindPresenter extends RxPresenter<FindContract.View>
        implements FindContract.Presenter{

    @Override
    public void getFinancialUrl() {
        // mView is cast to BaseMvpFragment to obtain a Context, so the view must be of that type;
        // empty strings are passed as defaults for token and innId.
        HttpHelper.getFinancialDivination(SPUtils.get(((BaseMvpFragment) mView).getContext(), "token", "").toString(),
                SPUtils.get(((BaseMvpFragment) mView).getContext(), "innId", "").toString())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<FinancialDivinationModel>() {
                    @Override
                    public void onSuccess(FinancialDivinationModel financialDivinationModel) {
                        mView.getFinancialUrlResult(financialDivinationModel);
                    }

                    @Override
                    public void onError(String message) {
                        mView.showError(message);
                    }
                });
    }

    @Override
    public void canShowFangLiang() {
        // Reads userId here, together with innId.
        HttpHelper.fangLiangCanShow(SPUtils.get(((BaseMvpFragment) mView).getContext(), "userId", "").toString(),
                SPUtils.get(((BaseMvpFragment) mView).getContext(), "innId", "").toString())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        mView.showFangLiangBtn(aBoolean);
                    }

                    @Override
                    public void onError(String message) {
                        // On failure the button is hidden and no error message is shown.
                        mView.showFangLiangBtn(false);
                    }
                });
    }

    @Override
    public void showFinancialCreditResult() {
        // The empty braces create an anonymous subclass of JsonConvert, which keeps the full
        // generic type in its superclass signature. Because no handleResult step follows, the
        // observer receives the whole ResponseData.
        OkGo.<ResponseData<FinancialIndexSurveyInfoEntity>>get("https://financial.example/financial/financial_info")
                .converter(new JsonConvert<ResponseData<FinancialIndexSurveyInfoEntity>>() {
                })
                .adapt(new ObservableBody<>())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new RxObserver<ResponseData<FinancialIndexSurveyInfoEntity>>() {
                    @Override
                    public void onSuccess(ResponseData<FinancialIndexSurveyInfoEntity> creditInfoResult) {
                        // 800001 maps to false and 000000 to true; any other code, including null,
                        // reports the fixed failure text.
                        if ("800001".equals(creditInfoResult.getCode())) {
                            mView.showFinancialCreditOpenSuccess(false);
                        } else if("000000".equals(creditInfoResult.getCode())){
                            mView.showFinancialCreditOpenSuccess(true);
                        }else {
                            mView.showFinancialCreditOpenResultFailure("未开通征信");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        mView.showFinancialCreditOpenResultFailure(message);
                    }
                });
    }
}
