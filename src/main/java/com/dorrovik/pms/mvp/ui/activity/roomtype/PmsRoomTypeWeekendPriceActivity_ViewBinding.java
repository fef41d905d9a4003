/*
 * Binds the views of a PmsRoomTypeWeekendPriceActivity layout to that activity's fields and
 * attaches its listeners, then detaches them again on unbind. The constructor looks up each id
 * under a root view and stores the result in the activity. The seven fields from edt_yi to edt_qi
 * and btn_save also get a debounced click listener that calls target.btnClick. Each of the seven
 * fields also gets a text watcher that forwards to its own numbered afterTextChanged method. The
 * views and watchers that carry listeners are kept in this object so that unbind can remove those
 * same instances, and unbind works only once.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsRoomTypeWeekendPriceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, or null once unbind has run; unbind uses this null as its "already
   * cleared" marker.
   */
  private PmsRoomTypeWeekendPriceActivity target;

  /**
   * Each edtXxView and edtXxTextWatcher pair is kept so that unbind can pass
   * removeTextChangedListener the exact watcher instance that was added.
   */
  private View edtYiView;

  private TextWatcher edtYiTextWatcher;

  private View edtErView;

  private TextWatcher edtErTextWatcher;

  private View edtSanView;

  private TextWatcher edtSanTextWatcher;

  private View edtSiView;

  private TextWatcher edtSiTextWatcher;

  private View edtWuView;

  private TextWatcher edtWuTextWatcher;

  private View edtLiuView;

  private TextWatcher edtLiuTextWatcher;

  private View edtQiView;

  private TextWatcher edtQiTextWatcher;

  /**
   * btn_save has no field in the activity, so this reference exists only so that unbind can clear
   * its click listener.
   */
  private View btnSaveView;

  @UiThread
  public PmsRoomTypeWeekendPriceActivity_ViewBinding(PmsRoomTypeWeekendPriceActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window, and
    // the activity's content must already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsRoomTypeWeekendPriceActivity_ViewBinding(final PmsRoomTypeWeekendPriceActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs listeners as well as a field, so the same found instance
    // gets the field, the click listener and the watcher.
    View view;
    // findRequiredViewAsType finds the view and casts it in one step, throwing if the id is absent
    // or the view is of another type; the quoted description names the binding in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'imgAdd'", ImageView.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // The description lists all three bindings for edt_yi, so a missing view reports the field and
    // both handler methods.
    view = Utils.findRequiredView(source, R.id.edt_yi, "field 'edt_yi', method 'btnClick', and method 'afterTextChanged1'");
    // castView checks the already-found view rather than searching again, so the field and the
    // listeners below share one instance.
    target.edt_yi = Utils.castView(view, R.id.edt_yi, "field 'edt_yi'", TextView.class);
    edtYiView = view;
    // The debouncing listener drops rapid repeat clicks, so btnClick runs once for a burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    // Only afterTextChanged forwards anything, and it goes to a per-field method
    // (afterTextChanged1 here), so the activity tells the seven fields apart by which method is
    // called, not by the view.
    edtYiTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged1(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtYiTextWatcher);
    // The same three bindings repeat in order for edt_er, edt_san, edt_si, edt_wu, edt_liu and
    // edt_qi, wired to afterTextChanged2 through afterTextChanged7.
    view = Utils.findRequiredView(source, R.id.edt_er, "field 'edt_er', method 'btnClick', and method 'afterTextChanged2'");
    target.edt_er = Utils.castView(view, R.id.edt_er, "field 'edt_er'", TextView.class);
    edtErView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    edtErTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged2(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtErTextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_san, "field 'edt_san', method 'btnClick', and method 'afterTextChanged3'");
    target.edt_san = Utils.castView(view, R.id.edt_san, "field 'edt_san'", TextView.class);
    edtSanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    edtSanTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged3(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtSanTextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_si, "field 'edt_si', method 'btnClick', and method 'afterTextChanged4'");
    target.edt_si = Utils.castView(view, R.id.edt_si, "field 'edt_si'", TextView.class);
    edtSiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    edtSiTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged4(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtSiTextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_wu, "field 'edt_wu', method 'btnClick', and method 'afterTextChanged5'");
    target.edt_wu = Utils.castView(view, R.id.edt_wu, "field 'edt_wu'", TextView.class);
    edtWuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    edtWuTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged5(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtWuTextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_liu, "field 'edt_liu', method 'btnClick', and method 'afterTextChanged6'");
    target.edt_liu = Utils.castView(view, R.id.edt_liu, "field 'edt_liu'", TextView.class);
    edtLiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    edtLiuTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged6(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtLiuTextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_qi, "field 'edt_qi', method 'btnClick', and method 'afterTextChanged7'");
    target.edt_qi = Utils.castView(view, R.id.edt_qi, "field 'edt_qi'", TextView.class);
    edtQiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    edtQiTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged7(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtQiTextWatcher);
    // Bound as a plain View with no type check, because only the View type is asked for.
    target.viewStatusBarBlank = Utils.findRequiredView(source, R.id.view_status_bar_blank, "field 'viewStatusBarBlank'");
    // The seven price-flag text views are bound as fields only; they carry no listeners, so unbind
    // only nulls them.
    target.txt_yiPriceFlag = Utils.findRequiredViewAsType(source, R.id.txt_yiPriceFlag, "field 'txt_yiPriceFlag'", TextView.class);
    target.txt_erPriceFlag = Utils.findRequiredViewAsType(source, R.id.txt_erPriceFlag, "field 'txt_erPriceFlag'", TextView.class);
    target.txt_sanPriceFlag = Utils.findRequiredViewAsType(source, R.id.txt_sanPriceFlag, "field 'txt_sanPriceFlag'", TextView.class);
    target.txt_siPriceFlag = Utils.findRequiredViewAsType(source, R.id.txt_siPriceFlag, "field 'txt_siPriceFlag'", TextView.class);
    target.txt_wuPriceFlag = Utils.findRequiredViewAsType(source, R.id.txt_wuPriceFlag, "field 'txt_wuPriceFlag'", TextView.class);
    target.txt_liuPriceFlag = Utils.findRequiredViewAsType(source, R.id.txt_liuPriceFlag, "field 'txt_liuPriceFlag'", TextView.class);
    target.txt_qiPriceFlag = Utils.findRequiredViewAsType(source, R.id.txt_qiPriceFlag, "field 'txt_qiPriceFlag'", TextView.class);
    // btn_save shares btnClick with the seven edit fields, so btnClick has to tell them apart by
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'btnClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super, or their activity keeps the views and listeners
   * bound here.
   */
  @Override
  @CallSuper
  public void unbind() {
    PmsRoomTypeWeekendPriceActivity target = this.target;
    // Clearing target right after this check makes unbind one-shot, so a second call throws
    // instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.tvTitle = null;
    target.imgAdd = null;
    target.right_text = null;
    target.back = null;
    target.edt_yi = null;
    target.edt_er = null;
    target.edt_san = null;
    target.edt_si = null;
    target.edt_wu = null;
    target.edt_liu = null;
    target.edt_qi = null;
    target.viewStatusBarBlank = null;
    target.txt_yiPriceFlag = null;
    target.txt_erPriceFlag = null;
    target.txt_sanPriceFlag = null;
    target.txt_siPriceFlag = null;
    target.txt_wuPriceFlag = null;
    target.txt_liuPriceFlag = null;
    target.txt_qiPriceFlag = null;

    // Detaching the listeners matters because each anonymous listener captures target, so a view
    // that outlives the activity would otherwise keep the activity reachable.
    edtYiView.setOnClickListener(null);
    ((TextView) edtYiView).removeTextChangedListener(edtYiTextWatcher);
    edtYiTextWatcher = null;
    edtYiView = null;
    edtErView.setOnClickListener(null);
    ((TextView) edtErView).removeTextChangedListener(edtErTextWatcher);
    edtErTextWatcher = null;
    edtErView = null;
    edtSanView.setOnClickListener(null);
    ((TextView) edtSanView).removeTextChangedListener(edtSanTextWatcher);
    edtSanTextWatcher = null;
    edtSanView = null;
    edtSiView.setOnClickListener(null);
    ((TextView) edtSiView).removeTextChangedListener(edtSiTextWatcher);
    edtSiTextWatcher = null;
    edtSiView = null;
    edtWuView.setOnClickListener(null);
    ((TextView) edtWuView).removeTextChangedListener(edtWuTextWatcher);
    edtWuTextWatcher = null;
    edtWuView = null;
    edtLiuView.setOnClickListener(null);
    ((TextView) edtLiuView).removeTextChangedListener(edtLiuTextWatcher);
    edtLiuTextWatcher = null;
    edtLiuView = null;
    edtQiView.setOnClickListener(null);
    ((TextView) edtQiView).removeTextChangedListener(edtQiTextWatcher);
    edtQiTextWatcher = null;
    edtQiView = null;
    // btn_save has only a click listener and no watcher, so only that listener is cleared.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
