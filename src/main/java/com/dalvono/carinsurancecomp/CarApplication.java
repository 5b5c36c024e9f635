/*
 * Runs once per process, before any activity. It stores the application context in a static field,
 * initialises PreferenceHelper, and builds the Room database file bill.db, whose BillDao is kept
 * in a static field for every screen to use.
 */
package com.dalvono.carinsurancecomp;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.dalvono.carinsurancecomp.dao.AppDatabase;
import com.dalvono.carinsurancecomp.dao.BillDao;
import com.xiaozhou.gremorelib.oututils.PreferenceHelper;

/**
 * Keeps the app context for the util classes, opens the one bill database and sets up the
 * preference store.
 */
public class CarApplication extends Application {
    private static Context context;
    // Bill queries; callers run them off the main thread.
    public static BillDao billDao;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        PreferenceHelper.init(this);
        // The database object itself is not kept; only its DAO can be reached afterwards.
        billDao = Room.databaseBuilder(this, AppDatabase.class, "bill.db").build().billDao();
    }

    public static Context getContext() {
        return context;
    }
}
