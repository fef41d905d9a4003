/*
 * Binds the seven ChannelAddActivity views by id and routes clicks on txt_color and btn_save to
 * the activity's btnClick. The two clicked views are also kept in fields of their own, so unbind
 * can still remove their listeners after the activity fields are cleared.
 */
package com.dorrovik.pms.mvp.ui.activity.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class ChannelAddActivity_ViewBinding implements Unbinder {
  private ChannelAddActivity target;

  /**
   * Holds the txt_color view so unbind can reach it after target.txt_color is nulled.
   */
  private View view2131297312;

  /**
   * Same role for the btn_save view.
   */
  private View view2131296361;

  @UiThread
  public ChannelAddActivity_ViewBinding(ChannelAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelAddActivity_ViewBinding(final ChannelAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'imgAdd'", ImageView.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
    // Lookup and cast are split so the raw view can be both stored and given a listener; the
    // message names the field and btnClick for a missing id.
    view = Utils.findRequiredView(source, R.id.txt_color, "field 'txt_color' and method 'btnClick'");
    target.txt_color = Utils.castView(view, R.id.txt_color, "field 'txt_color'", TextView.class);
    view2131297312 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap on save does not open two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'btnClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    view2131296361 = view;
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
    ChannelAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgAdd = null;
    target.right_text = null;
    target.back = null;
    target.edt_name = null;
    target.txt_color = null;
    target.btn_save = null;

    // Listeners are removed so these views no longer call into a finished activity.
    view2131297312.setOnClickListener(null);
    view2131297312 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
