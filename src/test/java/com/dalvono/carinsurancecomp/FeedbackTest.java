/*
 * Sends a suggestion from the mine tab's feedback entry through FeedbackActivity to a local
 * CarDataServer. Before each test UrlConfig's feedback URL is pointed at that server and consent
 * is recorded. The test checks that content and then contact are required, that a filled form
 * toasts and finishes at once, and then polls until the server has recorded the fields.
 */
package com.dalvono.carinsurancecomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalvono.carinsurancecomp.activity.FeedbackActivity;
import com.dalvono.carinsurancecomp.activity.HomePageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.startup.StartupStateHolder;
import config.UrlConfig;
import stubserver.CarDataServer;

/** Feedback from the mine tab, sent to the stand-in feedback service (job 14). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private CarDataServer server;

    @Before
    public void startServer() throws Exception {
        server = CarDataServer.start(0);
        // Only the feedback URL is repointed; this test makes no car-data request.
        UrlConfig.setFeedbackUrl("http://127.0.0.1:" + server.getPort() + "/feedback");
        StartupStateHolder.agreePolicy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void feedbackNeedsBothFieldsThenIsSent() throws Exception {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The mine fragment's view exists only after the tab switch has run on the looper.
        home.binding.tvMine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.mineFragment.getView().findViewById(R.id.feedback_tv).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();

        // With both fields empty the content check comes first.
        page.binding.sureBtn.performClick();
        assertEquals("请填写功能建议", ShadowToast.getTextOfLatestToast());
        page.binding.feedContentEt.setText("希望增加保单提醒");
        page.binding.sureBtn.performClick();
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        // A failed check keeps the page open.
        assertFalse(page.isFinishing());

        page.binding.feedPhoneEt.setText("13800000000");
        page.binding.sureBtn.performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The toast and finish come before the server has the data, so the loop below waits up to
        // about five seconds for it to arrive.
        assertTrue(page.isFinishing());
        for (int i = 0; i < 100 && server.getFeedback().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, server.getFeedback().size());
        // The server keeps each submission as a map with the keys content and contact.
        Map<String, String> sent = server.getFeedback().get(0);
        assertEquals("希望增加保单提醒", sent.get("content"));
        assertEquals("13800000000", sent.get("contact"));
    }
}
