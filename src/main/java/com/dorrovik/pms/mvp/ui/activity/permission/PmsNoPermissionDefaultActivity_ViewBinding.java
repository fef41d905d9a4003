/*
 * Binds the page's container and text views onto the activity's fields and clears them again on
 * unbind. No resources are read, so unbind resets exactly what the constructor set.
 */
package com.dorrovik.pms.mvp.ui.activity.permission;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsNoPermissionDefaultActivity_ViewBinding implements Unbinder {
  private PmsNoPermissionDefaultActivity target;

  @UiThread
  public PmsNoPermissionDefaultActivity_ViewBinding(PmsNoPermissionDefaultActivity target) {
    // Uses the window's decor view as the search root when no root is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsNoPermissionDefaultActivity_ViewBinding(PmsNoPermissionDefaultActivity target,
      View source) {
    this.target = target;

    // Throws if either id is missing or the view is not the requested type.
    target.llNoPermissionView = Utils.findRequiredViewAsType(source, R.id.ll_no_permission_view, "field 'llNoPermissionView'", LinearLayout.class);
    target.tvNoPermissionText = Utils.findRequiredViewAsType(source, R.id.tv_no_permission_text, "field 'tvNoPermissionText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsNoPermissionDefaultActivity target = this.target;
    // Unbind works once; the second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoPermissionView = null;
    target.tvNoPermissionText = null;
  }
}
