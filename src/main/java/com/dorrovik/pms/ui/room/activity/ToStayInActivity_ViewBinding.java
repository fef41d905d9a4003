/*
 * Binds the three ToStayInActivity view fields from a root view, sends back-button taps to its
 * onClick, and releases both on unbind. A lookup throws if an id is missing from the root or the
 * view has the wrong type. unbind may run only once, because the first call clears target.
 */
package com.dorrovik.pms.ui.room.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class ToStayInActivity_ViewBinding implements Unbinder {
  private ToStayInActivity target;

  /**
   * Held separately so unbind can remove the listener after the activity's imgBack field has been
   * nulled.
   */
  private View imgBackView;

  @UiThread
  public ToStayInActivity_ViewBinding(ToStayInActivity target) {
    // Searches from the window's decor view, which covers the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToStayInActivity_ViewBinding(final ToStayInActivity target, View source) {
    this.target = target;

    View view;
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_Card, "field 'rvCard'", RecyclerView.class);
    target.tvBaseTitlea = Utils.findRequiredViewAsType(source, R.id.tv_base_titlea, "field 'tvBaseTitlea'", TextView.class);
    // Looked up untyped because the same view is both cast into imgBack and given the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Forwards a tap to onClick but drops one that arrives too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToStayInActivity target = this.target;
    // Throws on a second call, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCard = null;
    target.tvBaseTitlea = null;
    target.imgBack = null;

    // The listener captures target, so removing it drops the view's path back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
