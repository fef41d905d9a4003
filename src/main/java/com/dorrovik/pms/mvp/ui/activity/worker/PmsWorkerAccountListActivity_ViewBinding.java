/*
 * Binds the views of a PmsWorkerAccountListActivity from a root view. It looks up the RecyclerView
 * and the InnSelectorView by id. The btn_add view gets a debounced click listener that calls
 * clickToAddWorkerAccount. unbind nulls those fields and removes the listener, and it can succeed
 * only once per binding.
 */
package com.dorrovik.pms.mvp.ui.activity.worker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.dorrovik.pms.mvp.ui.view.InnSelectorView;

public class PmsWorkerAccountListActivity_ViewBinding implements Unbinder {

    private PmsWorkerAccountListActivity target;
    private View btnAdd;

    @UiThread
    public PmsWorkerAccountListActivity_ViewBinding(PmsWorkerAccountListActivity target) {
        // The window's decor view is used as the root, so all three ids are searched across the
        // activity's full view tree.
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread
    public PmsWorkerAccountListActivity_ViewBinding(final PmsWorkerAccountListActivity target,
                                                    View source) {
        this.target = target;

        View view;
        target.rvWorkerList = Utils.findRequiredViewAsType(source, R.id.rv_worker_list, "field 'rvWorkerList'", RecyclerView.class);
        // The view must really be an InnSelectorView; a view of another type under this id makes
        // the lookup throw.
        target.mInnSelectorView = Utils.findRequiredViewAsType(source, R.id.innSelectorView, "field 'mInnSelectorView'", InnSelectorView.class);
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'clickToAddWorkerAccount'");
        // The add button is kept in a field only so that unbind can detach its listener.
        btnAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickToAddWorkerAccount();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PmsWorkerAccountListActivity target = this.target;
        // The first unbind sets target to null, so a second call finds null here and throws
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvWorkerList = null;
        target.mInnSelectorView = null;

        btnAdd.setOnClickListener(null);
        btnAdd = null;
    }
}
