/*
 * One shared DEFAULT instance. invoke casts its argument to LayoutInflater and inflates a new
 * ActivityWalletBinding each time.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The wallet screen's binding inflater, handed to BaseActivity. */
public final class WalletActivityDefaults implements Function1 {
    public static final WalletActivityDefaults DEFAULT = new WalletActivityDefaults();

    @Override
    public Object invoke(Object inflater) {
        return ActivityWalletBinding.inflate((LayoutInflater) inflater);
    }
}
