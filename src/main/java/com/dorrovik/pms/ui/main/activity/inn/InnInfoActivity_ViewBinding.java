/*
 * Connects InnInfoActivity's view fields to the views in its layout and sends taps on the
 * right-hand title text to clickToEditInnInfo. The constructor looks up each view by id. It
 * throws, with a message naming the field, when a view is missing or has the wrong class. unbind
 * reverses this work exactly once: it nulls the fields and detaches the listener.
 */
package com.dorrovik.pms.ui.main.activity.inn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class InnInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private InnInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the target's own rightText field is
   * nulled before that happens.
   */
  private View rightTextClickView;

  @UiThread
  public InnInfoActivity_ViewBinding(InnInfoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InnInfoActivity_ViewBinding(final InnInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'clickToEditInnInfo'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    rightTextClickView = view;
    // The anonymous listener captures target, so it must be detached in unbind or the view keeps
    // the activity reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToEditInnInfo(p0);
      }
    });
    target.etInnName = Utils.findRequiredViewAsType(source, R.id.et_inn_name, "field 'etInnName'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
    target.etHomeCount = Utils.findRequiredViewAsType(source, R.id.et_home_count, "field 'etHomeCount'", TextView.class);
    target.etOpenTime = Utils.findRequiredViewAsType(source, R.id.et_open_time, "field 'etOpenTime'", TextView.class);
    target.etRecentDecorateTime = Utils.findRequiredViewAsType(source, R.id.et_recent_decorate_time, "field 'etRecentDecorateTime'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnInfoActivity target = this.target;
    // A second call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.etInnName = null;
    target.etPhone = null;
    target.etHomeCount = null;
    target.etOpenTime = null;
    target.etRecentDecorateTime = null;
    target.etAddress = null;

    rightTextClickView.setOnClickListener(null);
    rightTextClickView = null;
  }
}
