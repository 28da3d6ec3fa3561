package unnamed;

import android.view.View;

public final class ItemVisibilityCheck extends TimeCycle
{
	@Override
	public final boolean isItemVisible(float progress, long time, FrameCache cache, View view)
	{
		// Returns the inherited shouldContinue and reads none of the arguments.
		return shouldContinue;
	}
}
