/*
 * Feeds a wheel picker with the details text of one damaged item's ResultDTO list, which is kept
 * by reference.
 */
package wheel;

import com.contrarywind.adapter.WheelAdapter;
import com.dalvono.carinsurancecomp.bean.DamagedBean;

import java.util.List;

/**
 * Wheel adapter over one damaged item's degrees; the wheel shows each degree's details.
 */
public class ResultWheelAdapter<T extends DamagedBean.DataDTO.ResultDTO> implements WheelAdapter<String> {

    public final List<T> items;

    public ResultWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        // The wheel's index is the list position, so the selected index reads the chosen ResultDTO
        // straight back from items.
        return items.get(index).getDetails();
    }
}
