/*
 * Copies the "innId" int extra from the launching intent into PmsInnDetailActivity.innId when
 * inject runs on that activity.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PmsInnDetailActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;
	
	@Override public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		PmsInnDetailActivity substitute = (PmsInnDetailActivity) target;
		// getIntExtra falls back to the field's current value, so a missing extra leaves innId at
		// its int default of 0.
		substitute.innId = substitute.getIntent().getIntExtra("innId", substitute.innId);
	}
}
