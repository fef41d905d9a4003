/*
 * Looks up the live-info activity's three views under a root view and wires the two info rows'
 * clicks to the activity's handler methods. It keeps the clicked views so that unbind can detach
 * their listeners. Construction fails on any missing id. unbind clears every field and listener
 * and may run only once.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialLiveInfoActivity_ViewBinding implements Unbinder {
  private FTFinancialLiveInfoActivity target;

  private View ftHomeAddressBtnView;
  private View ftLiveTypeBtnView;

  @UiThread
  public FTFinancialLiveInfoActivity_ViewBinding(FTFinancialLiveInfoActivity target) {
    // Uses the window's decor view as the root, so every id in the inflated layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialLiveInfoActivity_ViewBinding(final FTFinancialLiveInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ft_home_address_btn, "field 'ftHomeAddressBtn' and method 'onFtHomeAddressBtnClicked'");
    target.ftHomeAddressBtn = Utils.castView(view, R.id.ft_home_address_btn, "field 'ftHomeAddressBtn'", FTFinancialInfoCombineButton.class);
    ftHomeAddressBtnView = view;
    // Butter Knife's debouncing listener ignores further clicks until its posted re-enable runs on
    // the main thread, so a rapid double tap opens one edit screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtHomeAddressBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_live_type_btn, "field 'ftLiveTypeBtn' and method 'onFtLiveTypeBtnClicked'");
    target.ftLiveTypeBtn = Utils.castView(view, R.id.ft_live_type_btn, "field 'ftLiveTypeBtn'", FTFinancialInfoCombineButton.class);
    ftLiveTypeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtLiveTypeBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialLiveInfoActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.ftHomeAddressBtn = null;
    target.ftLiveTypeBtn = null;

    // Removing the listeners drops the click closures that refer to the activity, so the views no
    // longer keep it reachable.
    ftHomeAddressBtnView.setOnClickListener(null);
    ftHomeAddressBtnView = null;
    ftLiveTypeBtnView.setOnClickListener(null);
    ftLiveTypeBtnView = null;
  }
}
