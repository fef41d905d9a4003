/*
 * Wires the ToStayActivity screen's views into its fields, sends taps on four of them to its
 * onClick method, and undoes both on unbind. The constructor looks up each view by id under a root
 * view. A lookup throws if a required view is missing or has the wrong type. The four clickable
 * views are also kept here so unbind can detach their listeners. unbind may run only once, and
 * after it the activity's view fields are null.
 */
package com.dorrovik.pms.ui.room.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class ToStayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value here marks the bindings as already cleared.
   */
  private ToStayActivity target;

  /**
   * This and the next three fields hold the clickable views apart from the target's typed fields,
   * so unbind can still reach them after those fields are nulled.
   */
  private View imgBackView;

  private View tvAddFinanceView;

  private View btnToStayView;

  private View tvBookChannelNameView;

  @UiThread
  public ToStayActivity_ViewBinding(ToStayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToStayActivity_ViewBinding(final ToStayActivity target, View source) {
    this.target = target;

    View view;
    target.tvBaseTitlea = Utils.findRequiredViewAsType(source, R.id.tv_base_titlea, "field 'tvBaseTitlea'", TextView.class);
    // Looked up untyped first because the same view is both cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Every tap goes to the activity's single onClick, which must tell the four views apart by id.
    // The debouncing listener drops a tap that arrives too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgBaseAmend = Utils.findRequiredViewAsType(source, R.id.img_base_amend, "field 'imgBaseAmend'", ImageView.class);
    target.rlTitlea = Utils.findRequiredViewAsType(source, R.id.rl_titlea, "field 'rlTitlea'", RelativeLayout.class);
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
    target.etBookName = Utils.findRequiredViewAsType(source, R.id.et_book_name, "field 'etBookName'", EditText.class);
    target.viewBookA = Utils.findRequiredView(source, R.id.view_book_a, "field 'viewBookA'");
    target.tvBookPhone = Utils.findRequiredViewAsType(source, R.id.tv_book_phone, "field 'tvBookPhone'", TextView.class);
    target.etBookPhone = Utils.findRequiredViewAsType(source, R.id.et_book_phone, "field 'etBookPhone'", EditText.class);
    target.rvToStay = Utils.findRequiredViewAsType(source, R.id.rv_to_stay, "field 'rvToStay'", RecyclerView.class);
    target.rvStayFinance = Utils.findRequiredViewAsType(source, R.id.rv_stay_finance, "field 'rvStayFinance'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_finance, "field 'tvAddFinance' and method 'onClick'");
    target.tvAddFinance = Utils.castView(view, R.id.tv_add_finance, "field 'tvAddFinance'", TextView.class);
    tvAddFinanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToTotal = Utils.findRequiredViewAsType(source, R.id.tv_to_total, "field 'tvToTotal'", TextView.class);
    target.etBookRemark = Utils.findRequiredViewAsType(source, R.id.et_book_remark, "field 'etBookRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_to_stay, "field 'btnToStay' and method 'onClick'");
    // btnToStay is bound as an ImageView, so the layout's btn_to_stay view must be an ImageView or
    // a subclass of it.
    target.btnToStay = Utils.castView(view, R.id.btn_to_stay, "field 'btnToStay'", ImageView.class);
    btnToStayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBookChannel = Utils.findRequiredViewAsType(source, R.id.tv_book_channel, "field 'tvBookChannel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_book_channel_name, "field 'tvBookChannelName' and method 'onClick'");
    target.tvBookChannelName = Utils.castView(view, R.id.tv_book_channel_name, "field 'tvBookChannelName'", TextView.class);
    tvBookChannelNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToStayActivity target = this.target;
    // A second call fails here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the check above sees the bindings as gone from this point
    // on.
    this.target = null;

    // Nulling the fields stops the activity from holding views after teardown, and code that reads
    // them afterwards gets null.
    target.tvBaseTitlea = null;
    target.imgBack = null;
    target.imgBaseAmend = null;
    target.rlTitlea = null;
    target.tvBookName = null;
    target.etBookName = null;
    target.viewBookA = null;
    target.tvBookPhone = null;
    target.etBookPhone = null;
    target.rvToStay = null;
    target.rvStayFinance = null;
    target.tvAddFinance = null;
    target.tvToTotal = null;
    target.etBookRemark = null;
    target.btnToStay = null;
    target.tvBookChannel = null;
    target.tvBookChannelName = null;

    // Each listener captures target, so removing it drops the view's path back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvAddFinanceView.setOnClickListener(null);
    tvAddFinanceView = null;
    btnToStayView.setOnClickListener(null);
    btnToStayView = null;
    tvBookChannelNameView.setOnClickListener(null);
    tvBookChannelNameView = null;
  }
}
