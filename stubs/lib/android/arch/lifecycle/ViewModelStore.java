// Stand-in for android.arch.lifecycle 1.1.1 (ViewModel/LiveData classes that support-fragment 28 uses), not served: only what those support classes call.
package android.arch.lifecycle;

import java.util.HashMap;

/** The ViewModels of one owner, by key; clear() tells each it is no longer used. */
public class ViewModelStore {

    private final HashMap<String, ViewModel> viewModels = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel old = viewModels.put(key, viewModel);
        if (old != null) {
            old.onCleared();
        }
    }

    final ViewModel get(String key) {
        return viewModels.get(key);
    }

    public final void clear() {
        for (ViewModel viewModel : viewModels.values()) {
            viewModel.onCleared();
        }
        viewModels.clear();
    }
}
