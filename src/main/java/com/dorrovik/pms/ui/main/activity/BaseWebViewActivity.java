/*
 * Loads the page named by the url intent extra in a WebView with JavaScript and DOM storage on,
 * showing load progress in a bar. After each page finishes, and only when its host matches the
 * launch URL's host, the logged-in user's token is handed to the page by calling its saveToken
 * function. Certificate errors cancel the load, JavaScript alerts become blocking native dialogs,
 * and confirms keep the default WebView handling.
 */
package com.dorrovik.pms.ui.main.activity;

import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.contract.web.BaseWebViewContract;
import com.dorrovik.pms.presenter.web.BaseWebViewPresenter;
import com.lc.basemodule.baseclass.BaseMvpActivity;

/**
 * 网页界面
 */
public class BaseWebViewActivity extends BaseMvpActivity<BaseWebViewPresenter> implements BaseWebViewContract.View {
    private static final String TAG = "BaseWebViewActivity";
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tj_web)
    WebView tjWeb;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Launch URL; the page-finished callback compares its host with every finished page.
     */
    private String url = "";

    @Override
    protected void initView() {
        initToolbar();
        url = getIntent().getStringExtra("url");
        WebSettings webSettings = tjWeb.getSettings();
        // Settings are applied before loadUrl so they already hold for the first page.
        tjWeb.getSettings().setDefaultTextEncodingName("utf-8");
        tjWeb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        tjWeb.getSettings().setJavaScriptEnabled(true);
        tjWeb.getSettings().setDomStorageEnabled(true);
        tjWeb.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        tjWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load instead of proceeding past the certificate error.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Compares the host of the launch URL with the finished page's; after a redirect
                // to another host the token is not passed. TextUtils.equals also counts two null
                // hosts as equal.
                if (!TextUtils.equals(Uri.parse(BaseWebViewActivity.this.url).getHost(), Uri.parse(url).getHost())) {
                    return;
                }
                String token = UserInfoManager.getInstance().getToken();
                // evaluateJavascript returns the script result as a JSON string to the callback,
                // which only logs it.
                tjWeb.evaluateJavascript("javascript:saveToken('" + token + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.i(TAG, "onReceiveValue: " + value);
                    }
                });
            }
        });
        tjWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                // Once loading reaches 100 the bar is hidden; this code never makes it visible
                // again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                Log.i(TAG, "onJsAlert: " + message);
                // The dialog cannot be dismissed by back or outside taps, and result.confirm runs
                // only from its button, so the page's alert call stays blocked until the user taps
                // it.
                new AlertDialog.Builder(BaseWebViewActivity.this).setMessage("" + message)
                        .setTitle("提示")
                        .setCancelable(false)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        })
                        .create().show();
                // Returning true tells the WebView the alert is handled here, so it shows no
                // dialog of its own.
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                Log.i(TAG, "onJsConfirm: " + message);
                // Confirms are only logged and then handled by the default WebChromeClient
                // behaviour.
                return super.onJsConfirm(view, url, message, result);
            }
        });
        // Loaded after both clients are set so their callbacks also apply to the first page.
        tjWeb.loadUrl(url);
    }

    /**
     * Hides the add button, which this screen does not use, and sets a fixed title.
     */
    private void initToolbar() {
        imgAdd.setVisibility(View.GONE);
        tvTitle.setText("示例平台");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_base_webview;
    }
}
