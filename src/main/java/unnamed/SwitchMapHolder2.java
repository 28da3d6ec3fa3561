/*
 * Table from CoroutineStart ordinal to case number: DEFAULT is 1, ATOMIC 2, UNDISPATCHED 3 and
 * LAZY 4. The table is assigned to the static field only once it is filled.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public abstract class SwitchMapHolder2 {
	public static final int[] $SwitchMap$unnamed$CoroutineStart;

	static {
		int[] mapping = new int[CoroutineStart.values().length];
		// A constant missing at run time throws NoSuchFieldError; the error is caught and that
		// mapping is skipped.
		try {
			mapping[CoroutineStart.DEFAULT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[CoroutineStart.ATOMIC.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[CoroutineStart.LAZY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$CoroutineStart = mapping;
	}
}
