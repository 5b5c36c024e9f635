/*
 * Runs the splash page's loading bar and gives fixed answers to the splash-ad hooks. loadProgress
 * animates the bar on the main thread and reports once when the bar is full. isAdFinished is
 * always true, showAd never calls back, and bindCallback calls onRelease before it returns. The
 * progress animation is therefore the only timed wait on the splash page.
 */
package launch;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import callback.AdCallback;
import callback.LaunchCallback;

/**
 * The splash page's loading bar and the splash-ad hooks. No splash-ad service is part of this
 * app: no ad is shown, the ad always counts as finished, and bindCallback releases at once.
 */
public class LaunchHelper {

    /**
     * Gets every bar value in order, then exactly one onFinish after the value 100.
     */
    public interface ProgressListener {
        void onProgress(int progress);

        void onFinish();
    }

    /**
     * Progress added per tick, and the delay between ticks.
     */
    public static final int PROGRESS_STEP = 5;
    /**
     * With a step of 5 and a 20 ms delay, the bar reaches 100 on tick 20. The first tick runs on
     * the next loop pass and 19 delays follow, which is about 380 ms in all.
     */
    public static final long TICK_DELAY_MS = 20L;

    /**
     * Ticks the bar from 0 to 100 on the main looper, then calls onFinish once.
     */
    public static void loadProgress(final ProgressListener listener) {
        // A Handler on the main looper makes every listener call run on the UI thread, even when
        // loadProgress is called from another thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            // The counter lives in this Runnable, so each call runs its own sequence; two calls
            // give two bars ticking side by side.
            int progress = 0;

            @Override
            public void run() {
                // Math.min stops the last value at exactly 100 even when the step does not divide
                // 100; for example, a step of 30 gives 30, 60, 90, 100.
                progress = Math.min(100, progress + PROGRESS_STEP);
                listener.onProgress(progress);
                if (progress < 100) {
                    handler.postDelayed(this, TICK_DELAY_MS);
                } else {
                    // The Runnable is not posted again after this, so onFinish runs once. Nothing
                    // removes pending ticks, so a listener must cope with calls after its page has
                    // closed.
                    listener.onFinish();
                }
            }
        });
    }

    public static void prepare(Activity activity) {
        // Splash-ad service hook: nothing to prepare without an ad service.
    }

    public static void dismissSplash() {
        // Splash-ad service hook: no splash ad is ever shown.
    }

    public static void showAd(Activity activity, ViewGroup container, AdCallback callback) {
        // Splash-ad service hook: no ad is shown, so the callback is never called.
    }

    public static boolean isAdFinished() {
        // A page that waits for the ad can move on at once.
        return true;
    }

    public static void markAnimationPlayed() {
        // Splash-ad service hook: nothing waits on the replayed animation.
    }

    public static void bindCallback(Activity activity, LaunchCallback callback) {
        // Nothing is held for the ad, so the page is released at once.
        callback.onRelease();
    }
}
