/*
 * Binds the list activity's six view fields and the add icon's click handler. Unbind clears the
 * fields and the icon listener. The one-argument constructor searches the window's decor view, so
 * the layout must already be set, and both constructors are marked for the UI thread.
 */
package com.dorrovik.linen.mvp.ui.activity.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class LinenContactListActivity_ViewBinding implements Unbinder {
  private LinenContactListActivity target;

  /**
   * Holds the add icon so that unbind can remove its click listener.
   */
  private View view2131296919;

  @UiThread
  public LinenContactListActivity_ViewBinding(LinenContactListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinenContactListActivity_ViewBinding(final LinenContactListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once when the id is missing or the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The add icon is found once and used twice, as the rightIcon field and as the view that
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'clickToAddContact'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    view2131296919 = view;
    // The debouncing listener drops taps in quick succession, so one double tap opens the add
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToAddContact();
      }
    });
    target.rvContactList = Utils.findRequiredViewAsType(source, R.id.rv_contact_list, "field 'rvContactList'", RecyclerView.class);
    target.tvDefaultImage = Utils.findRequiredViewAsType(source, R.id.tv_default_image, "field 'tvDefaultImage'", ImageView.class);
    target.tvDefaultText1 = Utils.findRequiredViewAsType(source, R.id.tv_default_text1, "field 'tvDefaultText1'", TextView.class);
    target.defaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'defaultLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinenContactListActivity target = this.target;
    // Unbinding twice throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rightIcon = null;
    target.rvContactList = null;
    target.tvDefaultImage = null;
    target.tvDefaultText1 = null;
    target.defaultLayout = null;

    // The listener is detached so the icon stops referencing the activity through the anonymous
    // listener.
    view2131296919.setOnClickListener(null);
    view2131296919 = null;
  }
}
