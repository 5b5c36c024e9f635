/*
 * Shows a page titled "版本号" whose text view reads "版本号:" followed by the version name that
 * DateFormatUtil returns for this context.
 */
package com.dalvono.carinsurancecomp.activity;

import android.view.View;

import com.dalvono.carinsurancecomp.base.BaseActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.databinding.ActivityAboutBinding;

import util.DateFormatUtil;

public class VersionActivity extends BaseActivity {


    public ActivityAboutBinding binding;

    @Override
    public View inflateContentView() {
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean onEvent(BaseEventBean message) {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "版本号";
    }

    @Override
    public void initView() {
        // Built once in initView; the label prefix and the version name are joined by plain string
        // concatenation.
        binding.versionName.setText("版本号:" + DateFormatUtil.getVersionName(this));
    }
}
