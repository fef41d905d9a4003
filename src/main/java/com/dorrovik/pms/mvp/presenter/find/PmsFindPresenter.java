/*
 * Fragment-scoped presenter that turns two model calls into view updates. The first reports
 * whether the financial credit service is open; the second decides whether a financial button is
 * shown. Both subscribe to model streams through RxObserver and update the view from their
 * callbacks. The button check parses a JSON version list from the update config. It hides the
 * button only when the entry for the running version name sets financial to 0 and lists this
 * build's channel. Every other outcome, including a null config, a network error or bad JSON,
 * leaves the button visible.
 */
package com.dorrovik.pms.mvp.presenter.find;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.financial.entity.FinancialIndexSurveyInfoEntity;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.SystemModel;
import com.dorrovik.pms.model.update.UpdateVersionContent;
import com.dorrovik.pms.mvp.contract.find.PmsFindContract;
import com.dorrovik.pms.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.FragmentScope;
import com.lc.basemodule.utils.DeviceUtils;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class PmsFindPresenter extends BasePresenter<PmsFindContract.Model, PmsFindContract.View> {

    @Inject
    Application mApplication;

    /**
     * One Gson instance, reused for every version-list parse made by this presenter.
     */
    private Gson mGson = new Gson();

    @Inject
    public PmsFindPresenter(PmsFindContract.Model model, PmsFindContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Maps the response code onto the view: 000000 reports open (true), 800001 reports not open
     * (false), and any other code calls the failure method with a fixed message. Transport errors
     * pass their own message to that same failure method.
     */
    public void showFinancialCreditResult() {
        mModel.getFinancialIndexSurveyInfo().subscribe(new RxObserver<ResponseData<FinancialIndexSurveyInfoEntity>>() {
            @Override
            public void onSuccess(ResponseData<FinancialIndexSurveyInfoEntity> result) {
                String code = result.getCode();
                // The literal is on the left, so a null code matches neither literal and falls
                // through to the failure branch without throwing.
                if ("800001".equals(code)) {
                    mView.showFinancialCreditOpenSuccess(false);
                } else if ("000000".equals(code)) {
                    mView.showFinancialCreditOpenSuccess(true);
                } else {
                    mView.showFinancialCreditOpenResultFailure("未开通征信");
                }
            }

            @Override
            public void onError(String message) {
                mView.showFinancialCreditOpenResultFailure(message);
            }
        });
    }

    public void getAppUpDateCheckInfo() {
        mModel.getUpDateAppInfo().subscribe(new RxObserver<SystemModel>(mView, false, this) {
            @Override
            public void onSuccess(SystemModel systemModel) {
                // A null model means there is no config, so the button is shown. Null content
                // inside a non-null model is passed on, and showFinancialBtnVisible also returns
                // true for it.
                if (systemModel == null) {
                    mView.showFinancialBtn(true);
                } else {
                    SystemModel.ContentBean contentBean = systemModel.getContent();
                    mView.showFinancialBtn(showFinancialBtnVisible(contentBean));
                }
            }

            @Override
            public void onError(String message) {
                // A failed request keeps the button visible instead of hiding it.
                mView.showFinancialBtn(true);
            }
        });
    }

    /**
     * Hides the financial button when the config for the current app version
     * switches "financial" off for this channel.
     */
    private boolean showFinancialBtnVisible(SystemModel.ContentBean contentBean) {
        // The flag starts true and only the innermost match below sets it to false. Nothing sets
        // it back, so one matching rule anywhere in the list hides the button.
        boolean isFinancialBtnShow = true;//默认显示

        // Any exception from the lookups or the JSON parse is caught and ignored, so the default
        // true is returned.
        try {
            // The channel and the version name are read through the PmsApp instance rather than
            // through mApplication, and both are looked up again on every call.
            String umengChannel = DeviceUtils.getAppMetaData(PmsApp.getInstance(), "UMENG_CHANNEL");
            String currentVersionName = AppUtils.getVersionName(PmsApp.getInstance());
            Timber.i("initFinancialBtnVisible:" + umengChannel);
            if (contentBean != null) {

                // The version content is a JSON string holding a list, and TypeToken keeps the
                // generic element type so Gson builds UpdateVersionContent objects. A null string
                // yields null and skips the loop; malformed JSON throws into the catch.
                List<UpdateVersionContent> updateVersionContentList = mGson.fromJson(contentBean.getVersionContent(), new TypeToken<List<UpdateVersionContent>>() {
                }.getType());
                if (updateVersionContentList != null) {
                    for (UpdateVersionContent content : updateVersionContentList) {
                        // Example: a build named 2.1.0 reads only entries whose v is exactly
                        // "2.1.0". TextUtils.equals also treats two nulls as equal.
                        if (TextUtils.equals(currentVersionName, content.getV())) {//当前app版本和接口版本一致
                            List<UpdateVersionContent.UpDateVersionModel> model = content.getModel();
                            if (model != null) {
                                for (UpdateVersionContent.UpDateVersionModel updateVersionModel : model) {
                                    if ("financial".equals(updateVersionModel.getName())) {
                                        // Only the value string "0" counts as off; any other
                                        // value, including null, leaves the button shown.
                                        if (TextUtils.equals("0", updateVersionModel.getValue())) {
                                            List<String> phoneList = updateVersionModel.getPhoneList();
                                            if (phoneList != null) {
                                                // Example: with value "0" and phoneList ["a", "b"],
                                                // channel "a" hides the button, while channel "c" or
                                                // a null phoneList keeps it.
                                                if (phoneList.contains(umengChannel)) {
                                                    isFinancialBtnShow = false;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return isFinancialBtnShow;
    }
}
