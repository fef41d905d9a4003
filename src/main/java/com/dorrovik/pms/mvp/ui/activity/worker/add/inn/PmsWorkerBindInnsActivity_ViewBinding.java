package com.dorrovik.pms.mvp.ui.activity.worker.add.inn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsWorkerBindInnsActivity_ViewBinding implements Unbinder {
  private PmsWorkerBindInnsActivity target;

  private View viewBtnEnsure;

  @UiThread
  public PmsWorkerBindInnsActivity_ViewBinding(PmsWorkerBindInnsActivity target) {
    // Binds against the window's decor view, so the ids must be inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsWorkerBindInnsActivity_ViewBinding(final PmsWorkerBindInnsActivity target, View source) {
    this.target = target;

    View view;
    target.rvInnList = Utils.findRequiredViewAsType(source, R.id.rv_inn_list, "field 'rvInnList'", RecyclerView.class);
    // Throws if btn_ensure is missing. The debouncing listener drops taps that come too close
    // together.
    view = Utils.findRequiredView(source, R.id.btn_ensure, "field 'btnEnsure' and method 'clickEnsure'");
    target.btnEnsure = Utils.castView(view, R.id.btn_ensure, "field 'btnEnsure'", Button.class);
    viewBtnEnsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEnsure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsWorkerBindInnsActivity target = this.target;
    // A second unbind throws. The fields and the click listener are cleared so the button no
    // longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInnList = null;
    target.btnEnsure = null;

    viewBtnEnsure.setOnClickListener(null);
    viewBtnEnsure = null;
  }
}
