/*
 * Dialog base with two ways to build content: the inflater constructor inflates a binding in
 * onCreate, shows its root and calls setupViews, while the theme constructor leaves all content to
 * the subclass.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Base of the app's dialogs. Given a binding inflater, it inflates the binding when the dialog is
 * created, shows its root and lets the subclass set up the views; without one (a theme id) the
 * subclass builds its own content.
 */
public abstract class BaseDialog extends AppCompatDialog {
    public final Function1 bindingInflater;
    /**
     * Null until onCreate runs with an inflater, and always null for the theme constructor, so
     * getBinding returns null before creation.
     */
    public ViewBinding binding;

    /**
     * With no inflater, onCreate skips inflation and setupViews never runs.
     */
    public BaseDialog(Context context, int theme) {
        super(context, theme);
        this.bindingInflater = null;
    }

    public BaseDialog(Context context, Function1 bindingInflater, boolean cancelable) {
        super(context);
        this.bindingInflater = bindingInflater;
        setCancelable(cancelable);
    }

    public final ViewBinding getBinding() {
        return binding;
    }

    /** Called once the binding's views are shown. */
    public void setupViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (bindingInflater != null) {
            // The inflater gets the dialog's own LayoutInflater, and its result must be a
            // ViewBinding or the cast throws.
            binding = (ViewBinding) bindingInflater.invoke(getLayoutInflater());
            setContentView(binding.getRoot());
            // Runs after setContentView, so subclasses find the views already attached.
            setupViews();
        }
    }
}
