/*
 * Binds the activity's annotated view fields to the views with the matching ids, and resolves its
 * two color fields from resources. The constructors do all lookups at bind time; unbind clears the
 * view references so the activity no longer holds them.
 */
package com.dorrovik.account.mvp.ui.activity.water;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccountWaterDetailActivity_ViewBinding implements Unbinder {
  private AccountWaterDetailActivity target;

  @UiThread
  public AccountWaterDetailActivity_ViewBinding(AccountWaterDetailActivity target) {
    // Without an explicit root view, the lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountWaterDetailActivity_ViewBinding(AccountWaterDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has a different view
    // type, naming the field in the message.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.rvWaterList = Utils.findRequiredViewAsType(source, R.id.rv_water_list, "field 'rvWaterList'", RecyclerView.class);
    target.rbIncomeBtn = Utils.findRequiredViewAsType(source, R.id.rb_income_btn, "field 'rbIncomeBtn'", TextView.class);
    target.ivIncomeImg = Utils.findRequiredViewAsType(source, R.id.iv_income_img, "field 'ivIncomeImg'", ImageView.class);
    target.llIncomeContainer = Utils.findRequiredViewAsType(source, R.id.ll_income_container, "field 'llIncomeContainer'", LinearLayout.class);
    target.rbPaytypeBtn = Utils.findRequiredViewAsType(source, R.id.rb_paytype_btn, "field 'rbPaytypeBtn'", TextView.class);
    target.ivPayImg = Utils.findRequiredViewAsType(source, R.id.iv_pay_img, "field 'ivPayImg'", ImageView.class);
    target.llPaytypeContainer = Utils.findRequiredViewAsType(source, R.id.ll_paytype_container, "field 'llPaytypeContainer'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llDefaultView = Utils.findRequiredViewAsType(source, R.id.ll_default_view, "field 'llDefaultView'", LinearLayout.class);
    // Colors are resolved once from the root view's context and stored as plain ints.
    Context context = source.getContext();
    target.themeColor = ContextCompat.getColor(context, R.color.theme_color);
    target.selectedColor = ContextCompat.getColor(context, R.color.color_17568C);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountWaterDetailActivity target = this.target;
    // Unbinding is one-shot; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so it cannot reach the activity again.
    this.target = null;

    // Only view fields are cleared; themeColor and selectedColor are primitives and hold no view
    // references.
    target.flContainer = null;
    target.rvWaterList = null;
    target.rbIncomeBtn = null;
    target.ivIncomeImg = null;
    target.llIncomeContainer = null;
    target.rbPaytypeBtn = null;
    target.ivPayImg = null;
    target.llPaytypeContainer = null;
    target.refreshLayout = null;
    target.llDefaultView = null;
  }
}
