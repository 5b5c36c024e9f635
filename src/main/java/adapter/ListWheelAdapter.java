/*
 * Lets a wheel picker read a caller's list directly. The count is the list size and each item
 * comes back unchanged, and the list is held rather than copied, so later changes to it show on
 * the next read.
 */
package adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Wheel adapter over a plain list; the wheel shows each item as it is.
 */
public class ListWheelAdapter<T> implements WheelAdapter<T> {

    public final List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return items.get(index);
    }
}
