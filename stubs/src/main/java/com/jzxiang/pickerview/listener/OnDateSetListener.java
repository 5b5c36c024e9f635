// Stand-in for the date-set listener of the jzxiang TimePickerDialog (com.jzxiang.pickerview),
// which no registry here serves; its caller, PaymentRecordActivity, implements it.
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {

    /**
     * Called when the user confirms a date: millseconds is the picked day, within the dialog's
     * bounds.
     */
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
