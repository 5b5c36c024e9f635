/*
 * Covers the home page's four bottom tabs, the FAQ grid, the user agreement and privacy pages, the
 * version page, and how privacy consent is kept between launches. The helpers build activities and
 * drain the main looper. open also checks that a started intent names the expected class before
 * building it. mineEntry switches to the mine tab before tapping an entry. Most tests record
 * consent first so no dialog shows; the consent test needs none recorded at its start and drives
 * the dialog itself.
 */
package com.dalvono.carinsurancecomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvono.carinsurancecomp.activity.FaqActivity;
import com.dalvono.carinsurancecomp.activity.HomePageActivity;
import com.dalvono.carinsurancecomp.activity.PrivacyActivity;
import com.dalvono.carinsurancecomp.activity.StartPageActivity;
import com.dalvono.carinsurancecomp.activity.VersionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.startup.StartupStateHolder;

/** Home page tabs (2), FAQ (3), agreement pages (13), version (15) and the kept privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndMineTest {

    private static void idle() {
        // idle runs only tasks already due and does not move the looper clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static HomePageActivity home() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        idle();
        return home;
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Fails early if the intent starts a different screen than the one about to be built.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    /** Opens the mine tab and taps one of its entries; returns the started intent. */
    private static Intent mineEntry(HomePageActivity home, int id) {
        home.binding.tvMine.performClick();
        idle();
        // The fragment's view is read after idle because the tab switch runs on the looper.
        home.mineFragment.getView().findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void bottomTabsSwitchKeepStateAndBackLeaves() throws Exception {
        StartupStateHolder.agreePolicy();
        HomePageActivity home = home();
        // With consent recorded the home page shows no dialog at all.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertTrue(home.homeFragment.isVisible());
        // The first view is kept so the identity check after the round trip can use it.
        android.view.View homeView = home.homeFragment.getView();

        home.binding.tvCar.performClick();
        idle();
        assertTrue(home.carSourceFragment.isVisible());
        // The old tab is hidden, not removed, and the tab buttons' selected state follows the
        // visible fragment.
        assertTrue(home.homeFragment.isHidden());
        assertTrue(home.binding.tvCar.isSelected());
        assertFalse(home.binding.tvHome.isSelected());

        home.binding.tvBookKeep.performClick();
        idle();
        // its totals load on a thread; let it finish inside the test
        for (int i = 0; i < 100 && home.bookKeepFragment.monthAdapter == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(home.bookKeepFragment.isVisible());
        assertTrue(home.carSourceFragment.isHidden());

        home.binding.tvMine.performClick();
        idle();
        assertTrue(home.mineFragment.isVisible());
        assertTrue(home.bookKeepFragment.isHidden());

        home.binding.tvHome.performClick();
        idle();
        // the same fragment and view come back, the others stay hidden
        assertTrue(home.homeFragment.isVisible());
        // The same view instance means the fragment was shown again, not rebuilt.
        assertSame(homeView, home.homeFragment.getView());
        assertTrue(home.mineFragment.isHidden());
        assertTrue(home.binding.tvHome.isSelected());
        assertFalse(home.binding.tvMine.isSelected());

        home.onBackPressed();
        // Back from the home page finishes it.
        assertTrue(home.isFinishing());
    }

    @Test
    public void consentKeptAcrossLaunchesAndHomeDialogOnlyWithoutIt() {
        // no consent: the home page asks; "exit" closes it
        HomePageActivity first = home();
        // The latest dialog is the consent dialog the home page raised.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_negative).performClick();
        assertTrue(first.isFinishing());
        // Exit finishes the page and records no consent, so the next launch asks again.
        assertFalse(StartupStateHolder.isPolicyAgreed());

        HomePageActivity second = home();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.user_service).performClick();
        // The dialog's links open the agreement page with type 0 for user service and 1 for
        // privacy.
        assertEquals(0, shadowOf(second).getNextStartedActivity().getIntExtra("type", -1));
        dialog.findViewById(R.id.privacy).performClick();
        assertEquals(1, shadowOf(second).getNextStartedActivity().getIntExtra("type", -1));
        ((CheckBox) dialog.findViewById(R.id.page_check)).setChecked(true);
        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(second.isFinishing());
        assertTrue(StartupStateHolder.isPolicyAgreed());
        // The count of dialogs shown so far is the baseline; later launches must not raise it.
        int shown = ShadowDialog.getShownDialogs().size();

        // with consent the launcher goes home without asking, and so does the home page
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // 15 s of looper time lets the start page's delayed move to home run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(HomePageActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
        home();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void faqGridOpensQuestionPage() {
        StartupStateHolder.agreePolicy();
        HomePageActivity home = home();
        RecyclerView grid = home.homeFragment.getView().findViewById(R.id.car_home_rv);
        assertEquals(6, grid.getAdapter().getItemCount());
        // getChildAt(1) is the second laid-out child, which is adapter position 1 only while the
        // grid is unscrolled.
        android.view.View row = grid.getChildAt(1);
        assertEquals("新车第一年的保费怎么估算？", ((TextView) row.findViewById(R.id.item_car_tv)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.item_car_iv)).getDrawable());

        row.performClick();
        FaqActivity faq = open(FaqActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals("新车第一年的保费怎么估算？", title(faq));
        // The second question loads q2.html from the app's assets into the web view.
        assertEquals("file:///android_asset/problem/q2.html",
                shadowOf((android.webkit.WebView) faq.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void mineOpensAgreementAndPrivacyPages() throws Exception {
        StartupStateHolder.agreePolicy();
        HomePageActivity home = home();
        String[] titles = {"用户协议", "隐私政策"};
        int[] entries = {R.id.user_tv, R.id.privacy_tv};
        // type is the array index: 0 is the user agreement, 1 the privacy policy.
        for (int type = 0; type < 2; type++) {
            PrivacyActivity page = open(PrivacyActivity.class, mineEntry(home, entries[type]));
            assertEquals(titles[type], title(page));
            String url = shadowOf(page.binding.userWebview).getLastLoadedUrl();
            // the page named by the address ships in the assets
            page.getAssets().open(url.replace("file:///android_asset/", "")).close();
            // Each page loads its own asset file by name.
            assertTrue(url.endsWith(type == 0 ? "user_agreement.html" : "privacy_policy.html"));
        }
    }

    @Test
    public void mineShowsVersion() {
        StartupStateHolder.agreePolicy();
        VersionActivity version = open(VersionActivity.class, mineEntry(home(), R.id.version_tv));
        // The version label puts 版本号: before the version name.
        assertEquals("版本号:1.0.0", version.binding.versionName.getText().toString());
    }
}
