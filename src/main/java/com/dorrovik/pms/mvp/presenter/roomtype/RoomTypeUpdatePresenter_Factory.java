/*
 * Builds a RoomTypeUpdatePresenter each time get is called. The model and view are taken from
 * their providers and passed to the constructor, and the members injector then fills the
 * field-injected members of the new object. Because construction comes before field injection,
 * mApplication is still unset while the constructor runs. The static create method is a shortcut
 * to the constructor with the same three arguments.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeUpdateContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RoomTypeUpdatePresenter_Factory implements Factory<RoomTypeUpdatePresenter> {
    private final MembersInjector<RoomTypeUpdatePresenter> roomTypeUpdatePresenterMembersInjector;
    private final Provider<RoomTypeUpdateContract.Model> modelProvider;
    private final Provider<RoomTypeUpdateContract.View> rootViewProvider;

    public RoomTypeUpdatePresenter_Factory(
            MembersInjector<RoomTypeUpdatePresenter> roomTypeUpdatePresenterMembersInjector,
            Provider<RoomTypeUpdateContract.Model> modelProvider,
            Provider<RoomTypeUpdateContract.View> rootViewProvider) {
        this.roomTypeUpdatePresenterMembersInjector = roomTypeUpdatePresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public RoomTypeUpdatePresenter get() {
        // Each call pulls values from both providers and creates a new presenter, so whether
        // anything is reused depends on the providers passed in.
        return MembersInjectors.injectMembers(
                roomTypeUpdatePresenterMembersInjector,
                new RoomTypeUpdatePresenter(modelProvider.get(), rootViewProvider.get()));
    }

    public static Factory<RoomTypeUpdatePresenter> create(
            MembersInjector<RoomTypeUpdatePresenter> roomTypeUpdatePresenterMembersInjector,
            Provider<RoomTypeUpdateContract.Model> modelProvider,
            Provider<RoomTypeUpdateContract.View> rootViewProvider) {
        return new RoomTypeUpdatePresenter_Factory(
                roomTypeUpdatePresenterMembersInjector, modelProvider, rootViewProvider);
    }

}
