/*
 * Runnable that places the owner's close button over the top-right corner of the owner's binding
 * container, using the button's measured width and the container's right and top edges. It reads
 * the button and container from the owner when it runs, so it only gives a correct position after
 * layout has measured both views, because getMeasuredWidth is zero before that.
 */
package unnamed;

/**
 * Centers the close button on the top-right corner of the container.
 */
public final class CornerPositionUpdater implements Runnable {
    public final int kind;
    public final HalfInterstitialLayoutListener owner;

    public CornerPositionUpdater(HalfInterstitialLayoutListener listener, int i) {
        kind = i;
        this.owner = listener;
    }

    @Override
    public final void run() {
        // All three kind branches run the same placement, and half the width is used for both
        // axes, so only a square button ends up centred on the corner; e.g. width 48 with
        // container right 300 and top 100 gives x 276 and y 76.
        switch (this.kind) {
            case 0:
                int width = this.owner.closeButton.getMeasuredWidth() / 2;
                this.owner.closeButton.setX(this.owner.binding.container.getRight() - width);
                this.owner.closeButton.setY(this.owner.binding.container.getTop() - width);
                break;
            case 1:
                int width2 = this.owner.closeButton.getMeasuredWidth() / 2;
                this.owner.closeButton.setX(this.owner.binding.container.getRight() - width2);
                this.owner.closeButton.setY(this.owner.binding.container.getTop() - width2);
                break;
            default:
                HalfInterstitialLayoutListener listener = this.owner;
                int width3 = listener.closeButton.getMeasuredWidth() / 2;
                this.owner.closeButton.setX(this.owner.binding.container.getRight() - width3);
                this.owner.closeButton.setY(this.owner.binding.container.getTop() - width3);
                break;
        }
    }
}
