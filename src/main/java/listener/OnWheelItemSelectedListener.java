package listener;

import com.contrarywind.listener.OnItemSelectedListener;

/**
 * The app's name for the wheel's selection listener, so WheelView.setOnItemSelectedListener takes
 * it.
 */
public interface OnWheelItemSelectedListener extends OnItemSelectedListener {
}
