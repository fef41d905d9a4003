package com.dorrovik.pms.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.lc.basemodule.widget.CombinationButtonView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View view2131296361;

  private View view2131296642;

  private View view2131296350;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_tc, "field 'btnTc' and method 'clickChangeUser'");
    target.btnTc = Utils.castView(view, R.id.btn_tc, "field 'btnTc'", Button.class);
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChangeUser(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'toEditInnInfo'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    view2131296642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEditInnInfo(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_message, "field 'btnMessage' and method 'clickToMessage'");
    target.btnMessage = Utils.castView(view, R.id.btn_message, "field 'btnMessage'", CombinationButtonView.class);
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToMessage(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTc = null;
    target.tvTitle = null;
    target.imgAdd = null;
    target.rlTitle = null;
    target.back = null;
    target.mTvVersion = null;
    target.btnMessage = null;

    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296642.setOnClickListener(null);
    view2131296642 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
  }
}
