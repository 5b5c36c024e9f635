/*
 * Robolectric tests of the home page's expense book fragment, the payment record screen and the
 * month detail screen, run against the app's Room database through CarApplication.billDao. Each
 * test stores consent first so no dialog blocks startup, opens screens through start so tearDown
 * can close them, and writes bills on a worker thread through query. The screens do their database
 * work in the background, so checks on its results go through waitFor or settle. These sleep and
 * run the main looper in turns. Expected years and months come from the real clock, so they follow
 * the day the tests run.
 */
package com.dalvono.carinsurancecomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dalvono.carinsurancecomp.activity.HomePageActivity;
import com.dalvono.carinsurancecomp.activity.PaymentMonthDetailActivity;
import com.dalvono.carinsurancecomp.activity.PaymentRecordActivity;
import com.dalvono.carinsurancecomp.bean.Bill;
import com.dalvono.carinsurancecomp.fragment.BookKeepFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import app.startup.StartupStateHolder;
import util.DateFormatUtil;

/** Expense book (job 10), recording a payment (job 11) and the month detail (job 12). */
@RunWith(RobolectricTestRunner.class)
public class BookKeepTest {

    /**
     * Each controller that start creates, kept so tearDown can take every screen through pause,
     * stop and destroy.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Current year as text, compared with bookTimeTv.
     */
    private final String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    /**
     * Zero-based, as Calendar gives it, so it is also the position in the month list; the shown
     * month is month + 1.
     */
    private final int month = Calendar.getInstance().get(Calendar.MONTH);
    /**
     * Formatting and parsing back drops the time of day and gives local midnight today, so bills
     * stored with it fall in the current month and year.
     */
    private final long today = DateFormatUtil.parseDate(DateFormatUtil.formatDate(System.currentTimeMillis()));
    /**
     * Set by openBook; it stays null in tests that never open the book.
     */
    private BookKeepFragment book;

    @Before
    public void setUp() {
        // With consent stored, AppHelper.showPrivacyDialog returns without showing anything, so
        // the home screen opens unblocked.
        StartupStateHolder.agreePolicy();
    }

