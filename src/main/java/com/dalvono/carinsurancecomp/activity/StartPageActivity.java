/*
 * Runs the launch screen: a progress phase from LaunchHelper, then either the privacy dialog or a
 * progress animation that also drives the ad, and finally the move to HomePageActivity. Control
 * moves through callbacks. The loading listener's onFinish picks either the dialog or
 * startAnimation. Agreeing in the dialog starts or resumes the animation. The animator's end and
 * cancel listeners decide between going home and playing one more pass. The single animator field
 * is shared by the dialog, the ad callbacks and goHome.
 */
package com.dalvono.carinsurancecomp.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

import app.startup.StartupStateHolder;

import com.dalvono.carinsurancecomp.base.BaseActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.databinding.ActivityWelcomeBinding;

import launch.LaunchHelper;
import launch.TipHelper;

import callback.AdCallback;
import callback.LaunchCallback;

import dialog.PrivacyDialogHelper;

import listener.PrivacyCallback;

/**
 * 开页页
 */
public class StartPageActivity extends BaseActivity {

    /**
     * Null until startAnimation creates it, and replaced on each call; the ad and release
     * callbacks check for null before they touch it.
     */
    public ValueAnimator animator;
    /**
     * Assigned in inflateContentView; the loading, animation and ad callbacks all read the
     * progress bar, tip text and ad container through it.
     */
    public ActivityWelcomeBinding binding;

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public View inflateContentView() {
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    //隐藏导航栏
    public void hideSystemUi() {
        // Starts from the current flags and ORs new bits in, so flags already set on the decor
        // view are kept.
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;  //导航栏隐藏
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;  //布局延伸到导航栏
        // With IMMERSIVE the navigation bar stays hidden until the user swipes in from the screen
        // edge.
        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE;  //沉浸式设置
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The decor view is attached to the window at this point, so the flags are applied each
        // time the window is attached.
        hideSystemUi();
    }

    @Override
    public void initView() {
        // Loading starts as soon as the views are set up; the privacy check waits until the loader
        // reports onFinish.
        startLoading();
    }

    /**
     * 开始加载
     */
    public void startLoading() {
        LaunchHelper.loadProgress(new LaunchHelper.ProgressListener() {
            @Override
            public void onProgress(int progress) {
                binding.progressLine.setProgress(progress);
                // The tip is only filled while the text is empty, so during loading the first tip
                // stays put instead of changing on every progress step.
                if (TextUtils.isEmpty(binding.tvDevInfo.getText())) {
                    binding.tvDevInfo.setText(TipHelper.nextTip());
                }
            }

            @Override
            public void onFinish() {
                // A user who agreed earlier goes straight to the animation; otherwise the dialog
                // opens with isPause false, so agreeing starts a fresh animation.
                if (StartupStateHolder.isPolicyAgreed()) {
                    startAnimation();
                } else {
                    showPrivacyDialog(false);
                }
            }
        });
    }

    /**
     * 展示隐私弹窗
     */
    public final void showPrivacyDialog(boolean isPause) {
        PrivacyDialogHelper.show(this, new PrivacyCallback() {
            @Override
            public void onExit() {
                finish();
            }

            @Override
            public void onOpenUserAgreement() {
                //用户协议
                Intent intent = new Intent();
                // The "type" extra tells PrivacyActivity which document to show: 0 for the user
                // agreement here, 1 for the privacy policy below.
                intent.putExtra("type", 0);
                intent.setClass(StartPageActivity.this, PrivacyActivity.class);
                startActivity(intent);
            }

            @Override
            public void onOpenPrivacy() {
                //隐私
                Intent intent = new Intent();
                intent.putExtra("type", 1);
                intent.setClass(StartPageActivity.this, PrivacyActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                //已同意
                LaunchHelper.dismissSplash();
                // isPause is true only when the dialog was reopened from the ad's onComplete; a
                // paused animator then carries on from its current value instead of being rebuilt.
                if (isPause && null != animator && animator.isPaused()) {
                    animator.resume();
                    return;
                }

                startAnimation();
            }
        });
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        LaunchHelper.prepare(this);
        // 0 to 100 maps straight onto the progress bar value on each frame.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(3300L);
        // Two repeats give three passes of 3300 ms, about 9.9 s in all, with the bar refilling
        // from 0 to 100 on each pass before onAnimationEnd runs.
        animator.setRepeatCount(2);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {

                binding.progressLine.setProgress((Integer) valueAnimator.getAnimatedValue());
                String tip = TipHelper.nextTip();
                if (!TextUtils.isEmpty(tip)) {
                    binding.tvDevInfo.setText(tip);
                }

                // showAd is called on every frame with a new callback. Its cancel leads through
                // onAnimationCancel to goHome, pause and resume freeze and continue the bar, and
                // complete reopens the privacy dialog in resume mode.
                LaunchHelper.showAd(StartPageActivity.this, binding.adContainer, new AdCallback() {
                    @Override
                    public void onCancel() {
                        if (null != animator) {
                            animator.cancel();
                        }
                    }

                    @Override
                    public void onPause() {
                        if (null != animator) {
                            animator.pause();
                        }
                    }

                    @Override
                    public void onResume() {
                        if (null != animator) {
                            animator.resume();
                        }
                    }

                    @Override
                    public void onComplete() {
                        showPrivacyDialog(true);
                    }
                });
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                goHome();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // If the ad is not done, one more 4000 ms pass with no repeats is played from a
                // reset bar; the new duration and repeat count stay on the animator, so this check
                // runs again when that pass ends.
                if (LaunchHelper.isAdFinished()) {
                    goHome();
                } else {
                    animator.setDuration(4000L);
                    animator.setRepeatCount(0);
                    animator.start();
                    LaunchHelper.markAnimationPlayed();
                    binding.progressLine.setProgress(0);
                }
            }
        });

        animator.start();
    }

    /**
     * 去首页
     */
    public final void goHome() {
        // onRelease strips every listener from the animator, so its frames and end events stop
        // driving the ad and navigation once the page is left.
        LaunchHelper.bindCallback(StartPageActivity.this, new LaunchCallback() {
            @Override
            public void onRelease() {
                if (null != animator) {
                    animator.removeAllListeners();
                }
            }
        });
        // The entered-home flag is set before HomePageActivity opens, and finish removes this page
        // from the back stack.
        StartupStateHolder.setEnteredHome(true);
        openActivity(HomePageActivity.class);
        finish();
    }

    @Override
    public boolean needsEventBus() {
        // No event bus registration is needed here, and onEvent below handles no messages.
        return false;
    }

    @Override
    public boolean onEvent(BaseEventBean message) {
        return false;
    }

    @Override
    public String getPageTitle() {
        // No title is given; shouldShowTitleBar already hides the title bar.
        return null;
    }

    /**
     * super is not called, so the back key cannot close the launch screen.
     */
    @Override
    public void onBackPressed() {
        //不响应返回键
    }
}
