/*
 * Room runs each query as SQLite over the bill table, synchronously, so callers stay off the main
 * thread. Every read divides create_time by 1000 to get seconds and formats the result in the
 * device's time zone. A row near midnight at the turn of a month can therefore move to the other
 * month if the zone changes.
 */
package com.dalvono.carinsurancecomp.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.dalvono.carinsurancecomp.bean.Bill;
import com.dalvono.carinsurancecomp.bean.CategoryTotal;
import com.dalvono.carinsurancecomp.bean.MonthlyTotal;

import java.util.List;

/**
 * All bill reads and writes. create_time holds epoch milliseconds; months and years are matched on
 * its local date text, "yyyy-MM" for a month and "yyyy" for a year.
 */
@Dao
public interface BillDao {
    @Insert
    void insert(Bill bill);

    @Delete
    void delete(Bill bill);

    /**
     * The month argument needs the zero-padded form that strftime produces; month text without the
     * leading zero matches no rows.
     */
    @Query("SELECT * FROM bill WHERE strftime('%Y-%m', create_time / 1000, 'unixepoch', 'localtime') = :month ORDER BY create_time")
    List<Bill> getBillsByMonth(String month);

    // TOTAL() gives 0.0 for a year with no bills.
    @Query("SELECT TOTAL(amount) FROM bill WHERE strftime('%Y', create_time / 1000, 'unixepoch', 'localtime') = :year")
    double getYearTotal(String year);

    /**
     * Months without bills are left out of the list rather than returned as zero.
     */
    @Query("SELECT strftime('%m', create_time / 1000, 'unixepoch', 'localtime') AS month, SUM(amount) AS total_amount FROM bill WHERE strftime('%Y', create_time / 1000, 'unixepoch', 'localtime') = :year GROUP BY month")
    List<MonthlyTotal> getMonthlyTotals(String year);

    @Query("SELECT payment_type, SUM(amount) AS total_amount FROM bill WHERE strftime('%Y', create_time / 1000, 'unixepoch', 'localtime') = :year GROUP BY payment_type")
    List<CategoryTotal> getCategoryTotals(String year);
}
