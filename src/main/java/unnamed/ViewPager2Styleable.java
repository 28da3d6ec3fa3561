/*
 * Styleable attribute array with one entry, plus the index of that entry.
 */
package unnamed;

public abstract class ViewPager2Styleable
{
	public static final int[] ViewPager2 = {16842948};

	public static final int ViewPager2_android_orientation = 0;
}
