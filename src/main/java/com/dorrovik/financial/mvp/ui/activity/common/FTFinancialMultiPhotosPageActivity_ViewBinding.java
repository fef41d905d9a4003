/*
 * Binds the activity's four view fields to views from the layout and connects the add button's
 * clicks to onViewClicked. The one-argument constructor uses the activity's window decor view as
 * the source, and each lookup is required, so a missing or mistyped view fails during binding.
 * unbind releases the activity, sets each bound field to null and detaches the click listener.
 * After that the bindings are unusable, and a second unbind throws.
 */
package com.dorrovik.financial.mvp.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class FTFinancialMultiPhotosPageActivity_ViewBinding implements Unbinder {
  private FTFinancialMultiPhotosPageActivity target;

  private View tvAddBtnView;

  @UiThread
  public FTFinancialMultiPhotosPageActivity_ViewBinding(FTFinancialMultiPhotosPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialMultiPhotosPageActivity_ViewBinding(final FTFinancialMultiPhotosPageActivity target,
      View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_btn, "field 'tvAddBtn' and method 'onViewClicked'");
    target.tvAddBtn = Utils.castView(view, R.id.tv_add_btn, "field 'tvAddBtn'", TextView.class);
    // This reference is kept so that unbind can remove the click listener later.
    tvAddBtnView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap opens only one picture
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvPhotoList = Utils.findRequiredViewAsType(source, R.id.tv_photo_list, "field 'tvPhotoList'", RecyclerView.class);
    target.tvFailureText = Utils.findRequiredViewAsType(source, R.id.tv_failure_text, "field 'tvFailureText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialMultiPhotosPageActivity target = this.target;
    // A null target means unbind already ran, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.tvAddBtn = null;
    target.tvPhotoList = null;
    target.tvFailureText = null;

    tvAddBtnView.setOnClickListener(null);
    tvAddBtnView = null;
  }
}
