/*
 * Walks the first launch in Robolectric. The splash page runs its progress on the paused
 * main-looper clock and shows the consent dialog, which opens each agreement page by type and
 * refuses to agree until the box is ticked. Back is then ignored, and the splash finally starts
 * the home page and finishes. Time is advanced with idleFor, so no real waiting happens.
 */
package com.dalvono.carinsurancecomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.dalvono.carinsurancecomp.activity.HomePageActivity;
import com.dalvono.carinsurancecomp.activity.PrivacyActivity;
import com.dalvono.carinsurancecomp.activity.StartPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.startup.StartupStateHolder;

/** The start: the launcher page, first-run privacy consent, splash, then the home page (job 1). */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launchAgreeAndReachHome() {
        ActivityController<StartPageActivity> controller = Robolectric.buildActivity(StartPageActivity.class).setup();
        StartPageActivity page = controller.get();
        // the splash shows no header bar, so no back arrow there can close it
        assertFalse(page.headerView.findViewById(R.id.btn_left).isShown());
        // Three simulated seconds finish the progress bar and bring up the consent dialog checked
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(100, page.binding.progressLine.getProgress());
        assertTrue(page.binding.tvDevInfo.getText().length() > 0);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.user_service).performClick();
        Intent agreement = shadowOf(page).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        // The type extra selects the document: 0 for the user service link, 1 for the privacy
        // link.
        assertEquals(0, agreement.getIntExtra("type", -1));
        dialog.findViewById(R.id.privacy).performClick();
        assertEquals(1, shadowOf(page).getNextStartedActivity().getIntExtra("type", -1));

        // agreeing without the box ticked keeps the dialog open
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isShowing());
        ((CheckBox) dialog.findViewById(R.id.page_check)).setChecked(true);
        // Once the box is ticked, the same button records consent in the static
        // StartupStateHolder.
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(StartupStateHolder.isPolicyAgreed());

        page.onBackPressed();
        // Back is swallowed while the splash runs.
        assertTrue(!page.isFinishing());
        // Twelve more simulated seconds let the splash's remaining delay pass, after which it
        // starts the home page and finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
