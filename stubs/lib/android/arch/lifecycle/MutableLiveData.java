// Stand-in for android.arch.lifecycle 1.1.1 (ViewModel/LiveData classes that support-fragment 28 uses), not served: only what those support classes call.
package android.arch.lifecycle;

/** LiveData whose value anyone may set. */
public class MutableLiveData<T> extends LiveData<T> {

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
