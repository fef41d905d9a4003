/*
 * Looks up the fragment's four views in the inflated layout and assigns them, along with the theme
 * colour, to its fields. unbind clears the view fields and the stored target so the fragment stops
 * referencing its views.
 */
package com.dorrovik.pms.mvp.ui.fragment.worker.add.permission;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsWorkerBindPermissionChildFragment_ViewBinding implements Unbinder {
  private PmsWorkerBindPermissionChildFragment target;

  @UiThread
  public PmsWorkerBindPermissionChildFragment_ViewBinding(
      PmsWorkerBindPermissionChildFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the view
    // has another type. The quoted field name is used in that error message.
    target.rvPermissionList = Utils.findRequiredViewAsType(source, R.id.rv_permission_list, "field 'rvPermissionList'", RecyclerView.class);
    target.tvInnName = Utils.findRequiredViewAsType(source, R.id.tv_inn_name, "field 'tvInnName'", TextView.class);
    target.ivCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_check_box, "field 'ivCheckBox'", ImageView.class);
    target.llQuanXuanContainer = Utils.findRequiredViewAsType(source, R.id.ll_item_container, "field 'llQuanXuanContainer'", LinearLayout.class);
    // The colour is resolved once at bind time from the view's context. Being a primitive, it is
    // not cleared in unbind.
    target.quanXuanTextColor = ContextCompat.getColor(source.getContext(), R.color.theme_color);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsWorkerBindPermissionChildFragment target = this.target;
    // A second unbind call throws, because the first one nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared. The colour and any other fields keep their values.
    target.rvPermissionList = null;
    target.tvInnName = null;
    target.ivCheckBox = null;
    target.llQuanXuanContainer = null;
  }
}
