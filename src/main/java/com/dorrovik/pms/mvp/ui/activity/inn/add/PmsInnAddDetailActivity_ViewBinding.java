/*
 * Connects PmsInnAddDetailActivity to its layout. It fills txt_area and edt_address and routes
 * clicks on the area text and the next button to clickChooseArea and clickNext. The one-argument
 * constructor searches the activity window's decor view. unbind undoes each of these steps and can
 * succeed only once per binding.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsInnAddDetailActivity_ViewBinding implements Unbinder {
  private PmsInnAddDetailActivity target;

  private View txtAreaView;

  private View btnNextView;

  @UiThread
  public PmsInnAddDetailActivity_ViewBinding(PmsInnAddDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsInnAddDetailActivity_ViewBinding(final PmsInnAddDetailActivity target, View source) {
    this.target = target;

    View view;
    // txt_area is both a field and a click target, so its view is also kept in txtAreaView; unbind
    // uses it to remove the listener.
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'txt_area' and method 'clickChooseArea'");
    target.txt_area = Utils.castView(view, R.id.txt_area, "field 'txt_area'", TextView.class);
    txtAreaView = view;
    // The debouncing listener stops a rapid double tap from calling clickChooseArea twice in the
    // same frame, which would open the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChooseArea(p0);
      }
    });
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", EditText.class);
    // btn_next has no field on the activity; only its click is bound, and the view is held in
    // btnNextView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'clickNext'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNext(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsInnAddDetailActivity target = this.target;
    // target is cleared by the first unbind, so a second call fails here instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_area = null;
    target.edt_address = null;

    txtAreaView.setOnClickListener(null);
    txtAreaView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
