/*
 * Event made of a name and a Bundle, both passed unchanged to the superclass.
 */
package unnamed;

import android.os.Bundle;

public final class NamedBundleEvent extends Function
{
    public NamedBundleEvent(final String name, final Bundle bundle) {
        super(name, bundle);
    }
}
