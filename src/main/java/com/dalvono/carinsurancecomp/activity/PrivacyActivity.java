/*
 * Shows the user agreement or the privacy policy in a WebView, chosen by the int extra type. A
 * type of 0, which is also the default when the extra is missing, gives the agreement, and any
 * other value gives the policy. The header title and the UrlConfig address follow the same choice.
 * Links tapped in the page load inside the same WebView, and AppHelper.releaseWebView runs when
 * the activity is destroyed.
 */
package com.dalvono.carinsurancecomp.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvono.carinsurancecomp.base.BaseActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.databinding.ActivityPrivacyBinding;

import config.UrlConfig;

import helper.AppHelper;

public class PrivacyActivity extends BaseActivity {
    public ActivityPrivacyBinding binding;
    public int pageType;

    @Override
    public View inflateContentView() {
        binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        pageType = getIntent().getIntExtra("type", 0);
        if (0 == pageType) {
            headerView.setTitle("用户协议");
        } else {
            headerView.setTitle("隐私政策");
        }

        // AppHelper prepares the view first, and the settings below are applied on top of whatever
        // it set.
        AppHelper.setupWebView(binding.userWebview);
        WebSettings webSettings = binding.userWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultFontSize(16);

        // Set before loadUrl, so the first load and every later link go through this client.
        binding.userWebview.setWebViewClient(new PrivacyWebViewClient());
        if (0 == pageType) {
            binding.userWebview.loadUrl(UrlConfig.getAgreementUrl());
        } else {
            binding.userWebview.loadUrl(UrlConfig.getPrivacyUrl());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppHelper.releaseWebView();
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public boolean onEvent(BaseEventBean baseEventBean) {
        return false;
    }

    public class PrivacyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps navigation inside this WebView instead
            // of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
