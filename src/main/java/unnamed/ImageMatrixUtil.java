/*
 * Static helper that applies a Matrix to an ImageView through ImageView.animateTransform.
 */
package unnamed;

import android.graphics.Matrix;
import android.widget.ImageView;

public abstract class ImageMatrixUtil {
    public static void animateMatrix(ImageView imageView, Matrix matrix) {
        imageView.animateTransform(matrix);
    }
}
