/*
 * Supplies a rounded-rectangle outline sized from the ImageFilterView given at construction, not
 * from the view passed to getOutline.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class RoundOutlineProvider extends ViewOutlineProvider
{
    public final int mode;
    public final ImageFilterView view;

    public RoundOutlineProvider(ImageFilterView imageFilterView, int mode)
    {
        this.mode = mode;
        view = imageFilterView;
    }

    @Override
    public final void getOutline(View view1, Outline outline)
    {
        switch(mode)
        {
        default:
            ImageFilterView roundView = view;
            // The view's round value is used directly as the corner radius.
            outline.setRoundRect(0, 0, roundView.getWidth(), roundView.getHeight(), roundView.getRound());
            return;

        case 0:
            ImageFilterView percentView = view;
            int i = percentView.getWidth();
            int j = percentView.getHeight();
            // roundPercent 1 gives half the shorter side, a full pill; a 200 by 100 view at 0.5
            // gives 100 × 0.5 / 2 = 25.
            outline.setRoundRect(0, 0, i, j, ((float)Math.min(i, j) * percentView.getRoundPercent()) / 2.0F);
            return;
        }
    }
}
