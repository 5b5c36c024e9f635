/*
 * Walks the claim estimate screen through its steps. A landing price is entered, a series is
 * picked from a popup list, and damaged items are added from a wheel that sometimes asks for a
 * degree next. The estimate is then shown, and the screen can go back to compute another. Tests
 * reach the screen's binding, popups, wheel and buttons through its fields and use UiSteps to run
 * the looper, pick wheel rows and read list rows. open builds the screen and waits until the
 * series adapter exists, which happens once a worker thread has read the series list.
 */
package com.dalvono.carinsurancecomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dalvono.carinsurancecomp.UiSteps.idle;
import static com.dalvono.carinsurancecomp.UiSteps.pick;
import static com.dalvono.carinsurancecomp.UiSteps.row;
import static com.dalvono.carinsurancecomp.UiSteps.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dalvono.carinsurancecomp.activity.CarInsuranceClaimsActivity;
import com.dalvono.carinsurancecomp.activity.HomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.startup.StartupStateHolder;

/** Claim estimate (job 5): CarInsuranceClaimsActivity, opened from the home page. */
@RunWith(RobolectricTestRunner.class)
public class ClaimsTest {

    @Test
    public void claimEstimateFromHomeEntry() throws Exception {
        // Consent is recorded so the home page shows no dialog over the entry.
        StartupStateHolder.agreePolicy();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        idle();
        home.findViewById(R.id.car_insurance_rl).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CarInsuranceClaimsActivity.class.getName(), intent.getComponent().getClassName());
        // The screen is built from the started intent, as the home entry would launch it.
        CarInsuranceClaimsActivity a = open(intent);

        // Price, then series, then sure moves on to the damaged-items step.
        a.binding.priceEt.setText("150000");
        a.binding.carTypeTv.performClick();
        row(a.carSourceRv, 1).performClick();
        // Choosing a series closes its popup.
        assertFalse(a.carSourcePopup.popupWindow.isShowing());
        a.binding.sureBtn.performClick();

        // 前保险杠 has degrees: the wheel asks for one next, 重度 = 0.015
        a.binding.addCarDamagedTv.performClick();
        // Wheel row 0 is 前保险杠. Sure then swaps the sheet to the degree wheel instead of closing
        // it.
        pick(a.wheelView, 0);
        a.sureTv.performClick();
        assertEquals(View.VISIBLE, a.selectCarDamagedDetailView.getVisibility());
        assertTrue(a.damagedPopup.popupWindow.isShowing());
        // Degree row 2 is 重度; the second sure adds the item and closes the sheet.
        pick(a.wheelView, 2);
        a.sureTv.performClick();
        assertFalse(a.damagedPopup.popupWindow.isShowing());
        assertEquals("前保险杠/重度", text(row(a.binding.carDamagedRv, 0), R.id.item_damaged_tv));

