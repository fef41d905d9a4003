/*
 * Attaches FindFragment's @BindView fields to views under the given source view and wires seven
 * clickable views to the fragment's click handlers. Each lookup throws, with a message naming the
 * field or method, when the id is absent or the view has the wrong class, so a layout mismatch
 * surfaces at bind time. Each clickable view is also kept in its own field. That lets unbind,
 * which may run only once, null the fragment's fields and then detach every listener.
 */
package com.dorrovik.pms.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class FindFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private FindFragment target;

  /**
   * One field per clickable view, needed because unbind nulls the fragment's own fields before
   * removing the listeners, and ly_find_sm has no fragment field at all.
   */
  private View lyFtFinancialClickView;

  private View cvRoomManageClickView;

  private View cvFtFinancialClickView;

  private View cvPmsChannelClickView;

  private View cvPmsRoomTypeClickView;

  private View cvLinenClickView;

  private View lyFindSmClickView;

  /**
   * There is no one-argument form here; the caller supplies the fragment's inflated root as
   * source.
   */
  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    // findRequiredView is used instead of findRequiredViewAsType because the untyped view is
    // needed for the listener as well as for the cast field.
    view = Utils.findRequiredView(source, R.id.ly_ft_financial, "field 'lyFtFinancial' and method 'clickToFinancial'");
    target.lyFtFinancial = Utils.castView(view, R.id.ly_ft_financial, "field 'lyFtFinancial'", LinearLayout.class);
    lyFtFinancialClickView = view;
    // DebouncingOnClickListener ignores further taps until a posted re-enable has run on the main
    // thread, so a quick double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToFinancial(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_room_manage, "field 'cvRoomManage' and method 'clickToRoomManage'");
    target.cvRoomManage = Utils.castView(view, R.id.cv_room_manage, "field 'cvRoomManage'", CardView.class);
    cvRoomManageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToRoomManage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_ft_financial, "field 'cvFtFinancial' and method 'clickToFTFinancial'");
    target.cvFtFinancial = Utils.castView(view, R.id.cv_ft_financial, "field 'cvFtFinancial'", CardView.class);
    cvFtFinancialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToFTFinancial(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_pms_channel, "field 'cv_pms_channel' and method 'clickToPMSChannel'");
    target.cv_pms_channel = Utils.castView(view, R.id.cv_pms_channel, "field 'cv_pms_channel'", CardView.class);
    cvPmsChannelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToPMSChannel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_pms_roomtype, "field 'cv_pms_roomtype' and method 'clickToPMSRoomType'");
    target.cv_pms_roomtype = Utils.castView(view, R.id.cv_pms_roomtype, "field 'cv_pms_roomtype'", CardView.class);
    cvPmsRoomTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToPMSRoomType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_linen_home, "field 'cvLinen' and method 'clickToLinenHome'");
    target.cvLinen = Utils.castView(view, R.id.cv_linen_home, "field 'cvLinen'", CardView.class);
    cvLinenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToLinenHome(p0);
      }
    });
    // Bound only for its click, since the fragment has no field for this view, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.ly_find_sm, "method 'clickToIdCard'");
    lyFindSmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToIdCard(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment target = this.target;
    // A second call throws an IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgAdd = null;
    target.right_text = null;
    target.back = null;
    target.lyFtFinancial = null;
    target.cvRoomManage = null;
    target.cvFtFinancial = null;
    target.cv_pms_channel = null;
    target.cv_pms_roomtype = null;
    target.cvLinen = null;

    // Each anonymous listener captures the fragment, so removing them stops the views from keeping
    // it reachable after unbinding.
    lyFtFinancialClickView.setOnClickListener(null);
    lyFtFinancialClickView = null;
    cvRoomManageClickView.setOnClickListener(null);
    cvRoomManageClickView = null;
    cvFtFinancialClickView.setOnClickListener(null);
    cvFtFinancialClickView = null;
    cvPmsChannelClickView.setOnClickListener(null);
    cvPmsChannelClickView = null;
    cvPmsRoomTypeClickView.setOnClickListener(null);
    cvPmsRoomTypeClickView = null;
    cvLinenClickView.setOnClickListener(null);
    cvLinenClickView = null;
    lyFindSmClickView.setOnClickListener(null);
    lyFindSmClickView = null;
  }
}
