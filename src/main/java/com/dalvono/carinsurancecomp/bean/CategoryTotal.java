package com.dalvono.carinsurancecomp.bean;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;

import java.io.Serializable;

public class CategoryTotal implements Serializable {
    @ColumnInfo(name = "payment_type")
    private String paymentType;

    @ColumnInfo(name = "total_amount")
    private double totalAmount;

    @Ignore
    private double amount;

    public CategoryTotal() {
    }

    public CategoryTotal(String paymentType, double totalAmount, double amount) {
        this.paymentType = paymentType;
        this.totalAmount = totalAmount;
        this.amount = amount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getProportion() {
        // Returns "0" when totalAmount or amount is 0. Otherwise it gives totalAmount / amount as a
        // percent with one decimal, e.g. 25 of 200 gives "12.5". amount is @Ignore, so only the
        // three-argument constructor sets it.
        return totalAmount == 0 || amount == 0 ? "0" : String.format("%.1f", totalAmount / amount * 100);
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
