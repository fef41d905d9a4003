/*
 * Reads the remarkInfo string extra from the launching Intent into the LinenRemarkEditActivity
 * that is passed in as an untyped target.
 */
package com.dorrovik.linen.mvp.ui.activity.remark;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LinenRemarkEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LinenRemarkEditActivity substitute = (LinenRemarkEditActivity)target;
    // No default is given, so a missing extra sets remarkInfo to null.
    substitute.remarkInfo = substitute.getIntent().getStringExtra("remarkInfo");
  }
}
