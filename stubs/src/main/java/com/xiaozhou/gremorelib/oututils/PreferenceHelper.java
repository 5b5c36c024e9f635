// Stand-in for PreferenceHelper of the maker's gremorelib library
// (com.xiaozhou.gremorelib.oututils), which no registry serves. Written from this project's
// callers: app.startup.StartupStateHolder (getInstance, putBoolean, getBoolean) and CarApplication,
// which calls init(Context) once at start. Values live in the app's SharedPreferences.
package com.xiaozhou.gremorelib.oututils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    private static final String PREFERENCES_NAME = "gremore_preferences";

    private static PreferenceHelper instance;

    private final SharedPreferences preferences;

    private PreferenceHelper(Context context) {
        preferences = context.getApplicationContext()
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Opens the store for this application; each call replaces the previous one.
     */
    public static synchronized void init(Context context) {
        instance = new PreferenceHelper(context);
    }

    public static synchronized PreferenceHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("PreferenceHelper.init(Context) has not been called");
        }
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
}
