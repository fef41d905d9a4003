/*
 * Wires EditInnInfoActivity's views and click handlers. The constructor looks up each bound id in
 * the source view, assigns the target's fields and attaches debouncing listeners that forward to
 * the matching click method. unbind reverses this once: it nulls the target's fields and detaches
 * the four listeners, and a second call throws. The four saved click views are kept so that unbind
 * can detach their listeners.
 */
package com.dorrovik.pms.ui.main.activity.inn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class EditInnInfoActivity_ViewBinding implements Unbinder {
  private EditInnInfoActivity target;

  private View openTimeClickView;
  private View decorationTimeClickView;
  private View addressClickView;
  private View saveClickView;

  @UiThread
  public EditInnInfoActivity_ViewBinding(EditInnInfoActivity target) {
    // The one-argument form binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInnInfoActivity_ViewBinding(final EditInnInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.etInnName = Utils.findRequiredViewAsType(source, R.id.et_inn_name, "field 'etInnName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etHomeCount = Utils.findRequiredViewAsType(source, R.id.et_home_count, "field 'etHomeCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_open_time, "field 'etOpenTime' and method 'clickSelectOpenTime'");
    target.etOpenTime = Utils.castView(view, R.id.et_open_time, "field 'etOpenTime'", TextView.class);
    openTimeClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls clickSelectOpenTime once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectOpenTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_recent_decorate_time, "field 'etRecentDecorateTime' and method 'clickSelectDecorationTime'");
    target.etRecentDecorateTime = Utils.castView(view, R.id.et_recent_decorate_time, "field 'etRecentDecorateTime'", TextView.class);
    decorationTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectDecorationTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'clickSelectAddress'");
    target.etAddress = Utils.castView(view, R.id.et_address, "field 'etAddress'", TextView.class);
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectAddress(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'clickSaveInfo'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSaveInfo(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInnInfoActivity target = this.target;
    // Nulling target first marks the binding as cleared, so a repeated unbind fails at once with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInnName = null;
    target.etPhone = null;
    target.etHomeCount = null;
    target.etOpenTime = null;
    target.etRecentDecorateTime = null;
    target.etAddress = null;
    target.btSave = null;

    // The listeners reference the target, so detaching them lets the activity be released.
    openTimeClickView.setOnClickListener(null);
    openTimeClickView = null;
    decorationTimeClickView.setOnClickListener(null);
    decorationTimeClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
