/*
 * SCRIM_ALPHA is the alpha byte of 0x99000000, which is 153 out of 255.
 */
package unnamed;

import android.graphics.Color;

public abstract class ScrimColors
{
	public static final int SCRIM_ALPHA = Color.alpha(0x99000000);
}
