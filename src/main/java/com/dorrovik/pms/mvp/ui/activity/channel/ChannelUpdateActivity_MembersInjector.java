/*
 * Fills a ChannelUpdateActivity's mPresenter from a Provider, calling get() once for each
 * injectMembers call. create is a static factory that builds the same injector.
 */
package com.dorrovik.pms.mvp.ui.activity.channel;

import com.dorrovik.pms.mvp.presenter.channel.ChannelUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelUpdateActivity_MembersInjector
        implements MembersInjector<ChannelUpdateActivity> {
    private final Provider<ChannelUpdatePresenter> mPresenterProvider;

    public ChannelUpdateActivity_MembersInjector(
            Provider<ChannelUpdatePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChannelUpdateActivity> create(
            Provider<ChannelUpdatePresenter> mPresenterProvider) {
        return new ChannelUpdateActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChannelUpdateActivity instance) {
        // A null target fails at once with a clear message instead of at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter's lifetime is set by the provider; this line only assigns what get()
        // returns.
        instance.mPresenter = mPresenterProvider.get();
    }
}
