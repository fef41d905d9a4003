/*
 * Gives a PmsPreLeaveFragment its presenter by passing the fragment and a presenter Provider to
 * the base-fragment injector.
 */
package com.dorrovik.pms.mvp.ui.fragment.orderdetail.pre;

import com.dorrovik.pms.mvp.presenter.orderdetail.pre.PmsPreLeavePresenter;
import com.lc.basemodule.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsPreLeaveFragment_MembersInjector implements MembersInjector<PmsPreLeaveFragment> {
    /**
     * Kept for the injector's lifetime; each injectMembers call passes it on without reading it
     * here.
     */
    private final Provider<PmsPreLeavePresenter> mPresenterProvider;

    public PmsPreLeaveFragment_MembersInjector(Provider<PmsPreLeavePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PmsPreLeaveFragment> create(Provider<PmsPreLeavePresenter> mPresenterProvider) {
        // Static factory that does the same as the constructor.
        return new PmsPreLeaveFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PmsPreLeaveFragment instance) {
        // A null fragment is rejected with NullPointerException before any injection takes place.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
