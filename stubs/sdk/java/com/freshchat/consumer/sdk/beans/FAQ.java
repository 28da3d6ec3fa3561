// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// an FAQ article.
package com.freshchat.consumer.sdk.beans;

public class FAQ {
    private final String title;

    public FAQ(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
