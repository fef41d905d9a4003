/*
 * Declares a fragment-scoped injector built from the permission-child module and the objects
 * exposed by AppComponent.
 */
package com.dorrovik.pms.di.component.worker.add.permission;

import com.dorrovik.pms.di.module.worker.add.permission.PmsWorkerBindPermissionChildModule;
import com.dorrovik.pms.mvp.ui.fragment.worker.add.permission.PmsWorkerBindPermissionChildFragment;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
        modules = {PmsWorkerBindPermissionChildModule.class},
        dependencies = {AppComponent.class})
public interface PmsWorkerBindPermissionChildComponent {
  // Fills the fragment's injected members from providers that are built once per component
  // instance.
  void inject(PmsWorkerBindPermissionChildFragment fragment);
}
