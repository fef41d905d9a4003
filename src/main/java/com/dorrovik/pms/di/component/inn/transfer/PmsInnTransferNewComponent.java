/*
 * Declares an activity-scoped Dagger component for PmsInnTransferNewActivity, combining
 * PmsInnTransferNewModule with the AppComponent dependency. Its single inject method supplies the
 * activity's injected fields.
 */
package com.dorrovik.pms.di.component.inn.transfer;

import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferNewModule;
import com.dorrovik.pms.mvp.ui.activity.inn.transfer.PmsInnTransferNewActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PmsInnTransferNewModule.class, dependencies = AppComponent.class)
public interface PmsInnTransferNewComponent {
    void inject(PmsInnTransferNewActivity activity);
}
