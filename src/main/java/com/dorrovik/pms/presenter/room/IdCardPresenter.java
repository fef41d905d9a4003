/*
 * Posts an image file with OkGo to a remote identity-card recognition service and shows the parsed
 * result. The multipart request carries key and secret parameters plus the file, and it is tagged
 * with this presenter so it can be cancelled by that tag. The string body is parsed into
 * IdCardModel with the gson field this class inherits, and the result is passed to showCard.
 */
package com.dorrovik.pms.presenter.room;

import com.dorrovik.pms.contract.room.IdCardContract;
import com.dorrovik.pms.model.IdCardModel;
import com.lc.basemodule.baseclass.RxPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;

public class IdCardPresenter extends RxPresenter<IdCardContract.View> implements IdCardContract.Presenter {
    @Override
    public void doIdCard(File file) {
        OkGo.<String>post("https://api-cn.faceplusplus.com/cardpp/v1/ocridcard")     // 请求方式和请求url
                .tag(this)                       // 请求的 tag, 主要用于取消对应的请求
                .params("api_key", "YOUR_API_KEY")    //这里换成你申请到
                .params("api_secret", "YOUR_API_SECRET")
                .params("image_file", file)
                .execute(new StringCallback() {
                    // Only success is handled. A failed request, or a body that does not parse
                    // into IdCardModel, leads to no view call at all.
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            IdCardModel model = gson.fromJson(response.body().toString(), IdCardModel.class);
                            mView.showCard(model);
                        } catch (Exception e) {

                        }

                    }
                });
    }
}
