/*
 * Wires an FTFinancialEmergencyContactActivity to its views. The constructor finds the right text,
 * the contact RecyclerView and the add button by id, stores them in the activity's fields, and
 * routes add-button clicks to onViewClicked through a debouncing listener. unbind reverses this
 * once, by nulling those fields and detaching the listener.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class FTFinancialEmergencyContactActivity_ViewBinding implements Unbinder {
  private FTFinancialEmergencyContactActivity target;

  /**
   * Holds the add-button view apart from target.tvAddBtn, so unbind can still remove its click
   * listener after that field has been nulled.
   */
  private View view2131297085;

  @UiThread
  public FTFinancialEmergencyContactActivity_ViewBinding(
      FTFinancialEmergencyContactActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set; a
    // required id that is not found throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialEmergencyContactActivity_ViewBinding(
      final FTFinancialEmergencyContactActivity target, View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.rvContactList = Utils.findRequiredViewAsType(source, R.id.rv_contact_list, "field 'rvContactList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_btn, "field 'tvAddBtn' and method 'onViewClicked'");
    target.tvAddBtn = Utils.castView(view, R.id.tv_add_btn, "field 'tvAddBtn'", TextView.class);
    view2131297085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialEmergencyContactActivity target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.rvContactList = null;
    target.tvAddBtn = null;

    view2131297085.setOnClickListener(null);
    view2131297085 = null;
  }
}
