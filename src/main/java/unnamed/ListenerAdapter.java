/*
 * Packs many small UI callbacks into one Function0: the kind given at construction selects a
 * branch of invoke, which casts target and argument to the types that branch expects and acts on
 * them. Instances hold their three values in final fields and can be invoked repeatedly. Branches
 * cover bottom-sheet collapse handling, order cancellation, selectable list rows, debounced
 * address clicks, navigation to other screens, price and payment toggles, retry reloads and saving
 * a volume level. A kind paired with target or argument objects of the wrong type fails with
 * ClassCastException only when invoked, not when built.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.transition.TransitionManager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.priroza.auth.editProfile.EditProfileActivity;
import com.priroza.auth.register.RegisterActivity;
import com.priroza.auth.updateProfile.UpdateProfileActivity;
import com.priroza.core.helpers.FreshchatHelper;
import com.priroza.core.mvp.BaseBottomSheetFragment;
import com.priroza.core.views.LoadingRetryOverlay;
import com.priroza.core.views.NoInternetView;
import com.priroza.driver.settings.volumeSettings.VolumeSettingsActivity;
import com.priroza.entities.address.Address;
import com.priroza.entities.address.SearchAddressType;
import com.priroza.entities.history.TripHistory;
import com.priroza.entities.order.CancelReason;
import com.priroza.entities.order.Order;
import com.priroza.entities.payment.PaymentItemType;
import com.priroza.entities.payment.PaymentType;
import com.priroza.entities.payment.PaymentUpdateData;
import com.priroza.entities.quest.Quest;
import com.priroza.entities.region.MetadataRegion;
import com.priroza.entities.review.ReviewReason;
import com.priroza.entities.user.Endorsement;
import com.priroza.eventBus.events.CostCommand;
import com.priroza.language.language.LanguageActivity;
import com.priroza.network.appService.response.MetadataResponse;
import com.priroza.network.connectionMonitor.ConnectionMonitor;
import com.priroza.tripHistory.tripDetails.TripDetailsActivity;
import com.priroza.tripHistory.tripHistory.TripHistoryActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import com.priroza.R;

/**
 * Any kind outside 0 to 21 falls through to the default branch, which saves the volume setting.
 */
