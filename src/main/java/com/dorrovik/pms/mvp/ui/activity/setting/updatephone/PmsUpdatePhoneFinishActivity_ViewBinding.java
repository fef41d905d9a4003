/*
 * Binds the phone-change finish activity's views to its fields and sends their events to its
 * handlers. The constructor looks up four required views by id under a root view and casts each
 * into a target field. It attaches text watchers to the phone and code edit fields that forward
 * only afterTextChanged. It also attaches debounced click listeners to the get-code text and the
 * next button, and both call clickSubmitBtn. unbind may run only once; it clears the target fields
 * and detaches every listener, using the views and watchers kept in this object.
 */
package com.dorrovik.pms.mvp.ui.activity.setting.updatephone;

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

public class PmsUpdatePhoneFinishActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  private PmsUpdatePhoneFinishActivity target;

  /**
   * The view and its watcher are both kept so unbind can remove exactly the watcher instance that
   * was added.
   */
  private View phoneView;

  private TextWatcher phoneTextWatcher;

  private View codeView;

  private TextWatcher codeTextWatcher;

  private View getCodeView;

  private View nextView;

  @UiThread
  public PmsUpdatePhoneFinishActivity_ViewBinding(PmsUpdatePhoneFinishActivity target) {
    // For an activity, the window's decor view is the search root, so any id in its content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsUpdatePhoneFinishActivity_ViewBinding(final PmsUpdatePhoneFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only names the field and method in the exception thrown if the id is
    // absent or has the wrong type.
    view = Utils.findRequiredView(source, R.id.edt_phone, "field 'edt_phone' and method 'phoneAfterTextChanged'");
    target.edt_phone = Utils.castView(view, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    phoneView = view;
    // Only afterTextChanged forwards; the other two callbacks are empty, so the target always sees
    // the final text of each edit.
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.phoneAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_code, "field 'edt_code' and method 'codeAfterTextChanged'");
    target.edt_code = Utils.castView(view, R.id.edt_code, "field 'edt_code'", EditText.class);
    codeView = view;
    codeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.codeAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(codeTextWatcher);
    // txt_getCode and btn_next both route to the same clickSubmitBtn, so that handler must tell
    // them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.txt_getCode, "field 'txt_getCode' and method 'clickSubmitBtn'");
    target.txt_getCode = Utils.castView(view, R.id.txt_getCode, "field 'txt_getCode'", TextView.class);
    getCodeView = view;
    // A debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmitBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'clickSubmitBtn'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    nextView = view;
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
    PmsUpdatePhoneFinishActivity target = this.target;
    // A second unbind throws instead of passing silently, because the views and watchers below
    // would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Target fields are cleared first, then each listener is detached so the anonymous listeners
    // that capture target no longer hold it.
    target.edt_phone = null;
    target.edt_code = null;
    target.txt_getCode = null;
    target.btn_next = null;

    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneView = null;
    ((TextView) codeView).removeTextChangedListener(codeTextWatcher);
    codeTextWatcher = null;
    codeView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
