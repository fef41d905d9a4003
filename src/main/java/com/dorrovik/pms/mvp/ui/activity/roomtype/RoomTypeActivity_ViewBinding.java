/*
 * Binds views from a RoomTypeActivity's layout to its fields and sends clicks on the create button
 * to its btnClick method; unbind undoes all of this. The constructor looks up each required view
 * by id, and Butter Knife throws if a view is missing or has the wrong type. unbind may be called
 * once only.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class RoomTypeActivity_ViewBinding implements Unbinder {
  private RoomTypeActivity target;

  /**
   * Kept here so that unbind can still remove the click listener after the activity's btn_create
   * field has been set to null.
   */
  private View btnCreateView;

  @UiThread
  public RoomTypeActivity_ViewBinding(RoomTypeActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomTypeActivity_ViewBinding(final RoomTypeActivity target, View source) {
    this.target = target;

    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'imgAdd'", ImageView.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.txt_tips = Utils.findRequiredViewAsType(source, R.id.txt_tips, "field 'txt_tips'", TextView.class);
    target.txt_tip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'txt_tip'", TextView.class);
    View view;
    // Fetched as a plain View first because this one view fills btn_create and also receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'btnClick'");
    target.btn_create = Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
    btnCreateView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive in quick succession, so a
    // rapid double tap calls btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomTypeActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdd = null;
    target.right_text = null;
    target.back = null;
    target.mSwipeLayout = null;
    target.mRecyclerView = null;
    target.txt_tips = null;
    target.txt_tip = null;
    target.btn_create = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
