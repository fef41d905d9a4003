/*
 * Declares an MVP view and model in which only the view adds a method.
 */
package com.dorrovik.pms.mvp.contract.main;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsMainContract {

    interface View extends IView {

        /**
         * Receives a single int to display, and the contract sets no range on it.
         */
        void showMessageData(int count);
    }

    interface Model extends IModel {

    }


}
