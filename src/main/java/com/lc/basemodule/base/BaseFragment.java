/*
 * Abstract fragment base that splits setup across two callbacks. onCreateView inflates through
 * initView, binds ButterKnife to the root and injects ARouter. Once the host activity exists,
 * onActivityCreated creates the loading dialog, passes the app component to
 * setupFragmentComponent, optionally registers with EventBus, wires the back view and finally
 * calls initData. The presenter starts and is destroyed with the fragment, view bindings are
 * released in onDestroyView, and the loading IView methods share one dialog.
 */
package com.lc.basemodule.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lc.basemodule.R;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.i.IPresenter;
import com.lc.basemodule.i.IView;
import com.lc.basemodule.widget.dialog.LoadingProgressDialog;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<P extends IPresenter> extends SupportFragment implements IView {


    protected LoadingProgressDialog mLoadingDialog;//进度条

    /**
     * Injected only when setupFragmentComponent injects this fragment, so it may be null and every
     * use is null-checked.
     */
    @Inject
    protected P mPresenter;

    private Unbinder mUnbinder;

    /**
     * Set in onActivityCreated by casting the host, so the host must be a BaseActivity; it is null
     * before that callback.
     */
    public BaseActivity mActivity;

    public LayoutInflater mLayoutInflater;

    public View mRootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        // initView must return the inflated root; ButterKnife binds against it and it becomes this
        // fragment's view.
        mRootView = initView(inflater, container, savedInstanceState);//加载布局
        mUnbinder = ButterKnife.bind(this, mRootView);
        ARouter.getInstance().inject(this);//注入ARouter
        return mRootView;//返回根布局
    }

    /**
     * 执行在 {@link BaseFragment#onCreateView} 后，完成组件注入和数据初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mActivity = (BaseActivity) getActivity();

        mLoadingDialog = new LoadingProgressDialog(getContext());

        // Runs before initData, so the presenter is injected by the time the subclass loads data.
        setupFragmentComponent(BaseApplication.getAppComponent());

        if (userEventBus()) {
            EventBus.getDefault().register(this);
        }

        // The back view finishes the whole host activity rather than popping only this fragment; a
        // layout without it just logs the exception.
        try {
            //添加所有Fragment的返回按钮，提供退出的主要方式
            getView().findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs last, so subclass setup can rely on the injected presenter, the dialog and the
        // listeners.
        initData(savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
    }


    @Override
    public void onStart() {
        // The presenter is started before the framework's onStart.
        if (mPresenter != null) {
            //指示p开始
            mPresenter.onStart();
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            //解绑p
            mPresenter.onDestroy();
        }
        // Must match the registration made in onActivityCreated, so userEventBus has to return the
        // same value on both calls.
        if (userEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.destroyDialog();
        }
        super.onDestroy();
    }

    /**
     * View bindings are released here, because the view can be destroyed while the fragment
     * instance lives on; presenter and EventBus cleanup wait for onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();//解绑
        }
    }

    @Override
    public void showLoading(String showMsg) {
        //显示加载框
        if (mLoadingDialog != null) {
            mLoadingDialog.showLoading(showMsg);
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
     * 是否使用eventBus
     *
     * @return
     */
    protected boolean userEventBus() {
        // Default is no EventBus registration; subclasses return true to receive events.
        return false;
    }


    public abstract void initData(@Nullable Bundle savedInstanceState);


    /**
     * Returns the root view that onCreateView binds and hands to the framework.
     */
    public abstract View initView(LayoutInflater inflater,
                                  @Nullable ViewGroup container,
                                  @Nullable Bundle savedInstanceState);

    /**
     * 注入全局的需要用到的组件
     * 网络请求是整个APP到处都需要用到的，所以注入到dagger中，灌溉到每一处
     *
     * @param appComponent
     */
    protected abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

}
