/*
 * Binds the views of LinenProtocolActivity's layout to its fields and routes clicks on the accept
 * button to clickToProtocol. The constructor looks up each view by id under the given root and
 * fails if one is missing or has the wrong type. unbind reverses this by clearing the fields and
 * the click listener, and it may run only once.
 */
package com.dorrovik.linen.mvp.ui.activity.protocol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class LinenProtocolActivity_ViewBinding implements Unbinder {
  private LinenProtocolActivity target;

  private View btAgreeProtocolView;

  @UiThread
  public LinenProtocolActivity_ViewBinding(LinenProtocolActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinenProtocolActivity_ViewBinding(final LinenProtocolActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_agree_protocol, "field 'btAgreeProtocol' and method 'clickToProtocol'");
    target.btAgreeProtocol = Utils.castView(view, R.id.bt_agree_protocol, "field 'btAgreeProtocol'", Button.class);
    btAgreeProtocolView = view;
    // The debouncing listener ignores further taps until the current click is handled, which
    // limits duplicate confirm dialogs from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToProtocol();
      }
    });
    target.wvProtocolWebView = Utils.findRequiredViewAsType(source, R.id.wv_protocol, "field 'wvProtocolWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinenProtocolActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btAgreeProtocol = null;
    target.wvProtocolWebView = null;
    target.progressBar = null;

    // The button is kept in its own field so its listener can still be removed after the
    // activity's fields are cleared.
    btAgreeProtocolView.setOnClickListener(null);
    btAgreeProtocolView = null;
  }
}
