/*
 * Binds the transfer activity's five views by id and wires their listeners. After-text watchers on
 * the phone and code fields call phoneAfterTextChanged and codeAfterTextChanged, and the get-code
 * link and next button both send clicks to clickSubmitBtn. The fields keep the exact views and
 * watchers that were attached, so unbind can detach them. Construction needs the layout already
 * set, because every lookup requires its view, and unbind may run only once.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.transfer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsInnTransferNewActivity_ViewBinding implements Unbinder {
  private PmsInnTransferNewActivity target;

  /**
   * Phone field view, kept so unbind can remove its watcher.
   */
  private View view2131296459;

  /**
   * Watcher attached to the phone field, kept for removal in unbind.
   */
  private TextWatcher view2131296459TextWatcher;

  /**
   * Code field view, kept so unbind can remove its watcher.
   */
  private View view2131296449;

  private TextWatcher view2131296449TextWatcher;

  /**
   * Views with click listeners, kept so unbind can clear them.
   */
  private View view2131297324;

  private View view2131296354;

  @UiThread
  public PmsInnTransferNewActivity_ViewBinding(PmsInnTransferNewActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsInnTransferNewActivity_ViewBinding(final PmsInnTransferNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent. The description names the field and method, so
    // the failure identifies which binding broke.
    view = Utils.findRequiredView(source, R.id.edt_phone, "field 'edt_phone' and method 'phoneAfterTextChanged'");
    target.edt_phone = Utils.castView(view, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    view2131296459 = view;
    // Only afterTextChanged forwards to the activity. The other two callbacks are empty, so the
    // handler sees the text once per edit, after the change.
    view2131296459TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.phoneAfterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296459TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_code, "field 'edt_code' and method 'codeAfterTextChanged'");
    target.edt_code = Utils.castView(view, R.id.edt_code, "field 'edt_code'", EditText.class);
    view2131296449 = view;
    view2131296449TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.codeAfterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296449TextWatcher);
    view = Utils.findRequiredView(source, R.id.txt_getCode, "field 'txt_getCode' and method 'clickSubmitBtn'");
    target.txt_getCode = Utils.castView(view, R.id.txt_getCode, "field 'txt_getCode'", TextView.class);
    view2131297324 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a double tap does not run clickSubmitBtn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmitBtn(p0);
      }
    });
    // txt_tips is bound only as a field, with no listener to undo later.
    target.txt_tips = Utils.findRequiredViewAsType(source, R.id.txt_tips, "field 'txt_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'clickSubmitBtn'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmitBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsInnTransferNewActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields become null, so activity code that runs after unbind sees null
    // views.
    target.edt_phone = null;
    target.edt_code = null;
    target.txt_getCode = null;
    target.txt_tips = null;
    target.btn_next = null;

    ((TextView) view2131296459).removeTextChangedListener(view2131296459TextWatcher);
    // The watcher is removed from its view above before the references are dropped; otherwise
    // later edits would still reach the activity.
    view2131296459TextWatcher = null;
    view2131296459 = null;
    ((TextView) view2131296449).removeTextChangedListener(view2131296449TextWatcher);
    view2131296449TextWatcher = null;
    view2131296449 = null;
    // Clears both click listeners so clicks after unbind no longer reach clickSubmitBtn.
    view2131297324.setOnClickListener(null);
    view2131297324 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
