/*
 * Builds a card-style banner from its own layout, showing a title, an optional subtitle, an
 * optional action label and an icon. The constructor inflates the layout, checks that each
 * required child exists and wraps them in a binding that every setter writes through. XML
 * attributes fill in the three texts and make the card transparent, so it stays hidden until
 * showForDuration or animateAlpha fades it in. showForDuration also schedules a delayed dismiss
 * task.
 */
package com.priroza.core.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.TimeUnit;

import unnamed.AlphaAnimatorListener;
import unnamed.AppContextUtils;
import unnamed.DelayedExecutor;
import unnamed.DismissRunnable;
import unnamed.NotificationBannerBinding;
import com.priroza.R;
import androidx.viewbinding.ViewBindings;

public final class NotificationBanner extends CardView {
   public static final int DEFAULT_ICON;
   public final NotificationBannerBinding binding;
   /**
    * Holds -1 when no icon resource has been set; setIcon skips the image update for that value.
    */
   public int icon;
   public String subtitleText;
   public String titleText;
   public String actionText;

   static {
      DEFAULT_ICON = 0;
   }

   public NotificationBanner(Context context) {
      this(context, null);
   }

   public NotificationBanner(Context context, AttributeSet attrs) {
      super(context, attrs);
      // The layout is inflated without attaching and then added by hand, so its root becomes this
      // card's single child.
      View root = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_notification_banner, this, false);
      addView(root);
      // missingId always holds the ID being looked up, so when a lookup returns null the exception
      // below names that child; for example, if action is found but image is not, the message
      // cites the image ID.
      int missingId = R.id.action;
      AppCompatTextView actionView = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
      if (actionView != null) {
         missingId = R.id.image;
         AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
         if (imageView != null) {
            missingId = R.id.subtitle;
            AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (subtitleView != null) {
               missingId = R.id.title;
               AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
               if (titleView != null) {
                  this.binding = new NotificationBannerBinding((ConstraintLayout) root, actionView, imageView, subtitleView, titleView);
                  this.icon = -1;
                  this.subtitleText = "";
                  this.titleText = "";
                  this.actionText = "";
                  if (attrs != null) {
                     // Only banners inflated from XML start at alpha 0; one built with just a
                     // Context keeps the default opacity.
                     this.setAlpha(0.0F);
                     TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NotificationBanner);
                     String title = array.getString(R.styleable.NotificationBanner_nb_title);
                     this.setTitleText(title == null ? "" : title);
                     String subtitle = array.getString(R.styleable.NotificationBanner_nb_subtitle);
                     this.setSubtitleText(subtitle == null ? "" : subtitle);
                     String action = array.getString(R.styleable.NotificationBanner_nb_action);
                     this.setActionText(action == null ? "" : action);
                     // The TypedArray is recycled once all three strings are read, so no attribute
                     // can be read after this point.
                     array.recycle();
                  }

                  return;
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final void showForDuration(long seconds) {
      this.animateAlpha(true);
      // The fade-in starts first and the dismiss task is queued on a separate executor; a value of
      // 3 runs it three seconds after this call, whether or not the 500 ms fade has finished.
      new DelayedExecutor(new DismissRunnable(this, 1)).schedule(seconds, TimeUnit.SECONDS);
   }

   public final void animateAlpha(boolean show) {
      // With a single target value the animator starts from the view's current alpha, so a call
      // made mid-fade continues toward 1 or 0 rather than jumping.
      ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", new float[]{show ? 1.0F : 0.0F});
      animator.setDuration(500L);
      animator.addListener(new AlphaAnimatorListener(show, this, 1));
      animator.addListener(new AlphaAnimatorListener(show, this, 0));
      animator.start();
   }

   public final String getActionText() {
      return this.actionText;
   }

   public final int getIcon() {
      return this.icon;
   }

   public final String getSubtitleText() {
      return this.subtitleText;
   }

   public final String getTitleText() {
      return this.titleText;
   }

   public final void setActionText(String value) {
      this.actionText = value;
      NotificationBannerBinding binding = this.binding;
      View actionView = binding.action;
      // The action label is GONE when the text is empty, which frees its space in the layout;
      // value must be non-null because length() is called on it.
      actionView.setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
      binding.action.setText(value);
   }

   public final void setIcon(int icon) {
      this.icon = icon;
      // Passing -1 records the sentinel but leaves whatever image is already shown.
      if (icon != -1) {
         this.binding.image.setImageResource(icon);
      }
   }

   @Override
   public void setOnClickListener(View.OnClickListener listener) {
      // Clicks go to the action label only, not to the card itself.
      this.binding.action.setOnClickListener(listener);
   }

   public final void setSubtitleText(String value) {
      this.subtitleText = value;
      NotificationBannerBinding binding = this.binding;
      View subtitleView = binding.subtitle;
      subtitleView.setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
      binding.subtitle.setText(value);
   }

   public final void setTitleText(String value) {
      this.titleText = value;
      this.binding.title.setText(value);
   }
}
