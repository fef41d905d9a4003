/*
 * Finds the four views of the ID-card check screen by id, assigns them to the activity's fields,
 * and clears them again on unbind. Each lookup is required, so a layout that lacks one of these
 * ids throws at bind time.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.camera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsOrderDetailCameraDetailActivity_ViewBinding implements Unbinder {
  private PmsOrderDetailCameraDetailActivity target;

  @UiThread
  public PmsOrderDetailCameraDetailActivity_ViewBinding(PmsOrderDetailCameraDetailActivity target) {
    // Uses the decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsOrderDetailCameraDetailActivity_ViewBinding(PmsOrderDetailCameraDetailActivity target,
      View source) {
    this.target = target;

    target.imgIdcard = Utils.findRequiredViewAsType(source, R.id.img_idcard, "field 'imgIdcard'", ImageView.class);
    target.tvIdcardName = Utils.findRequiredViewAsType(source, R.id.tv_idcard_name, "field 'tvIdcardName'", EditText.class);
    target.tvIdcardSfz = Utils.findRequiredViewAsType(source, R.id.tv_idcard_sfz, "field 'tvIdcardSfz'", EditText.class);
    target.btnIdQr = Utils.findRequiredViewAsType(source, R.id.btn_id_qr, "field 'btnIdQr'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsOrderDetailCameraDetailActivity target = this.target;
    // Guards against a second unbind. The target reference is dropped first, so afterwards the
    // binder no longer refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIdcard = null;
    target.tvIdcardName = null;
    target.tvIdcardSfz = null;
    target.btnIdQr = null;
  }
}
