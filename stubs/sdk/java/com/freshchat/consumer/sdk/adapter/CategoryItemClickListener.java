// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// a tap on a category row.
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

class CategoryItemClickListener implements View.OnClickListener {
    private final CategoryAdapter<?> adapter;
    private final int position;

    CategoryItemClickListener(CategoryAdapter<?> adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CategoryAdapter.OnCategoryClickListener listener = CategoryAdapter.getClickListener(adapter);
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }
}
