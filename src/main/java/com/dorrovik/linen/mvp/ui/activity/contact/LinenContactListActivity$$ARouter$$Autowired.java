/*
 * Copies the three int extras "selectedContactId", "type" and "isShow" from the intent into the
 * list activity's fields when ARouter injects it.
 */
package com.dorrovik.linen.mvp.ui.activity.contact;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LinenContactListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LinenContactListActivity substitute = (LinenContactListActivity)target;
    // Each read passes the field's current value as the default, so a missing key leaves the field
    // unchanged, which is 0 unless set earlier.
    substitute.selectedContactId = substitute.getIntent().getIntExtra("selectedContactId", substitute.selectedContactId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.isShow = substitute.getIntent().getIntExtra("isShow", substitute.isShow);
  }
}
