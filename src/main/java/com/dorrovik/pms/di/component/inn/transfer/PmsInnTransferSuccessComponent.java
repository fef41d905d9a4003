/*
 * Declares the activity-scoped component for PmsInnTransferSuccessActivity, built from
 * PmsInnTransferSuccessModule and AppComponent. DaggerPmsInnTransferSuccessComponent implements it
 * and is what callers obtain from build().
 */
package com.dorrovik.pms.di.component.inn.transfer;

import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferSuccessModule;
import com.dorrovik.pms.mvp.ui.activity.inn.transfer.PmsInnTransferSuccessActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PmsInnTransferSuccessModule.class, dependencies = AppComponent.class)
public interface PmsInnTransferSuccessComponent {
    void inject(PmsInnTransferSuccessActivity activity);
}
