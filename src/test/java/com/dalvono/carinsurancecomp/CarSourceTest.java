/*
 * Checks the car list tab on the home page and the search screen: series names and prices, letter
 * headers, the side-bar jump, keyword matching, and the intents that open a series detail. Consent
 * is recorded before every test so the home page opens without its dialog. openCarTab taps the car
 * tab and polls until the list has laid out rows. searchFor types a keyword, taps search and runs
 * the main looper. touchLetter works out where a letter lies on the side bar and sends a down and
 * an up touch there.
 */
package com.dalvono.carinsurancecomp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvono.carinsurancecomp.activity.CarSourceDetailActivity;
import com.dalvono.carinsurancecomp.activity.CarSourceSeachActivity;
import com.dalvono.carinsurancecomp.activity.HomePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.startup.StartupStateHolder;

/** The car list tab (job 6) and the car search (job 7), both read from assets/car_source_data.json. */
@RunWith(RobolectricTestRunner.class)
public class CarSourceTest {

    @Before
    public void consent() {
        // StartupStateHolder holds the consent HomePageActivity checks; with it set, no consent
        // dialog covers the tabs.
        StartupStateHolder.agreePolicy();
    }

    @Test
    public void carListShowsSeriesAndOpensDetail() throws Exception {
        HomePageActivity home = openCarTab();
        // The total label counts series, one per list row.
        assertEquals("一共26个车型", ((TextView) home.findViewById(R.id.car_source_total_num_tv)).getText().toString());
        RecyclerView list = home.findViewById(R.id.car_source_rv);
        assertEquals("奥迪A4L", text(list, 0, R.id.item_car_source_name_tv));
        // A list row shows its series' price as a from-to range.
        assertEquals("32.18-40.98万", text(list, 0, R.id.item_car_source_price_tv));

        // Row 1's click starts the detail screen with that series' id, 1002, as the int extra
        // seriesid.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(CarSourceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1002, detail.getIntExtra("seriesid", 0));

        // On the home tab this id is a tap target that opens search; on the search screen the same
        // id is the EditText.
        home.findViewById(R.id.car_source_seach_tv).performClick();
        assertEquals(CarSourceSeachActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** A header shows only on the first row of each letter; the side bar puts that row on top. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void letterHeadersAndSideBarJump() throws Exception {
        // The class has no height qualifier, so this test asks for h1000dp to get the first ten
        // rows, and rows 13 and 14 after the jump, laid out with view holders.
        HomePageActivity home = openCarTab();
        RecyclerView list = home.findViewById(R.id.car_source_rv);
        // Expected initials of the first ten series: three A then seven B. A row counts as first
        // when its letter differs from the row before.
        String initials = "AAABBBBBBB";
        for (int i = 0; i < initials.length(); i++) {
            boolean first = i == 0 || initials.charAt(i) != initials.charAt(i - 1);
            TextView header = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.car_index_tv);
            // The message names the row, so a failure shows which position broke the rule.
            assertEquals("row " + i, first ? View.VISIBLE : View.GONE, header.getVisibility());
            if (first) {
                assertEquals(String.valueOf(initials.charAt(i)), header.getText().toString());
            }
        }

        View bar = home.findViewById(R.id.car_source_slidebar);
        // F jumps to the first series starting with F, row 13, and puts it at the top of the list.
        touchLetter(bar, 'F');
        LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
        assertEquals(13, manager.findFirstVisibleItemPosition());
        assertEquals("丰田凯美瑞", text(list, 13, R.id.item_car_source_name_tv));
        assertEquals("F", text(list, 13, R.id.car_index_tv));
        // Row 14 shares the letter F, so its header stays hidden.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(14).itemView.findViewById(R.id.car_index_tv).getVisibility());
        // a letter no series starts with leaves the list where it is
        touchLetter(bar, 'E');
        assertEquals(13, manager.findFirstVisibleItemPosition());
    }

    @Test
    public void searchListsMatchesAndOpensDetail() {
        // Search needs no intent; the screen is built directly.
        CarSourceSeachActivity search = Robolectric.buildActivity(CarSourceSeachActivity.class).setup().get();
        EditText field = search.findViewById(R.id.car_source_seach_tv);
        // An empty field toasts and searches nothing.
        search.findViewById(R.id.btn_seach_tv).performClick();
        assertEquals("请输入想要搜索的车型", ShadowToast.getTextOfLatestToast());

        RecyclerView list = searchFor(search, "宝马");
        // Two names contain 宝马; the second, 宝马X3, carries series id 1005.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("宝马X3", text(list, 1, R.id.item_car_source_name_tv));
        assertEquals("39.99-48.99万", text(list, 1, R.id.item_car_source_price_tv));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(CarSourceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1005, detail.getIntExtra("seriesid", 0));

        // The close icon clears the field.
        search.findViewById(R.id.seach_close).performClick();
        assertEquals("", field.getText().toString());
    }

    /** The keyword may sit anywhere in the name; a space is a keyword too; no match empties the list. */
    @Test
    public void searchMatchesNamesContainingKeyword() {
        CarSourceSeachActivity search = Robolectric.buildActivity(CarSourceSeachActivity.class).setup().get();
        RecyclerView list = searchFor(search, "迪");
        // Five names contain 迪 anywhere in the name; the results keep list order from 奥迪A4L to
        // 福特蒙迪欧.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("奥迪A4L", text(list, 0, R.id.item_car_source_name_tv));
        assertEquals("福特蒙迪欧", text(list, 4, R.id.item_car_source_name_tv));

        // The space is searched as typed, so it matches the two names containing a space.
        searchFor(search, " ");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("长安CS75 PLUS", text(list, 0, R.id.item_car_source_name_tv));

        searchFor(search, "奔驰E");
        // The same RecyclerView is reused, so an empty result must clear the earlier rows rather
        // than keep them.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private HomePageActivity openCarTab() throws InterruptedException {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        home.findViewById(R.id.tv_car).performClick();
        // The fragment's list may not exist yet right after the tap, so null is checked before the
        // child count. At most 100 rounds of 50 ms real sleep plus 50 ms looper time.
        for (int i = 0; i < 100 && (home.findViewById(R.id.car_source_rv) == null
                || ((RecyclerView) home.findViewById(R.id.car_source_rv)).getChildCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return home;
    }

    private static RecyclerView searchFor(Activity search, String keyword) {
        ((EditText) search.findViewById(R.id.car_source_seach_tv)).setText(keyword);
        search.findViewById(R.id.btn_seach_tv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The list is looked up after searching, so a list created by the search is also found.
        return search.findViewById(R.id.seach_rv);
    }

    /** Touches the side bar at the middle of the letter's slot (the letters are centred in the bar). */
    private static void touchLetter(View bar, char letter) {
        int height = bar.getHeight();
        // Measuring with UNSPECIFIED gives the height the bar wants for its letters, which may be
        // less than its laid-out height.
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        float column = Math.min(height, bar.getMeasuredHeight());
        // Each of the 26 letters gets column / 26, with the column centred in the bar. For a 1000
        // px bar and a 520 px column: (1000 - 520) / 2 = 240, slots of 20, so F ('F' - 'A' = 5)
        // lands at 240 + 20 × 5.5 = 350.
        float y = (height - column) / 2 + column / 26 * (letter - 'A' + 0.5f);
        // A down then an up at the same point, horizontally centred; event times are zero since
        // only position matters.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        // Runs what the touch posted, such as the scroll, before the caller reads positions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
