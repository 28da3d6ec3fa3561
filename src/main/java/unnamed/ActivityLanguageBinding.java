/*
 * Binds the language screen: inflate builds the layout without a parent, and the private
 * constructor looks up each view under its LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;

/** Views of the language screen (layout activity_language). */
public final class ActivityLanguageBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView backArrow;
    public final RadioGroup languageGroup;
    public final LoadingButton saveBtn;

    private ActivityLanguageBinding(LinearLayout root) {
        this.root = root;
        backArrow = root.findViewById(R.id.backArrow);
        languageGroup = root.findViewById(R.id.languageGroup);
        saveBtn = root.findViewById(R.id.saveBtn);
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return new ActivityLanguageBinding((LinearLayout) inflater.inflate(R.layout.activity_language, null, false));
    }

    /**
     * Declared as View, though the root is a LinearLayout; callers that need the layout type use
     * the root field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
