/*
 * Base activity for the MVP screens. On creation it obtains a presenter through TUtil.getT and
 * attaches itself as that presenter's view, builds a loading dialog, and wires an optional back
 * button and title. Of the BaseView callbacks, showMessage shows a toast and
 * showLoading/hideLoading drive the dialog; the rest are empty hooks for subclasses to override.
 * onDestroy detaches and drops the presenter and destroys the dialog before the superclass
 * teardown.
 */
package com.lc.basemodule.baseclass;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lc.basemodule.R;
import com.lc.basemodule.utils.ToastUtils;
import com.lc.basemodule.widget.dialog.LoadingProgressDialog;

/**
 *@describe：MVP基类 Activity
 * 在基类Activity中通过泛型参数创建P对象并绑定View。
 *
 * */

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements BaseView {
    public T mPresenter;
    protected LoadingProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mLoadingDialog = new LoadingProgressDialog(this);
        // When this returns null the activity runs with no presenter, and no view is attached.
        mPresenter = (T) TUtil.getT(this, 0);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        mLoadingDialog = new LoadingProgressDialog(this);
        // Presenter and dialog are set before super.onCreate, so anything it triggers already sees
        // them.
        super.onCreate(savedInstanceState);
        try {
            // Runs after super.onCreate so any content view set during it can be searched; a
            // layout without R.id.back or R.id.tv_title makes findViewById return null, and the
            // resulting exception is swallowed.
            findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } catch (Exception e) {
        }
        try {
            ((TextView)findViewById(R.id.tv_title)).setText(getTitle());
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
            // Nulling after detach releases this activity's reference to the presenter.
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
