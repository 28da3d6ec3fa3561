// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// one answer of an opinion poll and whether it is chosen.
package com.freshchat.consumer.sdk.beans.feedback;

public class OpinionOption {
    private final String label;
    private boolean selected;

    public OpinionOption(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
