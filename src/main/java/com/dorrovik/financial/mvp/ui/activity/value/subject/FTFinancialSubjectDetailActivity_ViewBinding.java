/*
 * Connects FTFinancialSubjectDetailActivity's four FTFinancialInfoCombineButton fields and its
 * rightText TextView to views found under a root view. It also gives each button a debouncing
 * click listener that calls the matching activity handler. The constructor must run after the
 * activity's layout is set, because every lookup requires its view to exist. unbind undoes this
 * work exactly once: it clears the activity's fields and removes the listeners through the view
 * references this object keeps.
 */
package com.dorrovik.financial.mvp.ui.activity.value.subject;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialSubjectDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind relies on the null value to detect a
   * second call.
   */
  private FTFinancialSubjectDetailActivity target;

  /**
   * This field and the three below keep the button views: location here, detail next, then area,
   * then room. unbind can then detach the listeners after the activity's own fields have been
   * nulled.
   */
  private View view2131296632;

  private View view2131296631;

  private View view2131296628;

  private View view2131296634;

  @UiThread
  public FTFinancialSubjectDetailActivity_ViewBinding(FTFinancialSubjectDetailActivity target) {
    // The decor view is used as the search root, so setContentView must already have run or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialSubjectDetailActivity_ViewBinding(final FTFinancialSubjectDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, and puts this description in the message
    // so it names the field and handler that needed the view.
    view = Utils.findRequiredView(source, R.id.ft_subject_location_btn, "field 'ftSubjectLocationBtn' and method 'onFtSubjectLocationBtnClicked'");
    target.ftSubjectLocationBtn = Utils.castView(view, R.id.ft_subject_location_btn, "field 'ftSubjectLocationBtn'", FTFinancialInfoCombineButton.class);
    view2131296632 = view;
    // The debouncing listener stops quick repeated taps from firing onFtSubjectLocationBtnClicked
    // several times in a row. The same pattern repeats for the other three buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtSubjectLocationBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_subject_detail_btn, "field 'ftSubjectDetailBtn' and method 'onFtSubjectDetailBtnClicked'");
    target.ftSubjectDetailBtn = Utils.castView(view, R.id.ft_subject_detail_btn, "field 'ftSubjectDetailBtn'", FTFinancialInfoCombineButton.class);
    view2131296631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtSubjectDetailBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_subject_room_btn, "field 'ftSubjectRoomBtn' and method 'onFtSubjectRoomBtnClicked'");
    target.ftSubjectRoomBtn = Utils.castView(view, R.id.ft_subject_room_btn, "field 'ftSubjectRoomBtn'", FTFinancialInfoCombineButton.class);
    view2131296634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtSubjectRoomBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_subject_area_btn, "field 'ftSubjectAreaBtn' and method 'onFtSubjectAreaBtnClicked'");
    target.ftSubjectAreaBtn = Utils.castView(view, R.id.ft_subject_area_btn, "field 'ftSubjectAreaBtn'", FTFinancialInfoCombineButton.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtSubjectAreaBtnClicked();
      }
    });
    // rightText gets no listener, so no view reference is kept for it and unbind only nulls the
    // field.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialSubjectDetailActivity target = this.target;
    // A second unbind fails here with a clear message instead of dereferencing view fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ftSubjectLocationBtn = null;
    target.ftSubjectDetailBtn = null;
    target.ftSubjectRoomBtn = null;
    target.ftSubjectAreaBtn = null;
    target.rightText = null;

    // Removing each listener drops the anonymous listener objects, which hold a reference to the
    // activity.
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
    view2131296634.setOnClickListener(null);
    view2131296634 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
