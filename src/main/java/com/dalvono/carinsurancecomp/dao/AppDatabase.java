/*
 * The Room schema holds only the bill table, at version 1; any change to Bill's columns needs a
 * higher version and a migration.
 */
package com.dalvono.carinsurancecomp.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dalvono.carinsurancecomp.bean.Bill;

@Database(entities = {Bill.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract BillDao billDao();
}
