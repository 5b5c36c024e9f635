/*
 * Collects a feedback text and a contact entry, and refuses to submit while either is empty. It
 * then hands both strings to FeedbackHelper.submit, shows a success toast and closes the page. A
 * Handler field offers a second path to the same toast-and-close, for a message whose what is 1.
 */
package com.dalvono.carinsurancecomp.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.dalvono.carinsurancecomp.base.BaseActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.databinding.ActivityFeedBackBinding;

import util.ToastUtil;

import helper.FeedbackHelper;

public class FeedbackActivity extends BaseActivity {
    @Override
    public String getPageTitle() {
        return "意见反馈";
    }

    public ActivityFeedBackBinding binding;

    @Override
    public View inflateContentView() {
        binding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content is checked before the phone, so with both empty only the content prompt
                // shows. A text made only of spaces is not empty and passes.
                if (TextUtils.isEmpty(binding.feedContentEt.getText().toString())) {
                    ToastUtil.show("请填写功能建议");
                    return;
                }
                if (TextUtils.isEmpty(binding.feedPhoneEt.getText().toString())) {
                    ToastUtil.show("请填写联系方式");
                    return;
                }

                // The toast and finish run as soon as submit returns; nothing here waits on a
                // result from it.
                FeedbackHelper.submit(
                        binding.feedContentEt.getText().toString(),
                        binding.feedPhoneEt.getText().toString());
                ToastUtil.show("提交成功");
                finish();
            }
        });
    }

    public final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages with any other what value only reach the base handleMessage.
            if (msg.what == 1) {
                ToastUtil.show("提交成功");
                finish();
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public boolean onEvent(BaseEventBean baseEventBean) {
        return false;
    }
}
