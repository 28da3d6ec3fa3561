package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** Inflates the splash screen's binding; SplashScreenActivity hands it to its base class. */
public final class uu0 implements Function1 {
    public static final uu0 a = new uu0();

    @Override
    public Object invoke(Object inflater) {
        return ActivitySplashScreenBinding.inflate((LayoutInflater) inflater);
    }
}
