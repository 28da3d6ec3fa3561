package unnamed;

/**
 * Maps each ClaimStatus ordinal to a fixed case number starting at 1 for use in switches.
 */
public abstract class StatusSwitchMap
{
	public static final int[] $SwitchMap$unnamed$ClaimStatus;

	static
	{
		int[] map = new int[ClaimStatus.values().length];
		// Each entry is guarded separately so a constant absent at run time leaves its slot at 0
		// instead of failing class setup.
		try
		{
			map[ClaimStatus.NEW.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[ClaimStatus.CLAIMED.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[ClaimStatus.REVOKED.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[ClaimStatus.TIMED_OUT.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[ClaimStatus.CLAIMED_SUCCESS.ordinal()] = 5;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[ClaimStatus.CLAIMED_DENIED.ordinal()] = 6;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$unnamed$ClaimStatus = map;
	}
}
