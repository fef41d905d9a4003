/*
 * Fills a ContainerActivity's mPresenter from the given Provider, calling get() once for each
 * injectMembers call. create wraps the constructor.
 */
package com.dorrovik.pms.mvp.ui.activity.container;

import com.dorrovik.pms.mvp.presenter.container.ContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContainerActivity_MembersInjector
        implements MembersInjector<ContainerActivity> {
    private final Provider<ContainerPresenter> mPresenterProvider;

    public ContainerActivity_MembersInjector(
            Provider<ContainerPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ContainerActivity> create(
            Provider<ContainerPresenter> mPresenterProvider) {
        return new ContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ContainerActivity instance) {
        // A null target fails with NullPointerException before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}
