/*
 * Connects the transfer screen's layout to its activity. The constructor finds the phone label,
 * code field, get-code text and next button and stores them on the target. It attaches a text
 * watcher that forwards to codeAfterTextChanged, and it routes both clicks to clickSubmitBtn. The
 * watcher and the clickable views are kept so that unbind can detach them; unbind works once and
 * throws on a second call.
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

public class PmsInnTransferActivity_ViewBinding implements Unbinder {
  private PmsInnTransferActivity target;

  private View edtCodeView;
  /**
   * Held so that unbind can remove this exact watcher instance, since removal works by instance
   * rather than by type.
   */
  private TextWatcher edtCodeTextWatcher;

  private View txtGetCodeView;

  private View btnNextView;

  @UiThread
  public PmsInnTransferActivity_ViewBinding(PmsInnTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsInnTransferActivity_ViewBinding(final PmsInnTransferActivity target, View source) {
    this.target = target;

    View view;
    target.txt_phone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txt_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edt_code, "field 'edt_code' and method 'codeAfterTextChanged'");
    target.edt_code = Utils.castView(view, R.id.edt_code, "field 'edt_code'", EditText.class);
    edtCodeView = view;
    // Only afterTextChanged forwards and the other two callbacks are empty, so the activity hears
    // about each edit once, after the text has changed.
    edtCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.codeAfterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.txt_getCode, "field 'txt_getCode' and method 'clickSubmitBtn'");
    target.txt_getCode = Utils.castView(view, R.id.txt_getCode, "field 'txt_getCode'", TextView.class);
    txtGetCodeView = view;
    // This view and the next button share one handler, which tells them apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmitBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'clickSubmitBtn'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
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
    PmsInnTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_phone = null;
    target.edt_code = null;
    target.txt_getCode = null;
    target.btn_next = null;

    ((TextView) edtCodeView).removeTextChangedListener(edtCodeTextWatcher);
    edtCodeTextWatcher = null;
    edtCodeView = null;

    txtGetCodeView.setOnClickListener(null);
    txtGetCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
