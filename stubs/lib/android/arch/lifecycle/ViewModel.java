// Stand-in for android.arch.lifecycle 1.1.1 (ViewModel/LiveData classes that support-fragment 28 uses), not served: only what those support classes call.
package android.arch.lifecycle;

/** Data kept for an owner (activity or fragment) across configuration changes; onCleared when the owner is gone. */
public abstract class ViewModel {

    protected void onCleared() {
    }
}
