/*
 * Room maps each Bill to one row of the bill table, and BillDao groups and filters the rows by
 * formatting create_time in local time. Because the constructor takes no id, a new Bill has id
 * zero; Room treats zero as unset and generates the key on insert, so only Bills read back from
 * the table carry a real id.
 */
package com.dalvono.carinsurancecomp.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One recorded payment: category text, amount, remark and its date as epoch milliseconds.
 */
@Entity(tableName = "bill")
public class Bill implements Serializable {
    /**
     * Room fills this through setId when it loads a row, and delete matches rows by it.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "payment_type")
    private String paymentType;

    @ColumnInfo(name = "amount")
    private double amount;

    @ColumnInfo(name = "remark")
    private String remark;

    @ColumnInfo(name = "create_time")
    private long createTime;

    public Bill(String paymentType, double amount, String remark, long createTime) {
        this.paymentType = paymentType;
        this.amount = amount;
        this.remark = remark;
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public double getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public long getCreateTime() {
        return createTime;
    }
}
