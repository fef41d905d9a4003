// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served by Maven Central: only the members this app calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

/**
 * Calls onLazyInitView once the fragment is first visible to the user (activity created, not hidden,
 * user-visible hint set), posted to the main thread as Fragmentation does; again after its view is recreated.
 */
public class SupportFragment extends Fragment {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean activityCreated;
    private boolean lazyInitPending;
    private boolean lazyInitDone;
    private Bundle savedState;

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        savedState = savedInstanceState;
        activityCreated = true;
        tryLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            tryLazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLazyInit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activityCreated = false;
        lazyInitDone = false;
    }

    private void tryLazyInit() {
        if (lazyInitPending || lazyInitDone || !activityCreated || isHidden() || !getUserVisibleHint()) {
            return;
        }
        lazyInitPending = true;
        handler.post(() -> {
            lazyInitPending = false;
            if (lazyInitDone || !activityCreated || getView() == null) {
                return;
            }
            lazyInitDone = true;
            onLazyInitView(savedState);
        });
    }
}
