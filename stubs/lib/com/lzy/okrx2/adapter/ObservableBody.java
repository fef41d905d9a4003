// Stand-in for okrx2 (com.lzy.okrx2), OkGo's RxJava 2 adapter, not served by Maven Central: only the members this app calls.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;

/**
 * Each subscription runs the request once, on the subscribing thread, and emits the converted body
 * (or the request's exception as onError). Disposing cancels the request.
 */
public class ObservableBody<T> implements CallAdapter<T, Observable<T>> {

    @Override
    public Observable<T> adapt(Call<T> call) {
        return Observable.create(emitter -> {
            Call<T> run = call.clone();
            emitter.setCancellable(run::cancel);
            Response<T> response = run.execute();
            if (emitter.isDisposed()) {
                return;
            }
            if (response.isSuccessful()) {
                emitter.onNext(response.body());
                emitter.onComplete();
            } else {
                emitter.tryOnError(response.getException());
            }
        });
    }
}
