/*
 * One shared, stateless instance that inflates ActivitySplashScreenBinding from the LayoutInflater
 * passed in; an argument of another type fails the cast.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** Inflates the splash screen's binding; SplashScreenActivity hands it to its base class. */
public final class SplashBindingInflater implements Function1 {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        return ActivitySplashScreenBinding.inflate((LayoutInflater) inflater);
    }
}
