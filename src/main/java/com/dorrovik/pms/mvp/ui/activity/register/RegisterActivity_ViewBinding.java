/*
 * Binds RegisterActivity's annotated fields to views in a view tree and connects its click
 * handler. The constructor finds each required view by id and casts it to the field's type. It
 * wires six of those views to clickSubmitBtn through ButterKnife's debouncing listener and keeps a
 * reference to each one. unbind reverses this: it nulls every bound field and removes the
 * listeners.
 */
package com.dorrovik.pms.mvp.ui.activity.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

/**
 * ButterKnife Unbinder for RegisterActivity; target stays non-null from the constructor until
 * unbind.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * The six view fields hold the clickable views so unbind can remove their listeners after the
   * activity's own fields are cleared.
   */
  private View view2131296368;

  private View view2131296354;

  private View view2131297241;

  private View view2131297089;

  private View view2131297293;

  private View view2131297240;

  /**
   * Uses the window's decor view as the root, so every bound id must be in the activity's content.
   */
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType and findRequiredView throw when an id is missing or has the wrong type.
   * The string given to each names the field, and the method where there is one, for that error
   * message.
   */
  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.tv_first_status_text = Utils.findRequiredViewAsType(source, R.id.tv_first_status_text, "field 'tv_first_status_text'", TextView.class);
    target.tv_second_status_text = Utils.findRequiredViewAsType(source, R.id.tv_second_status_text, "field 'tv_second_status_text'", TextView.class);
    target.tv_last_status_text = Utils.findRequiredViewAsType(source, R.id.tv_last_status_text, "field 'tv_last_status_text'", TextView.class);
    target.ll_page_one_view_container = Utils.findRequiredViewAsType(source, R.id.ll_page_one_view_container, "field 'll_page_one_view_container'", LinearLayout.class);
    target.et_register_name = Utils.findRequiredViewAsType(source, R.id.et_register_name, "field 'et_register_name'", EditText.class);
    target.et_register_pwd = Utils.findRequiredViewAsType(source, R.id.et_register_pwd, "field 'et_register_pwd'", EditText.class);
    target.tv_userNameCase = Utils.findRequiredViewAsType(source, R.id.tv_userNameCase, "field 'tv_userNameCase'", TextView.class);
    target.tv_pwdCase = Utils.findRequiredViewAsType(source, R.id.tv_pwdCase, "field 'tv_pwdCase'", TextView.class);
    target.ll_page_two_view_container = Utils.findRequiredViewAsType(source, R.id.ll_page_two_view_container, "field 'll_page_two_view_container'", LinearLayout.class);
    target.et_register_phone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'et_register_phone'", EditText.class);
    target.et_register_code = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'et_register_code'", EditText.class);
    // Clickable views are found first and then cast, because the same view object is also kept in
    // a field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_register_send, "field 'tv_register_send' and method 'clickSubmitBtn'");
    target.tv_register_send = Utils.castView(view, R.id.tv_register_send, "field 'tv_register_send'", TextView.class);
    // The view is kept here so unbind can remove its click listener.
    view2131297240 = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across its instances, so a
    // tap arriving while another tap is being handled can be dropped instead of calling
    // clickSubmitBtn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmitBtn(p0);
      }
    });
    target.tv_smsCase = Utils.findRequiredViewAsType(source, R.id.tv_smsCase, "field 'tv_smsCase'", TextView.class);
    target.ll_page_three_view_container = Utils.findRequiredViewAsType(source, R.id.ll_page_three_view_container, "field 'll_page_three_view_container'", LinearLayout.class);
    target.et_register_kezhan = Utils.findRequiredViewAsType(source, R.id.et_register_kezhan, "field 'et_register_kezhan'", EditText.class);
    target.et_register_zone = Utils.findRequiredViewAsType(source, R.id.et_register_zone, "field 'et_register_zone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_register_zone_choose, "field 'tv_register_zone_choose' and method 'clickSubmitBtn'");
    target.tv_register_zone_choose = Utils.castView(view, R.id.tv_register_zone_choose, "field 'tv_register_zone_choose'", TextView.class);
    view2131297241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmitBtn(p0);
      }
    });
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
    // btn_next is bound as a Button; btn_yes and the other clickable views are bound as TextView,
    // matching the activity's field types.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'clickSubmitBtn'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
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
    RegisterActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so unbind never runs twice even if a later
    // step throws.
    this.target = null;

    // Nulling each bound field keeps the activity from holding views after unbinding.
    target.tv_first_status_text = null;
    target.tv_second_status_text = null;
    target.tv_last_status_text = null;
    target.ll_page_one_view_container = null;
    target.et_register_name = null;
    target.et_register_pwd = null;
    target.tv_userNameCase = null;
    target.tv_pwdCase = null;
    target.ll_page_two_view_container = null;
    target.et_register_phone = null;
    target.et_register_code = null;
    target.tv_register_send = null;
    target.tv_smsCase = null;
    target.ll_page_three_view_container = null;
    target.et_register_kezhan = null;
    target.et_register_zone = null;
    target.tv_register_zone_choose = null;
    target.cb_register = null;
    target.tv_xieyi = null;
    target.btn_next = null;
    target.btn_yes = null;
    target.tv_back = null;

    // Each stored view has its listener removed so it no longer holds a reference to the activity,
    // and then the field is cleared.
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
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
