// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// how the cards of a carousel may be chosen.
package com.freshchat.consumer.sdk.util;

public final class CarouselMode {
    private CarouselMode() {
    }

    public enum Mode {
        CAROUSEL_SINGLE_SELECT,
        CAROUSEL_MULTI_SELECT,
        CAROUSEL_READ_ONLY
    }
}
