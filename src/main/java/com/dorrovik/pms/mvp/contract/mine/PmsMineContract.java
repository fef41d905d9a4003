/*
 * Declares a view that receives inn info as key and value strings, with a model that adds no
 * methods.
 */
package com.dorrovik.pms.mvp.contract.mine;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsMineContract {

    interface View extends IView {

        void showInnInfo(String key, String data);
    }

    interface Model extends IModel {

    }
}
