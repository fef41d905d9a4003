/*
 * Wires the activation activity's views. The two-argument constructor finds each required view
 * under the source, casts it into the activity's field, attaches a text watcher to the four edit
 * fields and a debouncing click listener to the three clickable views, and keeps each of those
 * views and watchers in its own field. unbind undoes this: it nulls the activity's view fields and
 * detaches every listener, and it may run only once.
 */
package com.dorrovik.pms.mvp.ui.activity.active;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsActiveErActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here is how unbind detects a second call.
   */
  private PmsActiveErActivity target;

  /**
   * Kept together with its watcher only so unbind can remove that exact watcher from the
   * edt_userName view; the phone, code and password pairs below follow the same pattern.
   */
  private View view2131296468;

  private TextWatcher view2131296468TextWatcher;

  private View view2131296459;

  private TextWatcher view2131296459TextWatcher;

  private View view2131296449;

  private TextWatcher view2131296449TextWatcher;

  private View view2131296460;

  private TextWatcher view2131296460TextWatcher;

  /**
   * The three click-only views keep no watcher; unbind just clears their click listener.
   */
  private View view2131297324;

  private View view2131296332;

  private View view2131297293;

  @UiThread
  public PmsActiveErActivity_ViewBinding(PmsActiveErActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsActiveErActivity_ViewBinding(final PmsActiveErActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the required lookup fail with the quoted description, so a layout lacking
    // any of these views fails at bind time rather than on first use.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edt_userName, "field 'edt_userName' and method 'userNameAfterTextChanged'");
    target.edt_userName = Utils.castView(view, R.id.edt_userName, "field 'edt_userName'", EditText.class);
    view2131296468 = view;
    // Only afterTextChanged forwards; the other two callbacks are empty, so the handler sees the
    // text after each edit is complete.
    view2131296468TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.userNameAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296468TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_phone, "field 'edt_phone' and method 'phoneAfterTextChanged'");
    target.edt_phone = Utils.castView(view, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    view2131296459 = view;
    view2131296459TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131296459TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_code, "field 'edt_code' and method 'codeAfterTextChanged'");
    target.edt_code = Utils.castView(view, R.id.edt_code, "field 'edt_code'", EditText.class);
    view2131296449 = view;
    view2131296449TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131296449TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_pwd, "field 'edt_pwd' and method 'pwdConfirmAfterTextChanged'");
    target.edt_pwd = Utils.castView(view, R.id.edt_pwd, "field 'edt_pwd'", EditText.class);
    view2131296460 = view;
    view2131296460TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.pwdConfirmAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296460TextWatcher);
    view = Utils.findRequiredView(source, R.id.txt_getCode, "field 'txt_getCode' and method 'clickSubmitBtn'");
    target.txt_getCode = Utils.castView(view, R.id.txt_getCode, "field 'txt_getCode'", TextView.class);
    view2131297324 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap sends at most one
    // request; all three clickable views route to clickSubmitBtn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmitBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_active, "field 'btn_active' and method 'clickSubmitBtn'");
    target.btn_active = Utils.castView(view, R.id.btn_active, "field 'btn_active'", Button.class);
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmitBtn(p0);
      }
    });
    // The checkbox gets only a field here; its change listener is attached in the activity's
    // initSomeThing.
    target.cb_register = Utils.findRequiredViewAsType(source, R.id.cb_register, "field 'cb_register'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tv_xieyi' and method 'clickSubmitBtn'");
    target.tv_xieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    view2131297293 = view;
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
    PmsActiveErActivity target = this.target;
    // A second call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled first; the listeners below are detached through the
    // views saved in this class's own fields.
    target.tv_title = null;
    target.edt_userName = null;
    target.edt_phone = null;
    target.edt_code = null;
    target.edt_pwd = null;
    target.txt_getCode = null;
    target.btn_active = null;
    target.cb_register = null;
    target.tv_xieyi = null;

    ((TextView) view2131296468).removeTextChangedListener(view2131296468TextWatcher);
    // The watcher and view references are dropped after removal so the edit fields no longer call
    // back into the activity.
    view2131296468TextWatcher = null;
    view2131296468 = null;
    ((TextView) view2131296459).removeTextChangedListener(view2131296459TextWatcher);
    view2131296459TextWatcher = null;
    view2131296459 = null;
    ((TextView) view2131296449).removeTextChangedListener(view2131296449TextWatcher);
    view2131296449TextWatcher = null;
    view2131296449 = null;
    ((TextView) view2131296460).removeTextChangedListener(view2131296460TextWatcher);
    view2131296460TextWatcher = null;
    view2131296460 = null;

    // Clearing the click listeners stops the debouncing wrappers from calling clickSubmitBtn after
    // unbinding.
    view2131297324.setOnClickListener(null);
    view2131297324 = null;
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131297293.setOnClickListener(null);
    view2131297293 = null;
  }
}
