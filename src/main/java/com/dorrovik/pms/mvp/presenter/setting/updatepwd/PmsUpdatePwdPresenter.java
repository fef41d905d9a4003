/*
 * Checks a new password's format on the device and sends the old, new and confirmation passwords
 * with a uid to the model, routing the outcome to the view. The stream is not passed through
 * RxUtils.handleResult(), so the observer receives the raw ResponseData and checks isSuccess
 * itself.
 */
package com.dorrovik.pms.mvp.presenter.setting.updatepwd;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.setting.updatepwd.PmsUpdatePwdContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import java.util.regex.Pattern;

import javax.inject.Inject;

@ActivityScope
public class PmsUpdatePwdPresenter extends BasePresenter<PmsUpdatePwdContract.Model, PmsUpdatePwdContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsUpdatePwdPresenter(PmsUpdatePwdContract.Model model, PmsUpdatePwdContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /** 密码为6-16位字母、数字、下划线或减号 */
    public boolean checkPwd(String pwd) {
        // Same rule as the registration password: "abc_12" passes, and "abc12" is one character
        // short.
        return !TextUtils.isEmpty(pwd) && Pattern.matches("^[0-9a-zA-Z_-]{6,16}$", pwd);
    }

    public void updateOldPassword(String oldPassword, String newPassword, String confirmPassword, String uid) {
        mModel.updateOldPassword(oldPassword, newPassword, confirmPassword, uid)
                .subscribe(new RxObserver<ResponseData>(mView, "保存中...", this) {
                    @Override
                    public void onSuccess(ResponseData data) {
                        // A reply that is not successful shows the server's message through
                        // loadError, the same path as transport errors.
                        if (data.isSuccess()) {
                            mView.showUpdatePassword();
                        } else {
                            mView.loadError(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        mView.loadError(message);
                    }
                });
    }
}
