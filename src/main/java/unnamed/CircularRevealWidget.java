/*
 * Declares what a view must offer to take part in a circular reveal: building and dropping a
 * drawing cache, drawing onto a canvas, and reading or setting the reveal info, the scrim color
 * and an overlay drawable.
 */
package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public interface CircularRevealWidget {
  public abstract void buildCircularRevealCache();
  
  public abstract void destroyCircularRevealCache();
  
  public abstract void draw(Canvas canvas);
  
  public abstract int getCircularRevealScrimColor();
  
  public abstract RevealInfo getRevealInfo();
  
  public abstract boolean isOpaque();
  
  public abstract void setCircularRevealOverlayDrawable(Drawable drawable);
  
  public abstract void setCircularRevealScrimColor(int color);
  
  public abstract void setRevealInfo(RevealInfo revealInfo);
}