        a.binding.sureBtn.performClick();
        assertEquals("奥迪Q5L", a.binding.resultCarTypeTv.getText().toString());
        assertEquals("150000", a.binding.landPriceTv.getText().toString());
        assertEquals("前保险杠/重度", a.binding.damagedProjectTv.getText().toString());
        // 150000 × 0.015 for 前保险杠/重度 gives 2250.
        assertEquals("2250", a.binding.estimatePriceTv.getText().toString());
        // On the result step the sure button becomes finish, and tapping it finishes the activity.
        assertEquals("完成并回到首页", a.binding.sureBtn.getText().toString());
        a.binding.sureBtn.performClick();
        assertTrue(a.isFinishing());
    }

    /** Items with and without degrees, a cancelled pick, a delete; the sum truncates each item. */
    @Test
    public void damagedItemsDegreesDeleteAndSum() throws Exception {
        // No intent is needed; the screen works when opened directly.
        CarInsuranceClaimsActivity a = open(null);
        a.binding.priceEt.setText("100999");
        a.binding.carTypeTv.performClick();
        row(a.carSourceRv, 0).performClick();
        a.binding.sureBtn.performClick();

        // 大灯 has no degrees: added at once
        a.binding.addCarDamagedTv.performClick();
        // Wheel row 6 is 大灯, which has no degree wheel.
        pick(a.wheelView, 6);
        a.sureTv.performClick();
        assertFalse(a.damagedPopup.popupWindow.isShowing());
        // the sheet reopens on its first row, 前保险杠, which has degrees; 重度 picked, then cancelled
        a.binding.addCarDamagedTv.performClick();
        a.sureTv.performClick();
        assertEquals(View.VISIBLE, a.selectCarDamagedDetailView.getVisibility());
        pick(a.wheelView, 2);
        a.cancelTv.performClick();
        assertFalse(a.damagedPopup.popupWindow.isShowing());
        // 车门, then its degree as shown first: 轻度 = 0.004
        a.binding.addCarDamagedTv.performClick();
        pick(a.wheelView, 3);
        a.sureTv.performClick();
        // Two taps: the first chooses 车门, the second accepts the degree wheel without moving it.
        a.sureTv.performClick();
        // 轮毂 = 0.005
        a.binding.addCarDamagedTv.performClick();
        pick(a.wheelView, 10);
        a.sureTv.performClick();
        // Three items: 大灯, 车门/轻度 and 轮毂. The cancelled 前保险杠 added nothing.
        assertEquals(3, a.binding.carDamagedRv.getAdapter().getItemCount());

        // Deleting row 0 removes 大灯 and toasts.
        row(a.binding.carDamagedRv, 0).findViewById(R.id.item_damaged_delete_iv).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("车门/轻度", text(row(a.binding.carDamagedRv, 0), R.id.item_damaged_tv));
        assertEquals(2, a.binding.carDamagedRv.getAdapter().getItemCount());

        a.binding.sureBtn.performClick();
        // Names are joined with commas, and a degree follows its item after a slash.
        assertEquals("车门/轻度,轮毂", a.binding.damagedProjectTv.getText().toString());
        // 403 + 504 (403.996 + 504.995 would give 908)
        assertEquals("907", a.binding.estimatePriceTv.getText().toString());

        // "再算一次" keeps the price, clears the series and starts the sum again
        a.binding.previousStepBtn.performClick();
        assertEquals(View.VISIBLE, a.binding.selectCarTypeLl.getVisibility());
        assertEquals("", a.binding.carTypeTv.getText().toString());
        assertEquals("100999", a.binding.priceEt.getText().toString());
        a.binding.carTypeTv.performClick();
        row(a.carSourceRv, 0).performClick();
        a.binding.sureBtn.performClick();
        // The item list is empty again, so the new sum starts from zero.
        assertEquals(0, a.binding.carDamagedRv.getAdapter().getItemCount());
        // more items than one screen holds: every row is drawn
        for (int i = 0; i < 12; i++) {
            a.binding.addCarDamagedTv.performClick();
            pick(a.wheelView, 10);
            a.sureTv.performClick();
        }
        for (int i = 0; i < 12; i++) {
            assertEquals("轮毂", text(row(a.binding.carDamagedRv, i), R.id.item_damaged_tv));
        }
        a.binding.sureBtn.performClick();
        // Twelve 轮毂 at 100999 × 0.005 = 504.995, each cut to 504: 12 × 504 = 6048.
        assertEquals("6048", a.binding.estimatePriceTv.getText().toString());
    }

    @Test
    public void emptyFieldToasts() throws Exception {
        CarInsuranceClaimsActivity a = open(null);
        a.binding.sureBtn.performClick();
        // Checks run in order: price first, then series, then items.
        assertEquals("请输入落地价格", ShadowToast.getTextOfLatestToast());
        a.binding.priceEt.setText("100000");
        a.binding.sureBtn.performClick();
        assertEquals("请选择车型", ShadowToast.getTextOfLatestToast());
        a.binding.carTypeTv.performClick();
        row(a.carSourceRv, 0).performClick();
        a.binding.sureBtn.performClick();
        // The first sure moves on to the damaged step. The second, with no items, toasts and stays
        // there.
        a.binding.sureBtn.performClick();
        assertEquals("请选择受损项目", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.binding.selectCarDamagedLl.getVisibility());
    }

    private static CarInsuranceClaimsActivity open(Intent intent) throws InterruptedException {
        CarInsuranceClaimsActivity a = Robolectric.buildActivity(CarInsuranceClaimsActivity.class, intent).setup().get();
        // the series list is read on a background thread
        for (int i = 0; i < 100 && a.carSourcePopAdapter == null; i++) {
            Thread.sleep(50);
            idle();
        }
        // One more looper pass applies what the worker posted along with the adapter.
        idle();
        return a;
    }
}
