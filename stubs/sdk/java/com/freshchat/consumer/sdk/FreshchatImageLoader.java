// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// loads an image into a view.
package com.freshchat.consumer.sdk;

import android.widget.ImageView;

public interface FreshchatImageLoader {
    void load(FreshchatImageLoaderRequest request, ImageView imageView);
}
