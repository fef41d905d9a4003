/*
 * Fills ToDayBacklogFragment's two view fields from the views with ids rv_today and default_layout
 * under the given root, and clears them on unbind. unbind works once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.dorrovik.pms.ui.room.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class ToDayBacklogFragment_ViewBinding implements Unbinder {
    private ToDayBacklogFragment target;

    @UiThread
    public ToDayBacklogFragment_ViewBinding(ToDayBacklogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once if the id is missing or the view has another type.
        target.rvToday = Utils.findRequiredViewAsType(source, R.id.rv_today, "field 'rvToday'", RecyclerView.class);
        target.defaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'defaultLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToDayBacklogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvToday = null;
        target.defaultLayout = null;
    }
}
