/*
 * Inflates the car classes layout, looks up its views once and gives the list a vertical
 * LinearLayoutManager. inflate is the only way to build one, and getRoot returns the root frame.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;

/** Views of the car classes screen (layout activity_car_classes). */
public final class CarClassesBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backArrow;
    public final RecyclerView recyclerView;
    public final LoadingButton saveButton;
    public final ContentLoadingProgressBar progressView;

    /**
     * Private, so inflate is the only way to build one.
     */
    private CarClassesBinding(FrameLayout root) {
        this.root = root;
        backArrow = root.findViewById(R.id.backArrow);
        recyclerView = root.findViewById(R.id.recyclerView);
        // The binding sets the layout manager itself, so screens need only an adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        // The field is saveButton but its layout id is saveBtn.
        saveButton = root.findViewById(R.id.saveBtn);
        progressView = root.findViewById(R.id.progressView);
    }

    public static CarClassesBinding inflate(LayoutInflater inflater) {
        return new CarClassesBinding((FrameLayout) inflater.inflate(R.layout.activity_car_classes, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
