/*
 * Looks up ChannelUpdateActivity's view fields by id under a root view and sends clicks on
 * txt_color and btn_save to btnClick. The one-argument constructor uses the window's decor view as
 * that root. unbind undoes the work by nulling every bound field and removing both click
 * listeners, and it may run only once.
 */
package com.dorrovik.pms.mvp.ui.activity.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class ChannelUpdateActivity_ViewBinding implements Unbinder {
  private ChannelUpdateActivity target;

  private View view7f090420;

  private View view7f090069;

  @UiThread
  public ChannelUpdateActivity_ViewBinding(ChannelUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelUpdateActivity_ViewBinding(final ChannelUpdateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'imgAdd'", ImageView.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
    // Both clickable views are first found as plain Views, so one reference can be cast into the
    // field and also kept for removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.txt_color, "field 'txt_color' and method 'btnClick'");
    target.txt_color = Utils.castView(view, R.id.txt_color, "field 'txt_color'", TextView.class);
    view7f090420 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has handled, so a
    // double tap does not fire btnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.ll_name = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'll_name'", LinearLayout.class);
    target.ll_color = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'll_color'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'btnClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelUpdateActivity target = this.target;
    // target is cleared before any other step, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgAdd = null;
    target.right_text = null;
    target.back = null;
    target.edt_name = null;
    target.txt_color = null;
    target.ll_name = null;
    target.ll_color = null;
    target.btn_save = null;

    // Removing the listeners means the views no longer reach the activity through them.
    view7f090420.setOnClickListener(null);
    view7f090420 = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
  }
}
