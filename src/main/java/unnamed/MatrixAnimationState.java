/*
 * Keeps its own copy of a 3x3 matrix's nine values for a view, with translation held in slots 2
 * and 5, and pushes that matrix to the view as its animation matrix. Callers change translationX
 * or translationY and then call applyMatrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class MatrixAnimationState {

	public final Matrix matrix = new Matrix();
	public final View view;
	public final float[] matrixValues;
	public float translationX;
	public float translationY;

	public MatrixAnimationState(View view, float[] initialMatrixValues) {
		this.view = view;
		// Cloning means later writes to matrixValues never reach the caller's array.
		this.matrixValues = initialMatrixValues.clone();
		translationX = matrixValues[2];
		translationY = matrixValues[5];
		applyMatrix();
	}

	public final void applyMatrix() {
		// The translation fields overwrite slots 2 and 5 just before setValues, so edits to them
		// take effect only when this method runs.
		matrixValues[2] = translationX;
		matrixValues[5] = translationY;
		matrix.setValues(matrixValues);
		ViewMatrixUtils.impl.setAnimationMatrix(view, matrix);
	}
}
