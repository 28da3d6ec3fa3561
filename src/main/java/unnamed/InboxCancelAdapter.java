/*
 * A single RecyclerView adapter serving four unrelated lists: inbox messages, cancel reasons, car
 * classes and price parts. The constructor used fixes type, and every override switches on it. The
 * two Object fields change meaning with the mode, so each branch casts them to whatever its
 * constructor stored. Mode 0 splits inbox messages into four view types, while the other modes use
 * one layout each, checking child views by ID into binding objects. Binding attaches per-row click
 * or check listeners that reach back to the holder's adapter.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.inbox.CTInboxListViewFragment;
import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.priroza.entities.order.CancelReason;
import com.priroza.entities.price.PricePartData;
import com.priroza.entities.user.Currency;
import com.priroza.entities.user.DriverCarClass;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class InboxCancelAdapter extends RecyclerView.Adapter {
    // 0: inbox messages, 1: cancel reasons, 2: car classes, 3: price parts
    public final int type;
    // Item list, except in mode 1 where it holds the cancel reason listener
    public Object inboxMessages;
    // Inbox fragment, cancel reason list, car class listener or currency, depending on the mode
    public Object binder;

    /**
     * Mode 0 leaves both fields null. The message list and fragment must be assigned before the
     * RecyclerView calls getItemCount or binds, or the casts there fail with a
     * NullPointerException.
     */
    public InboxCancelAdapter() {
        super();
        this.type = 0;
    }

    public InboxCancelAdapter(CarClassSelectionListener listener) {
        super();
        this.type = 2;
        this.binder = listener;
        // The list starts empty, so this mode shows no rows until items are added to it.
        this.inboxMessages = new ArrayList<>();
    }

    public InboxCancelAdapter(List cancelReasons, CancelReasonListener listener) {
        super();
        this.type = 1;
        this.binder = cancelReasons;
        this.inboxMessages = listener;
    }

    public InboxCancelAdapter(ArrayList priceParts, Currency currency) {
        super();
        this.type = 3;
        this.inboxMessages = priceParts;
        this.binder = currency;
    }

    @Override
    public final int getItemCount() {
        // Mode 1 counts the list held in binder; every other mode counts inboxMessages, with mode
        // 3 reaching the default branch.
        switch (this.type) {
            case 0:
                return ((ArrayList) this.inboxMessages).size();
            case 1:
                return ((List) this.binder).size();
            case 2:
                return ((ArrayList) this.inboxMessages).size();
            default:
                return ((ArrayList) this.inboxMessages).size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only mode 0 has several view types; the other modes return the base adapter's default,
        // which is 0.
        switch (this.type) {
            case 0:
                {
                    int viewType = -1;
                    // Maps the message's kind to view types 0 to 3; any other kind keeps -1.
                    switch (((CTInboxMessage) ((ArrayList) this.inboxMessages).get(position)).type) {
                        case SimpleMessage:
                            viewType = 0;
                            break;
                        case IconMessage:
                            viewType = 1;
                            break;
                        case CarouselMessage:
                            viewType = 2;
                            break;
                        case CarouselImageMessage:
                            viewType = 3;
                    }

                    return viewType;
                }
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every branch inflates with attachToRoot set to false, because RecyclerView attaches the
        // row itself.
        switch (this.type) {
            case 0:
                {
                    Object viewHolder = null;
                    if (viewType != 0) {
                        if (viewType != 1) {
                            if (viewType != 2) {
                                if (viewType == 3) {
                                    View root = LayoutInflater.from(parent.getContext()).inflate(InboxLayoutIds.inbox_carousel_layout, parent, false);
                                    viewHolder = new CarouselInboxViewHolder(root);
                                }
                            } else {
                                View root = LayoutInflater.from(parent.getContext()).inflate(InboxLayoutIds.inbox_carousel_text_layout, parent, false);
                                // Carousel text rows (view type 2) and simple messages (view type
                                // 0) share CarouselTextViewHolder and are told apart by its first
                                // argument, 0 here and 1 below.
                                viewHolder = new CarouselTextViewHolder(0, root);
                            }
                        } else {
                            View root = LayoutInflater.from(parent.getContext()).inflate(InboxLayoutIds.inbox_icon_message_layout, parent, false);
                            viewHolder = new IconInboxViewHolder(root);
                        }
                    } else {
                        View root = LayoutInflater.from(parent.getContext()).inflate(InboxLayoutIds.inbox_simple_message_layout, parent, false);
                        viewHolder = new CarouselTextViewHolder(1, root);
                    }

                    return (InboxMessageViewHolder) viewHolder;
                }
            case 1:
                {
                    View root = LayoutInflaters.from(parent).inflate(CancelReasonLayouts.element_cancel_reason, parent, false);
                    // id always holds the last ID looked up, so the exception below names the
                    // first missing child. If the image exists but the reason text does not, the
                    // message names CancelReasonIds.reason.
                    int id = CancelReasonIds.image;
                    AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                    if (image != null) {
                        id = CancelReasonIds.reason;
                        AppCompatTextView reasonText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                        if (reasonText != null) {
                            id = CancelReasonIds.separator;
                            View separator = ViewBindings.findChildViewById(root, id);
                            if (separator != null) {
                                // The layout's root must be a ConstraintLayout for this cast to
                                // succeed.
                                ConstraintLayout layout = (ConstraintLayout) root;
                                CancelReasonBinding binding = new CancelReasonBinding(layout, image, reasonText, separator, 0);
                                return new CancelReasonViewHolder(this, binding);
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
                    throw new NullPointerException(message);
                }
            case 2:
                {
                    View root = LayoutInflaters.from(parent).inflate(com.priroza.R.layout.element_car_class, parent, false);
                    if (root == null) {
                        throw new NullPointerException("rootView");
                    }
                    // The root of this layout is the checkbox itself, so the binding wraps that
                    // single view.
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) root;
                    SingleViewBinding binding = new SingleViewBinding(1, checkBox);
                    return new CarClassViewHolder(this, binding);
                }
            default:
                {
                    // Uses the same lookup chain as mode 1, checking the price-part layout's four
                    // children in order: separator, subtitle, title and total.
                    View root = LayoutInflaters.from(parent).inflate(2131492977, parent, false);
                    int id = 2131297475;
                    View separator = ViewBindings.findChildViewById(root, 2131297475);
                    if (separator != null) {
                        id = 2131297540;
                        AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297540);
                        if (subtitleText != null) {
                            id = 2131297609;
                            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297609);
                            if (titleText != null) {
                                id = 2131297673;
                                AppCompatTextView totalText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297673);
                                if (totalText != null) {
                                    ConstraintLayout layout = (ConstraintLayout) root;
                                    PricePartBinding binding = new PricePartBinding(layout, separator, subtitleText, titleText, totalText);
                                    return new PricePartViewHolder(this, binding);
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
                    throw new NullPointerException(message);
                }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.type) {
            case 0:
                {
                    CTInboxMessage inboxMessage = (CTInboxMessage) ((ArrayList) this.inboxMessages).get(position);
                    InboxMessageViewHolder inboxMsgViewHolder = (InboxMessageViewHolder) holder;
                    // The fragment held in binder is passed to each holder together with the row
                    // position.
                    inboxMsgViewHolder.bind(inboxMessage, (CTInboxListViewFragment) this.binder, position);
                    return;
                }
            case 1:
                {
                    CancelReasonViewHolder reasonHolder = (CancelReasonViewHolder) holder;
                    List reasons = (List) this.binder;
                    CancelReason reason = (CancelReason) reasons.get(position);
                    // isLast hides the divider under the final row. With three reasons only
                    // position 2 gets INVISIBLE, which still reserves the separator's space.
                    boolean isLast = position == reasons.size() - 1;
                    CancelReasonBinding binding = reasonHolder.binding;
                    binding.image.setBackgroundResource(reason.getSelected() ? CancelReasonDrawables.bg_radio_checked : CancelReasonDrawables.bg_radio_unchecked);
                    ConstraintLayout root = binding.root;
                    // A new click listener is set on every bind, so a recycled row never keeps a
                    // handler tied to its previous reason.
                    ViewClicks.setOnClick(root, new CancelReasonClick(reasonHolder, reason, reasonHolder.adapter, 0));
                    binding.reasonText.setText(reason.getName());
                    View separator = binding.separator;
                    separator.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
                    return;
                }
            case 2:
                {
                    CarClassViewHolder carClassHolder = (CarClassViewHolder) holder;
                    DriverCarClass carClass = (DriverCarClass) ((ArrayList) this.inboxMessages).get(position);
                    SingleViewBinding binding = carClassHolder.binding;
                    ((AppCompatCheckBox) binding.root).setAlpha(carClass.getAvailable() ? 1.0F : 0.5F);
                    // The listener is replaced before setChecked runs. So when a recycled
                    // checkbox's old state differs from carClass.getSelected(), setChecked fires
                    // this new listener for the current car class rather than the previous row's.
                    CarClassCheckedListener listener = new CarClassCheckedListener(carClass, carClass, carClassHolder.adapter);
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) binding.root;
                    checkBox.setOnCheckedChangeListener(listener);
                    checkBox.setChecked(carClass.getSelected());
                    checkBox.setText(carClass.getName());
                    return;
                }
            default:
                {
                    PricePartViewHolder priceHolder = (PricePartViewHolder) holder;
                    ArrayList parts = (ArrayList) this.inboxMessages;
                    PricePartData data = (PricePartData) parts.get(position);
                    boolean isLast = position == parts.size() - 1;
                    PricePartBinding binding = priceHolder.binding;
                    ((AppCompatTextView) binding.titleText).setText(data.getTitle());
                    AppCompatTextView subtitleText = binding.subtitleText;
                    String subtitle = data.getSubtitle();
                    // The subtitle is shown only when it is non-null and non-empty. A null
                    // subtitle leaves the recycled view's old text in place, but the view is GONE.
                    subtitleText.setVisibility(subtitle != null && subtitle.length() != 0 ? View.VISIBLE : View.GONE);
                    if (data.getSubtitle() != null) {
                        subtitleText.setText(data.getSubtitle());
                    }
                    BigDecimal total = data.getTotal();
                    // The currency comes from the holder's adapter binder, which the mode 3
                    // constructor set to the Currency passed in.
                    String price = PriceFormatter.format(((Currency) priceHolder.adapter.binder).getShortName(), total);
                    TextView totalText = (AppCompatTextView) binding.totalText;
                    totalText.setText(price);
                    // The first bind stores the layout's original text colors in the tag, and
                    // later binds of recycled rows restore from it. This way a row that once
                    // showed a negative total does not keep that color.
                    if (totalText.getTag() == null) {
                        totalText.setTag(totalText.getTextColors());
                    }
                    // Only a negative total (signum -1) triggers the color change. Zero and
                    // positive totals get the layout's original color back.
                    if (data.getTotal().signum() < 0) {
                        Context context = ((ConstraintLayout) binding.root).getContext();
                        totalText.setTextColor(ContextCompat.getColor(context, 2131035127));
                    } else {
                        totalText.setTextColor((ColorStateList) totalText.getTag());
                    }
                    View separator = binding.separator;
                    // Unlike the cancel list, the last price part removes its separator entirely
                    // with GONE.
                    separator.setVisibility(isLast ? View.GONE : View.VISIBLE);
                    return;
                }
        }
    }
}
