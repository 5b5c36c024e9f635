// Stand-in for the picker type of the jzxiang TimePickerDialog (com.jzxiang.pickerview), which no
// registry here serves. Written from this project's caller, PaymentRecordActivity, which asks for
// YEAR_MONTH_DAY.
package com.jzxiang.pickerview.data;

/**
 * Which fields the TimePickerDialog lets the user pick.
 */
public enum Type {
    /**
     * Year, month and day wheels.
     */
    YEAR_MONTH_DAY
}
