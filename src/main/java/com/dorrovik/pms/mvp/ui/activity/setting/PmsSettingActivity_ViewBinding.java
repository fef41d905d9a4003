/*
 * Binds the settings activity's view fields under a root view and wires the three buttons to the
 * activity's viewClick through DebouncingOnClickListener, which drops a click that follows another
 * too quickly. Lookups fail when an id is missing or has another type, naming the field and method
 * in the message. The clicked views are kept in their own fields so unbind can still remove their
 * listeners after the activity's fields are nulled.
 */
package com.dorrovik.pms.mvp.ui.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsSettingActivity_ViewBinding implements Unbinder {
    private PmsSettingActivity target;

    /**
     * Held apart from the activity's fields so their listeners can be cleared in unbind.
     */
    private View updatePhoneClickView;
    private View updatePwdClickView;
    private View reLoginClickView;

    @UiThread
    public PmsSettingActivity_ViewBinding(PmsSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PmsSettingActivity_ViewBinding(PmsSettingActivity target, View source) {
        this.target = target;

        target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
        target.txt_pwd = Utils.findRequiredViewAsType(source, R.id.txt_pwd, "field 'txt_pwd'", TextView.class);

        // Lookup and cast are split because the untyped view is also kept and given the click
        // listener.
        View updatePhoneView = Utils.findRequiredView(source, R.id.btn_update_phone, "field 'btn_update_phone' and method 'viewClick'");
        target.btn_update_phone = Utils.castView(updatePhoneView, R.id.btn_update_phone, "field 'btn_update_phone'", Button.class);
        updatePhoneClickView = updatePhoneView;
        updatePhoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view on so viewClick can switch on its id.
                target.viewClick(clicked);
            }
        });

        View updatePwdView = Utils.findRequiredView(source, R.id.btn_update_pwd, "field 'btn_update_pwd' and method 'viewClick'");
        target.btn_update_pwd = Utils.castView(updatePwdView, R.id.btn_update_pwd, "field 'btn_update_pwd'", Button.class);
        updatePwdClickView = updatePwdView;
        updatePwdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });

        target.txt_version = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txt_version'", TextView.class);

        View reLoginView = Utils.findRequiredView(source, R.id.btn_reLogin, "field 'btn_reLogin' and method 'viewClick'");
        target.btn_reLogin = Utils.castView(reLoginView, R.id.btn_reLogin, "field 'btn_reLogin'", Button.class);
        reLoginClickView = reLoginView;
        reLoginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });

        target.switchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchBtn'", Switch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PmsSettingActivity target = this.target;
        // target is nulled first so a repeated unbind fails at this check instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_name = null;
        target.txt_pwd = null;
        target.btn_update_phone = null;
        target.btn_update_pwd = null;
        target.txt_version = null;
        target.btn_reLogin = null;
        target.switchBtn = null;

        // Removing the listeners drops their reference to the activity, which each captures
        // through target.
        updatePhoneClickView.setOnClickListener(null);
        updatePhoneClickView = null;
        updatePwdClickView.setOnClickListener(null);
        updatePwdClickView = null;
        reLoginClickView.setOnClickListener(null);
        reLoginClickView = null;
    }
}
