/*
 * Base fragment that inflates the layout from getLayoutId, binds views once the view exists and
 * then calls initView. The bindings are released when the view is destroyed.
 */
package com.lc.basemodule.baseclass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.yokeyword.fragmentation.SupportFragment;

/**
 *@describe：Fragment 基类：加载布局、绑定控件、初始化界面
 */

public abstract class BaseFragment extends SupportFragment {

    protected Activity mActivity;

    protected Intent intent = new Intent();

    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        // Binding against the created view means the bound fields are valid only between
        // onViewCreated and onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
