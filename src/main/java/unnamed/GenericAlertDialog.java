/*
 * Base for a fixed-layout alert with an icon, title, subtitle and two loading buttons, where
 * subclasses supply the texts, icon and actions. onCreate inflates the alert_generic layout,
 * checks each required child and keeps them in binding. onAttachedToWindow then fills the views it
 * gets from bindingLazy, hides any whose text is empty and attaches click, dismiss and show
 * listeners. onDetachedFromWindow drops binding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.core.views.LoadingButton;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;

public abstract class GenericAlertDialog extends BaseDialog {

    public final Lazy bindingLazy;

    public AlertGenericBinding binding;

    public final boolean cancelable;

    /**
     * Empty defaults for subtitle and secondary text keep the subtitle view and the negative
     * button hidden unless a subclass overrides the getters.
     */
    public final String defaultSubtitle;

    public final String defaultSecondaryText;

    public GenericAlertDialog(Context context, boolean cancelable) {
        super(context, 0);
        this.cancelable = cancelable;
        bindingLazy = LazyKt.lazy(new GenericAlertActions(this, 0));
        defaultSubtitle = "";
        defaultSecondaryText = "";
    }

    public String getSubtitle() {
        return defaultSubtitle;
    }

    public String getSecondaryText() {
        return defaultSecondaryText;
    }

    public abstract String getTitle();

    public abstract String getPrimaryText();

    /** Returns the icon resource, or -1 to hide the icon. */
    public abstract int getIconRes();

    /**
     * The three optional actions return null unless a subclass overrides them.
     */
    public Function0 getNeutralAction() {
        return null;
    }

    public Function0 getPositiveAction() {
        return null;
    }

    public Function0 getNegativeAction() {
        return null;
    }

    public abstract Function0 getCancelAction();

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The views here come from bindingLazy, not from the binding field filled in onCreate.
        var binding = (AlertGenericBinding) bindingLazy.getValue();
        // Any value other than -1 goes to setImageResource; -1 sets the icon to GONE, so it takes
        // no layout space.
        if (getIconRes() != -1)
            binding.iconView.setImageResource(getIconRes());
        else
            binding.iconView.setVisibility(View.GONE);

        // Each text getter is called twice; a zero-length result hides its view with GONE, e.g. an
        // empty title leaves only the subtitle and buttons showing.
        binding.titleView.setText(getTitle());
        binding.titleView.setVisibility(getTitle().length() > 0 ? View.VISIBLE : View.GONE);
        binding.subtitleView.setText(getSubtitle());
        binding.subtitleView.setVisibility(getSubtitle().length() > 0 ? View.VISIBLE : View.GONE);

        binding.positiveButton.setText(getPrimaryText());
        // Index 1 builds the action object for the positive button and index 2 the one for the
        // negative button; clicks go through ResourceUtils.setDebouncedClickListener.
        ResourceUtils.setDebouncedClickListener(binding.positiveButton, new GenericAlertActions(this, 1));
        binding.positiveButton.setVisibility(getPrimaryText().length() > 0 ? View.VISIBLE : View.GONE);


        binding.negativeButton.setText(getSecondaryText());
        ResourceUtils.setDebouncedClickListener(binding.negativeButton, new GenericAlertActions(this, 2));
        binding.negativeButton.setVisibility(getSecondaryText().length() > 0 ? View.VISIBLE : View.GONE);

        setOnDismissListener(new GenericAlertDismissListener(this));
        setOnShowListener(new DialogShowListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clearing these two flags lets the dialog window take focus and work with the soft
            // keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        // The same flag governs both back-key cancel and cancel on an outside touch.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);

        View view = getLayoutInflater().inflate(R.layout.alert_generic, null, false);
        // id is updated before each lookup so the exception below names the view that was not
        // found; e.g. without R.id.positive the message carries that resource name and the later
        // views are not checked.
        int id = R.id.alertIcon;
        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (iconView != null) {
            id = R.id.negative;
            LoadingButton negativeButton = (LoadingButton) ViewBindings.findChildViewById(view, id);
            if (negativeButton != null) {
                id = R.id.positive;
                LoadingButton positiveButton = (LoadingButton) ViewBindings.findChildViewById(view, id);
                if (positiveButton != null) {
                    id = R.id.subtitle;
                    AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (subtitleView != null) {
                        id = R.id.title;
                        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (titleView != null) {
                            // The layout root itself must be a ConstraintLayout for this cast to
                            // succeed.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new AlertGenericBinding(root, iconView, negativeButton, positiveButton, subtitleView, titleView);
                            setContentView(root);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDetachedFromWindow() {
        // binding stays null after detach until onCreate sets it again.
        binding = null;
        super.onDetachedFromWindow();
    }

}
