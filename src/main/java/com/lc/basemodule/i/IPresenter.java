package com.lc.basemodule.i;

import io.reactivex.disposables.Disposable;

/**
 * Lifecycle contract that pairs onStart and onDestroy with releasing the collected subscriptions.
 */
public interface IPresenter {
    //Called when presenter is initialzed
    void onStart();

    //Called when presenter is destroyed
    void onDestroy();

    //Call each time subscription create
    void addDispose(Disposable pDisposable);

    //Call in onDestroy() method
    void unDispose();
}
