/*
 * Exposes one int constant, DEFAULT_FLAGS, which the static initializer sets to 0.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCache
{
	public static final int DEFAULT_FLAGS;

	static
	{
		DEFAULT_FLAGS = 0;
		new WeakHashMap<>();
	}
}
