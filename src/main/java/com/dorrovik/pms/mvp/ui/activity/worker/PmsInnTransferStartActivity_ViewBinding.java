/*
 * Binds the views of a PmsInnTransferStartActivity from a root view. Both TextView fields are
 * looked up by id, and the cb_transfer_account view gets a debounced click listener that calls
 * clickToTransferMainAccount. The one-argument constructor uses the activity window's decor view
 * as the root. unbind clears the fields and the listener, and it can succeed only once.
 */
package com.dorrovik.pms.mvp.ui.activity.worker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsInnTransferStartActivity_ViewBinding implements Unbinder {

    private PmsInnTransferStartActivity target;
    private View cbTransferAccount;

    @UiThread
    public PmsInnTransferStartActivity_ViewBinding(PmsInnTransferStartActivity target) {
        // Uses the whole window's decor view as the root, so every id is searched across the
        // activity's full view tree.
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread
    public PmsInnTransferStartActivity_ViewBinding(final PmsInnTransferStartActivity target,
                                                   View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has a different type.
        target.tvMainWorkerName = Utils.findRequiredViewAsType(source, R.id.tv_main_worker_name, "field 'tvMainWorkerName'", TextView.class);
        target.tvMainWorkerLabel = Utils.findRequiredViewAsType(source, R.id.tv_main_worker_label, "field 'tvMainWorkerLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cb_transfer_account, "method 'clickToTransferMainAccount'");
        // The clicked view is kept in a field so that unbind can remove its listener later.
        cbTransferAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickToTransferMainAccount();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PmsInnTransferStartActivity target = this.target;
        // The first unbind sets target to null, so a second call finds null here and throws
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMainWorkerName = null;
        target.tvMainWorkerLabel = null;

        cbTransferAccount.setOnClickListener(null);
        cbTransferAccount = null;
    }
}
