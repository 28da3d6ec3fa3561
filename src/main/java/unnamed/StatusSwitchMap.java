package unnamed;

/**
 * Maps each claim status (OrderState) ordinal to a fixed case number starting at 1 for use in switches.
 */
public abstract class StatusSwitchMap
{
	public static final int[] $SwitchMap$unnamed$ClaimStatus;

	static
	{
		int[] map = new int[OrderState.values().length];
		// Each entry is guarded separately so a constant absent at run time leaves its slot at 0
		// instead of failing class setup.
		try
		{
			map[OrderState.NEW.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[OrderState.CLAIMED.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[OrderState.REVOKED.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[OrderState.TIMED_OUT.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[OrderState.CLAIMED_SUCCESS.ordinal()] = 5;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[OrderState.CLAIMED_DENIED.ordinal()] = 6;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$unnamed$ClaimStatus = map;
	}
}
