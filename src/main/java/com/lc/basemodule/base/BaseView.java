/*
 * Implements IView with empty method bodies, so subclasses override only the callbacks they need,
 * and an instance can be passed where an IView is required without reacting to any call.
 */
package com.lc.basemodule.base;

import com.lc.basemodule.i.IView;

public class BaseView implements IView {

  @Override
  public void showLoading() {

  }

  @Override
  public void showLoading(String showMsg) {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage() {

  }

  @Override
  public void showNoData() {

  }

  @Override
  public void showHasData() {

  }

  @Override
  public void showLoadDataComplete() {

  }

  @Override
  public void showLoadAllDataFinish(boolean notLoadAllData) {

  }

  @Override
  public void loadError() {

  }

  @Override
  public void loadError(String msg) {

  }
}
