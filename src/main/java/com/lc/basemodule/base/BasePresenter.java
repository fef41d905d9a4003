/*
 * Holds a model and a view for a presenter, and collects its RxJava subscriptions so they can be
 * cancelled together.
 */
package com.lc.basemodule.base;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IPresenter;
import com.lc.basemodule.i.IView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 类描述：presenter基类，持有 model 与 view，统一管理订阅
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {

    protected M mModel;

    protected V mView;

    private CompositeDisposable mCompositeDisposable;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mView = rootView;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cleared first, then the model is released, and both references are
        // nulled so the view is not held after destruction; later callbacks see a null mView.
        unDispose();
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mView = null;
    }

    @Override
    public void addDispose(Disposable pDisposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(pDisposable);
    }

    @Override
    public void unDispose() {
        if (mCompositeDisposable != null) {
            // clear cancels the current subscriptions but keeps the container usable, so
            // addDispose still works afterwards.
            mCompositeDisposable.clear();
        }
    }
}
