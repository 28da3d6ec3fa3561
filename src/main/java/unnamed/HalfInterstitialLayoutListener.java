/*
 * A global layout listener that sizes a half-interstitial in-app view once the view tree has been
 * measured, then unregisters itself from fragment.l's tree observer. Mode 0 treats host as a
 * LayoutInflater and hands fragment.l, its FrameLayout params and the close button to either the
 * static v or fragment.w. Any other mode treats host as a FrameLayout. It sets the inner relative
 * layout's width to 1.3 times a height, plus a gravity, then posts a HalfInterstitialResizeTask
 * carrying a case number that matches the branch taken.
 */
package unnamed;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.clevertap.android.sdk.customviews.CloseImageView;
import com.clevertap.android.sdk.inapp.CTInAppBaseFullFragment;
import com.clevertap.android.sdk.inapp.CTInAppNativeHalfInterstitialFragment;

public final class HalfInterstitialLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;

    /**
     * host is kept as Object because its type depends on mode: a LayoutInflater for mode 0, a
     * FrameLayout otherwise.
     */
    public HalfInterstitialLayoutListener(CTInAppNativeHalfInterstitialFragment interface_, Object content, CloseImageView view, int mode) {
        this.mode = mode;
        this.fragment = interface_;
        this.host = content;
        this.closeButton = view;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0: {
                CTInAppNativeHalfInterstitialFragment fragment = this.fragment;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fragment.l.getLayoutParams();
                CloseImageView closeButton = this.closeButton;
                // Only one combination reaches w: u() is true, and neither g.t holds nor g.M holds
                // with orientation 2. Every other combination uses v.
                if (fragment.g.t && fragment.u()
                        || fragment.g.M && ScreenUtils.getOrientation(((LayoutInflater) this.host).getContext()) == 2) {
                    CTInAppBaseFullFragment.v(fragment.l, layoutParams, closeButton);
                } else if (fragment.u()) {
                    fragment.w(fragment.l, layoutParams, closeButton);
                } else {
                    CTInAppBaseFullFragment.v(fragment.l, layoutParams, closeButton);
                }

                // Removing the listener stops this sizing from running again on later layout
                // passes of the same tree.
                fragment.l.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            }
            default: {
                // host must contain a view with the half_interstitial_relative_layout id, and that
                // view must be a RelativeLayout inside a FrameLayout, or the casts fail.
                View layout = (RelativeLayout) ((FrameLayout) this.host).findViewById(ViewIds.half_interstitial_relative_layout);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
                CTInAppNativeHalfInterstitialFragment fragment = this.fragment;
                if (fragment.g.t && fragment.u()) {
                    // Width follows the measured height at a 1.3 ratio, so a layout 500 px tall
                    // becomes 650 px wide. The new Handler posts the resize task to run after this
                    // callback returns.
                    layoutParams.width = (int) ((float) layout.getMeasuredHeight() * 1.3F);
                    layoutParams.gravity = 17;
                    layout.setLayoutParams(layoutParams);
                    (new Handler()).post(new HalfInterstitialResizeTask(this, 2));
                } else if (fragment.u()) {
                    // Height drops by r(130) from the measured height, and width becomes 1.3 times
                    // the new height. For example, if r(130) were 130 on an 800 px layout, the
                    // height would be 670 and the width 871.
                    layoutParams.setMargins(fragment.r(140), fragment.r(100), fragment.r(140), fragment.r(100));
                    layoutParams.height = layout.getMeasuredHeight() - fragment.r(130);
                    layoutParams.width = (int) ((float) layoutParams.height * 1.3F);
                    layoutParams.gravity = 17;
                    layout.setLayoutParams(layoutParams);
                    (new Handler()).post(new HalfInterstitialResizeTask(this, 0));
                } else {
                    layoutParams.width = (int) ((float) layout.getMeasuredHeight() * 1.3F);
                    layoutParams.gravity = 1;
                    layout.setLayoutParams(layoutParams);
                    (new Handler()).post(new HalfInterstitialResizeTask(this, 1));
                }

                fragment.l.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }

    }

    public final CTInAppNativeHalfInterstitialFragment fragment;

    public final Object host;

    public final CloseImageView closeButton;

}
