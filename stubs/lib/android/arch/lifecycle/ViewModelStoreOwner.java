// Stand-in for android.arch.lifecycle 1.1.1 (ViewModel/LiveData classes that support-fragment 28 uses), not served: only what those support classes call.
package android.arch.lifecycle;

public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();
}
