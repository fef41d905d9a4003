/*
 * Fills PmsInnAddDetailActivity.innAddEntity from the parcelable "inn" extra of the intent that
 * started the activity, whenever inject is called with that activity as the target.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.add;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovik.pms.mvp.entity.inn.InnAddEntity;

public class PmsInnAddDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmsInnAddDetailActivity substitute = (PmsInnAddDetailActivity)target;
    // If the intent has no "inn" extra, getParcelableExtra returns null and the field stays null;
    // initData covers that case by creating an empty entity.
    substitute.innAddEntity = (InnAddEntity) substitute.getIntent().getParcelableExtra("inn");
  }
}
