/*
 * Activity-scoped component for the contact list screen. It joins LinenContactListModule with the
 * app-wide AppComponent, and its only method fills the list activity's injected members.
 */
package com.dorrovik.linen.di.component.contact;

import com.dorrovik.linen.di.module.contact.LinenContactListModule;
import com.dorrovik.linen.mvp.ui.activity.contact.LinenContactListActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LinenContactListModule.class, dependencies = AppComponent.class)
public interface LinenContactListComponent {
    void inject(LinenContactListActivity activity);
}
