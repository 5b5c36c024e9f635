// Stand-in for the date-set listener of the jzxiang TimePickerDialog (com.jzxiang.pickerview),
// which no registry here serves; it keeps the obfuscated name m2.a_2 that its caller,
// PaymentRecordActivity, implements.
package m2;

import com.jzxiang.pickerview.TimePickerDialog;

public interface a_2 {

    /**
     * Called when the user confirms a date: millseconds is the picked day, within the dialog's
     * bounds.
     */
    void b(TimePickerDialog timePickerView, long millseconds);
}
