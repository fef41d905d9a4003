/*
 * Connects AmendOrderActivity's view fields to its layout by id and wires four click targets to
 * the activity's handlers, then undoes both on unbind. The constructor fills the fields and keeps
 * each clicked view in its own field; unbind nulls the fields and detaches each listener from
 * those stored views. tv_book_channel_name is both a field and a click target, while img_back,
 * btn_amend and tv_in_add are click targets only.
 */
package com.dorrovik.pms.ui.room.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class AmendOrderActivity_ViewBinding implements Unbinder {
  private AmendOrderActivity target;

  /**
   * Each of these four fields holds one view that got a click listener here, so unbind can remove
   * that listener later.
   */
  private View view2131297073;

  private View view2131296644;

  private View view2131296334;

  private View view2131297153;

  @UiThread
  public AmendOrderActivity_ViewBinding(AmendOrderActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmendOrderActivity_ViewBinding(final AmendOrderActivity target, View source) {
    this.target = target;

    // Reused holder for each view that gets a listener, so the same view can be both stored and
    // wired.
    View view;
    target.tvBaseTitlea = Utils.findRequiredViewAsType(source, R.id.tv_base_titlea, "field 'tvBaseTitlea'", TextView.class);
    target.imgBaseAmend = Utils.findRequiredViewAsType(source, R.id.img_base_amend, "field 'imgBaseAmend'", ImageView.class);
    target.rlTitlea = Utils.findRequiredViewAsType(source, R.id.rl_titlea, "field 'rlTitlea'", RelativeLayout.class);
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
    target.etBookName = Utils.findRequiredViewAsType(source, R.id.et_book_name, "field 'etBookName'", EditText.class);
    // findRequiredView without a type, because viewBookA and viewBookB are plain View fields and
    // need no cast.
    target.viewBookA = Utils.findRequiredView(source, R.id.view_book_a, "field 'viewBookA'");
    target.tvBookPhone = Utils.findRequiredViewAsType(source, R.id.tv_book_phone, "field 'tvBookPhone'", TextView.class);
    target.etBookPhone = Utils.findRequiredViewAsType(source, R.id.et_book_phone, "field 'etBookPhone'", EditText.class);
    target.viewBookB = Utils.findRequiredView(source, R.id.view_book_b, "field 'viewBookB'");
    target.tvBookChannel = Utils.findRequiredViewAsType(source, R.id.tv_book_channel, "field 'tvBookChannel'", TextView.class);
    // One lookup serves both the field and onClick, and the description names both so a missing id
    // reports each use; castView then checks the TextView type.
    view = Utils.findRequiredView(source, R.id.tv_book_channel_name, "field 'tvBookChannelName' and method 'onClick'");
    target.tvBookChannelName = Utils.castView(view, R.id.tv_book_channel_name, "field 'tvBookChannelName'", TextView.class);
    view2131297073 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAmendRemark = Utils.findRequiredViewAsType(source, R.id.et_amend_remark, "field 'etAmendRemark'", EditText.class);
    target.rvAmendRoom = Utils.findRequiredViewAsType(source, R.id.rv_amend_room, "field 'rvAmendRoom'", RecyclerView.class);
    target.rvOrderLiusa = Utils.findRequiredViewAsType(source, R.id.rv_order_liusa, "field 'rvOrderLiusa'", RecyclerView.class);
    target.rvCheckinTj = Utils.findRequiredViewAsType(source, R.id.rv_checkin_tj, "field 'rvCheckinTj'", RecyclerView.class);
    target.tvInZe = Utils.findRequiredViewAsType(source, R.id.tv_in_ze, "field 'tvInZe'", TextView.class);
    target.tvInSk = Utils.findRequiredViewAsType(source, R.id.tv_in_sk, "field 'tvInSk'", TextView.class);
    target.tvInBj = Utils.findRequiredViewAsType(source, R.id.tv_in_bj, "field 'tvInBj'", TextView.class);
    target.tvShanzhuLabel = Utils.findRequiredViewAsType(source, R.id.tv_shanzhu_label, "field 'tvShanzhuLabel'", TextView.class);
    target.tvZhilianLabel = Utils.findRequiredViewAsType(source, R.id.tv_zhilian_label, "field 'tvZhilianLabel'", TextView.class);
    // tvOtherConsume is bound from et_other_consume and typed EditText; the cast fails at bind
    // time if the layout holds another view type.
    target.tvOtherConsume = Utils.findRequiredViewAsType(source, R.id.et_other_consume, "field 'tvOtherConsume'", EditText.class);
    target.consumeContainer = Utils.findRequiredViewAsType(source, R.id.cv_other_consume_container, "field 'consumeContainer'", CardView.class);
    target.tvOrderYajin = Utils.findRequiredViewAsType(source, R.id.tv_order_yajin, "field 'tvOrderYajin'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    // No field is set for img_back; the view is only kept in view2131296644 so its listener can be
    // cleared.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    view2131296644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    // Each press of btn_amend calls clickToSubmitAmmend, and tv_in_add below calls addCaiwu, both
    // with the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_amend, "method 'clickToSubmitAmmend'");
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToSubmitAmmend(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_add, "method 'addCaiwu'");
    view2131297153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCaiwu(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AmendOrderActivity target = this.target;
    // target is nulled first, so a second call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseTitlea = null;
    target.imgBaseAmend = null;
    target.rlTitlea = null;
    target.tvBookName = null;
    target.etBookName = null;
    target.viewBookA = null;
    target.tvBookPhone = null;
    target.etBookPhone = null;
    target.viewBookB = null;
    target.tvBookChannel = null;
    target.tvBookChannelName = null;
    target.etAmendRemark = null;
    target.rvAmendRoom = null;
    target.rvOrderLiusa = null;
    target.rvCheckinTj = null;
    target.tvInZe = null;
    target.tvInSk = null;
    target.tvInBj = null;
    target.tvShanzhuLabel = null;
    target.tvZhilianLabel = null;
    target.tvOtherConsume = null;
    target.consumeContainer = null;
    target.tvOrderYajin = null;
    target.contentLayout = null;

    // Detaching each listener drops the anonymous listener, which holds a reference to the
    // activity through target.
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131296644.setOnClickListener(null);
    view2131296644 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
  }
}
