/*
 * Fills the detail screen's mContactListEntity from the Parcelable intent extra "contactInfo" when
 * ARouter injects the activity; if the extra is absent the field stays null and the screen opens
 * in add mode.
 */
package com.dorrovik.linen.mvp.ui.activity.contact;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovik.linen.entity.contact.LinenContactListEntity;

public class LinenContactDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LinenContactDetailActivity substitute = (LinenContactDetailActivity)target;
    substitute.mContactListEntity = (LinenContactListEntity) substitute.getIntent().getParcelableExtra("contactInfo");
  }
}
