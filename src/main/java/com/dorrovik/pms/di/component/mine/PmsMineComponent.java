/*
 * Declares a fragment-scoped Dagger component that draws on PmsMineModule and on bindings exposed
 * by AppComponent, with a single inject entry point for PmsMineFragment.
 */
package com.dorrovik.pms.di.component.mine;

import com.dorrovik.pms.di.module.mine.PmsMineModule;
import com.dorrovik.pms.mvp.ui.fragment.mine.PmsMineFragment;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PmsMineModule.class)
public interface PmsMineComponent {

    void inject(PmsMineFragment fragment);
}
