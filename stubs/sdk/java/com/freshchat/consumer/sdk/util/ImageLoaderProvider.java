// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// the image loader the app set, if any.
package com.freshchat.consumer.sdk.util;

import com.freshchat.consumer.sdk.FreshchatImageLoader;

public final class ImageLoaderProvider {
    private static FreshchatImageLoader imageLoader;

    private ImageLoaderProvider() {
    }

    public static FreshchatImageLoader getImageLoader() {
        return imageLoader;
    }

    public static void setImageLoader(FreshchatImageLoader loader) {
        imageLoader = loader;
    }
}
