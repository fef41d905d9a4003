/*
 * Declares the activity-scoped component for remark editing. It draws bindings from
 * LinenRemarkEditModule and the shared AppComponent, and exposes one method that fills an
 * activity's injected members.
 */
package com.dorrovik.linen.di.component.remark;

import com.dorrovik.linen.di.module.remark.LinenRemarkEditModule;
import com.dorrovik.linen.mvp.ui.activity.remark.LinenRemarkEditActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LinenRemarkEditModule.class,dependencies = AppComponent.class)
public interface LinenRemarkEditComponent {

    void inject(LinenRemarkEditActivity activity);
}
