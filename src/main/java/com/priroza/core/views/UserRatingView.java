/*
 * Shows a user's avatar with a numeric rating inside a ConstraintLayout. The constructor inflates
 * view_user_rating into this view and looks up its image, rating and guideline children. It wraps
 * the first two in binding, then reads the placeholder and size attributes. set updates the rating
 * text first, then loads the image through ImageLoader with the stored placeholder.
 */
package com.priroza.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AppContextUtils;
import unnamed.ConfigDefaults;
import unnamed.ImageLoader;
import unnamed.ItemViewBinding;
import androidx.core.content.ContextCompat;
import com.priroza.R;
import androidx.viewbinding.ViewBindings;

public final class UserRatingView extends ConstraintLayout {
   public final ItemViewBinding binding;
   public String userImage;
   public final int placeholderResId;
   public Float userRating;

   private final void setUserImage(String userImage) {
      this.userImage = userImage;
      AppCompatImageView image = this.binding.iconView;
      // The stored placeholderResId is passed along with the URL each time the image changes.
      ImageLoader.load(image, this.userImage, this.placeholderResId, true, false, null, 56);
   }

   public final Float getUserRating() {
      return this.userRating;
   }

   public final void set(String userImage, Float rating) {
      this.setUserRating(rating);
      this.setUserImage(userImage);
   }

   /**
    * A null rating changes only the stored field and leaves the text and visibility as they were.
    */
   public final void setUserRating(Float userRating) {
      this.userRating = userRating;
      if (userRating != null) {
         float value = userRating.floatValue();
         AppCompatTextView ratingView = this.binding.titleView;
         boolean isZero;
         // A rating of zero hides the text with GONE (8); any other value shows it with VISIBLE
         // (0). The formatted text is set in both cases.
         if (value == 0.0F) {
            isZero = true;
         } else {
            isZero = false;
         }

         int visibility;
         if (!isZero) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         ratingView.setVisibility(visibility);
         ratingView.setText(ConfigDefaults.format(2, value));
      }

   }

   public final ItemViewBinding getBinding() {
      return this.binding;
   }

   public UserRatingView(Context context) {
      this(context, null);
   }

   public UserRatingView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Inflated with attachToRoot false and then added by hand, so the layout root becomes a
      // child of this view.
      View root = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_user_rating, this, false);
      this.addView(root);
      // viewId always holds the id being looked up. If a child is missing, control falls through
      // to the throw, which names that id. The guideline is only checked for presence.
      int viewId = R.id.image;
      AppCompatImageView imageView = (AppCompatImageView)ViewBindings.findChildViewById(root, viewId);
      if (imageView != null) {
         viewId = R.id.rating;
         AppCompatTextView ratingView = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
         if (ratingView != null) {
            viewId = R.id.ratingGuideline;
            if (ViewBindings.findChildViewById(root, viewId) != null) {
               this.binding = new ItemViewBinding((ConstraintLayout)root, imageView, ratingView);
               int placeholder = R.drawable.ic_user_profile;
               this.userImage = "";
               // Attributes are read only when attrs is non-null. Without them the image keeps the
               // layout's own size and drawable, and the default placeholder is still stored for
               // later loads.
               if (attrs != null) {
                  TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UserRatingView);
                  placeholder = array.getResourceId(R.styleable.UserRatingView_placeholder, placeholder);
                  // Size defaults to ConfigDefaults.dp(70) and is cut to whole pixels, used for
                  // both width and height.
                  float size = array.getDimension(R.styleable.UserRatingView_size, ConfigDefaults.dp(70));
                  int sizePx = (int)size;
                  imageView.setLayoutParams(new ConstraintLayout.LayoutParams(sizePx, sizePx));
                  imageView.setImageDrawable(ContextCompat.getDrawable(context, placeholder));
                  array.recycle();
               }

               this.placeholderResId = placeholder;
               return;
            }
         }
      }

      String resourceName = root.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
   }
}
