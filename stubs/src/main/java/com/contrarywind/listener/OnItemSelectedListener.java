// Stand-in for the selection listener of the contrarywind Android-PickerView WheelView, which no
// registry here serves. Written from this project's callers (CarInsuranceClaimsActivity, and
// listener.OnWheelItemSelectedListener which extends it).
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    /**
     * Called when the wheel comes to rest on a row after the user dragged, flung or tapped it.
     */
    void onItemSelected(int index);
}
