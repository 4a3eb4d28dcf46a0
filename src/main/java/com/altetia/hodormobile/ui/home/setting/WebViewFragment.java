/*
 * Lifecycle order matters here. The bound webView is set up in onViewCreated after the superclass
 * call, and the two back hooks later read and move that same view's history.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;

import butterknife.BindView;

/**
 * Shows the web page named by the "url" argument (terms of use, privacy policy, help). Links stay
 * inside the page; back goes back in the page history first.
 */
public class WebViewFragment extends BaseFragment<Object> {
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_webview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView.getSettings().setJavaScriptEnabled(true);
        // If no client is set, WebView hands link navigation to another app instead of loading it
        // in this view.
        webView.setWebViewClient(new WebViewClient());
        // When the arguments or the "url" key are missing, nothing is loaded and the view stays
        // blank instead of failing.
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onBackPressed() {
        // The null check covers calls made while the view field is still unset.
        return webView != null && webView.canGoBack();
    }

    @Override
    public void onClickBack() {
        // There is no null check here, so this relies on webView already being bound.
        webView.goBack();
    }
}
