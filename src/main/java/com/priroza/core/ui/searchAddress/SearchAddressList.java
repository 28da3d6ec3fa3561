/*
 * A custom layout for picking an address: it inflates the search address list layout, checks that
 * its required child views exist, builds a binding over them, takes its collaborators from the
 * application component and puts a skeleton placeholder over the recycler view.
 * getAddressSearchHistory loads the stored addresses of the cached region off the main thread and
 * hands the result back on the main thread. showAddresses either puts those addresses into the
 * searched adapter as HISTORY entries or hides the list and shows an empty-state message, then
 * posts a bus event saying whether any data exists. setupSearchedAdapter has to run before
 * showAddresses for rows to appear, because the list's adapter comes from the searchedAdapter
 * field.
 */
package com.priroza.core.ui.searchAddress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.faltenreich.skeletonlayout.recyclerview.SkeletonRecyclerView;
import com.priroza.R;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.core.views.LoadingRetryOverlay;
import com.priroza.eventBus.events.BottomSheetEvent;
import com.priroza.network.geoService.GeoServiceManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.AddressManager;
import unnamed.CallbackHandler;
import unnamed.AddressStorage;
import unnamed.AddressType;
import unnamed.AppComponent;
import unnamed.DrawableIds3;
import unnamed.EventBus;
import unnamed.FavoritesAdapter;
import unnamed.LocationService;
import unnamed.MetadataManager;
import unnamed.ResourceUtils;
import unnamed.SearchAddressListBinding;
import unnamed.SearchedAdapter;
import unnamed.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class SearchAddressList extends ConstraintLayout {

    /**
     * Built only once every required child has been found; the constructor throws before assigning
     * it otherwise.
     */
    public final SearchAddressListBinding binding;
    /**
     * Stays null until setupSearchedAdapter runs; while it is null, showAddresses installs a null
     * adapter and skips the content update.
     */
    public SearchedAdapter searchedAdapter;
    public AddressManager addressManager;
    public GeoServiceManager geoServiceManager;
    public LocationService locationService;
    public SessionManager sessionManager;
    public AddressStorage addressStorage;
    public MetadataManager metadataManager;
    /**
     * The last list given to showAddresses, starting empty; its emptiness decides the flag in the
     * AddressDataAvailable event.
     */
    public List addresses;
    /**
     * First set to the root SkeletonLayout and then replaced by the recycler-view skeleton at the
     * end of construction; setLoading throws if it is null.
     */
    public Skeleton skeleton;

    public SearchAddressList(Context context) {
        this(context, null);
    }

    public SearchAddressList(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // direct child of this view.
        View root = layoutInflater.inflate(R.layout.search_address_list, this, false);
        addView(root);

        // id of the view looked up last, reported when it is missing
        int id = R.id.addAddressBtn;
        // The lookups run in a fixed order, and id is updated before each one, so a failed check
        // falls through with that view's id still in id. For example, if addressList is missing,
        // the chain stops at its check and the exception names addressList.
        View findViewById = ViewBindings.findChildViewById(root, id);
        if (findViewById != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
            id = R.id.addressList;
            View findViewById2 = ViewBindings.findChildViewById(root, id);
            if (findViewById2 != null) {
                RecyclerView recyclerView = (RecyclerView) findViewById2;
                id = R.id.addressListContainer;
                View findViewById3 = ViewBindings.findChildViewById(root, id);
                // The container, subtitle, title and type image are only checked for presence; no
                // reference to them is kept.
                if (((NestedScrollView) findViewById3) != null) {
                    id = R.id.addressSubtitle;
                    View findViewById4 = ViewBindings.findChildViewById(root, id);
                    if (((AppCompatTextView) findViewById4) != null) {
                        id = R.id.addressTitle;
                        View findViewById5 = ViewBindings.findChildViewById(root, id);
                        if (((AppCompatTextView) findViewById5) != null) {
                            id = R.id.loadingOverlay;
                            View findViewById6 = ViewBindings.findChildViewById(root, id);
                            if (findViewById6 != null) {
                                LoadingRetryOverlay loadingRetryOverlay = (LoadingRetryOverlay) findViewById6;
                                // The layout's root has to be a SkeletonLayout, or this cast
                                // throws ClassCastException.
                                SkeletonLayout skeletonLayout = (SkeletonLayout) root;
                                id = R.id.typeImage;
                                View findViewById7 = ViewBindings.findChildViewById(root, id);
                                if (((AppCompatImageView) findViewById7) != null) {
                                    this.binding = new SearchAddressListBinding(skeletonLayout, constraintLayout, recyclerView, loadingRetryOverlay,
                                            skeletonLayout);

                                    this.addresses = new ArrayList<>();

                                    // Reads the static application component, so it must be set
                                    // before this view is constructed, or the provider calls fail
                                    // with a NullPointerException.
                                    AppComponent component = BaseApplication.appComponent;
                                    this.addressManager = (AddressManager) component.addressManagerProvider.get();
                                    this.geoServiceManager = (GeoServiceManager) component.geoServiceManagerProvider.get();
                                    this.locationService = (LocationService) component.locationServiceProvider.get();
                                    this.sessionManager = (SessionManager) component.sessionManagerProvider.get();
                                    this.addressStorage = (AddressStorage) component.addressStorageProvider.get();
                                    this.metadataManager = (MetadataManager) component.metadataManagerProvider.get();
                                    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                        @Override
                                        public void onScrollStateChanged(RecyclerView view, int newState) {
                                            // A drag on the list puts the keyboard of the search field away.
                                            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                                // Passes this view's window token with flags 0 to
                                                // close any keyboard open in the same window.
                                                ContextCompat.getSystemService(getContext(), InputMethodManager.class).hideSoftInputFromWindow(getWindowToken(), 0);
                                            }
                                        }
                                    });


                                    this.skeleton = skeletonLayout;

                                    int skeletonItemLayout = R.layout.element_skeleton_item;
                                    Context context1 = getContext();
                                    Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");

                                    // The library's default configuration (SkeletonConfig.Companion.default).
                                    SkeletonConfig skeletonConfig = new SkeletonConfig(ContextCompat.getColor(context1, SkeletonLayout.Companion.getDEFAULT_MASK_COLOR()),
                                            SkeletonLayout.DEFAULT_MASK_CORNER_RADIUS, SkeletonLayout.DEFAULT_SHIMMER_SHOW,
                                            ContextCompat.getColor(context1, SkeletonLayout.Companion.getDEFAULT_SHIMMER_COLOR()),
                                            SkeletonLayout.DEFAULT_SHIMMER_DURATION_IN_MILLIS, SkeletonLayout.Companion.getDEFAULT_SHIMMER_DIRECTION(),
                                            SkeletonLayout.DEFAULT_SHIMMER_ANGLE);

                                    // Overrides the library defaults with the app's mask and
                                    // shimmer colors, turns shimmer on, and sets a 2000 ms sweep
                                    // at 45 degrees.
                                    skeletonConfig.setMaskColor(ContextCompat.getColor(context1, R.color.skeletonMask));
                                    skeletonConfig.setShowShimmer(true);
                                    skeletonConfig.setShimmerColor(ContextCompat.getColor(context1, R.color.skeletonShimmer));
                                    skeletonConfig.setShimmerDurationInMillis(2000L);
                                    skeletonConfig.setShimmerAngle(45);
                                    // Shows three placeholder rows of element_skeleton_item over
                                    // the recycler view; it replaces the layout-level skeleton
                                    // assigned above, so setLoading drives this one.
                                    this.skeleton = new SkeletonRecyclerView(recyclerView, skeletonItemLayout, 3, skeletonConfig);
                                    new ArrayList<>();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id holds that lookup's id, and its resource
        // name goes into the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void getAddressSearchHistory() {
        AddressStorage addressStorage = getAddressStorage();
        // The region id is read when the method is called, so the query follows whichever region
        // is cached at that moment.
        long regionId = getMetadataManager().cachedRegionId;
        CallbackHandler callbackHandler = new CallbackHandler(this, 22);
        // The DAO query runs on an IO thread, and its result reaches a CallbackHandler bound to
        // this view on the Android main thread, where touching views is allowed.
        addressStorage.addressDao.filterByRegionId(regionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbackHandler::invoke);
    }

    /**
     * Static, so the target list is passed in explicitly rather than taken from this.
     */
    public static void showAddresses(SearchAddressList list, List addresses) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");

        // Stored before branching, so the event posted at the end reflects exactly this call's
        // list.
        list.addresses = addresses;

        if (!addresses.isEmpty()) {
            Intrinsics.checkNotNullParameter(addresses, "it");

            // Both branches end loading by showing the original views in place of the skeleton
            // placeholders.
            list.setLoading(false);

            SearchAddressListBinding binding = list.binding;
            LoadingRetryOverlay loadingRetryOverlay = binding.loadingOverlay;
            Intrinsics.checkNotNullExpressionValue(loadingRetryOverlay, "loadingOverlay");
            // Hides the overlay (8 is View.GONE) and shows the list (0 is View.VISIBLE).
            loadingRetryOverlay.setVisibility(8);

            RecyclerView recyclerView = binding.addressList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "addressList");
            recyclerView.setVisibility(0);

            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // Installs searchedAdapter only when the list does not already hold a SearchedAdapter,
            // so repeated calls keep the adapter in place.
            if (!(adapter instanceof SearchedAdapter)) {
                recyclerView.setAdapter(list.searchedAdapter);
            }
            SearchedAdapter searchedAdapter = list.searchedAdapter;
            if (searchedAdapter != null) {
                AddressType addressType = AddressType.HISTORY;
                Intrinsics.checkNotNullParameter(addresses, "updatedAddresses");
                Intrinsics.checkNotNullParameter(addressType, "type");
                // Marks the rows as HISTORY and replaces the adapter's whole contents;
                // notifyDataSetChanged then redraws every row rather than animating changes.
                searchedAdapter.type = addressType;
                searchedAdapter.addresses.clear();
                searchedAdapter.addresses.addAll(addresses);
                searchedAdapter.notifyDataSetChanged();
            }
        } else {
            list.setLoading(false);

            SearchAddressListBinding binding = list.binding;
            RecyclerView recyclerView = binding.addressList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "addressList");
            // With no addresses, the list is hidden and the overlay shows the no-results title,
            // the no-address-found text and a warning icon, with null for its third argument.
            recyclerView.setVisibility(8);

            int title = R.string.core_search_address_list_no_results;
            int text = R.string.core_search_address_list_no_address_found;
            int icon = DrawableIds3.ic_warning_no_data;
            binding.loadingOverlay.showMessage(Integer.valueOf(title),
                    Integer.valueOf(text), null, Integer.valueOf(icon));
        }
        // The flag is true only for a non-empty list; for example, zero stored addresses posts
        // false.
        BottomSheetEvent.AddressDataAvailable addressDataAvailable =
                new BottomSheetEvent.AddressDataAvailable(!list.addresses.isEmpty());
        EventBus.post(addressDataAvailable);
    }

    /**
     * Attaches the callback to the add-address button through
     * ResourceUtils.setDebouncedClickListener; the callback is rejected if it is null.
     */
    public final void setupAddFavorite(Function0 onAddFavoriteAddress) {
        Intrinsics.checkNotNullParameter(onAddFavoriteAddress, "onAddFavoriteAddress");
        ConstraintLayout constraintLayout = this.binding.addAddressButton;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "addAddressBtn");
        ResourceUtils.setDebouncedClickListener(constraintLayout, onAddFavoriteAddress);
    }

    public final void setupFavoritesAdapter(Function1 onFavoriteClick) {
        Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
        // The adapter's item callback checks that the address is not null and then forwards it to
        // onFavoriteClick, returning its result.
        new FavoritesAdapter(address -> {
            Intrinsics.checkNotNull(address, "address");
            return onFavoriteClick.invoke(address);
        });
    }

    public final void setupSearchedAdapter(Function1 onSearchedClick) {
        Intrinsics.checkNotNullParameter(onSearchedClick, "onSearchedClick");
        // Replaces any previous adapter instance; showAddresses installs it on the list when the
        // list does not already hold a SearchedAdapter.
        this.searchedAdapter = new SearchedAdapter(onSearchedClick);
    }

    private final void setCanAddFavorite(boolean canAddFavorite) {
        ConstraintLayout constraintLayout = this.binding.addAddressButton;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "addAddressBtn");
        // Shows the add-address button when true (0 is View.VISIBLE) and removes it from the
        // layout when false (8 is View.GONE).
        constraintLayout.setVisibility(canAddFavorite ? 0 : 8);
    }

    /**
     * When true, shows the skeleton placeholders; when false, restores the original views. Either
     * way it throws if skeleton is null, which cannot happen once construction has finished.
     */
    private final void setLoading(boolean loading) {
        if (loading) {
            Skeleton skeletonController = this.skeleton;
            if (skeletonController != null) {
                skeletonController.showSkeleton();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("skeleton");
                throw null;
            }
        }
        Skeleton skeletonController2 = this.skeleton;
        if (skeletonController2 != null) {
            skeletonController2.showOriginal();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("skeleton");
            throw null;
        }
    }

    /**
     * This getter and the five after it return their collaborator field, or throw
     * UninitializedPropertyAccessException naming the field when it is null.
     */
    public final AddressManager getAddressManager() {
        AddressManager addressManager = this.addressManager;
        if (addressManager != null) {
            return addressManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addressManager");
        throw null;
    }

    public final AddressStorage getAddressStorage() {
        AddressStorage addressStorage = this.addressStorage;
        if (addressStorage != null) {
            return addressStorage;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addressStorage");
        throw null;
    }

    public final GeoServiceManager getGeoServiceManager() {
        GeoServiceManager geoServiceManager = this.geoServiceManager;
        if (geoServiceManager != null) {
            return geoServiceManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("geoServiceManager");
        throw null;
    }

    public final LocationService getLocationService() {
        LocationService locationService = this.locationService;
        if (locationService != null) {
            return locationService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationService");
        throw null;
    }

    public final MetadataManager getMetadataManager() {
        MetadataManager metadataManager = this.metadataManager;
        if (metadataManager != null) {
            return metadataManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
        throw null;
    }

    public final SessionManager getSessionManager() {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            return sessionManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        throw null;
    }

    /**
     * This setter and the five after it reject null before storing, so a field, once set this way,
     * never goes back to null.
     */
    public final void setAddressManager(AddressManager addressManager) {
        Intrinsics.checkNotNullParameter(addressManager, "<set-?>");
        this.addressManager = addressManager;
    }

    public final void setAddressStorage(AddressStorage addressStorage) {
        Intrinsics.checkNotNullParameter(addressStorage, "<set-?>");
        this.addressStorage = addressStorage;
    }

    public final void setGeoServiceManager(GeoServiceManager geoServiceManager) {
        Intrinsics.checkNotNullParameter(geoServiceManager, "<set-?>");
        this.geoServiceManager = geoServiceManager;
    }

    public final void setLocationService(LocationService locationService) {
        Intrinsics.checkNotNullParameter(locationService, "<set-?>");
        this.locationService = locationService;
    }

    public final void setMetadataManager(MetadataManager mapState) {
        Intrinsics.checkNotNullParameter(mapState, "<set-?>");
        this.metadataManager = mapState;
    }

    public final void setSessionManager(SessionManager sessionManager2) {
        Intrinsics.checkNotNullParameter(sessionManager2, "<set-?>");
        this.sessionManager = sessionManager2;
    }
}