public final class ListenerAdapter
implements Function0 {
    /**
     * Branch selector read by invoke; values 0 to 21 have their own cases and every other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on, such as a fragment, adapter, dialog, binding or activity;
     * its type depends on kind.
     */
    public final Object target;
    /**
     * Second input for the branch, such as a callback, clicked item, binding, string or context;
     * kind 10 is the only branch that checks it for null.
     */
    public final Object argument;

    public ListenerAdapter(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the branch for kind and returns Unit.INSTANCE so the result fits Function0's Object
     * return type.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                BaseBottomSheetFragment fragment = (BaseBottomSheetFragment) target;
                BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                Function0 callback = (Function0) argument;
                // Runs the action now if the sheet is collapsed, otherwise once it collapses.
                if (behavior != null && behavior.getState() == 4) {
                    callback.invoke();
                } else {
                    // The field is read again here; when no behavior is attached yet, the action
                    // is dropped rather than deferred.
                    BottomSheetBehavior currentBehavior = fragment.bottomSheetBehavior;
                    if (currentBehavior != null) {
                        // A new callback is registered on every invocation made while the sheet is
                        // not collapsed, so repeated calls register one callback each.
                        currentBehavior.addBottomSheetCallback(new CollapsedStateCallback(fragment, callback));
                    }
                }
                break;
            }
            case 1: {
                CancelOrderDialog dialog = (CancelOrderDialog) target;
                ConnectionMonitor connectionMonitor = dialog.connectionMonitor;
                // An uninitialised connectionMonitor raises UninitializedPropertyAccessException;
                // the throw null after it is never reached because that call always throws.
                if (connectionMonitor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
                    throw null;
                }
                // When offline the dialog is only dismissed through onDismiss, no cancellation is
                // sent and the submit button never enters its loading state.
                if (!connectionMonitor.hasInternetConnection()) {
                    dialog.onDismiss.invoke();
                    break;
                }
                CancelReason cancelReason = dialog.selectedReason;
                CancelOrderBinding binding = (CancelOrderBinding) argument;
                String comment = String.valueOf(binding.cancelComment.getText());
                // onConfirm receives the selected reason and the typed comment before the submit
                // button switches to loading, so loading starts only after the callback returns.
                dialog.onConfirm.invoke(cancelReason, comment);
                binding.submitCancelButton.setLoading(true);
                break;
            }
            case 2: {
                Endorsement endorsement = (Endorsement) target;
                // Toggles the tapped endorsement, redraws only its row, then reports the ids of
                // all currently selected endorsements, not just the one that changed.
                endorsement.setSelected(!endorsement.getSelected());
                EndorsementAdapter adapter = (EndorsementAdapter) argument;
                adapter.notifyItemChanged(adapter.items.indexOf(endorsement));
                ArrayList selected = new ArrayList();
                Iterator iterator = adapter.items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((Endorsement) item).getSelected()) {
                        selected.add(item);
                    }
                }
                // collectionSizeOrDefault presizes the id list to the selected count; for example
                // selected endorsements with ids 3 and 7 produce [3, 7] in the adapter's item
                // order.
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for (Object item : selected) {
                    ids.add(Integer.valueOf(((Endorsement) item).getId()));
                }
                adapter.listener.invoke(ids);
                break;
            }
            case 3: {
                ReviewReason reviewReason = (ReviewReason) target;
                // Same toggle-and-report flow as kind 2, except that the listener also receives
                // whether a comment must be entered.
                reviewReason.setSelected(!reviewReason.getSelected());
                ReviewReasonAdapter adapter = (ReviewReasonAdapter) argument;
                adapter.notifyItemChanged(adapter.items.indexOf(reviewReason));
                ArrayList items = adapter.items;
                ArrayList selected = new ArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((ReviewReason) item).getSelected()) {
                        selected.add(item);
                    }
                }
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for (Object item : selected) {
                    ids.add(Integer.valueOf(((ReviewReason) item).getId()));
                }
                // A comment is required when any selected reason asks for one.
                boolean commentRequired = false;
                // Scans all items again and stops at the first one that is both selected and
                // comment-requiring; with nothing selected the flag stays false.
                Iterator reasons = items.iterator();
                while (reasons.hasNext()) {
                    ReviewReason reason = (ReviewReason) reasons.next();
                    if (reason.getSelected() && reason.getCommentRequired()) {
                        commentRequired = true;
                        break;
                    }
                }
                adapter.listener.invoke(ids, Boolean.valueOf(commentRequired));
                break;
            }
            // Forwards the row's precomputed selectedIds straight to the endorsement listener
            // without toggling any selection.
            case 4: {
                ((EndorsementAdapter) target).listener.invoke(((ListItem) argument).selectedIds);
                break;
            }
            case 5: {
                EditProfileActivity activity = (EditProfileActivity) target;
                ActivityResultLauncher launcher = activity.galleryLauncher;
                // Opens the profile update screen in email mode: the enum name goes in as a string
                // extra, argument goes in field1 and field2 is set to null.
                UpdateProfileType updateProfileType = UpdateProfileType.UPDATE_EMAIL;
                Intrinsics.checkNotNullParameter(updateProfileType, "updateProfileType");
                Intent intent = new Intent(activity, UpdateProfileActivity.class);
                intent.putExtra("update_profile_type", updateProfileType.name());
                intent.putExtra("field1", (String) argument);
                intent.putExtra("field2", (String) null);
                // Launching through this ActivityResultLauncher sends the screen's result to the
                // callback registered with that launcher.
                launcher.launch(intent);
                break;
            }
            case 6: {
                long currentTime = System.currentTimeMillis();
                SearchedAdapter adapter = (SearchedAdapter) target;
                // Ignores clicks that arrive within the debounce interval.
                if (currentTime - adapter.lastClickTime >= adapter.debounceInterval) {
                    // The timestamp moves only on accepted clicks, so after a click accepted at
                    // time t with a 500 ms interval, clicks at t+300 and t+600 are dropped and
                    // delivered respectively.
                    adapter.lastClickTime = currentTime;
                    adapter.listener.invoke((Address) argument);
                }
                break;
            }
            case 7: {
                int stability = LanguageActivity.defaultIndex;
                // Closing is refused while the save button shows loading, so the screen stays open
                // until that state clears.
                if (!((ActivityLanguageBinding) target).saveBtn.getLoading()) {
                    ((LanguageActivity) argument).finish();
                }
                break;
            }
            // Passes only the order's id to the card's click callback.
            case 8: {
                ((OrderCardBinder) target).onItemClicked.invoke(((Order) argument).getId());
                break;
            }
            case 9: {
                // Attaches the behavior to the fragment: stores it, registers the fragment's own
                // bottom-sheet callback, then sets state 4, the collapsed state that kind 0 checks
                // for.
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) argument;
                // A null behavior throws here before anything is stored on the fragment.
                Intrinsics.checkNotNull(bottomSheetBehavior);
                BaseBottomSheetFragment fragment = (BaseBottomSheetFragment) target;
                fragment.getClass();
                fragment.bottomSheetBehavior = bottomSheetBehavior;
                bottomSheetBehavior.addBottomSheetCallback(fragment.bottomSheetCallback);
                bottomSheetBehavior.setState(4);
                break;
            }
            case 10: {
                ((NoInternetView) target).setLoading(true);
                Function0 callback = (Function0) argument;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 11: {
                TextView valueView = ((CostBinding) target).valueView;
                PriceLoadingView priceView = (PriceLoadingView) argument;
                Context context = priceView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Replaces the price text with a string resource and shows loading, then looks for
                // a cash payment type in the cached region metadata.
                valueView.setText(AppContextUtils.getString(context, 2131886462));
                priceView.showLoading(true);
                MetadataManager metadataManager = priceView.metadataManager;
                if (metadataManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
                    throw null;
                }
                // Only the cached metadata response is consulted; with no cache, no region or no
                // payment list, no cash type is found.
                MetadataResponse metadataResponse = metadataManager.cachedResponse;
                MetadataRegion region;
                Iterable paymentTypes;
                PaymentType cashType = null;
                if (metadataResponse != null && (region = metadataResponse.getRegion()) != null
                        && (paymentTypes = region.getPaymentTypes()) != null) {
                    Iterator iterator = paymentTypes.iterator();
                    while (iterator.hasNext()) {
                        Object paymentType = iterator.next();
                        if (((PaymentType) paymentType).getKey() == PaymentItemType.CASH) {
                            cashType = (PaymentType) paymentType;
                            break;
                        }
                    }
                }
                // TakeCash is posted only when the region offers cash; otherwise the view is left
                // loading and no event is sent.
                if (cashType != null) {
                    PaymentUpdateData paymentUpdateData = new PaymentUpdateData(priceView.orderId, cashType, null);
                    EventBus.post(new CostCommand.TakeCash(paymentUpdateData));
                }
                break;
            }
            case 12: {
                RegisterStep step = (RegisterStep) target;
                RegisterActivity activity = (RegisterActivity) argument;
                // Two-step flow: from EMAIL_INFO the presenter moves to PASSWORD_INFO, and from
                // PASSWORD_INFO the activity finishes with RESULT_OK (-1); any other step does
                // nothing.
                if (step == RegisterStep.EMAIL_INFO) {
                    activity.presenter.showStep(RegisterStep.PASSWORD_INFO);
                } else if (step == RegisterStep.PASSWORD_INFO) {
                    activity.setResult(-1);
                    activity.finish();
                }
                break;
            }
            case 13: {
                long currentTime = System.currentTimeMillis();
                AddressSearchAdapter adapter = (AddressSearchAdapter) target;
                // Ignores clicks that arrive within the debounce interval.
                if (currentTime - adapter.lastClickTime >= adapter.debounceInterval) {
                    adapter.lastClickTime = currentTime;
                    // Same debounce as kind 6, but the listener also receives the adapter's
                    // SearchAddressType alongside the address.
                    SearchAddressType extra = adapter.extra;
                    adapter.listener.invoke((Address) argument, extra);
                }
                break;
            }
            case 14: {
                // The dialog is dismissed before the chat conversations screen opens with the
                // given context.
                DialogUtils.dismiss((Dialog) target);
                ArrayList driverRoles = FreshchatHelper.driverRoles;
                Context context = (Context) argument;
                // A null context throws here after the dialog has already been dismissed.
                Intrinsics.checkNotNullParameter(context, "context");
                Freshchat.showConversations(context);
                break;
            }
            case 15: {
                TripDetailsActivity activity = (TripDetailsActivity) target;
                // Retry reloads the trip through the presenter using the activity's stored tripId;
                // the overlay supplies only the context.
                TripDetailsPresenter tripDetailsPresenter = activity.presenter;
                LoadingRetryOverlay overlay = (LoadingRetryOverlay) argument;
                Intrinsics.checkNotNull(overlay);
                // Reload passes the app's role, as the first load does.
                boolean isDriver = AppContextUtils.isDriverApp(overlay.getContext());
                tripDetailsPresenter.loadTripDetails(activity.tripId, isDriver);
                break;
            }
            case 16: {
                int stability = TripDetailsActivity.stability;
                // The string is parsed as a URI and opened with a generic VIEW intent, letting the
                // system choose the app; with no matching activity startActivity throws
                // ActivityNotFoundException.
                Uri uri = Uri.parse((String) argument);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                ((TripDetailsActivity) target).startActivity(intent);
                break;
            }
            case 17: {
                TripHistoryActivity activity = (TripHistoryActivity) target;
                TripHistoryPresenter tripHistoryPresenter = activity.presenter;
                LoadingRetryOverlay overlay = (LoadingRetryOverlay) argument;
                Intrinsics.checkNotNull(overlay);
                // Retry reloads trips for the activity's current startDate to endDate range, with
                // the role taken from the overlay's context as in kind 15.
                boolean isDriver = AppContextUtils.isDriverApp(overlay.getContext());
                tripHistoryPresenter.loadTrips(activity.startDate, activity.endDate, isDriver);
                break;
            }
            // Kinds 18 and 19 split a trip row's callbacks: 18 passes only the trip id to
            // onItemClicked, 19 passes the whole TripHistory to onTripSelected.
            case 18: {
                ((TripsAdapter) target).onItemClicked.invoke(((TripHistory) argument).getId());
                break;
            }
            case 19: {
                ((TripsAdapter) target).onTripSelected.invoke((TripHistory) argument);
                break;
            }
            case 20: {
                PriceConfirmDialog dialog = (PriceConfirmDialog) target;
                FrameLayout container = dialog.container;
                // With a container present, the visibility changes below are animated by a default
                // transition; without one they apply instantly.
                if (container != null) {
                    TransitionManager.beginDelayedTransition(container, null);
                }
                PriceBinding priceBinding = (PriceBinding) argument;
                View paymentItems = priceBinding.paymentItems;
                Intrinsics.checkNotNullExpressionValue(paymentItems, "paymentItems");
                View currentItems = priceBinding.paymentItems;
                Intrinsics.checkNotNullExpressionValue(currentItems, "paymentItems");
                // Flips paymentItems between VISIBLE (0) and GONE (8); both locals refer to the
                // same view.
                paymentItems.setVisibility(currentItems.getVisibility() == 0 ? 8 : 0);
                MetadataManager metadataManager = dialog.metadataManager;
                if (metadataManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
                    throw null;
                }
                MetadataResponse metadataResponse = metadataManager.cachedResponse;
                MetadataRegion region;
                boolean allowEditPrice;
                // Price editing is toggled only when the cached region allows it; missing metadata
                // or region counts as not allowed.
                if (metadataResponse != null && (region = metadataResponse.getRegion()) != null) {
                    allowEditPrice = region.getAllowEditPrice();
                } else {
                    allowEditPrice = false;
                }
                if (allowEditPrice) {
                    View editPrice = priceBinding.editPrice;
                    Intrinsics.checkNotNullExpressionValue(editPrice, "editPrice");
                    editPrice.setVisibility(editPrice.getVisibility() == 0 ? 8 : 0);
                }
                AppCompatTextView title = priceBinding.title;
                Intrinsics.checkNotNullExpressionValue(title, "title");
                // The arrow is chosen from dialog.getBinding().paymentItems as it stands after the
                // flip above: up when visible, down otherwise.
                View shownItems = dialog.getBinding().paymentItems;
                Intrinsics.checkNotNullExpressionValue(shownItems, "paymentItems");
                int drawableRes = shownItems.getVisibility() == 0 ? R.drawable.ic_price_items_up : R.drawable.ic_price_items_down;
                Context context = title.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The drawable goes in the right-hand slot, and the left, top and bottom slots are
                // cleared.
                title.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, drawableRes), null);
                break;
            }
            case 21: {
                Context context = ((QuestItemHolder) target).view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Quest quest = (Quest) argument;
                // Opens a QuestDialog for the tapped quest using the holder view's context.
                DialogUtils.show(new QuestDialog(context, quest));
                break;
            }
            default: {
                VolumeSettingsActivity activity = (VolumeSettingsActivity) target;
                SubSettingsPresenter presenter = activity.presenter;
                int progress = ((VolumeSettingsBinding) argument).volumeSeekBar.getProgress();
                // presenter.source is cast to AudioPlayer; an unset player throws before anything
                // is saved or the screen closes.
                AudioPlayer audioPlayer = (AudioPlayer) presenter.source;
                if (audioPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioPlayer");
                    throw null;
                }
                // Stores the seek bar's progress under the player's volumeKey; apply writes to
                // disk asynchronously, so finish does not wait for the write.
                audioPlayer.preferences.edit().putInt(audioPlayer.volumeKey, progress).apply();
                activity.finish();
                break;
            }
        }
        // Every branch that completes breaks to here, so callers receive only Unit and rely on the
        // side effects.
        return unit;
    }
}
