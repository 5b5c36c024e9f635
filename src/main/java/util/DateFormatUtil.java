/*
 * Groups small helpers: date text in two patterns, the app's own version name, a fallback for a
 * header description, and hiding the soft keyboard. Every format or parse call builds its own
 * SimpleDateFormat in the default locale and time zone. Because of that, calls from several
 * threads share no formatter.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts, the app's version name and the keyboard. formatDate and parseDate share one day
 * format, so a text made by formatDate parses back to the start of that day.
 */
public class DateFormatUtil {

    /**
     * Day format of the payment date (the picker works in year, month and day).
     */
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Day and minute, for bill times and the book's update time.
     */
    public static final String TIME_PATTERN = "yyyy-MM-dd HH:mm";

    public static String getVersionName(Context context) {
        try {
            // Looks up the caller's own package name and returns its versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new RuntimeException(e);
        }
    }

    public static String formatDate(long millis) {
        // Converts in the default time zone, so the same millis can fall on different days on
        // devices set to different zones.
        return new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Parses a text made by formatDate into the millis of that day's start.
     */
    public static long parseDate(String date) {
        try {
            // The parsed day starts at local midnight. For example, formatting 14:30 on some day
            // and parsing the text back gives 00:00 of that day, and BookKeepTest builds "today"
            // this way.
            return new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            // Text that does not match yyyy-MM-dd becomes an unchecked exception, so callers pass
            // only text that formatDate made.
            throw new RuntimeException(e);
        }
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * A spec's description for the header; "-" when it has none, as the header shows for a
     * series without specs.
     */
    public static String formatDescription(String description) {
        // Text of spaces only counts as empty: "  " gives "-", and " A " gives "A".
        if (description == null || description.trim().isEmpty()) {
            return "-";
        }
        return description.trim();
    }

    public static void hideKeyboard(View view) {
        // Uses the view's window token, so the call acts only while the view is attached to a
        // window.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
