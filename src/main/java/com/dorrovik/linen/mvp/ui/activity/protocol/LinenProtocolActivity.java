/*
 * Shows the linen service agreement in a WebView and lets the user accept it. initData first
 * configures the WebView, then asks the presenter for the agreement content and for the current
 * accept status. The View contract methods below then render the agreement URL, a load failure or
 * the accept status. Tapping the button opens a confirm dialog, and confirming calls
 * agreeLinenProtocol. showResult handles that outcome and, when the needToSubmitOrder extra was
 * true, closes this page and routes to order submission. onDestroy detaches and tears down the
 * WebView.
 */
package com.dorrovik.linen.mvp.ui.activity.protocol;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.linen.di.component.protocol.DaggerLinenProtocolComponent;
import com.dorrovik.linen.di.module.protocol.LinenProtocolModule;
import com.dorrovik.linen.entity.protocol.LinenProtocolInfoEntity;
import com.dorrovik.linen.mvp.contract.protocol.LinenProtocolContract;
import com.dorrovik.linen.mvp.presenter.protocol.LinenProtocolPresenter;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

/**
 * Callers reach this page through this route path and may pass the boolean needToSubmitOrder
 * extra, which the autowire injector reads.
 */
@Route(path = "/linen/linen_protocol_page")
public class LinenProtocolActivity extends BaseActivity<LinenProtocolPresenter> implements LinenProtocolContract.View {


    @BindView(R.id.bt_agree_protocol)
    Button btAgreeProtocol;

    @BindView(R.id.wv_protocol)
    WebView wvProtocolWebView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;


    /**
     * This is filled from the Intent extra of the same name and is false when absent. When true, a
     * successful accept closes this page and opens order submission.
     */
    @Autowired(name = "needToSubmitOrder")
    boolean needToSubmitOrder;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLinenProtocolComponent.builder()
                .appComponent(appComponent)
                .linenProtocolModule(new LinenProtocolModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_linen_protocol;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.linen_service_protocol);

        // The WebView is configured before the presenter calls so that the agreement URL is loaded
        // with JavaScript, DOM storage and the progress and SSL handlers already in place.
        initWebView();

        //显示协议信息
        mPresenter.showLinenProtocolInfo();
        //获取协议状态
        mPresenter.getLinenProtocolAgreeStatus();

    }

    @OnClick(R.id.bt_agree_protocol)
    public void clickToProtocol() {
        // The agreement is only sent from the dialog's confirm action, so a single tap never
        // accepts on its own.
        CustomDialog.likeIosCenterDialog(this, "是否同意布草协议？", "同意", () -> mPresenter.agreeLinenProtocol());
    }

    @Override
    public void showProtocolInfo(LinenProtocolInfoEntity linenProtocolInfoEntity) {
        // The entity's agreement value is loaded as a URL, not rendered as HTML content.
        wvProtocolWebView.loadUrl(linenProtocolInfoEntity.getAgreement());
    }

    @Override
    public void showGetProtocolFailure(String message) {
        // If the message is null or empty (TextUtils.isEmpty covers both), a fixed failure text is
        // shown instead.
        ToastUtils.showToast(TextUtils.isEmpty(message) ? "获取布草协议内容失败" : message);
    }


    @Override
    public void showMessage() {
    }

    @Override
    public void loadError() {
    }

    @Override
    public void showResult(boolean result, String message) {
        // On success the button is locked in the accepted state, with the same disabled state and
        // label that showProtocolAgreeStatus gives for status 1.
        if (result) {
            ToastUtils.showToast("同意布草协议");

            btAgreeProtocol.setEnabled(false);
            btAgreeProtocol.setText("已阅读并同意本协议");

            //需要提交订单时，关闭本页并跳转到提交订单页
            if (needToSubmitOrder) {
                // finish() only schedules this page's close and does not stop the method, so the
                // navigation below still runs and Back will not return here.
                finish();
                ArouterTable.toLinenSubmitOrder();
            }
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(message) ? "布草协议操作失败" : message);
        }
    }

    @Override
    public void showProtocolAgreeStatus(int status) {
        // Only status 1 counts as accepted. Any other value, for example 0 or 2, keeps the button
        // enabled with the read-and-agree label.
        btAgreeProtocol.setEnabled(status != 1);//1-已同意
        btAgreeProtocol.setText(status == 1 ? "已阅读并同意本协议" : "阅读并同意本协议");
    }

    /**
     * 初始化WebView配置
     */
    private void initWebView() {

        WebSettings settings = wvProtocolWebView.getSettings();
        wvProtocolWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wvProtocolWebView.getSettings().setJavaScriptEnabled(true);
        //开启DOM存储
        wvProtocolWebView.getSettings().setDomStorageEnabled(true);
        //设置是否支持自动加载图片
        wvProtocolWebView.getSettings().setBlockNetworkImage(false);
        // Mixed content mode exists only from API 21 (LOLLIPOP), so on older devices this call is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Any certificate error cancels the load instead of proceeding, so a page with a bad
        // certificate is not displayed.
        wvProtocolWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书错误时取消加载
                handler.cancel();
            }
        });

        wvProtocolWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Progress runs from 0 to 100. The bar is hidden at 100 and nothing here shows it
                // again, so a later load in this WebView shows no progress.
                progressBar.setProgress(newProgress);

                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The WebView is first removed from its parent so the view tree no longer holds it.
        // Loading is then stopped and JavaScript disabled before history and content are cleared
        // and destroy is called.
        if (wvProtocolWebView != null) {
            ViewParent parent = wvProtocolWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(wvProtocolWebView);
            }

            wvProtocolWebView.stopLoading();
            wvProtocolWebView.getSettings().setJavaScriptEnabled(false);
            wvProtocolWebView.clearHistory();
            wvProtocolWebView.clearView();
            wvProtocolWebView.removeAllViews();
            wvProtocolWebView.destroy();
        }
        super.onDestroy();
    }
}
