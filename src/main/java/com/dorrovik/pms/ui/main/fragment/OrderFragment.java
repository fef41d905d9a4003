package com.dorrovik.pms.ui.main.fragment;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrovik.pms.R;
import com.lc.basemodule.baseclass.BaseMvpFragment;
import com.umeng.analytics.MobclickAgent;

public class OrderFragment extends BaseMvpFragment {

    public static OrderFragment newInstance() {
        Bundle args = new Bundle();
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tj_web)
    WebView tjWeb;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.back)
    TextView back;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        initToolBar();

        MobclickAgent.openActivityDurationTrack(false);
        WebSettings webSettings = tjWeb.getSettings();

        //设置默认编码
        tjWeb.getSettings().setDefaultTextEncodingName("utf-8");
        //设置缓存模式
        tjWeb.getSettings().setCacheMode( WebSettings.LOAD_NO_CACHE );

        tjWeb.getSettings().setJavaScriptEnabled(true);
        //启用DOM存储
        tjWeb.getSettings().setDomStorageEnabled(true);

        //设置是否阻塞网络图片,true:不请求网络图片资源, false:请求网络图片资源
        tjWeb.getSettings().setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >= 21) {//是否设置混合
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        tjWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });

        tjWeb.loadUrl("https://reports.example/reportForms/reportForms.html");
    }


    private void initToolBar() {
        back.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        tvTitle.setText("统计");
    }

}
