/*
 * Looks up the five ChannelActivity views by id, stores them in the activity's fields and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view, so
 * the layout must already be set when it runs.
 */
package com.dorrovik.pms.mvp.ui.activity.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class ChannelActivity_ViewBinding implements Unbinder {
  private ChannelActivity target;

  @UiThread
  public ChannelActivity_ViewBinding(ChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelActivity_ViewBinding(ChannelActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is missing or has the wrong view
    // type, instead of leaving the field null.
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'imgAdd'", ImageView.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rv_default = Utils.findRequiredViewAsType(source, R.id.rv_default, "field 'rv_default'", RecyclerView.class);
    target.rv_custom = Utils.findRequiredViewAsType(source, R.id.rv_custom, "field 'rv_custom'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdd = null;
    target.right_text = null;
    target.back = null;
    target.rv_default = null;
    target.rv_custom = null;
  }
}
