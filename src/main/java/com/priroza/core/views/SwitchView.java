/*
 * Draws and animates a capsule-shaped on/off toggle whose knob slides and stretches between the
 * two ends. A tap in onTouchEvent moves state through an in-between value to its final one using
 * setState and animateTo. Those calls record the previous state and reset two progress values to
 * 1. onDraw then lowers both values each frame, uses them with the state difference to place,
 * stretch and color the parts, and keeps invalidating until both reach zero. Geometry fields and
 * the background path come from onSizeChanged, and the checked flag is kept across recreation in a
 * Bundle.
 */
package com.priroza.core.views;

import com.priroza.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import unnamed.CheckedChangeListener;
import unnamed.HashMixer;
import androidx.core.content.ContextCompat;

public final class SwitchView extends View {
   public CheckedChangeListener onCheckedChangeListener;
   /**
    * Set to 1 when an animation that should redraw the inner fill begins; onDraw lowers it by 0.1
    * per frame down to 0.
    */
   public float scaleProgress;
   /**
    * Drives knob travel and stretch the same way, starting at 1 and lowered by 0.1 per frame, so a
    * move lasts about ten frames.
    */
   public float knobProgress;
   public float viewWidth;
   public float viewHeight;
   public float centerX;
   public float centerY;
   public float innerScale;
   /**
    * How far the knob's right arc is pushed out at full stretch: 0.2 of knobRadius.
    */
   public float knobStretch;
   public float knobRadius;
   public float strokeWidth;
   public float knobDiameter;
   public float knobWidth;
   public float knobHeight;
   /**
    * Horizontal travel of the knob from the left end to the right end, which is width minus
    * height.
    */
   public float knobMaxOffset;
   public float knobStretchedOffset;
   public float knobOffsetY;
   public int colorOn;
   public int colorOff;
   public final Paint paint;
   public final Path backgroundPath;
   public final Path knobPath;
   public final RectF knobRect;
   public final AccelerateInterpolator interpolator;
   // 1 = off, 2 = switching on, 3 = switching off, 4 = on
   public int state;
   /**
    * onDraw chooses the knob path from state - lastState, so the two must change together.
    */
   public int lastState;
   /**
    * Changes only inside setState on reaching 4 or 1, so the in-between states 2 and 3 keep the
    * old value.
    */
   public boolean checked;

   /**
    * Reaching 4 sets checked and reaching 1 clears it. lastState is updated only on a real change,
    * so setting the same state again keeps the earlier transition for drawing. postInvalidate can
    * be called from any thread.
    */
   public final void setState(int newState) {
      if (!this.checked && 4 == newState) {
         this.checked = true;
      } else if (this.checked && 1 == newState) {
         this.checked = false;
      }

      if (newState != this.state) {
         this.lastState = this.state;
         this.state = newState;
      }
      this.postInvalidate();
   }

