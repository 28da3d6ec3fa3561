// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// the loading state of a list.
package com.freshchat.consumer.sdk.service;

public enum Status {
    INIT_LOADING,
    LOADING_MORE,
    SUCCESS,
    ERROR,
    NO_INTERNET
}
