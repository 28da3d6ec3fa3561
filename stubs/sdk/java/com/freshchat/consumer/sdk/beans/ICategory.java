// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// an FAQ category.
package com.freshchat.consumer.sdk.beans;

public interface ICategory {
    String getTitle();

    String getIconUrl();
}
