/*
 * Binds the five views of the cancel screen by id into the activity's fields and clears them again
 * on unbind. Unlike the detail screen's binding it attaches no listeners, as the activity sets its
 * own.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsOrderDetailCancelActivity_ViewBinding implements Unbinder {
  private PmsOrderDetailCancelActivity target;

  @UiThread
  public PmsOrderDetailCancelActivity_ViewBinding(PmsOrderDetailCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsOrderDetailCancelActivity_ViewBinding(PmsOrderDetailCancelActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type, so initData can rely on all five being non-null.
    target.rv_record = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rv_record'", RecyclerView.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    target.txt_yishou = Utils.findRequiredViewAsType(source, R.id.txt_yishou, "field 'txt_yishou'", TextView.class);
    target.tv_remark_count = Utils.findRequiredViewAsType(source, R.id.tv_remark_count, "field 'tv_remark_count'", TextView.class);
    target.edt_remark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edt_remark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsOrderDetailCancelActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_record = null;
    target.btn_cancel = null;
    target.txt_yishou = null;
    target.tv_remark_count = null;
    target.edt_remark = null;
  }
}
