/*
 * Copies the "innInfo" parcelable extra from the launching intent into
 * PmsInnEditActivity.mInnInfoModel when inject runs on that activity.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PmsInnEditActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;
	
	@Override public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		PmsInnEditActivity substitute = (PmsInnEditActivity) target;
		// getParcelableExtra returns null when the extra is absent, so the field is then null.
		substitute.mInnInfoModel = substitute.getIntent().getParcelableExtra("innInfo");
	}
}
