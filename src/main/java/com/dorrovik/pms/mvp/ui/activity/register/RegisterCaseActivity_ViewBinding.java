/*
 * Connects a RegisterCaseActivity to its views. The constructor finds the back and textView views
 * under the given root, stores them on the activity, and sends back-clicks to onClick. unbind
 * undoes this by clearing those fields and detaching the listener. The one-argument constructor
 * searches the window's decor view, so the activity's layout must be set first.
 */
package com.dorrovik.pms.mvp.ui.activity.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class RegisterCaseActivity_ViewBinding implements Unbinder {
  private RegisterCaseActivity target;

  /**
   * Holds the back view on its own so unbind can still remove its click listener after the
   * activity reference is cleared.
   */
  private View view2131296310;

  @UiThread
  public RegisterCaseActivity_ViewBinding(RegisterCaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterCaseActivity_ViewBinding(final RegisterCaseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view2131296310 = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so onClick is not run twice for a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterCaseActivity target = this.target;
    // unbind works only once; a second call throws instead of touching views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.textView = null;

    view2131296310.setOnClickListener(null);
    view2131296310 = null;
  }
}
