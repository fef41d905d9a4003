/*
 * Declares an empty Model and a View that reports an inn update either as success or as failure
 * with a message.
 */
package com.dorrovik.pms.mvp.contract.inn.edit;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsInnEditContract {
    interface Model extends IModel {

    }

    interface View extends IView {
        void showUpdateInfoSuccess();

        void showUpDateInfoFailure(String failureMessage);
    }
}
