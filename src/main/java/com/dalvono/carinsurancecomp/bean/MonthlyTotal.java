package com.dalvono.carinsurancecomp.bean;

import androidx.room.ColumnInfo;

import java.io.Serializable;

/**
 * One row of BillDao.getMonthlyTotals. Room fills it through the constructor, matching the month
 * and total_amount column aliases of that query. Months with no bills produce no row, so a year
 * can yield fewer than twelve.
 */
public class MonthlyTotal implements Serializable {
    // Two-digit month, "01".."12".
    @ColumnInfo(name = "month")
    private String month;

    @ColumnInfo(name = "total_amount")
    private double totalAmount;

    public MonthlyTotal(String month, double totalAmount) {
        this.month = month;
        this.totalAmount = totalAmount;
    }

    public String getMonth() {
        return month;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
