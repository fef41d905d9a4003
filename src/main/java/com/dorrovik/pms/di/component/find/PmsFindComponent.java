/*
 * Fragment-scoped component that ties PmsFindModule and AppComponent to PmsFindFragment;
 * DaggerPmsFindComponent supplies the implementation through its Builder.
 */
package com.dorrovik.pms.di.component.find;

import com.dorrovik.pms.di.module.find.PmsFindModule;
import com.dorrovik.pms.mvp.ui.fragment.find.PmsFindFragment;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PmsFindModule.class)
public interface PmsFindComponent {

    void inject(PmsFindFragment fragment);
}
