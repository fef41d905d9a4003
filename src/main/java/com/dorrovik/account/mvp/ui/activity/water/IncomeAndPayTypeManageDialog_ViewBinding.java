/*
 * Fills the dialog's bound fields from the inflated panel: it looks up the backdrop and the list
 * by id, failing if either is missing, and reads the three colors and the drawable from the view's
 * context. unbind() clears the two view fields and may run only once.
 */
package com.dorrovik.account.mvp.ui.activity.water;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class IncomeAndPayTypeManageDialog_ViewBinding implements Unbinder {
  private IncomeAndPayTypeManageDialog target;

  @UiThread
  public IncomeAndPayTypeManageDialog_ViewBinding(IncomeAndPayTypeManageDialog target,
      View source) {
    this.target = target;

    target.mShadowBg = Utils.findRequiredView(source, R.id.shadow_bg, "field 'mShadowBg'");
    target.rvIncomeTypeList = Utils.findRequiredViewAsType(source, R.id.rv_income_type_list, "field 'rvIncomeTypeList'", RecyclerView.class);
    Context context = source.getContext();
    target.themeColor = ContextCompat.getColor(context, R.color.theme_color);
    target.color999 = ContextCompat.getColor(context, R.color.color_999999);
    target.colorF7f7f7 = ContextCompat.getColor(context, R.color.color_f7f7f7);
    target.clickBg = ContextCompat.getDrawable(context, R.drawable.click_bg);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeAndPayTypeManageDialog target = this.target;
    // The target is nulled on the first call, so a second unbind throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShadowBg = null;
    target.rvIncomeTypeList = null;
  }
}
