/*
 * Shows one help entry in a WebView. The entry, a ProblemBean.DataDTO, comes from the
 * "problemBean" extra and supplies both the page title and a path under the app's assets. That
 * path is loaded as a local HTML file.
 */
package com.dalvono.carinsurancecomp.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvono.carinsurancecomp.base.BaseActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.bean.ProblemBean;
import com.dalvono.carinsurancecomp.databinding.ActivityFaqBinding;

public class FaqActivity extends BaseActivity{
    private ActivityFaqBinding binding;
    private ProblemBean.DataDTO problemData;

    @Override
    public View inflateContentView() {
        binding=ActivityFaqBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Settings are applied before loadUrl so they take effect for the first page.
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true); // 启用JavaScript
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM); // 设置默认缩放值
        webSettings.setBuiltInZoomControls(false); // 隐藏缩放按钮
        webSettings.setDomStorageEnabled(true); // 启用DOM存储
        webSettings.setDefaultFontSize(16); // 设置默认字体大小

        binding.webview.setWebViewClient(new SelfLoadWebViewClient());
        // The entry's URL is treated as a path relative to the assets folder.
        String url = "file:///android_asset/" + problemData.getUrl(); // 加载本地HTML文件
        binding.webview.loadUrl(url);
    }

    @Override
    public boolean onEvent(BaseEventBean event) {
        return false;
    }

    @Override
    public String getPageTitle() {
        // problemData is set only here, and initView reads it, so this method must run before
        // initView.
        problemData=(ProblemBean.DataDTO) getIntent().getSerializableExtra("problemBean");
        return problemData.getTitle();
    }

    /**
     * Loads every navigated link in this same WebView and returns true so that no other app is
     * asked to handle it.
     */
    public class SelfLoadWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 让WebView控制URL的加载
            view.loadUrl(url);
            return true;
        }
    }
}
