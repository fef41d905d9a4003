/*
 * Wires a RoomTypeUpdateActivity to its layout with the same ids and handlers as the add screen's
 * binding: the constructor finds each required view, stores it in a field of the activity, and
 * routes clicks to btnClick and default-price text changes to afterTextChanged1. Views that carry
 * listeners are also held in this object's fields, so unbind can detach those listeners after
 * clearing the activity's fields. The activity's layout must be set before construction, since
 * lookups start from the given root view. unbind is one-shot; a second call throws.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.dorrovik.pms.mvp.widget.FlowLayout;

public class RoomTypeUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private RoomTypeUpdateActivity target;

  /**
   * Kept apart from the activity's txt_defaultPrice field, which unbind nulls before removing the
   * listeners.
   */
  private View txtDefaultPriceView;

  /**
   * Stored so the very same watcher instance can be removed later, as removal matches by
   * reference.
   */
  private TextWatcher txtDefaultPriceWatcher;

  private View btnSaveView;

  private View llRoomTypeWeekendPriceView;

  private View llRoomTypeSpecialPriceView;

  /**
   * Not exposed to the activity as a field; it is found only so that its clicks reach btnClick.
   */
  private View txtRoomNameAddView;

  @UiThread
  public RoomTypeUpdateActivity_ViewBinding(RoomTypeUpdateActivity target) {
    // The window's decor view becomes the lookup root, covering every view in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomTypeUpdateActivity_ViewBinding(final RoomTypeUpdateActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'imgAdd'", ImageView.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.edt_roomTypeName = Utils.findRequiredViewAsType(source, R.id.edt_roomTypeName, "field 'edt_roomTypeName'", EditText.class);
    target.edt_roomName = Utils.findRequiredViewAsType(source, R.id.edt_roomName, "field 'edt_roomName'", EditText.class);
    target.txt_roomNumber = Utils.findRequiredViewAsType(source, R.id.txt_roomNumber, "field 'txt_roomNumber'", TextView.class);
    target.txt_priceFlag = Utils.findRequiredViewAsType(source, R.id.txt_priceFlag, "field 'txt_priceFlag'", TextView.class);
    // One lookup feeds three bindings on the default-price view: the field, the click handler and
    // the text watcher.
    view = Utils.findRequiredView(source, R.id.txt_defaultPrice, "field 'txt_defaultPrice', method 'btnClick', and method 'afterTextChanged1'");
    target.txt_defaultPrice = Utils.castView(view, R.id.txt_defaultPrice, "field 'txt_defaultPrice'", TextView.class);
    txtDefaultPriceView = view;
    // Further clicks are ignored until the listener's posted reset runs on the main thread, so
    // rapid repeated taps call btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, letting the single btnClick method tell the bound
        // views apart by id.
        target.btnClick(p0);
      }
    });
    // Only afterTextChanged is forwarded; it also runs when the text is changed from code, for
    // example by setText.
    txtDefaultPriceWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged1(p0);
      }
    };
    ((TextView) view).addTextChangedListener(txtDefaultPriceWatcher);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'btnClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.fl_roomName = Utils.findRequiredViewAsType(source, R.id.fl_roomName, "field 'fl_roomName'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_roomTypeWeekendPrice, "field 'll_roomTypeWeekendPrice' and method 'btnClick'");
    target.ll_roomTypeWeekendPrice = Utils.castView(view, R.id.ll_roomTypeWeekendPrice, "field 'll_roomTypeWeekendPrice'", LinearLayout.class);
    llRoomTypeWeekendPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_roomTypeSpecialPrice, "field 'll_roomTypeSpecialPrice' and method 'btnClick'");
    target.ll_roomTypeSpecialPrice = Utils.castView(view, R.id.ll_roomTypeSpecialPrice, "field 'll_roomTypeSpecialPrice'", LinearLayout.class);
    llRoomTypeSpecialPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.txt_yi = Utils.findRequiredViewAsType(source, R.id.txt_yi, "field 'txt_yi'", AppCompatTextView.class);
    target.txt_er = Utils.findRequiredViewAsType(source, R.id.txt_er, "field 'txt_er'", AppCompatTextView.class);
    target.txt_san = Utils.findRequiredViewAsType(source, R.id.txt_san, "field 'txt_san'", AppCompatTextView.class);
    target.txt_si = Utils.findRequiredViewAsType(source, R.id.txt_si, "field 'txt_si'", AppCompatTextView.class);
    target.txt_wu = Utils.findRequiredViewAsType(source, R.id.txt_wu, "field 'txt_wu'", AppCompatTextView.class);
    target.txt_liu = Utils.findRequiredViewAsType(source, R.id.txt_liu, "field 'txt_liu'", AppCompatTextView.class);
    target.txt_qi = Utils.findRequiredViewAsType(source, R.id.txt_qi, "field 'txt_qi'", AppCompatTextView.class);
    // A plain View lookup with no class check.
    target.viewStatusBarBlank = Utils.findRequiredView(source, R.id.view_status_bar_blank, "field 'viewStatusBarBlank'");
    // No activity field takes this view, so the description mentions only the click method.
    view = Utils.findRequiredView(source, R.id.txt_roomNameAdd, "method 'btnClick'");
    txtRoomNameAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so it stays usable after the field is set to null.
    RoomTypeUpdateActivity target = this.target;
    // A second call finds target already null and throws, so unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the activity's view references prevents stale views from being used after
    // unbinding.
    target.tvTitle = null;
    target.imgAdd = null;
    target.right_text = null;
    target.back = null;
    target.edt_roomTypeName = null;
    target.edt_roomName = null;
    target.txt_roomNumber = null;
    target.txt_priceFlag = null;
    target.txt_defaultPrice = null;
    target.btn_save = null;
    target.fl_roomName = null;
    target.ll_roomTypeWeekendPrice = null;
    target.ll_roomTypeSpecialPrice = null;
    target.txt_yi = null;
    target.txt_er = null;
    target.txt_san = null;
    target.txt_si = null;
    target.txt_wu = null;
    target.txt_liu = null;
    target.txt_qi = null;
    target.viewStatusBarBlank = null;

    // The listeners are detached through this object's own view fields, because the activity's
    // fields were nulled above.
    txtDefaultPriceView.setOnClickListener(null);
    ((TextView) txtDefaultPriceView).removeTextChangedListener(txtDefaultPriceWatcher);
    txtDefaultPriceWatcher = null;
    txtDefaultPriceView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    llRoomTypeWeekendPriceView.setOnClickListener(null);
    llRoomTypeWeekendPriceView = null;
    llRoomTypeSpecialPriceView.setOnClickListener(null);
    llRoomTypeSpecialPriceView = null;
    txtRoomNameAddView.setOnClickListener(null);
    txtRoomNameAddView = null;
  }
}
