/*
 * Fragment counterpart of the MVP base activity. Once the view exists it obtains a presenter
 * through TUtil.getT, attaches itself as the presenter's view and creates a loading dialog from
 * the fragment's context. The back-button hookup waits until onLazyInitView, and onDestroy
 * detaches and drops the presenter and destroys the dialog. Of the BaseView callbacks, only
 * showMessage (a toast) and showLoading/hideLoading (the dialog) do anything; the rest are empty
 * hooks.
 */
package com.lc.basemodule.baseclass;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lc.basemodule.R;
import com.lc.basemodule.utils.ToastUtils;
import com.lc.basemodule.widget.dialog.LoadingProgressDialog;

/**
 * Des:  MVP Fragment基类
 *  在基类Fragment中通过泛型参数创建P对象并绑定View。
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment implements BaseView {

    protected T mPresenter;

    protected LoadingProgressDialog mLoadingDialog;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // A null result leaves the fragment without a presenter, and the null check below skips
        // attaching.
        mPresenter = (T) TUtil.getT(this,0);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        mLoadingDialog = new LoadingProgressDialog(getContext());
        // Presenter and dialog are set before super.onViewCreated so work started there can use
        // them.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        try {
            // getView() or the R.id.back lookup may be null here; any resulting exception is
            // printed and ignored, leaving the screen without a back handler.
            getView().findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Finishes the whole host activity, not only this fragment.
                    getActivity().finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.destroyDialog();
        }
        super.onDestroy();
    }

    @Override
    public void showNoData() {
    }

    @Override
    public void showHasData() {
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showLoading(String msg) {
        if (mLoadingDialog != null) {
            mLoadingDialog.showLoading(msg);
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }


    @Override
    public void showLoadAllDataFinish() {

    }

    @Override
    public void showLoadDataComplete() {

    }

    @Override
    public void showAfresh() {

    }

    @Override
    public void showFinish() {

    }

}
