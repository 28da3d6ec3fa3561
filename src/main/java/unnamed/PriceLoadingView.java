/*
 * The subclass decides how the loading state looks through showLoading. The order id and the
 * metadata manager are public fields that the constructor never sets.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The order's price while a payment change is waited for, as CallbackHandler's kind 21 (shows it
 * loading on a payment change) and ListenerAdapter's kind 11 (asks for cash payment) read it: its
 * order, the region's metadata and its loading state. The view that shows it is not in the tree,
 * so nothing creates one.
 */
public abstract class PriceLoadingView extends FrameLayout {
    /**
     * Starts at 0, and metadataManager below starts at null, until a caller assigns them.
     */
    public long orderId;
    public MetadataManager metadataManager;

    public PriceLoadingView(Context context) {
        super(context);
    }

    public abstract void showLoading(boolean loading);
}
