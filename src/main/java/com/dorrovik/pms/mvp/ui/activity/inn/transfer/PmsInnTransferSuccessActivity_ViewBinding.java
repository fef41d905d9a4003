/*
 * Binds the success activity's next button and back icon by id and routes next-button clicks to
 * btnClick. The button view is kept so unbind can clear its listener, and unbind is allowed once
 * only.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.transfer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsInnTransferSuccessActivity_ViewBinding implements Unbinder {
  private PmsInnTransferSuccessActivity target;

  private View view2131296354;

  @UiThread
  public PmsInnTransferSuccessActivity_ViewBinding(PmsInnTransferSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsInnTransferSuccessActivity_ViewBinding(final PmsInnTransferSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if btn_next is missing from the layout, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'btnClick'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    view2131296354 = view;
    // The debouncing listener ignores a repeat click that arrives before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    // The back icon is bound only as a field, with no listener.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.back, "field 'img_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsInnTransferSuccessActivity target = this.target;
    // A second unbind throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_next = null;
    target.img_back = null;

    // Clears the listener so taps after unbind do not call btnClick.
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
