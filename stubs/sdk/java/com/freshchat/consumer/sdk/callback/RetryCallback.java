// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// asked to load again after an error.
package com.freshchat.consumer.sdk.callback;

public interface RetryCallback {
    void onRetry();
}
