/*
 * Empty view and model roles for a room type weekend price screen; neither declares any method.
 */
package com.dorrovik.pms.mvp.contract.roomtype;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsRoomTypeWeekendPriceContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }

}
