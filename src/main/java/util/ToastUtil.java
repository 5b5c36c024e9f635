/*
 * Shows a short toast with the given text through the application context, so it can be called
 * from any screen with no context at hand.
 */
package util;

import android.widget.Toast;

import com.dalvono.carinsurancecomp.CarApplication;

/**
 * Short toasts shown with the application context, so callers need no context of their own.
 */
public class ToastUtil {

    public static void show(String message) {
        Toast.makeText(CarApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
