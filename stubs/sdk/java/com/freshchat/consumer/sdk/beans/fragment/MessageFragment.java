// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// one part of a chat message.
package com.freshchat.consumer.sdk.beans.fragment;

public class MessageFragment {
    private final String id;

    public MessageFragment(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
