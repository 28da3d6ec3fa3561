/*
 * Shows a list of carousel cards in a RecyclerView, each bound from a CarouselCardDefaultFragment.
 * The constructor fixes the context, three listeners and a CarouselMode.Mode, and every bind
 * stamps read-only and multi-select flags onto the fragment from that mode before handing it to
 * CarouselCardView. updateFragments diffs the old list against the new one with
 * CarouselDiffCallback, replaces the held list's contents in place and dispatches the diff. Cards
 * whose selection changed get a payload rebind instead of a full bind.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.ui.CarouselCardView;
import com.freshchat.consumer.sdk.util.CarouselMode;
import com.freshchat.consumer.sdk.util.ListUtils;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public class CarouselCardAdapter extends RecyclerView.Adapter<CarouselCardAdapter.CarouselViewHolder> {
    private final Context context;
    private List<MessageFragment> fragments;
    private final CarouselCardView.CardListener cardListener;
    private final CarouselCardView.MultiselectCardListener multiselectListener;
    private final CarouselCardView.FragmentSelectedListener fragmentSelectedListener;
    private final CarouselMode.Mode mode;

    /**
     * Every item must be a CarouselCardDefaultFragment, since each comparison casts and would
     * throw ClassCastException on any other MessageFragment subtype.
     */
    public static class CarouselDiffCallback extends DiffUtil.Callback {
        private final List<MessageFragment> newList;
        private final List<MessageFragment> oldList;

        public CarouselDiffCallback(List<MessageFragment> oldList, List<MessageFragment> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return ListUtils.size(oldList);
        }

        @Override
        public int getNewListSize() {
            return ListUtils.size(newList);
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Identity uses the fragment's own equals, so which cards count as moved, inserted or
            // removed depends on how CarouselCardDefaultFragment defines equality.
            return ((CarouselCardDefaultFragment) oldList.get(oldItemPosition)).equals((CarouselCardDefaultFragment) newList.get(newItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Only the selected flag is compared; equal cards that differ in anything else are
            // treated as unchanged and are not rebound.
            return Boolean.valueOf(((CarouselCardDefaultFragment) oldList.get(oldItemPosition)).isSelected()).equals(((CarouselCardDefaultFragment) newList.get(newItemPosition)).isSelected());
        }

        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return true; // any payload makes onBindViewHolder do a partial rebind
        }
    }

    public class CarouselViewHolder extends RecyclerView.ViewHolder {
        private final CarouselCardView cardView;

        public CarouselViewHolder(CarouselCardView itemView) {
            super(itemView);
            this.cardView = itemView;
        }
    }

    public CarouselCardAdapter(Context context,
                        List<MessageFragment> fragments,
                        CarouselCardView.CardListener cardListener,
                        CarouselCardView.MultiselectCardListener multiselectListener,
                        CarouselCardView.FragmentSelectedListener fragmentSelectedListener,
                        CarouselMode.Mode mode) {
        this.context = context;
        // Kept by reference, not copied; updateFragments later clears and refills this same list,
        // so the caller's list changes with it.
        this.fragments = fragments;
        this.cardListener = cardListener;
        this.multiselectListener = multiselectListener;
        this.fragmentSelectedListener = fragmentSelectedListener;
        this.mode = mode;
    }

    @Override
    public CarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cards are built in code from the adapter's context rather than inflated, so parent and
        // viewType are not used.
        CarouselCardView cardView = new CarouselCardView(context);
        CarouselViewHolder viewHolder = new CarouselViewHolder(cardView);
        // Listeners are attached once per holder here, not on every bind, so recycled cards keep
        // the same three listeners.
        viewHolder.cardView.setListener(cardListener);
        viewHolder.cardView.setMultiselectCardListener(multiselectListener);
        viewHolder.cardView.setOnFragmentSelectedlistener(fragmentSelectedListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CarouselViewHolder holder, int position) {
        CarouselCardDefaultFragment carouselCardDefaultFragment = (CarouselCardDefaultFragment) fragments.get(position);
        // The flags follow the mode: CAROUSEL_READ_ONLY gives readOnly true and multiSelect false,
        // CAROUSEL_MULTI_SELECT the reverse, and any other mode leaves both false. The fragment
        // object itself is changed, so the flags stay on it in the list.
        carouselCardDefaultFragment.setReadOnly(mode == CarouselMode.Mode.CAROUSEL_READ_ONLY);
        carouselCardDefaultFragment.setMultiSelect(mode == CarouselMode.Mode.CAROUSEL_MULTI_SELECT);
        holder.cardView.bindFragment(carouselCardDefaultFragment, fragments);
    }

    @Override
    public void onBindViewHolder(CarouselViewHolder holder, int position, List<Object> payloads) {
        // A payload arrives when the diff reported a selection change, so the card is refreshed
        // with rebindFragment rather than rebuilt.
        if (!payloads.isEmpty()) {
            CarouselCardDefaultFragment carouselCardDefaultFragment = (CarouselCardDefaultFragment) fragments.get(position);
            carouselCardDefaultFragment.setReadOnly(mode == CarouselMode.Mode.CAROUSEL_READ_ONLY);
            carouselCardDefaultFragment.setMultiSelect(mode == CarouselMode.Mode.CAROUSEL_MULTI_SELECT);
            holder.cardView.rebindFragment(carouselCardDefaultFragment, fragments);
        } else {
            // With no payloads the base implementation falls through to the two-argument
            // onBindViewHolder, which does a full bindFragment.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public void updateFragments(List<MessageFragment> fragments) {
        // The diff must be computed before the list is cleared, because the callback holds
        // this.fragments as its old list; calculateDiff finishes the comparison before returning,
        // so mutating afterwards is fine.
        DiffUtil.DiffResult diffUtil = calculateDiff(this.fragments, fragments);
        this.fragments.clear();
        this.fragments.addAll(fragments);
        // Dispatch comes after the list is refilled, so the positions reported to RecyclerView
        // already match getItemCount.
        diffUtil.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(fragments);
    }

    public DiffUtil.DiffResult calculateDiff(List<MessageFragment> oldFragments, List<MessageFragment> newFragments) {
        return DiffUtil.calculateDiff(new CarouselDiffCallback(oldFragments, newFragments));
    }
}
