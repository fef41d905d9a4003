package com.dorrovik.pms.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View view2131296406;

  private View view2131296405;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    target.tvFtMessage = Utils.findRequiredViewAsType(source, R.id.tv_ft_message, "field 'tvFtMessage'", TextView.class);
    target.tvFtTime = Utils.findRequiredViewAsType(source, R.id.tv_ft_time, "field 'tvFtTime'", TextView.class);
    target.tvChannelMessage = Utils.findRequiredViewAsType(source, R.id.tv_channel_message, "field 'tvChannelMessage'", TextView.class);
    target.tvChannelTime = Utils.findRequiredViewAsType(source, R.id.tv_channel_time, "field 'tvChannelTime'", TextView.class);
    target.flFtImgContainer = Utils.findRequiredViewAsType(source, R.id.fl_ft_img_container, "field 'flFtImgContainer'", FrameLayout.class);
    target.flZhilianImgContainer = Utils.findRequiredViewAsType(source, R.id.fl_zhilian_img_container, "field 'flZhilianImgContainer'", FrameLayout.class);
    target.ivFtImg = Utils.findRequiredViewAsType(source, R.id.iv_ft_img, "field 'ivFtImg'", ImageView.class);
    target.tvZhilianImg = Utils.findRequiredViewAsType(source, R.id.tv_zhilian_img, "field 'tvZhilianImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cv_ft_butly, "field 'cvFtButly' and method 'clickToFTButly'");
    target.cvFtButly = Utils.castView(view, R.id.cv_ft_butly, "field 'cvFtButly'", CardView.class);
    view2131296406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToFTButly(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_channel_helper, "field 'cvChannelHelper' and method 'clickToChannelMessage'");
    target.cvChannelHelper = Utils.castView(view, R.id.cv_channel_helper, "field 'cvChannelHelper'", CardView.class);
    view2131296405 = view;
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
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFtMessage = null;
    target.tvFtTime = null;
    target.tvChannelMessage = null;
    target.tvChannelTime = null;
    target.flFtImgContainer = null;
    target.flZhilianImgContainer = null;
    target.ivFtImg = null;
    target.tvZhilianImg = null;
    target.cvFtButly = null;
    target.cvChannelHelper = null;

    view2131296406.setOnClickListener(null);
    view2131296406 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
  }
}
