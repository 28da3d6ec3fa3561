// Stand-in for the Freshchat SDK's FAQ filter (support chat; SDK not served here): keeps the tags asked for.
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.List;

public class FaqOptions {
    public enum FilterType { ARTICLE, CATEGORY }

    private List<String> tags = new ArrayList<>();
    private String filteredViewTitle;
    private FilterType filterType;

    public FaqOptions filterByTags(List<String> tags, String title, FilterType type) {
        this.tags = tags == null ? new ArrayList<>() : new ArrayList<>(tags);
        this.filteredViewTitle = title;
        this.filterType = type;
        return this;
    }

    public List<String> getTags() {
        return tags;
    }

    public FilterType getFilterType() {
        return filterType;
    }
}
