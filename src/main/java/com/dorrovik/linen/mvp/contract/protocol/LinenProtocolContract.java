/*
 * Pairs a view and a model for a protocol screen. The model exposes three Observables, for the
 * protocol content, its agreement status and agreeing to it. The view gets the content, the status
 * as an int, a failure message, or a success flag with an error message.
 */
package com.dorrovik.linen.mvp.contract.protocol;

import com.dorrovik.linen.entity.protocol.LinenProtocolInfoEntity;
import com.dorrovik.linen.entity.protocol.LinenProtocolStatusInfoEntity;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface LinenProtocolContract {
    interface View extends IView {
        void showResult(boolean success, String errorMsg);

        void showProtocolInfo(LinenProtocolInfoEntity list);

        void showProtocolAgreeStatus(int agreeStatus);

        void showGetProtocolFailure(String errorMsg);
    }

    interface Model extends IModel {

        Observable<ResponseData<LinenProtocolInfoEntity>> getLinenProtocolContentInfo();

        Observable<ResponseData<LinenProtocolStatusInfoEntity>> getLinenProtocolStatus();

        Observable<ResponseData<Object>> agreeLinenProtocol();
    }

}
