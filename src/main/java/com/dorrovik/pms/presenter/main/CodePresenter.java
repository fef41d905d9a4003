/*
 * Fetches a captcha and then requests an SMS code for password change, for the view behind
 * CodeContract. doCode sends a GET and passes the code and codeToken response headers to showCode.
 * doSmsCode posts a telephone together with such a captcha and codeToken pair, parses the JSON
 * body into a NoPassModel and passes it to showSmsCode. Only success callbacks are overridden.
 */
package com.dorrovik.pms.presenter.main;

import com.dorrovik.pms.contract.main.CodeContract;
import com.dorrovik.pms.model.NoPassModel;
import com.lc.basemodule.baseclass.RxPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CodePresenter extends RxPresenter<CodeContract.View> implements CodeContract.Presenter {

    /**
     * Both builders are replaced on every successful doCode, so they hold only the latest headers.
     */
    StringBuilder codeBuilder;
    StringBuilder codeTokenBuilder;

    @Override
    public void doCode() {
        OkGo.<String>get("https://api-host.example/user/common/securityCode")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The captcha and its token come back in response headers
                        codeBuilder = new StringBuilder();
                        codeTokenBuilder = new StringBuilder();
                        // A missing header comes back as null, and StringBuilder appends it as the
                        // four letters "null", so the view receives that text rather than null.
                        codeBuilder.append(response.headers().get("code"));
                        codeTokenBuilder.append(response.headers().get("codeToken"));
                        mView.showCode(codeBuilder.toString(), codeTokenBuilder.toString());
                    }
                });
    }

    @Override
    public void doSmsCode(String telephone, String code, String codeToken) {
        OkGo.<String>post("https://api-host.example/user/common/sendUpdatePassword")
                .tag(this)
                .params("telephone", telephone)
                .params("code", code)
                .params("codeToken", codeToken)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The whole body string is parsed as one NoPassModel; the view gets it
                        // whatever the server reported.
                        NoPassModel noPassModel = gson.fromJson(response.body().toString(), NoPassModel.class);
                        mView.showSmsCode(noPassModel);
                    }
                });
    }
}
