/*
 * Feeds a wheel picker with the titles of DamagedBean.DataDTO items, read from the list on each
 * call.
 */
package wheel;

import com.contrarywind.adapter.WheelAdapter;
import com.dalvono.carinsurancecomp.bean.DamagedBean;

import java.util.List;

/**
 * Wheel adapter over damaged items; the wheel shows each item's title.
 */
public class DamagedWheelAdapter<T extends DamagedBean.DataDTO> implements WheelAdapter<String> {

    /**
     * Kept by reference, so the wheel's next read sees any change to the list. The index the wheel
     * picks is the same position in this list.
     */
    public final List<T> items;

    public DamagedWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        return items.get(index).getTitle();
    }
}
