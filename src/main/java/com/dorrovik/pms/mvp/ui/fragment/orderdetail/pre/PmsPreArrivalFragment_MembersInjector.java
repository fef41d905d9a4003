/*
 * Gives a PmsPreArrivalFragment its presenter by passing the fragment and a presenter Provider to
 * the base-fragment injector.
 */
package com.dorrovik.pms.mvp.ui.fragment.orderdetail.pre;

import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreArrivalPresenter;
import com.lc.basemodule.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsPreArrivalFragment_MembersInjector implements MembersInjector<PmsPreArrivalFragment> {
    /**
     * Kept for the injector's lifetime; each injectMembers call passes it on without reading it
     * here.
     */
    private final Provider<PmsPreArrivalPresenter> mPresenterProvider;

    public PmsPreArrivalFragment_MembersInjector(Provider<PmsPreArrivalPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PmsPreArrivalFragment> create(Provider<PmsPreArrivalPresenter> mPresenterProvider) {
        // Static factory that does the same as the constructor.
        return new PmsPreArrivalFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PmsPreArrivalFragment instance) {
        // A null fragment is rejected with NullPointerException before any injection takes place.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