   /**
    * In-between targets are ignored. scaleProgress restarts only when crossing from the off side
    * (1 or 2) to on, or from the on side (3 or 4) to off. knobProgress restarts on every accepted
    * target.
    */
   public final synchronized void animateTo(int target) {
      if (1 == target || 4 == target) {
         if (4 == target && (1 == this.lastState || 2 == this.lastState)) {
            this.scaleProgress = 1.0F;
         } else if (1 == target && (4 == this.lastState || 3 == this.lastState)) {
            this.scaleProgress = 1.0F;
         }

         this.knobProgress = 1.0F;
         this.setState(target);
      }
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      Paint paint = this.paint;
      paint.setAntiAlias(true);
      // States 3 and 4 both count as on for coloring.
      boolean isOn = 4 == this.state || 3 == this.state;

      Paint.Style fill = Paint.Style.FILL;
      paint.setStyle(fill);
      paint.setColor(ContextCompat.getColor(this.getContext(), isOn ? this.colorOn : this.colorOff));
      canvas.drawPath(this.backgroundPath, paint);

      // both animations step down by 0.1 per frame until they reach 0
      float scale = this.scaleProgress;
      if (scale - 0.1F > 0.0F) {
         scale -= 0.1F;
      } else {
         scale = 0.0F;
      }

      this.scaleProgress = scale;
      float knob = this.knobProgress;
      if (knob - 0.1F > 0.0F) {
         knob -= 0.1F;
      } else {
         knob = 0.0F;
      }

      this.knobProgress = knob;
      AccelerateInterpolator interpolator = this.interpolator;
      // The factor-2 accelerate curve raises progress to the fourth power, so 0.9 maps to about
      // 0.656 and most movement happens in the first frames of the countdown.
      float scaleFraction = interpolator.getInterpolation(scale);
      float knobFraction = interpolator.getInterpolation(this.knobProgress);

      // When on, the factor falls from innerScale to 0 as the fraction drops. When off, it rises
      // from 0 to innerScale.
      float innerScale = this.innerScale * (isOn ? scaleFraction : 1 - scaleFraction);
      // When on, the pivot moves from centerX toward knobMaxOffset + knobRadius as the fraction
      // falls, so the fill collapses toward the knob's right-end spot. When off, the pivot moves
      // back the other way.
      float pivotShift = (this.knobMaxOffset + this.knobRadius - this.centerX) * (isOn ? 1 - scaleFraction : scaleFraction);
      canvas.save();
      canvas.scale(innerScale, innerScale, this.centerX + pivotShift, this.centerY);
      paint.setColor(ContextCompat.getColor(this.getContext(), this.colorOff));
      canvas.drawPath(this.backgroundPath, paint);
      canvas.restore();
      canvas.save();

      float knobOffset;
      // A tap from off ends with lastState 2 and state 4 (difference 2), which moves the offset
      // from 0 at fraction 1 to knobMaxOffset at 0. A tap from on ends with lastState 3 and state
      // 1 (difference -2). A checked attribute at construction gives 4 - 1 = 3, and with
      // knobProgress 0 this places the knob at knobMaxOffset.
      switch(this.state - this.lastState) {
         case -3:
            knobOffset = HashMixer.lerp(this.knobMaxOffset, 0.0F, knobFraction, 0.0F);
            break;
         case -2:
            if (1 == this.state) {
               knobOffset = HashMixer.lerp(this.knobStretchedOffset, 0.0F, knobFraction, 0.0F);
            } else if (2 == this.state) {
               knobOffset = HashMixer.lerp(this.knobMaxOffset, 0.0F, knobFraction, 0.0F);
            } else {
               knobOffset = 0.0F;
            }
            break;
         case -1:
            if (3 == this.state) {
               knobOffset = HashMixer.lerp(this.knobMaxOffset, this.knobStretchedOffset, knobFraction, this.knobStretchedOffset);
            } else if (1 == this.state) {
               knobOffset = 0.0F * knobFraction + 0.0F;
            } else {
               knobOffset = 0.0F;
            }
            break;
         default:
            knobOffset = 0.0F;
            break;
         case 1:
            if (2 == this.state) {
               knobOffset = 0.0F - 0.0F * knobFraction;
            } else if (4 == this.state) {
               knobOffset = this.knobMaxOffset - (this.knobMaxOffset - this.knobStretchedOffset) * knobFraction;
            } else {
               knobOffset = 0.0F;
            }
            break;
         case 2:
            if (this.state == 4) {
               knobOffset = this.knobMaxOffset - (this.knobMaxOffset - 0.0F) * knobFraction;
            } else if (this.state != 4) {
               knobOffset = 0.0F;
            } else {
               knobOffset = this.knobStretchedOffset - (this.knobStretchedOffset - 0.0F) * knobFraction;
            }
            break;
         case 3:
            knobOffset = this.knobMaxOffset - (this.knobMaxOffset - 0.0F) * knobFraction;
      }

      canvas.translate(knobOffset - 0.0F, this.knobOffsetY);
      // Outside states 2 and 3 the stretch follows knobFraction. A knob that has just moved starts
      // stretched by knobStretch and shrinks back to round as the fraction falls.
      float stretch = 3 == this.state || 2 == this.state ? 1 - knobFraction : knobFraction;

      Path knobPath = this.knobPath;
      knobPath.reset();
      RectF rect = this.knobRect;
      // The knob outline is two half-circle arcs, the second shifted right by the stretch. arcTo
      // joins them with straight edges into a pill shape.
      float halfStroke = this.strokeWidth / (float)2;
      rect.left = halfStroke + 0.0F;
      rect.right = this.knobWidth - halfStroke;
      knobPath.arcTo(rect, 90.0F, 180.0F);
      float extension = stretch * this.knobStretch;
      halfStroke = this.strokeWidth / (float)2;
      rect.left = extension + 0.0F + halfStroke;
      rect.right = extension + this.knobWidth - halfStroke;
      knobPath.arcTo(rect, 270.0F, 180.0F);
      knobPath.close();
      paint.setShader(null);
      // knobOffsetY works out to 0 in onSizeChanged, so this and the earlier vertical translate
      // cancel.
      canvas.translate(0.0F, -this.knobOffsetY);
      float diameter = this.knobDiameter;
      // Shrinks the knob to 90% around its own center, leaving a gap between it and the capsule
      // edge.
      canvas.scale(0.9F, 0.9F, diameter / (float)2, diameter / (float)2);
      paint.setStyle(fill);
      paint.setColor(ContextCompat.getColor(this.getContext(), android.R.color.white));
      canvas.drawPath(knobPath, paint);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(this.strokeWidth * 0.5F);
      paint.setColor(ContextCompat.getColor(this.getContext(), isOn ? this.colorOn : this.colorOff));
      canvas.drawPath(knobPath, paint);
      canvas.restore();
      // Clears style, stroke width and color so the next frame starts from defaults; anti-aliasing
      // is set again at the top of onDraw.
      paint.reset();
      // Requesting another frame while either progress is above 0 is what drives the animation.
      // Once both reach 0, redrawing stops.
      if (this.scaleProgress > 0.0F) {
         this.invalidate();
      } else if (this.knobProgress > 0.0F) {
         this.invalidate();
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int width = View.MeasureSpec.getSize(widthMeasureSpec);
      // Height is always 0.65 of the width, whatever the height spec says; for example, 200px wide
      // gives 130px tall.
      this.setMeasuredDimension(width, (int)((float)width * 0.65F));
   }

   @Override
   public final void onRestoreInstanceState(Parcelable state) {
      // A state that is not a Bundle is ignored, including its superclass part.
      if (state instanceof Bundle) {
         Bundle bundle = (Bundle)state;
         this.setChecked(bundle.getBoolean("KEY_IS_CHECKED", false));
         // API 33 and later use the typed getParcelable overload.
         super.onRestoreInstanceState(Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable("KEY_STATE", Parcelable.class) : bundle.getParcelable("KEY_STATE"));
      }

   }

   @Override
   public final Parcelable onSaveInstanceState() {
      Bundle bundle = new Bundle();
      bundle.putParcelable("KEY_STATE", super.onSaveInstanceState());
      bundle.putBoolean("KEY_IS_CHECKED", this.checked);
      return bundle;
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      float widthF = (float)width;
      this.viewWidth = widthF;
      float heightF = (float)height * 1.0F;
      this.viewHeight = heightF;
      float usableWidth = widthF - 0.0F;
      float usableHeight = heightF - 0.0F;
      float two = (float)2;
      // For a 200x130 view this gives centerX 100, centerY 65, a 130 square knob, knobRadius
      // 61.75, knobStretch 12.35, strokeWidth 6.5, knobMaxOffset 70, knobStretchedOffset 57.65 and
      // innerScale 0.95.
      this.centerX = (widthF + 0.0F) / two;
      this.centerY = (heightF + 0.0F) / two;
      this.knobOffsetY = (float)height - heightF;
      this.knobHeight = heightF;
      this.knobWidth = heightF;
      this.knobDiameter = usableHeight;
      float halfHeight = usableHeight / two;
      float radius = 0.95F * halfHeight;
      this.knobRadius = radius;
      this.knobStretch = 0.2F * radius;
      this.strokeWidth = (halfHeight - radius) * two;
      this.knobMaxOffset = usableWidth - usableHeight;
      this.knobStretchedOffset = this.knobMaxOffset - this.knobStretch;
      this.innerScale = 1 - this.strokeWidth / usableHeight;
      // The background capsule is a left half-circle in a height-sized square at x 0, joined to a
      // right half-circle in the square that ends at viewWidth.
      RectF bounds = new RectF(0.0F, 0.0F, this.viewHeight, this.viewHeight);
      Path background = this.backgroundPath;
      background.reset();
      background.arcTo(bounds, 90.0F, 180.0F);
      bounds.left = this.viewWidth - this.viewHeight;
      bounds.right = this.viewWidth;
      background.arcTo(bounds, 270.0F, 180.0F);
      background.close();
      RectF knobBounds = this.knobRect;
      knobBounds.left = 0.0F;
      knobBounds.right = this.knobWidth;
      float halfStroke = this.strokeWidth / two;
      // Only the vertical bounds are kept here, inset by half the stroke. onDraw resets left and
      // right every frame.
      knobBounds.top = 0.0F + halfStroke;
      knobBounds.bottom = this.knobHeight - halfStroke;
      float shadowCenter = this.knobDiameter / two;
      new RadialGradient(shadowCenter, shadowCenter, shadowCenter, -16777216, 0, Shader.TileMode.CLAMP);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Taps are handled only in a settled state and when at least one progress value is 0.
      // Otherwise the event goes straight to the superclass.
      if ((4 == this.state || 1 == this.state) && this.scaleProgress * this.knobProgress == 0.0F) {
         int action = event.getAction();
         // ACTION_DOWN is consumed so that the matching ACTION_UP is delivered.
         if (action == 0) {
            return true;
         }

         // The state passes through 2 or 3, then animateTo sets the final state. By the time the
         // listener runs, checked already holds the new value.
         if (action == 1) {
            this.lastState = this.state;
            if (1 == this.state) {
               this.setState(2);
            } else if (4 == this.state) {
               this.setState(3);
            }

            this.knobProgress = 1.0F;
            this.invalidate();
            if (2 == this.state) {
               this.animateTo(4);
            } else if (3 == this.state) {
               this.animateTo(1);
            }

            CheckedChangeListener listener = this.onCheckedChangeListener;
            if (listener != null) {
               boolean isChecked = this.checked;
               // The listener's owner is cast to SettingView. The new checked value goes to its
               // switch-changed callback and then to setSwitchChecked.
               SettingView settingView = (SettingView) listener.owner;
               settingView.getOnSwitchChangedListener().invoke(isChecked);
               settingView.setSwitchChecked(isChecked);
            }
         }
      }

      return super.onTouchEvent(event);
   }

   /**
    * Jumps straight to the final state without resetting either progress value, so the view
    * redraws in place unless an animation is still counting down.
    */
   public final void setChecked(boolean checked) {
      int newState;
      if (checked) {
         newState = 4;
      } else {
         newState = 1;
      }

      this.setState(newState);
   }

   public final void setOnCheckedChangeListener(CheckedChangeListener listener) {
      this.onCheckedChangeListener = listener;
   }

   public SwitchView(Context context) {
      this(context, null);
   }

   public SwitchView(Context context, AttributeSet attrs) {
      super(context, attrs);
      int primary = R.color.primary;
      int checkboxOff = R.color.checkboxOff;
      this.colorOn = primary;
      this.colorOff = checkboxOff;
      this.paint = new Paint();
      this.backgroundPath = new Path();
      this.knobPath = new Path();
      this.knobRect = new RectF();
      this.interpolator = new AccelerateInterpolator(2.0F);
      // Both states start at 1 (off). A checked attribute assigns checked inside the condition and
      // sets only state to 4, bypassing setState and leaving lastState at 1.
      this.state = 1;
      this.lastState = 1;
      if (attrs != null) {
         TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SwitchView);
         // colors are resolved later as resource ids
         this.colorOn = array.getResourceId(R.styleable.SwitchView_color_on, primary);
         this.colorOff = array.getResourceId(R.styleable.SwitchView_color_off, checkboxOff);
         int initialState;
         if (this.checked = array.getBoolean(R.styleable.SwitchView_checked, false)) {
            initialState = 4;
         } else {
            initialState = 1;
         }

         this.state = initialState;
         array.recycle();
      }

   }
}
