/*
 * Declares an empty Model and View pair for the order-submit-success screen, so neither side adds
 * any methods beyond its base interface.
 */
package com.dorrovik.linen.mvp.contract.order;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface LinenOrderSubmitSuccessContract {

  interface Model extends IModel {

  }

  interface View extends IView {

  }
}
