/*
 * Abstract activity base that runs a fixed setup order in onCreate. It sets the subclass layout,
 * registers the activity with AppManager, and binds ButterKnife and ARouter. It then hands the
 * application's Dagger component to setupActivityComponent, picks a status bar style from the
 * class name, wires the shared back and right-text views, runs initData and shows the title.
 * Presenter start and destroy follow the activity lifecycle, and resume and pause are reported to
 * MobclickAgent. The loading IView methods share one LoadingProgressDialog, and the other IView
 * callbacks are empty hooks.
 */
package com.lc.basemodule.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lc.basemodule.R;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.i.IPresenter;
import com.lc.basemodule.i.IView;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.StatusBarUtils;
import com.lc.basemodule.widget.dialog.LoadingProgressDialog;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：activity基类
 */
public abstract class BaseActivity<P extends IPresenter> extends SupportActivity implements
    IView {

  /**
   * Filled only when the subclass's setupActivityComponent injects this activity, and null until
   * then, which is why onStart and onDestroy null-check it.
   */
  @Inject
  public P mPresenter;

  private Unbinder mUnbinder;

  public Context mContext;

  protected LoadingProgressDialog mLoadingDialog;//进度条

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initView returns a layout resource id; it must be set before the ButterKnife binding and
    // every findViewById below, because those look up views in this layout.
    setContentView(initView(savedInstanceState));//添加布局

    // Locks every subclass to portrait, whatever its manifest entry says.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    // Paired with the finishActivity call at the end of onDestroy.
    AppManager.getAppManager().addActivity(this);//添加到activity栈

    // The Unbinder is kept so onDestroy can release the bound views.
    mUnbinder = ButterKnife.bind(this);//绑定butterKnife
    ARouter.getInstance().inject(this);//注入ARouter

    mContext = this;

    mLoadingDialog = new LoadingProgressDialog(this);//构造进度条

    // Runs before initData, so the presenter is already injected when the subclass starts loading
    // data.
    setupActivityComponent(BaseApplication.getAppComponent());

    // userEventBus is checked again in onDestroy to unregister, so an override must return the
    // same value each time or registration and unregistration will not match.
    if (userEventBus()) {
      EventBus.getDefault().register(this);//注册到事件主线
    }

    // The bar style is chosen by simple class-name prefix. For example, AccountDetailActivity gets
    // the blue bar with dark mode on, while a class matching no prefix keeps the theme default, so
    // renaming a subclass can change its status bar.
    if (getClass().getSimpleName().startsWith("FTFinancial")) {
      //FTFinancial 开头的界面使用白色的statusbar
      setActivityBar(R.color.full_white, false);
    } else if (getClass().getSimpleName().startsWith("Linen")
            || getClass().getSimpleName().startsWith("Channel")
            || getClass().getSimpleName().startsWith("Register")
            || getClass().getSimpleName().startsWith("RoomType")
            || getClass().getSimpleName().startsWith("Pms")
            || getClass().getSimpleName().startsWith("Account")
            || getClass().getSimpleName().startsWith("InnService")) {
      //以上界面使用蓝色的statusbar
      setActivityBar(R.color.color_2F6CA3, true);
    }

    // Layouts without a right_text view make findViewById return null, and the resulting exception
    // is swallowed, so this button is optional.
    try {
      //添加子类可选的右部按钮点击事件
      findViewById(R.id.right_text).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          rightTextClick(v);
        }
      });
    } catch (Exception e) {

    }

    try {
      //添加所有activity默认带的返回按钮事件
      findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Goes through SupportActivity's back handling instead of calling finish directly.
          onBackPressedSupport();
        }
      });
    } catch (Exception e) {
    }

    initData(savedInstanceState);//初始化数据

    // Set after initData, so a title the subclass assigns during initData is the one shown; a
    // layout without tv_title is ignored.
    try {
      ((TextView) findViewById(R.id.tv_title)).setText(getTitle());
    } catch (Exception e) {
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  @Override
  protected void onStart() {
    // The presenter is started before the framework's onStart runs.
    if (mPresenter != null) {
      mPresenter.onStart();//开始执行presenter方法
    }
    super.onStart();
  }

  @Override
  protected void onDestroy() {
    if (mPresenter != null) {
      mPresenter.onDestroy();//销毁目前的presenter
    }
    // Unbinder.EMPTY is skipped because there is nothing bound to release.
    if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
      mUnbinder.unbind();//销毁绑定
    }
    if (userEventBus()) {
      EventBus.getDefault().unregister(this);
    }

    if (mLoadingDialog != null) {
      mLoadingDialog.destroyDialog();
    }

    super.onDestroy();
    // Runs after super.onDestroy and removes this activity from the AppManager stack it joined in
    // onCreate.
    AppManager.getAppManager().finishActivity(this);
  }


  /**
   * 设置statusBar 颜色和深浅模式。
   *
   * @param statusColor 状态栏颜色
   * @param fontColor   true 为深色模式，false 为浅色模式
   */
  protected void setActivityBar(int statusColor, boolean fontColor) {
    try {
      if (fontColor) {
        //状态栏深色模式
        StatusBarUtils.statusBarDarkMode(this);
      } else {
        //状态栏浅色模式
        StatusBarUtils.statusBarLightMode(this);
      }
      //设置状态栏颜色
      StatusBarUtils.setStatusBarColor(this, statusColor);
      // The try block also covers a content frame with no child, where getChildAt(0) returns null.
      ViewGroup mContentView = (ViewGroup) this.getWindow().getDecorView()
          .findViewById(android.R.id.content);
      // Lets the root layout take system window insets, so its content is padded below the
      // coloured status bar instead of being drawn under it.
      mContentView.getChildAt(0).setFitsSystemWindows(true);
    } catch (Exception e) {

    }
  }


  /**
   * 展示加载中
   */
  @Override
  public void showLoading() {
    //显示加载框
    if (mLoadingDialog != null) {
      mLoadingDialog.showLoading("加载中...");
    }
  }

  /**
   * 展示加载中
   */
  @Override
  public void showLoading(String showMsg) {
    //显示加载框
    if (mLoadingDialog != null) {
      mLoadingDialog.showLoading(showMsg);
    }
  }

  /**
   * 隐藏加载中
   */
  @Override
  public void hideLoading() {
    if (mLoadingDialog != null) {
      mLoadingDialog.dismiss();
    }
  }


  @Override
  public void showMessage() {
  }


  @Override
  public void showNoData() {
  }

  @Override
  public void showHasData() {
  }

  @Override
  public void showLoadDataComplete() {

  }

  @Override
  public void showLoadAllDataFinish(boolean notLoadAllData) {

  }

  @Override
  public void loadError() {

  }

  @Override
  public void loadError(String msg) {

  }

  /**
   * Called when the right_text view is clicked; the default does nothing.
   */
  protected void rightTextClick(View view) {
  }

  /**
   * 是否使用eventBus,默认不使用
   *
   * @return false
   */
  protected boolean userEventBus() {
    return false;
  }


  /**
   * Must return the layout resource id that onCreate passes to setContentView.
   */
  public abstract int initView(@Nullable Bundle savedInstanceState);

  public abstract void initData(@Nullable Bundle savedInstanceState);

  /**
   * Receives the application-wide component; the subclass uses it to inject itself, which is what
   * fills mPresenter.
   */
  protected abstract void setupActivityComponent(@NonNull AppComponent appComponent);

}
