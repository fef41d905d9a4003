/*
 * Binds the detail activity's views, its save button's click handler and its two label strings to
 * the activity's fields. Unbind later clears the view fields and the button listener. The two
 * constructors differ only in the root view searched, and both must run on the UI thread.
 */
package com.dorrovik.linen.mvp.ui.activity.contact;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.lc.basemodule.widget.ClearEditText;

public class LinenContactDetailActivity_ViewBinding implements Unbinder {
  private LinenContactDetailActivity target;

  /**
   * Holds the save button so that unbind can detach its click listener.
   */
  private View view2131296323;

  @UiThread
  public LinenContactDetailActivity_ViewBinding(LinenContactDetailActivity target) {
    // Searches the window's decor view, so the layout must already be set when this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinenContactDetailActivity_ViewBinding(final LinenContactDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the view id is missing or the view has another type.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.tvNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_name_label, "field 'tvNameLabel'", TextView.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", ClearEditText.class);
    target.tvPhoneLabel = Utils.findRequiredViewAsType(source, R.id.tv_phone_label, "field 'tvPhoneLabel'", TextView.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_save_contact, "method 'clickToSaveContact'");
    view2131296323 = view;
    // The debouncing listener drops taps that follow each other too fast, so clickToSaveContact is
    // not fired twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToSaveContact();
      }
    });
    // The label strings are read once at bind time from the source view's context resources.
    Resources res = source.getContext().getResources();
    target.contactNameLabelStr = res.getString(R.string.linen_contact_name);
    target.contactPhoneLabelStr = res.getString(R.string.linen_contact_phone);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinenContactDetailActivity target = this.target;
    // A second unbind throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.tvNameLabel = null;
    target.etContactName = null;
    target.tvPhoneLabel = null;
    target.etContactPhone = null;

    // The listener is removed so the button no longer holds the activity through the anonymous
    // listener.
    view2131296323.setOnClickListener(null);
    view2131296323 = null;
  }
}
