/*
 * Looks up the eight views of AccountIncomeAndPayDetailActivity by id under a root view and stores
 * them in its @BindView fields, with no click listeners. Every lookup is required and typed, so
 * binding fails at construction if the layout lacks an id. unbind clears the fields and may run
 * only once.
 */
package com.dorrovik.account.mvp.ui.activity.water;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class AccountIncomeAndPayDetailActivity_ViewBinding implements Unbinder {
  private AccountIncomeAndPayDetailActivity target;

  @UiThread
  public AccountIncomeAndPayDetailActivity_ViewBinding(AccountIncomeAndPayDetailActivity target) {
    // Uses the window's decor view as the search root, so the content layout must be attached
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountIncomeAndPayDetailActivity_ViewBinding(AccountIncomeAndPayDetailActivity target,
                                                       View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException, and the description
    // string names the field in its message.
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.llLiveInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_live_info_container, "field 'llLiveInfoContainer'", LinearLayout.class);
    target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tvChannelName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvIncomeType = Utils.findRequiredViewAsType(source, R.id.tv_income_type, "field 'tvIncomeType'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountIncomeAndPayDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, showContent would fail on its first setText, so the activity must
    // not touch its views after unbind.
    target.tvContactName = null;
    target.tvContactPhone = null;
    target.llLiveInfoContainer = null;
    target.tvChannelName = null;
    target.tvCreateTime = null;
    target.tvIncomeType = null;
    target.tvPayWay = null;
    target.tvMoney = null;
  }
}
