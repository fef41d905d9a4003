/*
 * Presenter for a camera detail screen that uploads an image file to a remote ID-card OCR endpoint
 * and hands the parsed result to its view. getIDcards starts an asynchronous POST through OkGo and
 * returns at once. When the response arrives, the success callback converts the JSON body into an
 * IdCardModel with the presenter's Gson instance and passes it to showCard. mApplication is set by
 * field injection after construction and cleared in onDestroy.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.camera;

import android.app.Application;

import com.dorrovik.pms.model.IdCardModel;
import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraDetailContract;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class PmsOrderDetailCameraDetailPresenter extends BasePresenter<PmsOrderDetailCameraDetailContract.Model, PmsOrderDetailCameraDetailContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsOrderDetailCameraDetailPresenter(PmsOrderDetailCameraDetailContract.Model model, PmsOrderDetailCameraDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the destroyed presenter stops holding the
        // Application.
        this.mApplication = null;
    }

    /**
     * This field is declared after the constructor, but it is still initialized when each
     * presenter is created, before any callback can use it.
     */
    Gson gson = new Gson();

    /**
     * Sends the photo of an ID card to the Face++ OCR service and shows the recognized card.
     */
    public void getIDcards(File file) {

        // Tagging the request with this presenter lets OkGo cancel it by that tag, and each empty
        // boolean array fills the varargs flag parameter with no values.
        OkGo.<String>post("https://api-cn.faceplusplus.com/cardpp/v1/ocridcard")
                .tag(this)
                .params("api_key", "YOUR_API_KEY", new boolean[0])
                .params("api_secret", "YOUR_API_SECRET", new boolean[0])
                .params("image_file", file)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // mView is read when the response arrives rather than when the request
                            // starts, and showCard is reached only after fromJson returns.
                            IdCardModel idCard = gson.fromJson(response.body().toString(), IdCardModel.class);
                            mView.showCard(idCard);
                        } catch (Exception e) {

                        }

                    }
                });
    }

}
