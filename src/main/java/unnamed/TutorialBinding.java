/*
 * Binding whose root is the pager itself. The activity_tutorial layout's root must be a
 * ViewPager2, which inflate casts to, and getRoot returns that same pager.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.priroza.R;

/** View binding of the tutorial screen's layout (activity_tutorial): the pager of its pages. */
public final class TutorialBinding implements ViewBinding {
    public final ViewPager2 viewPager;

    public TutorialBinding(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return viewPager;
    }

    public static TutorialBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the view comes back unattached and attaching it is left to
        // the caller.
        return new TutorialBinding((ViewPager2) inflater.inflate(R.layout.activity_tutorial, null, false));
    }
}
