/*
 * TimeCycle subclass whose isItemVisible ignores every argument and returns the inherited
 * shouldContinue flag.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.KeyCache;

import android.view.View;

public final class ItemVisibilityCheck extends TimeCycle
{
	@Override
	public final boolean isItemVisible(float progress, long time, KeyCache cache, View view)
	{
		return shouldContinue;
	}
}
