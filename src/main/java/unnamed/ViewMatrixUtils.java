/*
 * Callers reach the shared impl, and setAnimationMatrix passes the view and matrix straight to the
 * platform with no checks of its own.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * Sets a view's animation matrix (View.setAnimationMatrix, API 29), through its single instance impl.
 */
public final class ViewMatrixUtils {
    public static final ViewMatrixUtils impl = new ViewMatrixUtils();

    public void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }
}
