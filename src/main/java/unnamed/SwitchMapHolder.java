/*
 * Table from StateRestorationPolicy ordinal to case number: PREVENT maps to 1, PREVENT_WHEN_EMPTY
 * to 2, and any other slot stays 0. A constant missing at run time raises NoSuchFieldError, which
 * is ignored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy;

public abstract class SwitchMapHolder {
	public static final int[] $SwitchMap$unnamed$StateRestorationPolicy = new int[StateRestorationPolicy.values().length];

	static {
		try {
			$SwitchMap$unnamed$StateRestorationPolicy[StateRestorationPolicy.PREVENT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$StateRestorationPolicy[StateRestorationPolicy.PREVENT_WHEN_EMPTY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
