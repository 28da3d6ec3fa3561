/*
 * Lists four sharing scopes, each with a fixed integer code from 0 to 3.
 */
package unnamed;

public enum SharingScope
{
	NONE(0),
	SDK(1),
	GLOBAL(2),
	COMBINED(3);
	
	private final int code;
	
	SharingScope(final int code)
	{
		this.code = code;
	}
	
	public int getCode()
	{
		return this.code;
	}
	
}
