/*
 * A ButterKnife binding for BookActivity. The constructor finds each required view in the source
 * tree, stores it in the activity's field, and wires four of them to the activity's onClick
 * through debouncing listeners. The clickable views are also kept here, so unbind can remove their
 * listeners after setting all of the activity's bound fields to null. unbind may run only once.
 */
package com.dorrovik.pms.ui.room.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class BookActivity_ViewBinding implements Unbinder {
  private BookActivity target;

  /**
   * Kept only so unbind can detach the click listener. The other three View fields below serve the
   * same purpose.
   */
  private View imgBackView;

  private View tvBookChannelNameView;

  private View tvBookAddFinanceView;

  private View btnBookView;

  @UiThread
  public BookActivity_ViewBinding(BookActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be inside the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookActivity_ViewBinding(final BookActivity target, View source) {
    this.target = target;

    View view;
    // The view is found as a plain View first and cast separately, because the same view is used
    // both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any view that uses it
    // until the main thread has handled a reset posted after the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same target.onClick, which has to tell the views apart by
        // the view it receives.
        target.onClick(p0);
      }
    });
    target.tvBaseTitlea = Utils.findRequiredViewAsType(source, R.id.tv_base_titlea, "field 'tvBaseTitlea'", TextView.class);
    target.imgBaseAmend = Utils.findRequiredViewAsType(source, R.id.img_base_amend, "field 'imgBaseAmend'", ImageView.class);
    target.rlTitlea = Utils.findRequiredViewAsType(source, R.id.rl_titlea, "field 'rlTitlea'", RelativeLayout.class);
    // Bound without a type check, since the field accepts any View.
    target.viewBookA = Utils.findRequiredView(source, R.id.view_book_a, "field 'viewBookA'");
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
    target.etBookName = Utils.findRequiredViewAsType(source, R.id.et_book_name, "field 'etBookName'", EditText.class);
    target.tvBookPhone = Utils.findRequiredViewAsType(source, R.id.tv_book_phone, "field 'tvBookPhone'", TextView.class);
    target.etBookPhone = Utils.findRequiredViewAsType(source, R.id.et_book_phone, "field 'etBookPhone'", EditText.class);
    target.tvBookChannel = Utils.findRequiredViewAsType(source, R.id.tv_book_channel, "field 'tvBookChannel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_book_channel_name, "field 'tvBookChannelName' and method 'onClick'");
    target.tvBookChannelName = Utils.castView(view, R.id.tv_book_channel_name, "field 'tvBookChannelName'", TextView.class);
    tvBookChannelNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etBookRemark = Utils.findRequiredViewAsType(source, R.id.et_book_remark, "field 'etBookRemark'", EditText.class);
    target.rvBookRoom = Utils.findRequiredViewAsType(source, R.id.rv_book_room, "field 'rvBookRoom'", RecyclerView.class);
    target.rvBookFinance = Utils.findRequiredViewAsType(source, R.id.rv_book_finance, "field 'rvBookFinance'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_book_add_finance, "field 'tvBookAddFinance' and method 'onClick'");
    target.tvBookAddFinance = Utils.castView(view, R.id.tv_book_add_finance, "field 'tvBookAddFinance'", TextView.class);
    tvBookAddFinanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_book, "field 'btnBook' and method 'onClick'");
    // btn_book must be an ImageView in the layout; castView throws if it has another type.
    target.btnBook = Utils.castView(view, R.id.btn_book, "field 'btnBook'", ImageView.class);
    btnBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookActivity target = this.target;
    // Guards against a second unbind, since target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvBaseTitlea = null;
    target.imgBaseAmend = null;
    target.rlTitlea = null;
    target.viewBookA = null;
    target.tvBookName = null;
    target.etBookName = null;
    target.tvBookPhone = null;
    target.etBookPhone = null;
    target.tvBookChannel = null;
    target.tvBookChannelName = null;
    target.etBookRemark = null;
    target.rvBookRoom = null;
    target.rvBookFinance = null;
    target.tvBookAddFinance = null;
    target.btnBook = null;

    // The listeners are removed so these views no longer call into the activity after unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvBookChannelNameView.setOnClickListener(null);
    tvBookChannelNameView = null;
    tvBookAddFinanceView.setOnClickListener(null);
    tvBookAddFinanceView = null;
    btnBookView.setOnClickListener(null);
    btnBookView = null;
  }
}
