/*
 * Drives the insurance quote screen through Robolectric as a user would, reaching into the
 * activity's fields (binding, popups, wheels, letter bar and series list) and acting on them with
 * the UiSteps helpers. The first test enters from the home page and takes the new-car branch
 * through price and model to a result. The second runs the not-new branch over a table of year,
 * claims and last-premium inputs. The third presses on with empty fields on both branches and
 * reads each toast. Every test gets its activity from open, which waits for the series adapter
 * before any row is touched.
 */
package com.dalvono.carinsurancecomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dalvono.carinsurancecomp.UiSteps.idle;
import static com.dalvono.carinsurancecomp.UiSteps.pick;
import static com.dalvono.carinsurancecomp.UiSteps.row;
import static com.dalvono.carinsurancecomp.UiSteps.text;
import static com.dalvono.carinsurancecomp.UiSteps.touch;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dalvono.carinsurancecomp.activity.CarInsuranceQuotationActivity;
import com.dalvono.carinsurancecomp.activity.HomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.startup.StartupStateHolder;

/** Insurance quote (job 4): CarInsuranceQuotationActivity, opened from the home page. */
@RunWith(RobolectricTestRunner.class)
public class QuotationTest {

    @Test
    public void newCarQuoteFromHomeEntry() throws Exception {
        // Consent is recorded in the static holder before the home page is built, so the home page
        // is created with it already given.
        StartupStateHolder.agreePolicy();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        idle();
        home.findViewById(R.id.car_insurance_pirce_rl).performClick();
        // Robolectric records the start instead of launching it; open then builds the quote
        // activity from this captured intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CarInsuranceQuotationActivity.class.getName(), intent.getComponent().getClassName());
        CarInsuranceQuotationActivity a = open(intent);

        // Row 0 is the new-car branch, as the result text 新车，首次保险 later confirms.
        row(a.binding.carYearRv, 0).performClick();
        // On the year page, 下一步 moves on to the price and model inputs.
        a.binding.sureBtn.performClick();
        a.binding.priceEt.setText("200000");
        a.binding.carTypeTv.performClick();
        idle();
        // Tapping the model field opens the series popup, whose list and letter bar are used next.
        assertTrue(a.carSourceDialog.popupWindow.isShowing());
        // slide down the letter bar from the top: A keeps the list still, B jumps to its first group
        LinearLayoutManager lm = (LinearLayoutManager) a.carSourceList.getLayoutManager();
        touch(a.sideBar, MotionEvent.ACTION_DOWN, 0);
        // Moves the finger down 2 px at a time and advances the clock 20 ms after each move so
        // whatever the bar posts can run. It stops at the first move that scrolls the list off
        // position 0, and the bar's height bounds the walk if none does.
        for (int y = 0; y < a.sideBar.getHeight() && lm.findFirstVisibleItemPosition() == 0; y += 2) {
            touch(a.sideBar, MotionEvent.ACTION_MOVE, y);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        touch(a.sideBar, MotionEvent.ACTION_UP, 0);
        // Three rows come before the first B row, which the bar has brought to the top.
        assertEquals(3, lm.findFirstVisibleItemPosition());
        View bmw = row(a.carSourceList, 3);
        assertEquals("B", text(bmw, R.id.car_index_tv));
        bmw.performClick();
        assertFalse(a.carSourceDialog.popupWindow.isShowing());
        assertEquals("宝马3系", a.binding.carTypeTv.getText().toString());

        // With price and model filled, the same button computes the quote and shows the result
        // page.
        a.binding.sureBtn.performClick();
        assertEquals(View.VISIBLE, a.binding.newCarLl.getVisibility());
        assertEquals("新车，首次保险", a.binding.carResultTimeTv.getText().toString());
        assertEquals("200000", a.binding.carResultLandPriceTv.getText().toString());
        assertEquals("宝马3系", a.binding.resultCarTypeTv.getText().toString());
        // 2176 + 1489 + 250 + 1100
        assertEquals("5015", a.binding.estimatePriceTv.getText().toString());
        assertEquals("完成并回到首页", a.binding.sureBtn.getText().toString());

        // "再算一次" starts over with empty fields
        a.binding.previousStepBtn.performClick();
        assertEquals(View.VISIBLE, a.binding.selectCarYearLl.getVisibility());
        assertEquals(View.GONE, a.binding.selectCarResultPriceLl.getVisibility());
        assertEquals("", a.binding.priceEt.getText().toString());
        assertEquals("", a.binding.carTypeTv.getText().toString());
        assertEquals("下一步", a.binding.sureBtn.getText().toString());
    }

    /** Not a new car: second year and later years, by last year's claims; "完成并回到首页" closes. */
    @Test
    public void notNewCarPremiumByYearAndClaims() throws Exception {
        // A null intent gives a plain launch of the quote activity, without the home page.
        CarInsuranceQuotationActivity a = open(null);
        // {year row, claims row, last premium, premium}: round figures come out exact, fractions are dropped
        int[][] cases = {{0, 0, 3000, 2100}, {0, 0, 2800, 1960}, {0, 5, 3000, 2400}, {0, 6, 3000, 3000},
                {1, 1, 3000, 2850}, {1, 2, 3000, 3450}, {1, 2, 2777, 3193}, {1, 3, 2800, 3920}, {1, 6, 3000, 5400}};
        // Each expected premium is the last premium times a factor, with the fraction dropped.
        // With year row 0, claims rows 0, 5 and 6 give 0.7, 0.8 and 1.0, so 3000 gives 2100. With
        // year row 1, rows 1, 2, 3 and 6 give 0.95, 1.15, 1.4 and 1.8, and 2777 × 1.15 = 3193.55
        // is expected as 3193.
        for (int[] c : cases) {
            // From the second case on, the activity is still on the previous result page, which
            // the loop detects as step 2. Its previous button returns to the year list, as the
            // first test shows.
            if (a.step == 2) {
                a.binding.previousStepBtn.performClick();
            }
            // Row 1 is the not-new branch.
            row(a.binding.carYearRv, 1).performClick();
            a.binding.sureBtn.performClick();
            a.binding.currentYearInsuranceTv.performClick();
            // pick taps the wheel after setting it, because setCurrentItem alone never reports the
            // row to the listener.
            pick(a.yearWheel, c[0]);
            a.yearSureView.performClick();
            a.binding.lastYearPriceEt.setText("" + c[2]);
            a.binding.carLastYearInsuranceTv.performClick();
            pick(a.claimWheel, c[1]);
            a.claimSureView.performClick();
            assertFalse(a.claimDialog.popupWindow.isShowing());
            a.binding.sureBtn.performClick();
            // The message names the inputs, so a failure shows which row of the table broke.
            assertEquals("year " + c[0] + " claims " + c[1] + " last " + c[2], "" + c[3], a.binding.estimatePriceTv.getText().toString());
        }
        // The result fields now show the last case, {1, 6, 3000, 5400}. Year row 1 reads 超过第二年 and
        // claims row 6 reads 出险大于5次.
        assertEquals(View.VISIBLE, a.binding.noNewCarLl.getVisibility());
        assertEquals("非新车，第2年及以上保险", a.binding.noCarResultTimeTv.getText().toString());
        assertEquals("超过第二年", a.binding.carResultLastTimeTv.getText().toString());
        assertEquals("3000", a.binding.resultCarLastPriceTv.getText().toString());
        assertEquals("出险大于5次", a.binding.resultCarLastConditionTv.getText().toString());
        // On the result page this button, labelled 完成并回到首页, finishes the activity instead of
        // starting over.
        a.binding.sureBtn.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyFieldToasts() throws Exception {
        CarInsuranceQuotationActivity a = open(null);
        // With no year row chosen, the first press only toasts.
        a.binding.sureBtn.performClick();
        assertEquals("请选择本次保险年份", ShadowToast.getTextOfLatestToast());

        row(a.binding.carYearRv, 0).performClick();
        a.binding.sureBtn.performClick();
        // The first press moves on to the price page; the second, with the price still empty,
        // toasts.
        a.binding.sureBtn.performClick();
        assertEquals("请输入落地价格", ShadowToast.getTextOfLatestToast());
        a.binding.priceEt.setText("200000");
        a.binding.sureBtn.performClick();
        assertEquals("请选择车型", ShadowToast.getTextOfLatestToast());

        // "上一步" clears the price; the other branch asks for its own fields
        a.binding.previousStepBtn.performClick();
        assertEquals("", a.binding.priceEt.getText().toString());
        // Row 1 switches to the not-new branch, whose page checks year, last premium and claims in
        // that order, one toast per press.
        row(a.binding.carYearRv, 1).performClick();
        a.binding.sureBtn.performClick();
        a.binding.sureBtn.performClick();
        assertEquals("请选择当前为第几年保费", ShadowToast.getTextOfLatestToast());
        a.binding.currentYearInsuranceTv.performClick();
        pick(a.yearWheel, 0);
        a.yearSureView.performClick();
        a.binding.sureBtn.performClick();
        assertEquals("请输入上一年保费", ShadowToast.getTextOfLatestToast());
        a.binding.lastYearPriceEt.setText("3000");
        a.binding.sureBtn.performClick();
        assertEquals("请选择上一年出险情况", ShadowToast.getTextOfLatestToast());
        // After the last toast the not-new input section is still shown, so a failed check keeps
        // the user on the page.
        assertEquals(View.VISIBLE, a.binding.selectCarLastPriceLl.getVisibility());
    }

    /**
     * setup() creates, starts and resumes the activity and makes it visible, from the given intent
     * or from a plain launch when it is null.
     */
    private static CarInsuranceQuotationActivity open(Intent intent) throws InterruptedException {
        CarInsuranceQuotationActivity a = Robolectric.buildActivity(CarInsuranceQuotationActivity.class, intent).setup().get();
        // the series list is read on a background thread
        for (int i = 0; i < 100 && a.carSourceAdapter == null; i++) {
            // Polls at most 100 times, 50 ms apart (about 5 s), idling after each sleep so
            // anything posted to the main thread meanwhile can run. On timeout it returns anyway,
            // and the first row lookup then fails.
            Thread.sleep(50);
            idle();
        }
        // One more idle runs anything queued after the adapter appeared, such as the list's
        // layout, before rows are looked up.
        idle();
        return a;
    }
}
