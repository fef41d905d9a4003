/*
 * Looks up the activity's views by id under a root view and wires the add and delete icons of both
 * slots to their click handlers; unbind undoes both. A view that is missing from the layout, or
 * has the wrong type, makes the constructor fail with an error naming the field.
 */
package com.dorrovik.financial.mvp.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class FTFinancialEnsurePhotosPageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private FTFinancialEnsurePhotosPageActivity target;

  /**
   * Delete icon of slot 1, kept so unbind can detach its listener.
   */
  private View view2131296696;

  /**
   * Delete icon of slot 2, kept so unbind can detach its listener.
   */
  private View view2131296697;

  /**
   * Add icon of slot 1, kept so unbind can detach its listener.
   */
  private View view2131296685;

  /**
   * Add icon of slot 2, kept so unbind can detach its listener.
   */
  private View view2131296686;

  @UiThread
  public FTFinancialEnsurePhotosPageActivity_ViewBinding(
      FTFinancialEnsurePhotosPageActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialEnsurePhotosPageActivity_ViewBinding(
      final FTFinancialEnsurePhotosPageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and casts it, so the layout must contain
    // each of these ids with a matching widget type.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.ivImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
    target.flImgContainer1 = Utils.findRequiredViewAsType(source, R.id.fl_img_container1, "field 'flImgContainer1'", FrameLayout.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tvTip1'", TextView.class);
    target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    target.flImgContainer2 = Utils.findRequiredViewAsType(source, R.id.fl_img_container2, "field 'flImgContainer2'", FrameLayout.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tvTip2'", TextView.class);
    // Views that have a click handler are found first, then cast, and then stored in a field so
    // unbind can reach them.
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'clickToDeleteImg1'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    view2131296696 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap calls the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDeleteImg1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'clickToDeleteImg2'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDeleteImg2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add1, "field 'ivAdd1' and method 'onFlImgAdd1Clicked'");
    target.ivAdd1 = Utils.castView(view, R.id.iv_add1, "field 'ivAdd1'", ImageView.class);
    view2131296685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlImgAdd1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add2, "field 'ivAdd2' and method 'onFlImgAdd2Clicked'");
    target.ivAdd2 = Utils.castView(view, R.id.iv_add2, "field 'ivAdd2'", ImageView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlImgAdd2Clicked();
      }
    });
    // These three views have no click handler, so only the field is set.
    target.llFailureView1 = Utils.findRequiredViewAsType(source, R.id.ll_failure_view1, "field 'llFailureView1'", LinearLayout.class);
    target.llFailureView2 = Utils.findRequiredViewAsType(source, R.id.ll_failure_view2, "field 'llFailureView2'", LinearLayout.class);
    target.tvFailureText = Utils.findRequiredViewAsType(source, R.id.tv_failure_text, "field 'tvFailureText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialEnsurePhotosPageActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity sees null in every bound field instead of a released view.
    target.rightText = null;
    target.ivImg1 = null;
    target.flImgContainer1 = null;
    target.tvTip1 = null;
    target.ivImg2 = null;
    target.flImgContainer2 = null;
    target.tvTip2 = null;
    target.ivDelete1 = null;
    target.ivDelete2 = null;
    target.ivAdd1 = null;
    target.ivAdd2 = null;
    target.llFailureView1 = null;
    target.llFailureView2 = null;
    target.tvFailureText = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // to the activity through their click handlers.
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296685.setOnClickListener(null);
    view2131296685 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
  }
}
