/*
 * Drives the series detail screen and the parameter table screen under Robolectric against a local
 * CarDataServer. Before each test the server's port is written into UrlConfig, and after each test
 * the server is stopped. Each test builds a screen with one int extra. It then polls through open
 * and idle, alternating real sleeps with main-looper time, until the network answer has filled a
 * chosen text view. Views are read through the text, row, cell and values helpers. The
 * dropped-connection test points UrlConfig at a raw socket that sends a cut-short body, and
 * collects uncaught exceptions through a replaced default handler.
 */
package com.dalvono.carinsurancecomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvono.carinsurancecomp.activity.CarParameterActivity;
import com.dalvono.carinsurancecomp.activity.CarSourceDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import config.UrlConfig;
import stubserver.CarDataServer;

/** Series detail (job 8) and parameter table (job 9), fetched from the stand-in car-data server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class CarDetailTest {

    /**
     * A new server is created for every test on a free port. The data hosts in UrlConfig point at
     * it in every test except the dropped-connection one.
     */
    private CarDataServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so getPort is read back to build the host
        // string.
        server = CarDataServer.start(0);
        String host = "http://127.0.0.1:" + server.getPort();
        // Both data hosts share one server. UrlConfig setters are static, so each setUp overwrites
        // whatever the previous test left, including the socket address from the
        // dropped-connection test.
        UrlConfig.setCarMiddleHost(host);
        UrlConfig.setCarWebApiHost(host);
        UrlConfig.setFeedbackUrl(host + "/feedback");
    }

    @After
    public void stopServer() {
        // Stopping the server after each test frees its port for the next setUp.
        server.stop();
    }

    @Test
    public void seriesDetailShowsSpecsAndFollowsTaps() throws Exception {
        // The wait is on car_title_tv because it stays empty until the answer for series 1001 has
        // been applied. The header below then shows the first spec of the list.
        Activity detail = open(CarSourceDetailActivity.class, "seriesid", 1001, R.id.car_title_tv);
        assertEquals("奥迪A4L", text(detail, R.id.car_title_tv));
        assertEquals("2024款 40 TFSI 时尚动感型", text(detail, R.id.car_detail_title_tv));
        assertEquals("32.18万", text(detail, R.id.car_detail_price_tv));
        assertEquals("2024", text(detail, R.id.time_tv));
        assertEquals("2.0T 190马力 L4 7挡湿式双离合", text(detail, R.id.drive_mode_tv));
        assertEquals("奥迪", text(detail, R.id.manufacturer_tv));
        assertEquals("中型车", text(detail, R.id.type_tv));
        // This view joins the manufacturer and the type with a slash, the same two values shown
        // separately above.
        assertEquals("奥迪/中型车", text(detail, R.id.car_detail_type_tv));
        RecyclerView chips = detail.findViewById(R.id.car_detail_time_rv);
        RecyclerView specs = detail.findViewById(R.id.car_detail_rv);
        // Chip 1 is the second year chip. The spec list shows the two specs of the year that is
        // open.
        assertEquals("2023款", cell(chips, 1, R.id.item_cat_time));
        assertEquals(2, specs.getAdapter().getItemCount());

        // Tapping a spec row rewrites the header title and price within the click itself, so the
        // asserts need no idle first.
        row(specs, 1).performClick();
        assertEquals("2024款 45 TFSI quattro 臻选动感型", text(detail, R.id.car_detail_title_tv));
        assertEquals("40.98万", text(detail, R.id.car_detail_price_tv));

        // Tapping the 2023 chip replaces the spec list with that year's single spec and moves the
        // header onto it. idle with zero sleep lets the main looper run whatever the tap posted.
        row(chips, 1).performClick();
        idle(detail, 0);
        assertEquals(1, specs.getAdapter().getItemCount());
        assertEquals("2023款 40 TFSI 豪华致雅型", cell(specs, 0, R.id.item_car_name_tv));
        assertEquals("2023款 40 TFSI 豪华致雅型", text(detail, R.id.car_detail_title_tv));
        assertEquals("2023", text(detail, R.id.time_tv));

        // More starts the parameter screen with the int extra specId; 100103 is expected here
        // after the 2023 chip was chosen.
        detail.findViewById(R.id.more_btn).performClick();
        Intent parameters = shadowOf(detail).getNextStartedActivity();
        assertEquals(CarParameterActivity.class.getName(), parameters.getComponent().getClassName());
        assertEquals(100103, parameters.getIntExtra("specId", 0));
    }

    /** Series 1010 has no spec groups: series info fills the header, the list shows its empty view. */
    @Test
    public void seriesWithoutGroupsShowsSeriesInfoAndEmptyView() throws Exception {
        // Series 1010 has no specs, so the header falls back to series-level values: the name, a
        // price range and a dash for the year.
        Activity detail = open(CarSourceDetailActivity.class, "seriesid", 1010, R.id.car_title_tv);
        assertEquals("别克GL8", text(detail, R.id.car_detail_title_tv));
        assertEquals("23.29-52.99万", text(detail, R.id.car_detail_price_tv));
        assertEquals("-", text(detail, R.id.time_tv));
        assertEquals("别克/MPV", text(detail, R.id.car_detail_type_tv));
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.car_detail_time_rv)).getAdapter().getItemCount());
        RecyclerView specs = detail.findViewById(R.id.car_detail_rv);
        ArrayList<View> empty = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches the label as a case-insensitive substring, so one hit means
        // exactly one view in the list carries the empty text.
        specs.findViewsWithText(empty, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, empty.size());

        // With no spec to pass on, more only toasts, and getNextStartedActivity returns null
        // because nothing was started.
        detail.findViewById(R.id.more_btn).performClick();
        assertEquals("暂无更多数据...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void parameterTableShowsEverySpec() throws Exception {
        // The wait is on tv_left_title, which gets its count once the answer arrives. 共3款车 shows
        // that every spec of the series becomes a column, not only spec 100101.
        Activity table = open(CarParameterActivity.class, "specId", 100101, R.id.tv_left_title);
        assertEquals("共3款车", text(table, R.id.tv_left_title));
        // names and prices are the two header rows; rows holds one entry per parameter, each with
        // its own nested list of cells, one per spec.
        RecyclerView names = table.findViewById(R.id.rv_tab_right);
        RecyclerView prices = table.findViewById(R.id.rv_tab_manufacturer_price_right);
        RecyclerView rows = table.findViewById(R.id.recycler_content);
        assertEquals("2024款 40 TFSI 时尚动感型", cell(names, 0, R.id.tv_right_scroll));
        assertEquals("2023款 40 TFSI 豪华致雅型", cell(names, 2, R.id.tv_right_scroll));
        assertEquals("40.98万", cell(prices, 1, R.id.tv_right_scroll));
        assertEquals("厂商", cell(rows, 0, R.id.tv_left_title));
        // Column 2 of the first parameter row is the third spec's manufacturer.
        assertEquals("奥迪", cell(values(rows, 0), 2, R.id.tv_right_scroll));
        assertEquals("电动机(马力)", cell(rows, 5, R.id.tv_left_title));
        // A value the spec lacks is drawn as --, here the electric motor figure of the first spec.
        assertEquals("--", cell(values(rows, 5), 0, R.id.tv_right_scroll));
        // the second spec has no top speed: its cell is empty and the third keeps its column
        assertEquals("--", cell(values(rows, 9), 1, R.id.tv_right_scroll));
        assertEquals("241", cell(values(rows, 9), 2, R.id.tv_right_scroll));

        // scrolling one row sideways moves the other rows and both header rows with it
        row(rows, 0).findViewById(R.id.hor_item_scrollview).scrollTo(40, 0);
        assertEquals(40, row(rows, 3).findViewById(R.id.hor_item_scrollview).getScrollX());
        assertEquals(40, table.findViewById(R.id.hor_scrollview).getScrollX());
        assertEquals(40, table.findViewById(R.id.price_scrollview).getScrollX());
    }

    /** The close icon drops that spec from the header, the price row and every value row. */
    @Test
    public void closingSpecRemovesItsColumnEverywhere() throws Exception {
        Activity table = open(CarParameterActivity.class, "specId", 100101, R.id.tv_left_title);
        RecyclerView names = table.findViewById(R.id.rv_tab_right);
        // The close icon sits on the second name column, so the spec priced 40.98万 is the one
        // removed. idle lets the posted list updates run.
        row(names, 1).findViewById(R.id.tv_right_scroll_close).performClick();
        idle(table, 0);
        assertEquals("共2款车", text(table, R.id.tv_left_title));
        assertEquals(2, names.getAdapter().getItemCount());
        // The former third column moves to index 1 in the name list.
        assertEquals("2023款 40 TFSI 豪华致雅型", cell(names, 1, R.id.tv_right_scroll));
        RecyclerView prices = table.findViewById(R.id.rv_tab_manufacturer_price_right);
        assertEquals(2, prices.getAdapter().getItemCount());
        // Before the close, price index 1 read 40.98万. It now reads 33.98万, the price of the
        // former third column.
        assertEquals("33.98万", cell(prices, 1, R.id.tv_right_scroll));
        RecyclerView rows = table.findViewById(R.id.recycler_content);
        assertEquals(2, values(rows, 2).getAdapter().getItemCount());
        assertEquals("2023款", cell(values(rows, 2), 1, R.id.tv_right_scroll));
        // Row 9 is the row where the removed spec had an empty cell, and it still loses that
        // column.
        assertEquals(2, values(rows, 9).getAdapter().getItemCount());
    }

    /** An unknown spec gets the answer "没有数据": the empty text replaces the table. */
    @Test
    public void unknownSpecShowsEmptyText() throws Exception {
        // waitFor is 0 because no text view fills for an unknown spec. The loop instead polls up
        // to 100 times, about five seconds of real sleep, until empty_tv turns visible.
        Activity table = open(CarParameterActivity.class, "specId", 999999, 0);
        for (int i = 0; i < 100 && table.findViewById(R.id.empty_tv).getVisibility() != View.VISIBLE; i++) {
            idle(table, 50);
        }
        assertEquals(View.VISIBLE, table.findViewById(R.id.empty_tv).getVisibility());
        assertEquals(View.GONE, table.findViewById(R.id.car_paramenter_ll).getVisibility());
    }

    /** The connection drops while an answer is read: nothing crashes, and "more" has no spec to open. */
    @Test
    public void droppedConnectionCrashesNothing() throws Exception {
        // Loopback only, backlog 50, port 0 for a free port. This socket takes the place of the
        // CarDataServer for both screens in this test.
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        AtomicInteger answered = new AtomicInteger();
        // Each connection gets headers promising 100 bytes but only a few body bytes. The
        // try-with-resources then closes the socket, so the client hits the end of the stream
        // mid-body.
        new Thread(() -> {
            while (true) {
                try (Socket client = socket.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
                    // The blank line ending the request headers stops the loop. Any request body
                    // is never read.
                    while (!request.readLine().isEmpty()) {
                        // the request's headers
                    }
                    client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"return".getBytes());
                    // answered counts replies sent, so the test can wait for the detail request
                    // (1) and then the table request (2).
                    answered.incrementAndGet();
                } catch (IOException e) {
                    // accept throws once the finally block closes the socket. Returning here ends
                    // the thread.
                    return;
                }
            }
        }).start();
        // The feedback URL stays on the server from setUp; only the two data hosts point at this
        // socket.
        UrlConfig.setCarMiddleHost("http://127.0.0.1:" + socket.getLocalPort());
        UrlConfig.setCarWebApiHost("http://127.0.0.1:" + socket.getLocalPort());
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions on any thread without its own handler land in crashes instead of ending the
        // run. The previous handler is kept so finally can put it back.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // waitFor is 0 because the cut answer never fills the title.
            Activity detail = open(CarSourceDetailActivity.class, "seriesid", 1001, 0);
            for (int i = 0; i < 100 && answered.get() < 1; i++) {
                idle(detail, 50);
            }
            // An extra 300 ms sleep gives the client time to read the short body and handle the
            // failure before more is tapped.
            idle(detail, 300);
            detail.findViewById(R.id.more_btn).performClick();
            // No answer was parsed, so there is no spec and more behaves as it does for a series
            // without groups.
            assertEquals("暂无更多数据...", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(detail).getNextStartedActivity());

            // The table is opened only so its request, the second one counted, also meets the cut
            // answer.
            Activity table = open(CarParameterActivity.class, "specId", 100101, 0);
            for (int i = 0; i < 100 && answered.get() < 2; i++) {
                idle(table, 50);
            }
            idle(table, 300);
            // Comparing with an empty list puts every recorded throwable into the failure message.
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
            socket.close();
        }
    }

    /** Starts the screen and waits until the server's answer has filled the text view waitFor. */
    private static Activity open(Class<? extends Activity> screen, String key, int id, int waitFor) throws Exception {
        // The id goes in as an int extra under the given key, seriesid or specId, as each screen
        // expects.
        Intent intent = new Intent().putExtra(key, id);
        // setup takes the activity through create, start and resume, so the first request is
        // already on its way when polling starts.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Polls at most 100 times. Each round sleeps 50 ms of real time so the network thread can
        // run, then advances the main looper 100 ms so posted results apply. A waitFor of 0 skips
        // this.
        for (int i = 0; i < 100 && waitFor != 0 && text(activity, waitFor).isEmpty(); i++) {
            idle(activity, 50);
        }
        // One more looper pass runs anything the applied answer posted, such as adapter changes,
        // before the caller reads lists.
        idle(activity, 0);
        return activity;
    }

    /**
     * sleep is real time for background threads; idleFor then moves the looper clock 100 ms and
     * runs every task due by then. A sleep of 0 only runs the looper.
     */
    private static void idle(Activity activity, long sleep) throws InterruptedException {
        Thread.sleep(sleep);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so only
     * rows that fit on screen can be read; the h800dp qualifier gives the lists that room.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String cell(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /**
     * Each parameter row holds a nested horizontal list, rv_item_right, with one cell per spec
     * column in header order.
     */
    private static RecyclerView values(RecyclerView rows, int position) {
        return row(rows, position).findViewById(R.id.rv_item_right);
    }
}
