/*
 * Binds the remark input and counter views of LinenRemarkEditActivity to its fields and routes
 * save-button clicks to clickToSaveRemark. The save button is not stored on the activity, only in
 * this binding, so that unbind can detach its listener. The binding throws if a required view is
 * missing or has the wrong type.
 */
package com.dorrovik.linen.mvp.ui.activity.remark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class LinenRemarkEditActivity_ViewBinding implements Unbinder {
  private LinenRemarkEditActivity target;

  private View btSaveRemarkView;

  @UiThread
  public LinenRemarkEditActivity_ViewBinding(LinenRemarkEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinenRemarkEditActivity_ViewBinding(final LinenRemarkEditActivity target, View source) {
    this.target = target;

    View view;
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvRemarkCount = Utils.findRequiredViewAsType(source, R.id.tv_remark_count, "field 'tvRemarkCount'", TextView.class);
    // The save button has only a click method and no field, so only the view lookup is done and no
    // cast is needed.
    view = Utils.findRequiredView(source, R.id.bt_save_ramark, "method 'clickToSaveRemark'");
    btSaveRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToSaveRemark();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LinenRemarkEditActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRemark = null;
    target.tvRemarkCount = null;

    // Removing the listener stops late taps from calling clickToSaveRemark on an unbound activity.
    btSaveRemarkView.setOnClickListener(null);
    btSaveRemarkView = null;
  }
}
