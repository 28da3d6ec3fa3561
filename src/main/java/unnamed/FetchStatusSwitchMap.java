/*
 * Builds a lookup from each BackpressureStrategy ordinal to case numbers 1 to 4 (DROP, LATEST,
 * MISSING, ERROR) once, when the class is initialized.
 */
package unnamed;

import io.reactivex.rxjava3.core.BackpressureStrategy;

// Maps enum ordinals to switch case labels.
public abstract class FetchStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$BackpressureMode = new int[BackpressureStrategy.values().length];

    static {
        // Catching NoSuchFieldError lets initialization finish if a constant is absent at run
        // time; that slot then stays 0.
        try {
            $SwitchMap$unnamed$BackpressureMode[BackpressureStrategy.DROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BackpressureMode[BackpressureStrategy.LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BackpressureMode[BackpressureStrategy.MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BackpressureMode[BackpressureStrategy.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
