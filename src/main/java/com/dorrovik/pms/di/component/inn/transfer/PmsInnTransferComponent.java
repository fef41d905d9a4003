/*
 * Declares an activity-scoped Dagger component for PmsInnTransferActivity that combines
 * PmsInnTransferModule with the app-wide AppComponent dependency and exposes one inject method to
 * fill the activity's fields.
 */
package com.dorrovik.pms.di.component.inn.transfer;

import com.dorrovik.pms.di.module.inn.transfer.PmsInnTransferModule;
import com.dorrovik.pms.mvp.ui.activity.inn.transfer.PmsInnTransferActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PmsInnTransferModule.class, dependencies = AppComponent.class)
public interface PmsInnTransferComponent {
    void inject(PmsInnTransferActivity activity);
}
