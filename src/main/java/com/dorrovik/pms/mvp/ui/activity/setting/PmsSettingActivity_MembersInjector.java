/*
 * Sets the settings activity's presenter field from a Dagger Provider when the component injects
 * it; a null activity is rejected with a NullPointerException before the provider is used.
 */
package com.dorrovik.pms.mvp.ui.activity.setting;

import com.dorrovik.pms.mvp.presenter.setting.PmsSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsSettingActivity_MembersInjector implements MembersInjector<PmsSettingActivity> {
    private final Provider<PmsSettingPresenter> mPresenterProvider;

    public PmsSettingActivity_MembersInjector(Provider<PmsSettingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same result as the constructor.
     */
    public static MembersInjector<PmsSettingActivity> create(Provider<PmsSettingPresenter> mPresenterProvider) {
        return new PmsSettingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PmsSettingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}
