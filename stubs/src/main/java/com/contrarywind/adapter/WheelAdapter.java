// Stand-in for the adapter type of the contrarywind Android-PickerView WheelView, which no
// registry here serves. Written from this project's callers: WheelView.setAdapter takes the
// app's wheel.DamagedWheelAdapter, wheel.ResultWheelAdapter and adapter.ListWheelAdapter.
package com.contrarywind.adapter;

/**
 * The items a WheelView shows. The wheel draws String.valueOf(getItem(index)) for each row.
 */
public interface WheelAdapter<T> {

    /**
     * How many rows the wheel has.
     */
    int getItemsCount();

    /**
     * The item at a row, 0 being the first.
     */
    T getItem(int index);
}
