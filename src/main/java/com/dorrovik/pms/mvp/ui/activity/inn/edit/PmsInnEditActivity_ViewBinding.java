/*
 * Wires the inn edit screen's views into its activity. The constructor looks up each required view
 * under the given root and stores it on the target's fields. It gives four views debounced click
 * handlers that forward to the activity's methods, and it loads two label strings from resources.
 * Those four clickable views are kept so that unbind can detach their listeners. unbind works once
 * after construction; a second call throws because target is already cleared.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.edit;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsInnEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It is nulled by unbind, which also uses that null as its
   * "already unbound" marker.
   */
  private PmsInnEditActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View tvStartTimeView;

  private View tvDecorateTimeView;

  private View tvInnAddressView;

  private View btnSaveView;

  @UiThread
  public PmsInnEditActivity_ViewBinding(PmsInnEditActivity target) {
    // Uses the window's decor view as the lookup root, so every ID is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsInnEditActivity_ViewBinding(final PmsInnEditActivity target, View source) {
    this.target = target;

    View view;
    target.etInnName = Utils.findRequiredViewAsType(source, R.id.et_inn_name, "field 'etInnName'", EditText.class);
    target.etInnPhone = Utils.findRequiredViewAsType(source, R.id.et_inn_phone, "field 'etInnPhone'", EditText.class);
    target.etInnHomeCount = Utils.findRequiredViewAsType(source, R.id.et_inn_home_count, "field 'etInnHomeCount'", EditText.class);
    // The description names both the field and the handler, so the error thrown for a missing view
    // mentions both.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'clickSelectOpenTime'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted to the main
    // thread, so a rapid double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectOpenTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_decorate_time, "field 'tvDecorateTime' and method 'clickSelectDecorationTime'");
    target.tvDecorateTime = Utils.castView(view, R.id.tv_decorate_time, "field 'tvDecorateTime'", TextView.class);
    tvDecorateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectDecorationTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inn_address, "field 'tvInnAddress' and method 'clickSelectAddress'");
    target.tvInnAddress = Utils.castView(view, R.id.tv_inn_address, "field 'tvInnAddress'", TextView.class);
    tvInnAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectAddress(p0);
      }
    });
    target.tvInnNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_inn_name_label, "field 'tvInnNameLabel'", TextView.class);
    target.tvServiceDeskPhoneLabel = Utils.findRequiredViewAsType(source, R.id.tv_service_desk_phone_label, "field 'tvServiceDeskPhoneLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'clickToSaveInnEdit'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other three handlers, the save method takes no view argument, so p0 is not
        // passed on.
        target.clickToSaveInnEdit();
      }
    });

    // Strings are read through the layout's own context, so they follow that context's current
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.innNameLabel = res.getString(R.string.inn_name_label);
    target.innServiceDeskPhoneLabel = res.getString(R.string.inn_service_desk_phone_label);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsInnEditActivity target = this.target;
    // Guards against unbinding twice: target is cleared right after this check, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInnName = null;
    target.etInnPhone = null;
    target.etInnHomeCount = null;
    target.tvStartTime = null;
    target.tvDecorateTime = null;
    target.tvInnAddress = null;
    target.tvInnNameLabel = null;
    target.tvServiceDeskPhoneLabel = null;
    target.btnSave = null;

    // Detaching the listeners drops the anonymous handlers that reference the activity, so these
    // views stop holding it.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvDecorateTimeView.setOnClickListener(null);
    tvDecorateTimeView = null;
    tvInnAddressView.setOnClickListener(null);
    tvInnAddressView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
