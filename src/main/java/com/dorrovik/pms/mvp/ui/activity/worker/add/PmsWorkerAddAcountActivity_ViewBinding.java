/*
 * Connects PmsWorkerAddAcountActivity's annotated fields and click handlers to the views of its
 * layout, and can later undo that. The constructor looks up each required view by id, casts it and
 * assigns it to the activity. For the ensure button, the permission container and the inn
 * container, it also attaches debounced click listeners that call the activity's handlers. It
 * resolves the bound colours and strings once from the source view's context. unbind nulls those
 * same fields, detaches the three listeners, and may be called only once.
 */
package com.dorrovik.pms.mvp.ui.activity.worker.add;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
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

public class PmsWorkerAddAcountActivity_ViewBinding implements Unbinder {
  private PmsWorkerAddAcountActivity target;

  private View btnEnsureView;

  private View rlPermissionContainerView;

  private View rlInnContainerView;

  @UiThread
  public PmsWorkerAddAcountActivity_ViewBinding(PmsWorkerAddAcountActivity target) {
    // The window's decor view is used as the root, so every id is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsWorkerAddAcountActivity_ViewBinding(final PmsWorkerAddAcountActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookup throws if the id is missing or the view has the wrong type,
    // and the quoted field text appears in that error message.
    target.etWorkerPhone = Utils.findRequiredViewAsType(source, R.id.et_worker_phone, "field 'etWorkerPhone'", EditText.class);
    target.etWorkerName = Utils.findRequiredViewAsType(source, R.id.et_worker_name, "field 'etWorkerName'", EditText.class);
    target.tvSelectedInns = Utils.findRequiredViewAsType(source, R.id.tv_selected_inns, "field 'tvSelectedInns'", TextView.class);
    target.tvSelectedPermission = Utils.findRequiredViewAsType(source, R.id.tv_selected_permission, "field 'tvSelectedPermission'", TextView.class);
    target.ivSelectPermissionIcon = Utils.findRequiredViewAsType(source, R.id.iv_select_permission_icon, "field 'ivSelectPermissionIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_ensure, "field 'btnEnsure' and method 'onBtnEnsureClicked'");
    target.btnEnsure = Utils.castView(view, R.id.btn_ensure, "field 'btnEnsure'", Button.class);
    // The raw view is kept so that unbind can remove its listener after the activity field has
    // been cleared.
    btnEnsureView = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click that arrives before the first
    // has been handled, which keeps the ensure action from firing twice on a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEnsureClicked();
      }
    });
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.llPhoneContainer = Utils.findRequiredViewAsType(source, R.id.ll_phone_container, "field 'llPhoneContainer'", LinearLayout.class);
    target.tvPhoneLabel = Utils.findRequiredViewAsType(source, R.id.tv_phone_label, "field 'tvPhoneLabel'", TextView.class);
    target.tvInnLabel = Utils.findRequiredViewAsType(source, R.id.tv_inn_label, "field 'tvInnLabel'", TextView.class);
    target.tvPermissionLabel = Utils.findRequiredViewAsType(source, R.id.tv_permission_label, "field 'tvPermissionLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_permission_container, "field 'rlPermissionContainer' and method 'onRlPermissionContainerClicked'");
    target.rlPermissionContainer = Utils.castView(view, R.id.rl_permission_container, "field 'rlPermissionContainer'", RelativeLayout.class);
    rlPermissionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlPermissionContainerClicked();
      }
    });
    // The inn container is bound only for its click handler and has no activity field.
    view = Utils.findRequiredView(source, R.id.rl_inn_container, "method 'onRlInnContainerClicked'");
    rlInnContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlInnContainerClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Colours and strings are read once here, so later changes to the theme or configuration are
    // not picked up while the activity is bound.
    target.unClickedColor = ContextCompat.getColor(context, R.color.color_999999);
    target.clickedColor = ContextCompat.getColor(context, R.color.color_666666);
    target.phoneLabel = res.getString(R.string.phone_label);
    target.innLabel = res.getString(R.string.inn_label);
    target.permissionLabel = res.getString(R.string.permission_label);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsWorkerAddAcountActivity target = this.target;
    // Clearing this.target first makes a second unbind fail fast with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWorkerPhone = null;
    target.etWorkerName = null;
    target.tvSelectedInns = null;
    target.tvSelectedPermission = null;
    target.ivSelectPermissionIcon = null;
    target.btnEnsure = null;
    target.rightText = null;
    target.llPhoneContainer = null;
    target.tvPhoneLabel = null;
    target.tvInnLabel = null;
    target.tvPermissionLabel = null;
    target.rlPermissionContainer = null;

    // Each listener is detached and then its view reference dropped, so the views keep no pointer
    // back to the activity.
    btnEnsureView.setOnClickListener(null);
    btnEnsureView = null;
    rlPermissionContainerView.setOnClickListener(null);
    rlPermissionContainerView = null;
    rlInnContainerView.setOnClickListener(null);
    rlInnContainerView = null;
  }
}
