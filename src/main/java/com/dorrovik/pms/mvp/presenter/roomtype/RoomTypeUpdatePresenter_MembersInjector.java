/*
 * Sets the field-injected Application reference of a RoomTypeUpdatePresenter from its provider.
 * injectMembers rejects a null instance with a NullPointerException. The static injectMApplication
 * sets the same field with no null check, so a null instance there fails on the field write
 * instead.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 更新房型
 */

public final class RoomTypeUpdatePresenter_MembersInjector implements MembersInjector<RoomTypeUpdatePresenter> {
    private final Provider<Application> mApplicationProvider;

    public RoomTypeUpdatePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RoomTypeUpdatePresenter> create(Provider<Application> mApplicationProvider) {
        return new RoomTypeUpdatePresenter_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(RoomTypeUpdatePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMApplication(RoomTypeUpdatePresenter instance, Provider<Application> mApplicationProvider) {
        instance.mApplication = mApplicationProvider.get();
    }
}
