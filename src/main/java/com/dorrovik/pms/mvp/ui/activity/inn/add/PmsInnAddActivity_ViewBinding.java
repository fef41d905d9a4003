/*
 * Connects PmsInnAddActivity to its layout. The constructor finds each required view under the
 * root, casts it into the activity's field and wires the callbacks. The name, phone and address
 * fields get text watchers that forward only afterTextChanged to the activity, and the address
 * view and the add button get debounced click listeners. The views and watchers are kept in fields
 * so that unbind can remove exactly the instances it attached. unbind then nulls the activity's
 * fields and refuses a second call.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.add;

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

public class PmsInnAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the sign that the bindings are still
   * live.
   */
  private PmsInnAddActivity target;

  private View edtInnNameView;

  private TextWatcher edtInnNameViewTextWatcher;

  private View edtPhoneView;

  private TextWatcher edtPhoneViewTextWatcher;

  private View txtAddressView;

  private TextWatcher txtAddressViewTextWatcher;

  private View btnAddInnView;

  /**
   * For an activity, the decor view serves as the root under which every id is looked up.
   */
  @UiThread
  public PmsInnAddActivity_ViewBinding(PmsInnAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsInnAddActivity_ViewBinding(final PmsInnAddActivity target, View source) {
    this.target = target;

    View view;
    // A view that cannot be found or has the wrong type fails right here with
    // IllegalStateException; the description string names the field in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.txt_messageTips = Utils.findRequiredViewAsType(source, R.id.txt_messageTips, "field 'txt_messageTips'", TextView.class);
    target.txt_message = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txt_message'", TextView.class);
    // The view is found first and cast separately because it also needs a watcher; the description
    // names both the field and the method for the error text.
    view = Utils.findRequiredView(source, R.id.edt_innName, "field 'edt_innName' and method 'nameAfterTextChanged'");
    target.edt_innName = Utils.castView(view, R.id.edt_innName, "field 'edt_innName'", EditText.class);
    edtInnNameView = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks are left empty.
    edtInnNameViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.nameAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(edtInnNameViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_phone, "field 'edt_phone' and method 'phoneAfterTextChanged'");
    target.edt_phone = Utils.castView(view, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    edtPhoneView = view;
    edtPhoneViewTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(edtPhoneViewTextWatcher);
    // txt_address takes both a click listener and a text watcher, so any change to its text,
    // including one made from code, reaches addressAfterTextChanged.
    view = Utils.findRequiredView(source, R.id.txt_address, "field 'txt_address', method 'clickChooseMap', and method 'addressAfterTextChanged'");
    target.txt_address = Utils.castView(view, R.id.txt_address, "field 'txt_address'", TextView.class);
    txtAddressView = view;
    // DebouncingOnClickListener ignores clicks that come too close after an earlier one, so rapid
    // taps do not stack up calls to clickChooseMap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChooseMap(p0);
      }
    });
    txtAddressViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.addressAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(txtAddressViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_addInn, "field 'btn_addInn' and method 'clickAddInn'");
    target.btn_addInn = Utils.castView(view, R.id.btn_addInn, "field 'btn_addInn'", Button.class);
    btnAddInnView = view;
    // The add button is debounced too, guarding clickAddInn against rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddInn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsInnAddActivity target = this.target;
    // A second unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind hits the check above.
    this.target = null;

    // After these lines the activity's view fields read as null.
    target.back = null;
    target.tv_title = null;
    target.txt_messageTips = null;
    target.txt_message = null;
    target.edt_innName = null;
    target.edt_phone = null;
    target.txt_address = null;
    target.btn_addInn = null;

    ((TextView) edtInnNameView).removeTextChangedListener(edtInnNameViewTextWatcher);
    // The watcher was detached just above through the stored view, so both references can now be
    // dropped.
    edtInnNameViewTextWatcher = null;
    edtInnNameView = null;
    ((TextView) edtPhoneView).removeTextChangedListener(edtPhoneViewTextWatcher);
    edtPhoneViewTextWatcher = null;
    edtPhoneView = null;
    // The address view had two callbacks, so both its click listener and its watcher are removed.
    txtAddressView.setOnClickListener(null);
    ((TextView) txtAddressView).removeTextChangedListener(txtAddressViewTextWatcher);
    txtAddressViewTextWatcher = null;
    txtAddressView = null;
    btnAddInnView.setOnClickListener(null);
    btnAddInnView = null;
  }
}
