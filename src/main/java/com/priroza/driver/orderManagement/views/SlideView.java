/*
 * A slide-to-confirm control: the user drags a thumb (a ViewSwitcher holding the icon and a
 * progress spinner) along a rounded track, and a release past 90% of the width runs onSlideEnded
 * and switches to the spinner. The constructor inflates the layout, binds the child views and
 * applies styled attributes through the setters, so each setter both stores its value and updates
 * the bound views. onTouch drives the drag; animateBack returns the thumb to thumbStartX and
 * restores the label's alpha. While loading, or when disabled, the touch listener is detached, so
 * dragging is impossible until setLoading(false) or setEnabled(true).
 */
package com.priroza.driver.orderManagement.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.priroza.network.connectionMonitor.ConnectionStatus;

import com.priroza.R;

import unnamed.AppContextUtils;
import unnamed.ResourceUtils;
import unnamed.SlideViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;

/**
 * A custom view that displays a message with slide right functionality.
 */
public final class SlideView extends RelativeLayout implements View.OnTouchListener {

    /**
     * Bound child views; every setter and the touch handler go through it, so it must be set
     * before any setter runs.
     */
    public final SlideViewBinding binding;

    public String text;

    public int textSize;

    public int textColor;

    /**
     * Drawable resource ID, not a bitmap; setIcon passes it to setImageResource.
     */
    public int icon;

    /**
     * Color resource ID; createRoundedBackground resolves it through ResourceUtils.getColorOf.
     */
    public int parentBackground;

    public int buttonBackground;

    /**
     * Color resource ID applied as a tint to both the icon and the spinner.
     */
    public int iconColor;

    /**
     * Run once per successful slide, before the view enters loading state.
     */
    public Function0 onSlideEnded;

    /**
     * X position the thumb animates back to on a failed or cancelled slide.
     */
    public float thumbStartX;

    public boolean loading;

    /**
     * Only AVAILABLE lets a completed slide fire onSlideEnded; any other status makes the thumb
     * slide back.
     */
    public ConnectionStatus connectionStatus;
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public SlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        connectionStatus = ConnectionStatus.AVAILABLE;
        text = "";
        textSize = 16;
        textColor = R.color.textTitle;
        this.icon = R.drawable.ic_slide_arrow;
        parentBackground = R.color.slideButtonBackground;
        buttonBackground = R.color.slideButtonThumb;
        iconColor = R.color.icon;
        onSlideEnded = () -> kotlin.Unit.INSTANCE;
        thumbStartX = 8;
        LayoutInflater inflater = AppContextUtils.getLayoutInflater(context);

        // Inflated without attaching so the root can be added explicitly and then searched for its
        // children.
        View root = inflater.inflate(R.layout.view_slide_view, this, false);
        addView(root);
        // Look up the child views; the first one missing is reported by its resource name
        SlideViewBinding boundViews = null;
        // viewId is updated before each lookup, so after a failure it still holds the ID of the
        // first missing view for the error message.
        int viewId = R.id.centerText;
        AppCompatTextView centerText = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
        if (centerText != null) {
            viewId = R.id.image;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(root, viewId);
            if (image != null) {
                viewId = R.id.loadingView;
                ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(root, viewId);
                if (loadingView != null) {
                    viewId = R.id.switcher;
                    ViewSwitcher switcher = (ViewSwitcher) ViewBindings.findChildViewById(root, viewId);
                    if (switcher != null) {
                        boundViews = new SlideViewBinding((RelativeLayout) root, centerText, image, loadingView, switcher);
                    }
                }
            }
        }
        if (boundViews == null) {
            String resourceName = root.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = boundViews;
        
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideView, 0, 0);

            String slideText = typedArray.getString(R.styleable.SlideView_text);
            setText(slideText != null ? slideText : "");

            // The size is read in pixels, default 16 px, matching setTextSize, which applies
            // COMPLEX_UNIT_PX.
            int size = typedArray.getDimensionPixelSize(R.styleable.SlideView_sv_textSize, 16);
            setTextSize(size);

            // -1 marks an absent attribute, so the icon tint is applied only when one is declared.
            int iconColor = typedArray.getResourceId(R.styleable.SlideView_sv_iconColor, -1);
            if (iconColor != -1) {
                setIconColor(iconColor);
            }

            int iconDrawable = typedArray.getResourceId(R.styleable.SlideView_icon, R.drawable.ic_slide_arrow);
            setIcon(iconDrawable);

            int parentBackground = typedArray.getResourceId(R.styleable.SlideView_sv_parentBackground, R.color.slideButtonBackground);
            setParentBackground(parentBackground);

            int buttonBackground = typedArray.getResourceId(R.styleable.SlideView_sv_buttonBackground, R.color.slideButtonThumb);
            setButtonBackground(buttonBackground);

            int textColor = typedArray.getResourceId(R.styleable.SlideView_sv_textColor, R.color.textTitle);
            setTextColor(textColor);

