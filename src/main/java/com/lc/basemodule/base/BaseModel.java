/*
 * Base IModel with a no-op onDestroy that models override when they need it.
 */
package com.lc.basemodule.base;

import com.lc.basemodule.i.IModel;

public class BaseModel implements IModel {
  @Override
  public void onDestroy() {
    
  }
}
