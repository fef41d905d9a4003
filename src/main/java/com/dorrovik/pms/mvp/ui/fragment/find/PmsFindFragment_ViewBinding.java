/*
 * Connects PmsFindFragment to its inflated layout using ButterKnife helpers. The constructor looks
 * up each id in the source view, stores views the fragment declares as fields, and gives every
 * clickable view a debounced listener that calls the matching fragment method. The private fields
 * keep the clickable views so unbind can detach their listeners after the fragment's fields are
 * cleared. Create one binding per inflated view and call unbind once; a second call throws.
 */
package com.dorrovik.pms.mvp.ui.fragment.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.dorrovik.pms.mvp.ui.view.InnSelectorView;
import com.lc.basemodule.widget.CombinationButtonView;

public class PmsFindFragment_ViewBinding implements Unbinder {
  /**
   * A null target is how this binding records that unbind has already run.
   */
  private PmsFindFragment target;

  private View cbFtFinancialView;

  private View cbRoomManageView;

  private View tvPmsChannelView;

  private View tvPmsRoomtypeView;

  private View cbLinenManageView;

  private View tvAccountHomeView;

  private View cbMoreServiceView;

  @UiThread
  public PmsFindFragment_ViewBinding(final PmsFindFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails at bind time with an exception whose message includes
    // the given description, instead of leaving a null field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // This view is both a field and a click target, so it is looked up once, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.cb_ft_financial, "field 'cb_ft_financial' and method 'clickToFTFinancial'");
    target.cb_ft_financial = Utils.castView(view, R.id.cb_ft_financial, "field 'cb_ft_financial'", CombinationButtonView.class);
    cbFtFinancialView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
    // reset, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToFTFinancial(p0);
      }
    });
    target.blankView = Utils.findRequiredView(source, R.id.blank_view, "field 'blankView'");
    target.mInnSelectorView = Utils.findRequiredViewAsType(source, R.id.innSelectorView, "field 'mInnSelectorView'", InnSelectorView.class);
    // Views bound only for clicks are not stored on the fragment; they live in this class's
    // private fields so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.cb_room_manage, "method 'clickToRoomManage'");
    cbRoomManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToRoomManage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pms_channel, "method 'clickToPMSChannel'");
    tvPmsChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToPMSChannel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pms_roomtype, "method 'clickToPMSRoomType'");
    tvPmsRoomtypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToPMSRoomType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_linen_manage, "method 'clickToLinenHome'");
    cbLinenManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToLinenHome(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_home, "method 'clickToAccountHome'");
    tvAccountHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToAccountHome(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_more_service, "method 'clickToInnService'");
    cbMoreServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToInnService(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsFindFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the binding stops referring to the fragment even though
    // teardown continues below.
    this.target = null;

    target.back = null;
    target.cb_ft_financial = null;
    target.blankView = null;
    target.mInnSelectorView = null;

    // Removing each listener drops the anonymous class that captures the fragment, so the views no
    // longer keep the fragment reachable.
    cbFtFinancialView.setOnClickListener(null);
    cbFtFinancialView = null;
    cbRoomManageView.setOnClickListener(null);
    cbRoomManageView = null;
    tvPmsChannelView.setOnClickListener(null);
    tvPmsChannelView = null;
    tvPmsRoomtypeView.setOnClickListener(null);
    tvPmsRoomtypeView = null;
    cbLinenManageView.setOnClickListener(null);
    cbLinenManageView = null;
    tvAccountHomeView.setOnClickListener(null);
    tvAccountHomeView = null;
    cbMoreServiceView.setOnClickListener(null);
    cbMoreServiceView = null;
  }
}
