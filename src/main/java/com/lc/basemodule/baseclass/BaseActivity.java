/*
 * Base activity that sets the layout, registers with AppManager, binds views and then calls
 * initView; subclasses supply only the layout id and the setup code.
 */
package com.lc.basemodule.baseclass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.basemodule.utils.AppManager;

import me.yokeyword.fragmentation.SupportActivity;

/**
 *@describe：Activity 基类：加载布局、绑定控件、初始化界面
 */

public abstract class BaseActivity extends SupportActivity {

    protected Activity mActivity;

    protected Intent intent = new Intent();

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // it. initView runs last so the bound fields are ready.
        setContentView(getLayout());
        AppManager.getAppManager().addActivity(this);
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Unbinder.EMPTY stands for a class with no bindings, so there is nothing to release.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
    }

    protected abstract int getLayout();

    protected abstract void initView();
}
