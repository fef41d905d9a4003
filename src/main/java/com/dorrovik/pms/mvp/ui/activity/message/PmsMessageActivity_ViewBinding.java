/*
 * Connects PmsMessageActivity to its layout. It fills the two cards' text and image fields and
 * routes clicks on cv_ft_butly and cv_channel_helper to clickToFTButly and clickToChannelMessage.
 * The one-argument constructor searches the window's decor view. unbind nulls every field and
 * detaches both listeners, and it can succeed only once.
 */
package com.dorrovik.pms.mvp.ui.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsMessageActivity_ViewBinding implements Unbinder {
  private PmsMessageActivity target;

  private View cvFtButlyView;

  private View cvChannelHelperView;

  @UiThread
  public PmsMessageActivity_ViewBinding(PmsMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmsMessageActivity_ViewBinding(final PmsMessageActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a missing id or a view of the wrong type fails during binding
    // rather than later inside the activity.
    target.tvFtMessage = Utils.findRequiredViewAsType(source, R.id.tv_ft_message, "field 'tvFtMessage'", TextView.class);
    target.tvFtTime = Utils.findRequiredViewAsType(source, R.id.tv_ft_time, "field 'tvFtTime'", TextView.class);
    target.tvChannelMessage = Utils.findRequiredViewAsType(source, R.id.tv_channel_message, "field 'tvChannelMessage'", TextView.class);
    target.tvChannelTime = Utils.findRequiredViewAsType(source, R.id.tv_channel_time, "field 'tvChannelTime'", TextView.class);
    target.ivFtImg = Utils.findRequiredViewAsType(source, R.id.iv_ft_img, "field 'ivFtImg'", ImageView.class);
    target.tvZhilianImg = Utils.findRequiredViewAsType(source, R.id.tv_zhilian_img, "field 'tvZhilianImg'", ImageView.class);
    // The two cards have no fields on the activity, only click handlers; their views are kept here
    // so unbind can remove the listeners.
    view = Utils.findRequiredView(source, R.id.cv_ft_butly, "method 'clickToFTButly'");
    cvFtButlyView = view;
    // The debouncing listener stops a rapid double tap from opening the butler message list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToFTButly(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_channel_helper, "method 'clickToChannelMessage'");
    cvChannelHelperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToChannelMessage(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PmsMessageActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFtMessage = null;
    target.tvFtTime = null;
    target.tvChannelMessage = null;
    target.tvChannelTime = null;
    target.ivFtImg = null;
    target.tvZhilianImg = null;

    // Removing the listeners drops their reference to the activity, which the anonymous listeners
    // hold as the final target.
    cvFtButlyView.setOnClickListener(null);
    cvFtButlyView = null;
    cvChannelHelperView.setOnClickListener(null);
    cvChannelHelperView = null;
  }
}
