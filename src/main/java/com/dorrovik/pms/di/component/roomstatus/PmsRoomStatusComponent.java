/*
 * Declares the fragment-scoped Dagger component for the room-status fragment, combining
 * PmsRoomStatusModule with AppComponent.
 */
package com.dorrovik.pms.di.component.roomstatus;

import com.dorrovik.pms.di.module.roomstatus.PmsRoomStatusModule;
import com.dorrovik.pms.mvp.ui.fragment.roomstatus.PmsRoomStatusFragment;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope 
@Component(modules = PmsRoomStatusModule.class, dependencies = AppComponent.class)
public interface PmsRoomStatusComponent {
    /**
     * DaggerPmsRoomStatusComponent implements this by setting the fragment's presenter.
     */
    void inject(PmsRoomStatusFragment fragment);
}
