/*
 * Reads the "employInfo" Parcelable extra from the target activity's launch Intent and stores it
 * in mEmployListEntity. inject casts its argument, so the target must be a
 * PmsInnTransferStartActivity.
 */
package com.dorrovik.pms.mvp.ui.activity.worker;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerAccountEmployListEntity;

public class PmsInnTransferStartActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PmsInnTransferStartActivity substitute = (PmsInnTransferStartActivity)target;
        // If the Intent carries no extra under that key, getParcelableExtra returns null and the
        // field is set to null.
        substitute.mEmployListEntity = (PmsWorkerAccountEmployListEntity) substitute.getIntent().getParcelableExtra("employInfo");
    }
}
