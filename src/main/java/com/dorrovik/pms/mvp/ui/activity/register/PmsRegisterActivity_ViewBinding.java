/*
 * Connects PmsRegisterActivity to its layout. The constructor looks up each bound view, stores it
 * in the matching activity field, and sends clicks on five of them to clickSubmitBtn. unbind
 * reverses both steps, so the activity holds no views and the views hold no listeners afterward.
 */
package com.dorrovik.pms.mvp.ui.activity.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsRegisterActivity_ViewBinding implements Unbinder {
  private PmsRegisterActivity target;

  /**
   * Keeps the tv_register_send view so unbind can remove its click listener.
   */
  private View view2131297240;

  /**
   * Keeps the btn_next view for listener removal in unbind.
   */
  private View view2131296354;

  /**
   * Keeps the tv_xieyi view for listener removal in unbind.
   */
  private View view2131297293;

  /**
   * Keeps the btn_yes view for listener removal in unbind.
   */
  private View view2131296368;

  /**
   * Keeps the tv_back view for listener removal in unbind.
   */
  private View view2131297089;

  @UiThread
  public PmsRegisterActivity_ViewBinding(PmsRegisterActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsRegisterActivity_ViewBinding(final PmsRegisterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails with an exception, and the quoted text names the field
    // in that error.
    target.et_register_name = Utils.findRequiredViewAsType(source, R.id.et_register_name, "field 'et_register_name'", EditText.class);
    target.et_register_pwd = Utils.findRequiredViewAsType(source, R.id.et_register_pwd, "field 'et_register_pwd'", EditText.class);
    target.tv_userNameCase = Utils.findRequiredViewAsType(source, R.id.tv_userNameCase, "field 'tv_userNameCase'", TextView.class);
    target.tv_pwdCase = Utils.findRequiredViewAsType(source, R.id.tv_pwdCase, "field 'tv_pwdCase'", TextView.class);
    target.et_register_phone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'et_register_phone'", EditText.class);
    target.et_register_code = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'et_register_code'", EditText.class);
    // Views that also take a click are found once as a plain View, cast for the field, and kept
    // for their listener.
    view = Utils.findRequiredView(source, R.id.tv_register_send, "field 'tv_register_send' and method 'clickSubmitBtn'");
    target.tv_register_send = Utils.castView(view, R.id.tv_register_send, "field 'tv_register_send'", TextView.class);
    view2131297240 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap on send does not
    // run clickSubmitBtn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmitBtn(p0);
      }
    });
    target.tv_smsCase = Utils.findRequiredViewAsType(source, R.id.tv_smsCase, "field 'tv_smsCase'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'clickSubmitBtn'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", TextView.class);
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmitBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btn_yes' and method 'clickSubmitBtn'");
    target.btn_yes = Utils.castView(view, R.id.btn_yes, "field 'btn_yes'", TextView.class);
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmitBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'clickSubmitBtn'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    view2131297089 = view;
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
    PmsRegisterActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field in the activity is null, so later code that reads one of
    // them sees null.
    target.et_register_name = null;
    target.et_register_pwd = null;
    target.tv_userNameCase = null;
    target.tv_pwdCase = null;
    target.et_register_phone = null;
    target.et_register_code = null;
    target.tv_register_send = null;
    target.tv_smsCase = null;
    target.cb_register = null;
    target.tv_xieyi = null;
    target.btn_next = null;
    target.btn_yes = null;
    target.tv_back = null;

    // Removing each listener drops the anonymous listener's reference to the activity held by the
    // view.
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
    view2131297293.setOnClickListener(null);
    view2131297293 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
    view2131297089.setOnClickListener(null);
    view2131297089 = null;
  }
}
