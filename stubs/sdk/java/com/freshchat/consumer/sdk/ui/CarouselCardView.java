// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// a carousel card showing its title; a tap on a card that is not read-only chooses it (or, with multi-select,
// toggles it) and tells the listeners.
package com.freshchat.consumer.sdk.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;

import java.util.List;

public class CarouselCardView extends LinearLayout {
    public interface CardListener {
        void onCardSelected(CarouselCardDefaultFragment card);
    }

    public interface MultiselectCardListener {
        void onCardSelectionChanged(CarouselCardDefaultFragment card, boolean selected);
    }

    public interface FragmentSelectedListener {
        void onFragmentSelected(CarouselCardDefaultFragment card);
    }

    private final TextView titleView;
    private CardListener listener;
    private MultiselectCardListener multiselectCardListener;
    private FragmentSelectedListener fragmentSelectedListener;

    public CarouselCardView(Context context) {
        super(context);
        titleView = new TextView(context);
        addView(titleView);
    }

    public void setListener(CardListener listener) {
        this.listener = listener;
    }

    public void setMultiselectCardListener(MultiselectCardListener listener) {
        this.multiselectCardListener = listener;
    }

    public void setOnFragmentSelectedlistener(FragmentSelectedListener listener) {
        this.fragmentSelectedListener = listener;
    }

    public void bindFragment(CarouselCardDefaultFragment card, List<MessageFragment> cards) {
        titleView.setText(card.getTitle());
        rebindFragment(card, cards);
        setOnClickListener(v -> {
            if (card.isReadOnly()) {
                return;
            }
            if (card.isMultiSelect()) {
                card.setSelected(!card.isSelected());
                if (multiselectCardListener != null) {
                    multiselectCardListener.onCardSelectionChanged(card, card.isSelected());
                }
            } else {
                for (MessageFragment other : cards) {
                    if (other instanceof CarouselCardDefaultFragment) {
                        ((CarouselCardDefaultFragment) other).setSelected(other.equals(card));
                    }
                }
                if (listener != null) {
                    listener.onCardSelected(card);
                }
            }
            if (fragmentSelectedListener != null) {
                fragmentSelectedListener.onFragmentSelected(card);
            }
            setSelected(card.isSelected());
        });
    }

    public void rebindFragment(CarouselCardDefaultFragment card, List<MessageFragment> cards) {
        setSelected(card.isSelected());
    }
}
