/*
 * Holds one shared OptionSet, built with false once when the class loads.
 */
package unnamed;

public abstract class Defaults
{
	public static final OptionSet EMPTY_OPTIONS;
	static {
		EMPTY_OPTIONS = new OptionSet(false);
	}
}
