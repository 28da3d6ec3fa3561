/*
 * Turns each step of a pinch gesture into a call to the crop view's k method, passing the step's
 * scale factor and the view's G and H fields.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
	public final GestureCropImageView cropView;
	
	public CropScaleListener(GestureCropImageView cropView)
	{
		this.cropView = cropView;
	}
	
	@Override
	public boolean onScale(ScaleGestureDetector detector)
	{
		cropView.k(detector.getScaleFactor(), cropView.G, cropView.H);
		// Returning true marks the event as handled, so the detector measures the next scale
		// factor from this event.
		return true;
	}
	
}
