/*
 * Sets up every screen in a fixed order: a transparent status bar with dark icons, then a
 * LoadingPage whose success view is the subclass's inflateContentView(), then a header whose back
 * arrow finishes the activity, then the title and header visibility, an optional EventBus
 * registration, and only then initView(). Because inflateContentView() runs while LoadingPage is
 * being built, it runs before initView() and before any field that initView() sets. Posted events
 * reach onEvent on the main thread, and onDestroy undoes the registration.
 */
package com.dalvono.carinsurancecomp.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvono.carinsurancecomp.view.HeaderView;
import com.dalvono.carinsurancecomp.view.LoadingPage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every screen: a LoadingPage holding the HeaderView and the view from
 * inflateContentView(). The title from getPageTitle() is set before initView() runs.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public LoadingPage loadingPage;
    public HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header's top strip stands in for the status bar, so the content is drawn beneath it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setStatusBarLightMode(true);

        // LoadingPage calls createSuccessView from its constructor.
        loadingPage = new LoadingPage(this) {
            @Override
            public View createSuccessView() {
                // This runs before loadingPage is assigned, so the subclass cannot reach
                // loadingPage or headerView from here.
                return inflateContentView();
            }

            @Override
            public void onPageReady(View view) {
            }
        };
        setContentView(loadingPage);

        headerView = loadingPage.getHeaderView();
        headerView.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title is set before initView(), so initView() can still replace it.
        headerView.setTitle(getPageTitle());
        loadingPage.setHeaderVisibility(shouldShowTitleBar());

        // needsEventBus() returns true by default; a subclass that returns false never has onEvent
        // called.
        if (needsEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked first because a screen whose needsEventBus() returned false was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Receives every BaseEventBean posted on EventBus and hands it to onEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(BaseEventBean event) {
        // BaseActivity does not read the boolean that onEvent returns.
        onEvent(event);
    }

    public abstract View inflateContentView();

    public abstract void initView();

    public abstract String getPageTitle();

    public abstract boolean onEvent(BaseEventBean baseEventBean);

    public boolean needsEventBus() {
        return true;
    }

    public boolean shouldShowTitleBar() {
        return true;
    }

    /**
     * true: dark status bar icons on a light background; false: light icons.
     */
    public void setStatusBarLightMode(boolean isLightMode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Dark status bar icons exist from API 23 on.
            return;
        }
        View decorView = getWindow().getDecorView();
        // Starts from the current flags so the layout flags set in onCreate are kept. For example,
        // with LAYOUT_FULLSCREEN and LAYOUT_STABLE set, true adds LIGHT_STATUS_BAR and false
        // clears only that bit.
        int flags = decorView.getSystemUiVisibility();
        if (isLightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
