/*
 * Hosts four tab pages in one container and swaps them on tab taps, creating each page fragment on
 * first use and only hiding or showing it after that. Every tap clears all tab selections and
 * hides every created fragment in one transaction. It then selects the tapped tab and shows its
 * fragment in a second transaction. After the listeners are set, a launch report is sent, and its
 * callback opens the privacy dialog. Refusing there closes the activity, and its two links open
 * PrivacyActivity with type 1 or 0. The pageTracked flag is set in initView and cleared in onStop,
 * and it decides whether onNewIntent reports a page view.
 */
package com.dalvono.carinsurancecomp.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.base.BaseActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.databinding.ActivityHomeBinding;
import com.dalvono.carinsurancecomp.fragment.BookKeepFragment;
import com.dalvono.carinsurancecomp.fragment.CarSourceFragment;
import com.dalvono.carinsurancecomp.fragment.HomeFragment;
import com.dalvono.carinsurancecomp.fragment.MineFragment;

import helper.AnalyticsHelper;
import helper.AppHelper;

import callback.LaunchCallback;
import callback.PrivacyDialogCallback;

public class HomePageActivity extends BaseActivity {
    public ActivityHomeBinding binding;
    /**
     * Each of the four fragment fields stays null until its tab is first shown. showFragment and
     * hideAllFragments use that null to tell a fragment not yet added from one already in the
     * container.
     */
    public HomeFragment homeFragment;
    public CarSourceFragment carSourceFragment;
    public BookKeepFragment bookKeepFragment;
    public MineFragment mineFragment;
    public FragmentManager fragmentManager;
    /**
     * True from initView until the next onStop; while it is false, onNewIntent reports a page
     * view.
     */
    public boolean pageTracked = false;
    /**
     * Starts at 0, so the first showFragment(0) in initView sends no tab event; only a change of
     * tab is reported.
     */
    public int currentTab = 0;


    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public View inflateContentView() {
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Must come before showFragment, which begins its transaction on fragmentManager.
        initFragmentManager();
        AppHelper.init();

        // The first display skips hideAllFragments because no fragment has been added yet.
        binding.tvHome.setSelected(true);
        showFragment(0);

        binding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStatusBarLightMode(true);
                // Every tab listener runs the same steps. Hiding all fragments before showing one
                // keeps only the tapped page visible, since showFragment never hides anything.
                clearTabSelection();
                hideAllFragments();
                binding.tvHome.setSelected(true);
                showFragment(0);

            }
        });
        binding.tvCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStatusBarLightMode(true);
                clearTabSelection();
                hideAllFragments();
                binding.tvCar.setSelected(true);
                showFragment(1);

            }
        });
        binding.tvBookKeep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStatusBarLightMode(true);
                clearTabSelection();
                hideAllFragments();
                binding.tvBookKeep.setSelected(true);
                showFragment(2);
            }
        });
        binding.tvMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStatusBarLightMode(true);
                clearTabSelection();
                hideAllFragments();
                binding.tvMine.setSelected(true);
                showFragment(3);
            }
        });


        // Set before the launch report, so an onNewIntent between now and the next onStop reports
        // nothing.
        pageTracked = true;

        // 回调后显示隐私弹窗
        AnalyticsHelper.trackLaunch(HomePageActivity.this, "page_home", new LaunchCallback(){
            @Override
            public void onResult(boolean isSuccess) {
                // The dialog is shown whatever isSuccess holds.
                AppHelper.showPrivacyDialog(HomePageActivity.this, new PrivacyDialogCallback() {
                    @Override
                    public void onDisagree() {
                        HomePageActivity.this.finish();
                    }

                    @Override
                    public void onShowPrivacyPolicy() {
                        Intent intent = new Intent();
                        // Type 1 makes PrivacyActivity load the privacy policy, and type 0 in the
                        // next callback loads the user agreement.
                        intent.putExtra("type", 1);
                        intent.setClass(HomePageActivity.this, PrivacyActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onShowUserAgreement() {
                        Intent intent = new Intent();
                        intent.putExtra("type", 0);
                        intent.setClass(HomePageActivity.this, PrivacyActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });
    }

    public final void clearTabSelection() {
        binding.tvHome.setSelected(false);
        binding.tvCar.setSelected(false);
        binding.tvBookKeep.setSelected(false);
        binding.tvMine.setSelected(false);
    }

    /**
     * For index 0 to 3, adds that tab's fragment to main_content on the first call, or shows the
     * existing one on later calls; any other index commits an empty transaction. Example: tapping
     * tab 2 from tab 0 adds the fragment, commits, sets currentTab to 2 and sends "tab_2".
     */
    public final void showFragment(int index) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        switch (index) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.main_content, homeFragment);
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                break;
            case 1:
                if (carSourceFragment == null) {
                    carSourceFragment = new CarSourceFragment();
                    fragmentTransaction.add(R.id.main_content, carSourceFragment);
                } else {
                    fragmentTransaction.show(carSourceFragment);
                }
                break;
            case 2:
                if (bookKeepFragment == null) {
                    bookKeepFragment = new BookKeepFragment();
                    fragmentTransaction.add(R.id.main_content, bookKeepFragment);
                } else {
                    fragmentTransaction.show(bookKeepFragment);
                }
                break;
            case 3:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    fragmentTransaction.add(R.id.main_content, mineFragment);
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                break;
            default:
                break;
        }

        // commitAllowingStateLoss lets the switch commit even after the activity's state is saved,
        // though such a change may be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
        if (currentTab != index) {
            currentTab = index;
            AnalyticsHelper.trackEvent(HomePageActivity.this, "tab_" + index);
        }
    }

    /**
     * Hides only fragments already created; a null field means that tab was never opened.
     */
    public final void hideAllFragments() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (carSourceFragment != null) {
            fragmentTransaction.hide(carSourceFragment);
        }
        if (bookKeepFragment != null) {
            fragmentTransaction.hide(bookKeepFragment);
        }
        if (mineFragment != null) {
            fragmentTransaction.hide(mineFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!pageTracked) {
            // Reached only after onStop has cleared the flag and before initView sets it again.
            AnalyticsHelper.trackPage(HomePageActivity.this, "home");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        pageTracked = false;
        AppHelper.pause();
    }

    public final void initFragmentManager() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether the page closes on back is left to
        // AppHelper.
        AppHelper.handleBackPressed(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppHelper.release();
    }

    @Override
    public boolean onEvent(BaseEventBean baseEventBean) {
        return false;
    }
}
