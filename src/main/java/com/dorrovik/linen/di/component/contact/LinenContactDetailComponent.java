/*
 * Activity-scoped component for the contact detail screen. It combines LinenContactDetailModule
 * with the app-wide AppComponent, and its one method fills the detail activity's injected members.
 */
package com.dorrovik.linen.di.component.contact;

import com.dorrovik.linen.di.module.contact.LinenContactDetailModule;
import com.dorrovik.linen.mvp.ui.activity.contact.LinenContactDetailActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LinenContactDetailModule.class, dependencies = AppComponent.class)
public interface LinenContactDetailComponent {
    void inject(LinenContactDetailActivity activity);
}
