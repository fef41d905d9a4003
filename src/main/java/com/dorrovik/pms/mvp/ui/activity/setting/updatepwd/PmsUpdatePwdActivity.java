/*
 * Screen for changing the password, with old, new and confirm fields and a next button. Every text
 * change reruns saveBtnIsClick. It enables and recolors the button only when all three fields are
 * non-empty and pass the presenter's checkPwd; initData starts the button disabled. A click first
 * checks that the new and confirm texts match, showing a toast if they differ; otherwise it sends
 * all three values and the current user id to updateOldPassword. The presenter answers through
 * loadError, which shows a toast, or through showUpdatePassword, which shows a toast and logs out.
 */
package com.dorrovik.pms.mvp.ui.activity.setting.updatepwd;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.di.component.setting.updatepwd.DaggerPmsUpdatePwdComponent;
import com.dorrovik.pms.di.module.setting.updatepwd.PmsUpdatePwdModule;
import com.dorrovik.pms.mvp.contract.setting.updatepwd.PmsUpdatePwdContract;
import com.dorrovik.pms.mvp.presenter.setting.updatepwd.PmsUpdatePwdPresenter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

/**
 * desc:修改密码页面
 */
@Route(path = "/pms/setting/update_pwd")
public class PmsUpdatePwdActivity extends BaseActivity<PmsUpdatePwdPresenter> implements PmsUpdatePwdContract.View {

  @BindView(R.id.btn_next)
  Button  btn_next;
  @BindView(R.id.edt_newPwd)
  EditText edt_newPwd;
  @BindView(R.id.edt_newPwdConfirm)
  EditText edt_newPwdConfirm;
  @BindView(R.id.edt_oldPwd)
  EditText edt_oldPwd;
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // The module receives this activity as the contract View, which is how the injected presenter
    // can call loadError and showUpdatePassword back.
    DaggerPmsUpdatePwdComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .pmsUpdatePwdModule(new PmsUpdatePwdModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_pms_update_pwd;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("修改密码");
    // All fields start empty, so the button starts grey and disabled; saveBtnIsClick always
    // changes the background and enabled state together.
    btn_next.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
    btn_next.setEnabled(false);
  }

  //edittext输入改变监听
  @OnTextChanged(value = R.id.edt_oldPwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  void oldPwdAfterTextChanged(Editable editable) {
    saveBtnIsClick();
  }

  @OnTextChanged(value = R.id.edt_newPwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  void newPwdAfterTextChanged(Editable editable) {
    saveBtnIsClick();
  }

  @OnTextChanged(value = R.id.edt_newPwdConfirm, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  void newPwdConfirmAfterTextChanged(Editable editable) {
    saveBtnIsClick();
  }


  void saveBtnIsClick() {
    // The length checks short-circuit before any checkPwd call, so empty text never reaches it.
    // Example: old "abc123", new "abc124", confirm empty gives a disabled button. Whether new
    // equals confirm is not tested here; that happens only on click.
    if (edt_oldPwd.getText().toString().length() > 0
        && edt_newPwd.getText().toString().length() > 0
        && edt_newPwdConfirm.getText().toString().length() > 0
        && mPresenter.checkPwd(edt_oldPwd.getText().toString())
        && mPresenter.checkPwd(edt_newPwd.getText().toString())
        && mPresenter.checkPwd(edt_newPwdConfirm.getText().toString())) {
      btn_next.setBackgroundResource(R.drawable.shape_linen_go_order_btn_bg);
      btn_next.setEnabled(true);
    } else {
      btn_next.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
      btn_next.setEnabled(false);
    }
  }

  @OnClick(R.id.btn_next)
  public void clickSubmitBtn(View view) {
    // Only btn_next has a case; any other id does nothing.
    switch (view.getId()) {
      case R.id.btn_next:
        // TextUtils.equals compares contents, so new "abc123" with confirm "abc124" shows the
        // mismatch toast and sends no request.
        if (!TextUtils.equals(edt_newPwd.getText().toString(),
            edt_newPwdConfirm.getText().toString())) {
          ToastUtils.showSingleToast("新密码两次输入不一致");
        } else {
          // The confirm value is sent as well, and the numeric user id becomes a string by
          // concatenation with "".
          mPresenter.updateOldPassword(edt_oldPwd.getText().toString(),
              edt_newPwd.getText().toString(),
              edt_newPwdConfirm.getText().toString(),
              UserInfoManager.getInstance().getCurrentUserId() + "");
        }
        break;
    }
  }

  @Override
  public void loadError(String msg) {
    ToastUtils.showSingleToast(msg);
  }

  @Override
  public void showUpdatePassword() {
    ToastUtils.showSingleToast("修改成功，退出重新登录");
    // The success path ends by logging out through the app instance, with this activity passed to
    // logout.
    PmsApp.getInstance().logout(this);
  }
}