    @After
    public void tearDown() {
        // EventBus is a static singleton: unregister this test's screens
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void expenseBookShowsYearMonthsAndCategories() {
        openBook();
        assertEquals(year, book.binding.bookTimeTv.getText().toString());
        // Twelve month cells and eight category rows show even with no bills stored.
        assertEquals(12, book.binding.calendarRv.getAdapter().getItemCount());
        assertEquals("01月", text(book.binding.calendarRv, 0, R.id.item_month_tv));
        assertEquals(8, book.binding.totalRv.getAdapter().getItemCount());
        assertEquals("美容改装", text(book.binding.totalRv, 7, R.id.item_type_tv));

        // No bills are stored, so the amount extra sent for the current month is 0.0.
        book.binding.calendarRv.findViewHolderForAdapterPosition(month).itemView.performClick();
        Intent detail = shadowOf(book.getActivity()).getNextStartedActivity();
        assertEquals(PaymentMonthDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(year, detail.getStringExtra("year"));
        // The month extra is two-digit and one-based: month 0 gives "01".
        assertEquals(String.format("%02d", month + 1), detail.getStringExtra("month"));
        // A default of -1 means a missing extra fails this check instead of passing as 0.
        assertEquals(0.0, detail.getDoubleExtra("amount", -1), 0);

        // getNextStartedActivity takes intents off a queue, so this reads the record intent, not
        // the detail intent taken above.
        book.binding.recordBtn.performClick();
        assertEquals(PaymentRecordActivity.class.getName(),
                shadowOf(book.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The picker opens at today; a bill dated 9 March last year shows in that year's book and month. */
    @Test
    public void recordPastPaymentStoresBillAndRefreshesBook() throws Exception {
        openBook();
        book.binding.recordBtn.performClick();
        // The recorded intent is replayed into a real PaymentRecordActivity, so the record screen
        // gets the book's extras.
        PaymentRecordActivity record = start(PaymentRecordActivity.class, shadowOf(book.getActivity()).getNextStartedActivity());
        // Position 4 in the record screen's category list; the book shows this category at the
        // same row, 4.
        record.binding.paymentRv.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals("[洗车]", record.binding.paymentTitleTv.getText().toString());
        record.binding.paymentPriceEt.setText("120.5");
        record.binding.paymentRemarkEt.setText("打蜡");

        record.binding.paymentTimeTv.performClick();
        // Running the looper lets the picker DialogFragment commit before it is looked up by its
        // "this" tag.
        idle();
        Dialog picker = ((DialogFragment) record.getSupportFragmentManager().findFragmentByTag("this")).getDialog();
        List<WheelView> wheels = new ArrayList<>();
        // The search is depth-first in layout order, so indexes 0, 1 and 2 are the year, month and
        // day wheels.
        findWheels(picker.getWindow().getDecorView(), wheels);
        Calendar now = Calendar.getInstance();
        int lastYear = now.get(Calendar.YEAR) - 1;
        // the wheels run from 2015-01-01 and open at today
        assertEquals(now.get(Calendar.YEAR) - 2015, wheels.get(0).getCurrentItem());
        assertEquals(month, wheels.get(1).getCurrentItem());
        assertEquals(now.get(Calendar.DAY_OF_MONTH) - 1, wheels.get(2).getCurrentItem());
        // Month index 2 is March and day index 8 is the 9th, so the picked date is 9 March last
        // year.
        UiSteps.pick(wheels.get(0), lastYear - 2015);
        UiSteps.pick(wheels.get(1), 2);
        UiSteps.pick(wheels.get(2), 8);
        ArrayList<View> sure = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        // The first view whose text matches the confirm label is the picker's confirm button.
        sure.get(0).performClick();
        idle();
        assertEquals(lastYear + "-03-09", record.binding.paymentTimeTv.getText().toString());

        save(record);
        // Saving writes on a worker thread and the screen finishes afterwards, so the test waits
        // for isFinishing.
        waitFor(record::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        settle(); // the book's refresh of this year
        // The bill is dated last year, so the current year's total stays at 0.0.
        assertEquals("0.0", book.binding.totalPriceTv.getText().toString());
        // The left arrow loads the previous year; the wait ends once that year's total shows.
        book.binding.bookLeftIv.performClick();
        waitFor(() -> book.binding.totalPriceTv.getText().toString().equals("120.5"));
        assertEquals(String.valueOf(lastYear), book.binding.bookTimeTv.getText().toString());
        assertEquals("120.5", book.binding.totalPriceTv.getText().toString());
        // Month position 2 is March; category row 4 is the category picked at position 4.
        assertEquals("120.5", text(book.binding.calendarRv, 2, R.id.item_month_total_tv));
        assertEquals("120.5", text(book.binding.totalRv, 4, R.id.item_year_total_tv));
        List<Bill> stored = query(() -> CarApplication.billDao.getBillsByMonth(lastYear + "-03"));
        assertEquals(1, stored.size());
        assertEquals("打蜡", stored.get(0).getRemark());
        // The stored createTime is midnight of the picked day, the same value parseDate gives.
        assertEquals(DateFormatUtil.parseDate(lastYear + "-03-09"), stored.get(0).getCreateTime());

        // The March cell is clicked while last year shows, so the detail opens for that year's
        // March.
        book.binding.calendarRv.findViewHolderForAdapterPosition(2).itemView.performClick();
        PaymentMonthDetailActivity detail = start(PaymentMonthDetailActivity.class,
                shadowOf(book.getActivity()).getNextStartedActivity());
        RecyclerView rv = detail.binding.payMonthRv;
        // The detail list fills in the background; the wait ends once row 0 has a bound view
        // holder.
        waitFor(() -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals("洗车", text(rv, 0, R.id.pay_name_tv));
        // Detail rows show each amount with a leading minus sign.
        assertEquals("-120.5", text(rv, 0, R.id.pay_price_tv));
    }

    @Test
    public void monthDetailListsBillsAndLongPressDeletes() throws Exception {
        // Two bills today, the second one minute later; the checks expect the earlier bill at row
        // 0.
        store(new Bill("加油", 30, "a", today), new Bill("停车", 10, "b", today + 60000));
        openBook();
        book.binding.calendarRv.findViewHolderForAdapterPosition(month).itemView.performClick();
        PaymentMonthDetailActivity detail = start(PaymentMonthDetailActivity.class,
                shadowOf(book.getActivity()).getNextStartedActivity());
        RecyclerView rv = detail.binding.payMonthRv;
        waitFor(() -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(1) != null);
        assertEquals(year + "年" + String.format("%02d", month + 1) + "月",
                ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // 30 + 10 = 40.0 for the month.
        assertEquals("40.0", detail.binding.monthAmountTv.getText().toString());
        assertEquals("加油", text(rv, 0, R.id.pay_name_tv));
        assertEquals(DateFormatUtil.formatTime(today), text(rv, 0, R.id.pay_time_tv));
        assertEquals("-30.0", text(rv, 0, R.id.pay_price_tv));
        View icon = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.pay_type_iv);
        // Row 1's icon shows the category drawable for the second bill.
        assertEquals(R.mipmap.ic_pay7, shadowOf(icon.getBackground()).getCreatedFromResId());

        // A long press asks for confirmation, and the positive button deletes the bill.
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The detail list and the book fragment, still alive on the home screen, must both
        // refresh: 40 - 30 leaves 10.0.
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && book.binding.totalPriceTv.getText().toString().equals("10.0"));
        assertEquals(1, rv.getAdapter().getItemCount());
        // Running the looper lets the list rebind, so row 0 now holds the remaining bill.
        idle();
        assertEquals("停车", text(rv, 0, R.id.pay_name_tv));
        assertEquals("10.0", detail.binding.monthAmountTv.getText().toString());
        assertEquals("10.0", book.binding.totalPriceTv.getText().toString());
        // The month key has the form year-MM, with the month one-based and two-digit.
        assertEquals(1, query(() -> CarApplication.billDao.getBillsByMonth(year + "-" + String.format("%02d", month + 1))).size());

        detail.binding.recordBtn.performClick();
        assertEquals(PaymentRecordActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The record button in the detail screen also finishes that screen.
        assertTrue(detail.isFinishing());
    }

    /** A bill dated today shows in the first (current year) load: total, average /12, month cell, shares. */
    @Test
    public void bookTotalsAverageAndSharesOfTodaysBills() throws Exception {
        // 300 + 100 = 400.0, and the monthly average 400 / 12 = 33.33… shows as 33.3.
        store(new Bill("加油", 300, "a", today), new Bill("洗车", 100, "b", today));
        openBook();
        assertEquals("400.0", book.binding.totalPriceTv.getText().toString());
        assertEquals("33.3", book.binding.monthPriceTv.getText().toString());
        assertEquals("400.0", text(book.binding.calendarRv, month, R.id.item_month_total_tv));
        // (month + 1) % 12 picks the next month's cell and wraps December to position 0; that cell
        // has no bills.
        assertEquals("0.0", text(book.binding.calendarRv, (month + 1) % 12, R.id.item_month_total_tv));
        assertEquals("300.0", text(book.binding.totalRv, 0, R.id.item_year_total_tv));
        // Shares are 300 / 400 = 75.0% and 100 / 400 = 25.0%; a category with no spending shows
        // "0%" with no decimal.
        assertEquals("75.0%", text(book.binding.totalRv, 0, R.id.item_proportion_tv));
        assertEquals("25.0%", text(book.binding.totalRv, 4, R.id.item_proportion_tv));
        assertEquals("0%", text(book.binding.totalRv, 1, R.id.item_proportion_tv));
    }

    /** The arrows move within 2015..this year, stop at both ends, and reload the year's totals. */
    @Test
    public void yearArrowsStayWithinTheList() throws Exception {
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        // One bill exactly one year before now and one today, so each year has a different total.
        store(new Bill("维修", 240, "a", lastYear.getTimeInMillis()), new Bill("加油", 50, "b", today));
        openBook();
        // At the current year the right arrow changes nothing, so the year and its 50.0 total
        // stay.
        book.binding.bookRightIv.performClick();
        settle();
        assertEquals(year, book.binding.bookTimeTv.getText().toString());
        assertEquals("50.0", book.binding.totalPriceTv.getText().toString());

        book.binding.bookLeftIv.performClick();
        waitFor(() -> book.binding.totalPriceTv.getText().toString().equals("240.0"));
        assertEquals(String.valueOf(lastYear.get(Calendar.YEAR)), book.binding.bookTimeTv.getText().toString());
        assertEquals("240.0", book.binding.totalPriceTv.getText().toString());
        // 240 / 12 = 20.0 for last year's average, and the bill appears in category row 5.
        assertEquals("20.0", book.binding.monthPriceTv.getText().toString());
        assertEquals("240.0", text(book.binding.totalRv, 5, R.id.item_year_total_tv));

        // Presses past 2015 must leave the year at 2015, the first year in the list.
        for (int i = 0; i < 12; i++) {
            book.binding.bookLeftIv.performClick();
            idle();
        }
        waitFor(() -> book.binding.totalPriceTv.getText().toString().equals("0.0"));
        assertEquals("2015", book.binding.bookTimeTv.getText().toString());
        assertEquals("0.0", book.binding.totalPriceTv.getText().toString());
    }

    @Test
    public void saveWithoutAmountRemarkOrNumberStoresNothing() throws Exception {
        // Started without an intent. The checks run in order: empty amount, empty remark, then an
        // amount that is not a number.
        PaymentRecordActivity record = start(PaymentRecordActivity.class, null);
        save(record);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        record.binding.paymentPriceEt.setText("88");
        save(record);
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        record.binding.paymentRemarkEt.setText("a");
        // "." passes the empty check but is not a number, so it gets the third message.
        record.binding.paymentPriceEt.setText(".");
        save(record);
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        settle();
        // No save went through, so the screen stays open and this year's total in the database is
        // 0.0.
        assertFalse(record.isFinishing());
        assertEquals(0.0, query(() -> CarApplication.billDao.getYearTotal(year)), 0);
    }

    private void openBook() {
        HomePageActivity home = start(HomePageActivity.class, null);
        // Clicking the book tab creates the fragment. The wait ends when totalAdapter is set,
        // which marks the first load of the year.
        home.binding.tvBookKeep.performClick();
        idle();
        book = home.bookKeepFragment;
        assertNotNull(book);
        waitFor(() -> book.totalAdapter != null);
        idle();
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup runs create, start and resume; a null intent gives the activity a default intent.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static void findWheels(View view, List<WheelView> wheels) {
        // A WheelView is collected without searching its children.
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    private void save(PaymentRecordActivity record) {
        // The save action is the header's right view.
        record.headerView.findViewById(R.id.view_right).performClick();
        idle();
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Advances the paused main looper by 100 ms, which runs the tasks that fall due, including
        // delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits (bounded) for background database work while running the main looper. */
    private static void waitFor(BooleanSupplier done) {
        // Runs at most 100 rounds of a 30 ms sleep plus a looper run, about 3 s in all. It returns
        // without failing when the bound is reached, so the next assertion reports the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
    }

    /** Lets background work that shows no change finish. */
    private static void settle() {
        // The condition becomes true only after 10 rounds, which gives a fixed wait of about 300
        // ms with the looper run each round; the one-element array lets the lambda change the
        // count.
        int[] rounds = {0};
        waitFor(() -> ++rounds[0] > 10);
    }

    private static void store(Bill... bills) throws Exception {
        // All the given bills are inserted in one worker-thread call.
        query(() -> {
            for (Bill bill : bills) {
                CarApplication.billDao.insert(bill);
            }
            return null;
        });
    }

    /** Room refuses the main thread: run the call on a worker thread and wait for it. */
    private static <T> T query(Callable<T> call) throws Exception {
        // The list carries the result out of the lambda. If the call throws or takes longer than
        // the five-second join, the list stays empty and get(0) throws, which fails the test.
        List<T> result = new ArrayList<>();
        Thread thread = new Thread(() -> {
            try {
                result.add(call.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        thread.start();
        thread.join(5000);
        return result.get(0);
    }
}
