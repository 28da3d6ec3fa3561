/*
 * Feeds a RecyclerView from a shared list in one of two modes, fixed by which constructor is used.
 * Mode 0 shows Endorsement entries as compliment tiles with an image, a name and a selection mark.
 * Mode 1 shows ListItem rows with a title, an optional icon and a separator. onCreateViewHolder
 * inflates the layout for the current mode and checks each required child view. onBindViewHolder
 * fills the holder from the item at the position and attaches click handlers that carry that item
 * and this adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.maps.R;
import com.priroza.entities.user.Endorsement;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class EndorsementAdapter extends RecyclerView.Adapter
{
    /**
     * Mode 0 constructor. It fails with NullPointerException on a null listener, because getClass
     * is called on it. It then clears the selected flag of every item, so no tile starts out
     * marked. Every element must be an Endorsement, or the cast throws ClassCastException.
     */
    public EndorsementAdapter(final ArrayList items, final Function1 listener)
    {
        mode = 0;
        listener.getClass();
        this.items = items;
        this.listener = listener;
        final Iterator iterator = this.items.iterator();
        while(iterator.hasNext())
        {
            Endorsement endorsement = (Endorsement)iterator.next();
            endorsement.setSelected(false);
        }
    }

    /**
     * Mode 1 constructor: keeps the list and listener as given, with no null check and no change
     * to the items, which onBindViewHolder later reads as ListItem.
     */
    public EndorsementAdapter(ArrayList items, CallbackHandler listener) {
        mode = 1;
        this.items = items;
        this.listener = listener;
    }
    /**
     * Follows the live size of the shared list, so it is zero for an empty list and changes
     * whenever the caller edits the list.
     */
    public final int getItemCount()
    {
        int count;
        count = items.size();
        return count;
    }

    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        // The mode, not the holder's view type, picks the holder and item types. Any mode other
        // than 0 takes the list-row path, so the holder must have come from this same adapter's
        // onCreateViewHolder.
        switch (mode) {
            case 0: {
                final ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
                final Endorsement endorsement = (Endorsement)items.get(position);
                final ViewProvider binding = itemViewHolder.binding;
                // first, second and third must line up with the text, image and selection views
                // passed to ViewProvider in onCreateViewHolder, in that order.
                final AppCompatImageView complimentImage = (AppCompatImageView)binding.second;
                final String icon = endorsement.getIcon();
                final EndorsementAdapter owner = itemViewHolder.owner;
                owner.getClass();
                // No placeholder: the app has no bg_icon drawable.
                ImageLoader.load(complimentImage, icon, null, true, true, null, 48);
                final View complimentSelection = (AppCompatImageView)binding.third;
                // The selection mark and the text color both follow getSelected. A selected tile
                // shows the mark with the title color, and an unselected one hides it and uses the
                // subtitle color. Both are set on every bind because RecyclerView reuses holders
                // that may still show an earlier item's state.
                complimentSelection.setVisibility(endorsement.getSelected() ? View.VISIBLE : View.GONE);
                final Context context = itemViewHolder.context;
                final int color = ContextCompat.getColor(context, endorsement.getSelected() ? com.priroza.R.color.textTitle : com.priroza.R.color.textSubtitle);
                final TextView complimentDescription = (AppCompatTextView)binding.first;
                complimentDescription.setTextColor(color);
                complimentDescription.setText(endorsement.getName());
                // The click handler is rebuilt on each bind with this endorsement and the adapter,
                // so a reused holder never acts on the item it showed before.
                ResourceUtils.setDebouncedClickListener(itemViewHolder.itemView, new ListenerAdapter(2, endorsement, owner));
                return;
            }
            default: {
                final ListViewHolder listHolder = (ListViewHolder) holder;
                final ListItem item = (ListItem) items.get(position);
                final CancelReasonBinding binding = listHolder.binding;
                final EndorsementAdapter adapter = listHolder.adapter;
                // Tap and long press both get the current ListItem and the adapter, replacing the
                // handlers left from whatever item this reused row showed last.
                ResourceUtils.setDebouncedClickListener(binding.root, new ListenerAdapter(4, adapter, item));
                binding.root.setOnLongClickListener(new LongClickListener(item, adapter));
                binding.title.setText(item.title);
                final AppCompatImageView icon = binding.icon;
                final int iconResId = item.iconRes;
                // An iconRes of -1 means the item has no icon, and GONE lets the layout close the
                // gap. The visible branch must set VISIBLE again because a reused row may have
                // hidden it.
                if (iconResId != -1) {
                    icon.setImageResource(iconResId);
                    icon.setVisibility(View.VISIBLE);
                } else {
                    icon.setVisibility(View.GONE);
                }
                final View separator = binding.separator;
                separator.setVisibility(item.showSeparator ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType)
    {
        // The layout follows mode rather than viewType, so every row of one adapter uses the same
        // layout.
        switch (mode) {
            case 0: {
                // Fails with NullPointerException on a null parent before inflating. attachToRoot
                // is false because RecyclerView attaches the row itself.
                viewGroup.getClass();
                final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(com.priroza.R.layout.element_client_compliment, viewGroup, false);

                int missingId;
                AppCompatTextView appCompatTextView;
                // Required children are checked in order: description, image, image wrapper, then
                // selection mark. The first one missing sets missingId and stops the chain, so the
                // error names only that view. For example, a layout without complimentImage throws
                // with that id's resource name. The wrapper is checked for presence but not kept
                // in the binding.
                if ((appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, com.priroza.R.id.complimentDescription)) != null) {
                    AppCompatImageView appCompatImageView;
                    if ((appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, com.priroza.R.id.complimentImage)) != null) {
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, com.priroza.R.id.complimentImageWrapper)) != null) {
                            AppCompatImageView appCompatImageView2;
                            if ((appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, com.priroza.R.id.complimentSelection)) != null) {
                                return new ItemViewHolder(this, new ViewProvider((ConstraintLayout) inflate, appCompatTextView, appCompatImageView, appCompatImageView2, 1));
                            } else {
                                missingId = com.priroza.R.id.complimentSelection;
                            }
                        } else {
                            missingId = com.priroza.R.id.complimentImageWrapper;
                        }
                    } else {
                        missingId = com.priroza.R.id.complimentImage;
                    }
                } else {
                    missingId = com.priroza.R.id.complimentDescription;
                }
                // Reached only when a lookup fails; getResourceName turns the id into a readable
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            default: {
                viewGroup.getClass();
                // List-row path: the same check-in-order pattern for icon, separator and title
                // builds a CancelReasonBinding, or throws naming the first missing id.
                final View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131492970, viewGroup, false);
                int missingId;
                AppCompatImageView appCompatImageView;
                if ((appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.icon)) != null) {
                    View separator;
                    if ((separator = ViewBindings.findChildViewById(inflate2, 2131297475)) != null) {
                        AppCompatTextView appCompatTextView3;
                        if ((appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.title)) != null) {
                            return new ListViewHolder(this, new CancelReasonBinding((ConstraintLayout)inflate2, appCompatImageView, separator, appCompatTextView3));
                        } else {
                            missingId = R.id.title;
                        }
                    } else {
                        missingId = 2131297475;
                    }
                } else {
                    missingId = R.id.icon;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
            }
        }
    }

    /**
     * 0 for endorsement tiles, 1 for list rows, set once by whichever constructor ran.
     */
    public final int mode;
    /**
     * Shared with the caller, not copied. Its element type must match mode, since the bind casts
     * each element.
     */
    public final ArrayList items;
    public final Function1 listener;
}