            // The TypedArray must be recycled once all attributes are read.
            typedArray.recycle();
        }
        setOnTouchListener(this);
    }

    public SlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates the view from code, without any attributes.
     *
     * @param context [Context] from where this view is being used.
     */
    public SlideView(Context context) {
        this(context, null);
    }

    public final int getIcon() {
        return this.icon;
    }

    public final void setIcon(int value) {
        this.icon = value;
        binding.image.setImageResource(value);
    }

    public final String getText() {
        return text;
    }

    public final void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.text = value;
        binding.text.setText(value);
    }

    public final int getTextSize() {
        return textSize;
    }

    public final void setTextSize(int value) {
        this.textSize = value;
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, value);
    }

    public final int getTextColor() {
        return textColor;
    }

    public final void setTextColor(int value) {
        this.textColor = value;
        binding.text.setTextColor(ResourceUtils.getColorOf(value, this));
    }

    public final int getIconColor() {
        return this.iconColor;
    }

    public final void setIconColor(int value) {
        this.iconColor = value;
        int color = ResourceUtils.getColorOf(value, this);
        binding.image.setColorFilter(color);
        binding.loading.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public final int getParentBackground() {
        return this.parentBackground;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled control is shown at 40% opacity and loses its touch listener, so drags are
        // ignored.
        setAlpha(enabled ? 1 : 0.4f);
        setOnTouchListener(enabled ? (OnTouchListener) this : null);
    }

    public final void setParentBackground(int value) {
        this.parentBackground = value;
        binding.parent.setBackground(createRoundedBackground(value));
    }

    public final int getButtonBackground() {
        return this.buttonBackground;
    }

    public final void setButtonBackground(int value) {
        this.buttonBackground = value;
        binding.image.setBackground(createRoundedBackground(value));
        // Two separate drawables are created so the icon and the spinner do not share one
        // background instance.
        binding.loading.setBackground(createRoundedBackground(buttonBackground));
    }

    public final ConnectionStatus getConnectionStatus() {
        return this.connectionStatus;
    }

    public final void setConnectionStatus(ConnectionStatus connectionStatus) {
        Intrinsics.checkNotNullParameter(connectionStatus, "<set-?>");
        this.connectionStatus = connectionStatus;
    }

    public final Function0 getOnSlideEnded() {
        return onSlideEnded;
    }

    public final void setOnSlideEnded(Function0 noArgAction) {
        Intrinsics.checkNotNullParameter(noArgAction, "<set-?>");
        onSlideEnded = noArgAction;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    /**
     * Leaving loading slides the thumb back first; the switcher then shows child 1 while loading
     * and child 0 otherwise.
     */
    public final void setLoading(boolean isLoading) {
        this.loading = isLoading;
        if (!isLoading) {
            animateBack();
        }
        binding.switcher.setDisplayedChild(isLoading ? 1 : 0);
        // Detaching the listener while loading blocks a second slide until loading ends.
        setOnTouchListener(isLoading ? (OnTouchListener) null : this);
    }

    public final GradientDrawable createRoundedBackground(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ResourceUtils.getColorOf(color, this));
        // 8 dp radius converted with the system display density; at density 3.0 this is 24 px.
        drawable.setCornerRadius(8 * Resources.getSystem().getDisplayMetrics().density);
        return drawable;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        ViewSwitcher switcher = binding.switcher;

        // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel.
        switch (event.getAction()) {
            case 0:
                // A press to the right of the thumb's right edge declines the gesture, so only
                // presses on or left of the thumb start a drag.
                if (event.getX() > switcher.getX() + ((float) switcher.getWidth())) {
                    return false;
                }
                return true;
            case 1:
            case 3:
                // Completion test on the thumb's right edge: with width 1000 and thumb width 100,
                // a thumb at x 820 ends at 920, which passes the 900 threshold.
                float position = switcher.getX() + ((float) switcher.getWidth());
                if (position > getWidth() * 0.9f) {
                    if (connectionStatus == ConnectionStatus.AVAILABLE) {
                        onSlideEnded.invoke();
                        setLoading(true);
                    } else {
                        animateBack();
                    }
                } else {
                    animateBack();
                }
                return true;
            case 2:
                // A zero start position is replaced by the thumb's current x before the first
                // move.
                if (thumbStartX == 0.0f) {
                    thumbStartX = switcher.getX();
                }
                    // The thumb is centred under the finger while its right edge stays inside the
                    // view; width is halved with integer division. Finger at 400 with thumb 100
                    // and view 1000 puts the thumb at 350, and the label alpha becomes 1 - (450 ×
                    // 1.3 / 1000) = 0.415.
                    if (event.getX() > switcher.getWidth() / 2) {
                    if (event.getX() + switcher.getWidth() / 2 < getWidth()) {
                        switcher.setX(event.getX() - switcher.getWidth() / 2);
                        binding.text.setAlpha(1 - (((switcher.getX() + switcher.getWidth()) * 1.3f) / getWidth()));
                    }
                }
                    // A finger beyond the right edge pins the thumb flush to the right end, unless
                    // the thumb's centre is already past the edge.
                    if (event.getX() + switcher.getWidth() / 2 > getWidth()
                        && switcher.getX() + switcher.getWidth() / 2 < getWidth()) {
                        switcher.setX(getWidth() - ((float) switcher.getWidth()));
                    }
                    // A finger left of half the thumb width pins the thumb to x 0.
                    if (event.getX() < switcher.getWidth() / 2) {
                        switcher.setX(0.0f);
                    }
                    return true;
        }
        return false;
    }

    public final void animateBack() {
        SlideViewBinding binding = this.binding;
        ViewSwitcher switcher = binding.switcher;


        // Animates from the current thumb x to thumbStartX over 200 ms, together with fading the
        // label back to full opacity.
        ValueAnimator slideBack = ValueAnimator.ofFloat(new float[]{switcher.getX(), thumbStartX});
        slideBack.setInterpolator(new AccelerateDecelerateInterpolator());
        slideBack.addUpdateListener(animation -> switcher.setX((Float) animation.getAnimatedValue()));
        slideBack.setDuration(200L);

        ObjectAnimator textAnimator = ObjectAnimator.ofFloat(binding.text, "alpha", new float[]{1});

        AnimatorSet set = new AnimatorSet();
        set.playTogether(textAnimator, slideBack);
        set.start();
    }

}
