/*
 * Holds the views of one item layout, a ConstraintLayout root with an image view and a text view,
 * so callers reach them without lookups. getRoot returns that root as the ViewBinding contract
 * requires.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemViewBinding implements ViewBinding
{
	public final @NonNull ConstraintLayout rootView;
	public final @NonNull AppCompatImageView iconView;
	public final @NonNull AppCompatTextView titleView;
	
	public ItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView titleView)
	{
		this.rootView = rootView;
		this.iconView = iconView;
		this.titleView = titleView;
	}
	
	@Override public @NonNull View getRoot() {
		return rootView;
	}
	
}
