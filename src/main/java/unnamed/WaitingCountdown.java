/*
 * Builds CountDownTimers that tick every second and report through the two callbacks passed in.
 * The share used is measured against a fixed five-minute window, not against the timer's own
 * length. newTimer returns the timer unstarted and does not store it in timer, so the caller must
 * start it and keep it.
 */
package unnamed;

import android.os.CountDownTimer;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The free waiting time at the pickup: counted down from the pickup's end; each tick hands the
 * time left (m:ss) and the share used (percent) on, the end says so.
 */
public final class WaitingCountdown {
    public final int durationMillis = 5 * 60 * 1000;
    public final Function0 onFinish;
    public final Function2 onTick;
    public final DateFormatter dateFormatter;
    public CountDownTimer timer;

    public WaitingCountdown(Function0 onFinish, Function2 onTick) {
        this.onFinish = onFinish;
        this.onTick = onTick;
        this.dateFormatter = (DateFormatter) com.priroza.core.mvp.BaseApplication.appComponent.dateFormatterProvider.get();
    }

    /**
     * Seconds are truncated: 125000 ms gives 125 s and "2:05", and 999 ms gives "0:00".
     */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** Counts the remaining milliseconds down by the second. */
    public final CountDownTimer newTimer(long remaining) {
        return new CountDownTimer(remaining, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With 120000 ms left, the share is 100 - 12000000 / 300000 = 60 percent.
                onTick.invoke(formatTime(millisUntilFinished), (int) (100 - millisUntilFinished * 100 / durationMillis));
            }

            @Override
            public void onFinish() {
                onFinish.invoke();
            }
        };
    }
}
