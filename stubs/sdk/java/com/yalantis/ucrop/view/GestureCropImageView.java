// Working replacement for uCrop's zoomable crop image (uCrop is not served here): an image view that scales its
// image around a point; G and H are the point the scale gesture is centred on.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    public float G;
    public float H;

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** Scales the image by the factor around the point (px, py). */
    public void k(float scale, float px, float py) {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postScale(scale, scale, px, py);
        setImageMatrix(matrix);
    }
}
