// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// a card of a carousel message: its title, whether it is chosen, and how it may be chosen. Cards are the same
// card when their ids are equal.
package com.freshchat.consumer.sdk.beans.fragment;

import java.util.Objects;

public class CarouselCardDefaultFragment extends MessageFragment {
    private final String title;
    private boolean selected;
    private boolean readOnly;
    private boolean multiSelect;

    public CarouselCardDefaultFragment(String id, String title) {
        super(id);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CarouselCardDefaultFragment && Objects.equals(getId(), ((CarouselCardDefaultFragment) other).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
