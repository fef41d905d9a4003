/*
 * Binds the password activity's old, new and confirm edit fields and its next button to that
 * activity's fields. Each edit field gets a text watcher whose afterTextChanged calls its own
 * handler on the target, and all three handlers re-evaluate the button. The button gets a
 * debounced click listener that calls clickSubmitBtn. The views and watchers are kept in this
 * object so that unbind, which may run only once, can clear the target fields and remove exactly
 * the listeners that were added.
 */
package com.dorrovik.pms.mvp.ui.activity.setting.updatepwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsUpdatePwdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to reject a second call.
   */
  private PmsUpdatePwdActivity target;

  private View oldPwdView;

  private TextWatcher oldPwdTextWatcher;

  private View newPwdView;

  private TextWatcher newPwdTextWatcher;

  private View newPwdConfirmView;

  private TextWatcher newPwdConfirmTextWatcher;

  private View nextView;

  @UiThread
  public PmsUpdatePwdActivity_ViewBinding(PmsUpdatePwdActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsUpdatePwdActivity_ViewBinding(final PmsUpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if edt_oldPwd is missing or is not an EditText, so the layout
    // must contain all four ids.
    view = Utils.findRequiredView(source, R.id.edt_oldPwd, "field 'edt_oldPwd' and method 'oldPwdAfterTextChanged'");
    target.edt_oldPwd = Utils.castView(view, R.id.edt_oldPwd, "field 'edt_oldPwd'", EditText.class);
    oldPwdView = view;
    // Only afterTextChanged forwards, so the target reacts once per edit with the finished text.
    oldPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.oldPwdAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(oldPwdTextWatcher);
    // The same three steps repeat for each field: look up and cast, keep the view, then attach a
    // watcher that forwards to that field's own handler.
    view = Utils.findRequiredView(source, R.id.edt_newPwd, "field 'edt_newPwd' and method 'newPwdAfterTextChanged'");
    target.edt_newPwd = Utils.castView(view, R.id.edt_newPwd, "field 'edt_newPwd'", EditText.class);
    newPwdView = view;
    newPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.newPwdAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(newPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_newPwdConfirm, "field 'edt_newPwdConfirm' and method 'newPwdConfirmAfterTextChanged'");
    target.edt_newPwdConfirm = Utils.castView(view, R.id.edt_newPwdConfirm, "field 'edt_newPwdConfirm'", EditText.class);
    newPwdConfirmView = view;
    newPwdConfirmTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.newPwdConfirmAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(newPwdConfirmTextWatcher);
    // The next button is the only click target in this binding, which is why clickSubmitBtn has a
    // single case.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'clickSubmitBtn'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    nextView = view;
    // Debouncing drops a repeat tap that arrives before the previous click is handled, so a double
    // tap does not send updateOldPassword twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmitBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsUpdatePwdActivity target = this.target;
    // Calling unbind twice throws because every stored view and watcher is already null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields become null here, so nothing on the target should touch these views
    // after unbind.
    target.edt_oldPwd = null;
    target.edt_newPwd = null;
    target.edt_newPwdConfirm = null;
    target.btn_next = null;

    ((TextView) oldPwdView).removeTextChangedListener(oldPwdTextWatcher);
    oldPwdTextWatcher = null;
    oldPwdView = null;
    ((TextView) newPwdView).removeTextChangedListener(newPwdTextWatcher);
    newPwdTextWatcher = null;
    newPwdView = null;
    ((TextView) newPwdConfirmView).removeTextChangedListener(newPwdConfirmTextWatcher);
    newPwdConfirmTextWatcher = null;
    newPwdConfirmView = null;
    // Clearing the click listener releases the anonymous listener, which holds a reference to the
    // activity.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
