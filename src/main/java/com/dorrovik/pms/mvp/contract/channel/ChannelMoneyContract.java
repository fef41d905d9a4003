/*
 * Declares empty Model and View interfaces that add nothing to IModel and IView.
 */
package com.dorrovik.pms.mvp.contract.channel;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface ChannelMoneyContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
