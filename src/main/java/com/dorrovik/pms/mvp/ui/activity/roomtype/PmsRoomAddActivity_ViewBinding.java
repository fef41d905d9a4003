/*
 * Binds the title, right icon, right text, back view, room-name editor, length label and save
 * button of PmsRoomAddActivity from the given root into the activity's fields. It throws if any
 * view is missing or has another type. Only the save button gets a listener here, and it passes
 * the clicked view to btnClick, whose id switch picks the action. unbind clears every field and
 * that listener, and it can run only once.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.lc.basemodule.widget.ClearEditText;

public class PmsRoomAddActivity_ViewBinding implements Unbinder {
  private PmsRoomAddActivity target;

  /**
   * Kept apart from the activity so the save button's listener can still be removed after target
   * has been cleared.
   */
  private View view2131296361;

  @UiThread
  public PmsRoomAddActivity_ViewBinding(PmsRoomAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsRoomAddActivity_ViewBinding(final PmsRoomAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'imgAdd'", ImageView.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.edt_roomName = Utils.findRequiredViewAsType(source, R.id.edt_roomName, "field 'edt_roomName'", ClearEditText.class);
    target.txt_length = Utils.findRequiredViewAsType(source, R.id.txt_length, "field 'txt_length'", TextView.class);
    // Found untyped first so the same view can be cast into the field and also receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'btnClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    view2131296361 = view;
    // The debouncing listener drops rapid repeat taps, so one double tap cannot save twice.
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
    PmsRoomAddActivity target = this.target;
    // A second unbind throws instead of clearing fields and the listener again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgAdd = null;
    target.right_text = null;
    target.back = null;
    target.edt_roomName = null;
    target.txt_length = null;
    target.btn_save = null;

    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
