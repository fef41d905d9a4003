/*
 * Binds TransactOutActivity's annotated fields, click handlers and string resource to a view tree.
 * The constructor finds each required view by id and stores it on the target. It attaches a
 * DebouncingOnClickListener to img_back, tv_in_add and btn_out that forwards to target.onClick,
 * and reads the other_consume_label string. unbind reverses this by nulling every bound field,
 * detaching the three listeners and dropping its target. It can succeed only once, since a second
 * call finds the target already cleared.
 */
package com.dorrovik.pms.ui.room.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class TransactOutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to detect a repeated call.
   */
  private TransactOutActivity target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners.
   */
  private View imgBackViewRef;
  private View tvInAddViewRef;
  private View btnOutViewRef;

  @UiThread
  public TransactOutActivity_ViewBinding(TransactOutActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactOutActivity_ViewBinding(final TransactOutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.tvBaseTitlea = Utils.findRequiredViewAsType(source, R.id.tv_base_titlea, "field 'tvBaseTitlea'", TextView.class);
    // Views that also have a click handler are found first and then cast, so the same reference
    // can receive the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackViewRef = view;
    // DebouncingOnClickListener suppresses repeat clicks arriving in quick succession before
    // passing one to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three handlers forward to the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    target.imgBaseAmend = Utils.findRequiredViewAsType(source, R.id.img_base_amend, "field 'imgBaseAmend'", ImageView.class);
    target.rlTitlea = Utils.findRequiredViewAsType(source, R.id.rl_titlea, "field 'rlTitlea'", RelativeLayout.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
    target.tvOrderRemakes = Utils.findRequiredViewAsType(source, R.id.tv_order_remakes, "field 'tvOrderRemakes'", TextView.class);
    target.rvOutRoom = Utils.findRequiredViewAsType(source, R.id.rv_out_room, "field 'rvOutRoom'", RecyclerView.class);
    target.rvOrderLiusa = Utils.findRequiredViewAsType(source, R.id.rv_order_liusa, "field 'rvOrderLiusa'", RecyclerView.class);
    target.rvCheckinTj = Utils.findRequiredViewAsType(source, R.id.rv_checkin_tj, "field 'rvCheckinTj'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_in_add, "field 'tvInAdd' and method 'onClick'");
    target.tvInAdd = Utils.castView(view, R.id.tv_in_add, "field 'tvInAdd'", TextView.class);
    tvInAddViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInZe = Utils.findRequiredViewAsType(source, R.id.tv_in_ze, "field 'tvInZe'", TextView.class);
    target.tvInSk = Utils.findRequiredViewAsType(source, R.id.tv_in_sk, "field 'tvInSk'", TextView.class);
    target.tvInBj = Utils.findRequiredViewAsType(source, R.id.tv_in_bj, "field 'tvInBj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_out, "field 'btnOut' and method 'onClick'");
    target.btnOut = Utils.castView(view, R.id.btn_out, "field 'btnOut'", Button.class);
    btnOutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderChannelName = Utils.findRequiredViewAsType(source, R.id.tv_order_channelName, "field 'tvOrderChannelName'", TextView.class);
    target.tvShanzhuLabel = Utils.findRequiredViewAsType(source, R.id.tv_shanzhu_label, "field 'tvShanzhuLabel'", TextView.class);
    target.tvZhilianLabel = Utils.findRequiredViewAsType(source, R.id.tv_zhilian_label, "field 'tvZhilianLabel'", TextView.class);
    target.etOtherConsume = Utils.findRequiredViewAsType(source, R.id.et_other_consume, "field 'etOtherConsume'", EditText.class);
    target.consumeContainer = Utils.findRequiredViewAsType(source, R.id.cv_other_consume_container, "field 'consumeContainer'", CardView.class);
    target.tv_custom_lable = Utils.findRequiredViewAsType(source, R.id.tv_custom_lable, "field 'tv_custom_lable'", TextView.class);
    target.tvOrderYajin = Utils.findRequiredViewAsType(source, R.id.tv_order_yajin, "field 'tvOrderYajin'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);

    // The string resource is read through the source view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.lableStr = res.getString(R.string.other_consume_label);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactOutActivity target = this.target;
    // A second unbind throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail fast instead of touching the
    // activity again.
    this.target = null;

    target.tvBaseTitlea = null;
    target.imgBack = null;
    target.imgBaseAmend = null;
    target.rlTitlea = null;
    target.tvOrderName = null;
    target.tvOrderPhone = null;
    target.tvOrderRemakes = null;
    target.rvOutRoom = null;
    target.rvOrderLiusa = null;
    target.rvCheckinTj = null;
    target.tvInAdd = null;
    target.tvInZe = null;
    target.tvInSk = null;
    target.tvInBj = null;
    target.btnOut = null;
    target.tvOrderChannelName = null;
    target.tvShanzhuLabel = null;
    target.tvZhilianLabel = null;
    target.etOtherConsume = null;
    target.consumeContainer = null;
    target.tv_custom_lable = null;
    target.tvOrderYajin = null;
    target.contentLayout = null;

    // Detaching the listeners stops these views from keeping the anonymous handlers, and through
    // them the activity, alive.
    imgBackViewRef.setOnClickListener(null);
    imgBackViewRef = null;
    tvInAddViewRef.setOnClickListener(null);
    tvInAddViewRef = null;
    btnOutViewRef.setOnClickListener(null);
    btnOutViewRef = null;
  }
}
