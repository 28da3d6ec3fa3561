/*
 * Drives the trip details screen: loadTripDetails switches the activity to its loading overlay and
 * requests the trip from the history service, using the driver or client endpoint and the
 * session's access token. showTripDetails then fills each card of the activity's binding from a
 * TripHistory, picking driver-only or client-only sections, and turns a null history into a
 * BAD_REQUEST error. showError puts an ApiError on the overlay with a retry handler. The injected
 * collaborators must be set before these calls, and each method reads the view afresh and casts it
 * to TripDetailsActivity.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priroza.core.views.LoadingButton;
import com.priroza.core.views.LoadingRetryOverlay;
import com.priroza.core.views.RatingBar;
import com.priroza.core.views.UserRatingView;
import com.priroza.entities.car.Car;
import com.priroza.entities.car.CarClass;
import com.priroza.entities.history.TripHistory;
import com.priroza.entities.order.Option;
import com.priroza.entities.order.OrderStatus;
import com.priroza.entities.order.Status;
import com.priroza.entities.payment.PaymentType;
import com.priroza.entities.routing.RoutePoint;
import com.priroza.entities.user.ClientUser;
import com.priroza.network.core.ApiError;
import com.priroza.network.core.ApiStatusCode;
import com.priroza.network.historyService.HistoryServiceManager;
import com.priroza.tripHistory.tripDetails.TripDetailsActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view may be null. In that case the UI steps are skipped, but loadTripDetails still
 * sends its request.
 */
public final class TripDetailsPresenter extends BasePresenter {

    /**
     * The collaborators are set from outside after construction; any method that reads one throws
     * UninitializedPropertyAccessException naming it if it is still null. dateFormatter is read
     * through the activity's presenter field.
     */
    public CleverTapHelper cleverTapHelper;
    public DateFormatter dateFormatter;
    public SessionManager sessionManager;
    public HistoryServiceManager historyService;
    /**
     * Cleared by onDestroy; no method here assigns it.
     */
    public TripHistory tripHistory;
    /**
     * Read by showTripDetails when the repeat card is set up; false unless set from outside.
     */
    public boolean canRepeatTrip;
    /**
     * Overwritten with history.getRating() on every showTripDetails call that gets a non-null
     * history, so it can become null.
     */
    public Integer rating;

    @Override
    public final void onDestroy() {
        // Only the cached history is released here.
        this.tripHistory = null;
    }

    /**
     * Returns nothing; the outcome goes to the TripDetailsCallback objects passed to the service.
     */
    public final void loadTripDetails(long tripId, boolean isDriver) {
        TripDetailsView tripDetailsView = (TripDetailsView) this.view;
        // With a view attached, the content is hidden (8 is View.GONE) and the overlay is shown (0
        // is View.VISIBLE) in its loading state before the request goes out.
        if (tripDetailsView != null) {
            // The view must be a TripDetailsActivity; any other type throws ClassCastException.
            TripDetailsActivity tripDetailsActivity = (TripDetailsActivity) tripDetailsView;
            View contentLayout = tripDetailsActivity.getRootBinding().contentLayout;
            Intrinsics.checkNotNullExpressionValue(contentLayout, "contentLayout");
            contentLayout.setVisibility(8);
            LoadingRetryOverlay loadingRetryOverlay = tripDetailsActivity.getRootBinding().loadingOverlay;
            Intrinsics.checkNotNull(loadingRetryOverlay);
            loadingRetryOverlay.setVisibility(0);
            loadingRetryOverlay.showLoading();
        }
        // Drivers and clients use different endpoints, and each call gets a new pair of
        // TripDetailsCallback objects: tags 0 and 1 for drivers, 2 and 3 for clients.
        if (isDriver) {
            HistoryServiceManager historyServiceManager = this.historyService;
            if (historyServiceManager == null) {
                // throwUninitializedPropertyAccessException always throws; the throw null after it
                // only ends this path for Java.
                Intrinsics.throwUninitializedPropertyAccessException("historyService");
                throw null;
            }
            SessionManager session = this.sessionManager;
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // The access token is read from sessionManager at the time of the call rather than
            // stored by the presenter.
            historyServiceManager.driverTripDetails(session.getAccessToken(), tripId, new TripDetailsCallback(this, 0), new TripDetailsCallback(this, 1));
        } else {
            HistoryServiceManager historyServiceManager = this.historyService;
            if (historyServiceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyService");
                throw null;
            }
            SessionManager session = this.sessionManager;
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // The client request differs from the driver one only in its endpoint and callback
            // tags.
            historyServiceManager.clientTripDetails(session.getAccessToken(), tripId, new TripDetailsCallback(this, 2), new TripDetailsCallback(this, 3));
        }
    }

    /**
     * With a view attached, the overlay is cleared with hideAll but stays visible. A non-null
     * history fills the cards and finally reveals the content, while a null history goes to
     * showError.
     */
    public final void showTripDetails(TripHistory history, boolean isDriver) {
        TripDetailsView tripDetailsView = (TripDetailsView) this.view;
        if (tripDetailsView != null) {
            TripDetailsActivity tripDetailsActivity = (TripDetailsActivity) tripDetailsView;
            LoadingRetryOverlay loadingRetryOverlay = tripDetailsActivity.getRootBinding().loadingOverlay;
            Intrinsics.checkNotNull(loadingRetryOverlay);
            loadingRetryOverlay.setVisibility(0);
            loadingRetryOverlay.hideAll();
            if (history != null) {
                // Caches the trip's rating on the presenter before any view is bound.
                this.rating = history.getRating();
                String createdAt = history.getCreatedAt();
                String closedAt = history.getClosedAt();
                Status status = history.getStatus();
                // createdAt must be non-null even in the driver app, where closedAt is the date
                // normally shown.
                Intrinsics.checkNotNullParameter(createdAt, "startedAt");
                String dateText;
                // Outside the driver app, createdAt is shown. In the driver app, closedAt is
                // shown, or the ongoing label if closedAt is null.
                if (!AppContextUtils.isDriverApp(tripDetailsActivity) || closedAt == null) {
                    // Reaching this branch in the driver app means closedAt is null, so
                    // closedDateMode alone decides between createdAt and the ongoing label.
                    boolean closedDateMode = AppContextUtils.isDriverApp(tripDetailsActivity);
                    TripDetailsPresenter presenter = tripDetailsActivity.presenter;
                    if (!closedDateMode || closedAt != null) {
                        DateFormatter formatter = presenter.dateFormatter;
                        if (formatter != null) {
                            // The formatter is reached through tripDetailsActivity.presenter and
                            // is checked for initialization there.
                            dateText = DateFormatter.formatWithDefaults(formatter, createdAt, DateFormatType.FORMAT_HISTORY, null, 60);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
                            throw null;
                        }
                    } else {
                        dateText = tripDetailsActivity.getString(R.string.trip_history_common_ongoing);
                    }
                } else {
                    DateFormatter formatter = tripDetailsActivity.presenter.dateFormatter;
                    if (formatter != null) {
                        dateText = DateFormatter.formatWithDefaults(formatter, closedAt, DateFormatType.FORMAT_HISTORY, null, 60);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
                        throw null;
                    }
                }
                TripDetailsBinding headerBinding = tripDetailsActivity.getRootBinding();
                headerBinding.tripDate.setText(dateText);
                TextView statusView = headerBinding.tripStatus;
                // A NOT_COMPLETED status is tinted with the error color and any other status with
                // textSubtitle; a null status leaves the color unchanged.
                if (status != null) {
                    statusView.setText(status.getName());
                    statusView.setTextColor(status.getId() == OrderStatus.NOT_COMPLETED
                            ? ResourceUtils.getColorOf(R.color.error, statusView)
                            : ResourceUtils.getColorOf(R.color.textSubtitle, statusView));
                }
                // Sets the status text a second time, clearing it when status is null.
                statusView.setText(status != null ? status.getName() : null);
                String image = history.getImage();
                AppCompatImageView tripImage = tripDetailsActivity.getRootBinding().tripImage;
                Intrinsics.checkNotNullExpressionValue(tripImage, "tripImage");
                // Unlike the client and car images, no default drawable is passed here.
                ImageLoader.load(tripImage, image, null, false, false, null, 30);
                ArrayList<RoutePoint> routePoints = history.getRoutePoints();
                // getRoutePoints must be non-null; an empty list is passed to bindPoints as it is.
                Intrinsics.checkNotNullParameter(routePoints, "points");
                tripDetailsActivity.getRootBinding().tripPoints.bindPoints(routePoints);
                ArrayList<Option> options = history.getOptions();
                Intrinsics.checkNotNullParameter(options, "wishes");
                TripDetailsBinding wishesBinding = tripDetailsActivity.getRootBinding();
                ConstraintLayout wishesRoot = wishesBinding.wishesCard;
                Intrinsics.checkNotNullExpressionValue(wishesRoot, "getRoot(...)");
                // With no options the wishes card is hidden, but its adapter is still set.
                wishesRoot.setVisibility(!options.isEmpty() ? 0 : 8);
                // OptionsAdapter's wishes mode: one row with each option's name.
                wishesBinding.wishesList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    @Override
                    public int getItemCount() {
                        return options.size();
                    }

                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                        // Rows use the platform's simple_list_item_1 layout, whose root is a
                        // TextView; onBindViewHolder relies on that when it casts itemView.
                        return new RecyclerView.ViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {};
                    }

                    @Override
                    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                        ((TextView) holder.itemView).setText(options.get(position).getName());
                    }
                });
                boolean canRepeat = this.canRepeatTrip;
                TripDetailsBinding repeatBinding = tripDetailsActivity.getRootBinding();
                // In the driver app the repeat card is hidden entirely and canRepeatTrip is
                // ignored.
                if (AppContextUtils.isDriverApp(tripDetailsActivity)) {
                    ConstraintLayout repeatRoot = repeatBinding.repeatCard;
                    Intrinsics.checkNotNullExpressionValue(repeatRoot, "getRoot(...)");
                    repeatRoot.setVisibility(8);
                } else if (!canRepeat) {
                    LinearLayoutCompat repeatTrip = repeatBinding.repeatTrip;
                    Intrinsics.checkNotNullExpressionValue(repeatTrip, "repeatTrip");
                    TripDetailsActivity.setViewEnabled(repeatTrip, true);
                    LinearLayoutCompat repeatTripReverse = repeatBinding.repeatTripReverse;
                    Intrinsics.checkNotNullExpressionValue(repeatTripReverse, "repeatTripReverse");
                    TripDetailsActivity.setViewEnabled(repeatTripReverse, true);
                    LinearLayoutCompat repeatTripButton = repeatBinding.repeatTrip;
                    Intrinsics.checkNotNullExpressionValue(repeatTripButton, "repeatTrip");
                    // RepeatTripListener 1 and 2: the trip again, or the way back.
                    ResourceUtils.setDebouncedClickListener(repeatTripButton, () -> {
                        tripDetailsActivity.finishWithRepeatTrip(false);
                        return kotlin.Unit.INSTANCE;
                    });
                    ResourceUtils.setDebouncedClickListener(repeatTripReverse, () -> {
                        tripDetailsActivity.finishWithRepeatTrip(true);
                        return kotlin.Unit.INSTANCE;
                    });
                } else {
                    LinearLayoutCompat repeatTrip = repeatBinding.repeatTrip;
                    Intrinsics.checkNotNullExpressionValue(repeatTrip, "repeatTrip");
                    TripDetailsActivity.setViewEnabled(repeatTrip, false);
                    LinearLayoutCompat repeatTripReverse = repeatBinding.repeatTripReverse;
                    Intrinsics.checkNotNullExpressionValue(repeatTripReverse, "repeatTripReverse");
                    TripDetailsActivity.setViewEnabled(repeatTripReverse, false);
                }
                // Drivers see their own price, falling back to the calculated one
                float finalPrice;
                if (!isDriver) {
                    finalPrice = history.getFinalPrice();
                } else {
                    Float driverPrice = history.getDriverPrice();
                    if (driverPrice == null) {
                        driverPrice = history.getCalculatedPrice();
                    }
                    // Example: a null driverPrice with a calculatedPrice of 12.5 gives 12.5, and
                    // both null gives 0.0. Clients always get getFinalPrice.
                    finalPrice = driverPrice != null ? driverPrice : 0.0F;
                }
                PaymentType paymentType = history.getPaymentType();
                // getCurrency must return non-null, and its short name is required even when the
                // price card ends up hidden.
                String shortName = history.getCurrency().getShortName();
                Intrinsics.checkNotNullParameter(shortName, "currency");
                TripDetailsBinding priceBinding = tripDetailsActivity.getRootBinding();
                // A missing payment type hides the whole price card, and the price text is then
                // left unset.
                if (paymentType == null) {
                    ConstraintLayout priceRoot = priceBinding.priceCard;
                    Intrinsics.checkNotNullExpressionValue(priceRoot, "getRoot(...)");
                    priceRoot.setVisibility(8);
                } else {
                    AppCompatTextView tripPrice = priceBinding.tripPrice;
                    Intrinsics.checkNotNullExpressionValue(tripPrice, "tripPrice");
                    // The float goes through String.valueOf before BigDecimal, so 0.1F becomes 0.1
                    // rather than the binary expansion 0.100000001490116...
                    tripPrice.setText(PriceFormatter.format(shortName, new java.math.BigDecimal(String.valueOf(finalPrice))));
                }
                // Drivers see the client card with the driver card hidden; clients see the
                // reverse, plus the car, car class and invoice.
                if (isDriver) {
                    Status historyStatus = history.getStatus();
                    // A missing status leaves orderStatus null, so the rate button is never made
                    // visible in that case.
                    OrderStatus orderStatus = historyStatus != null ? historyStatus.getId() : null;
                    View driverInfoRoot = tripDetailsActivity.getRootBinding().driverInfo;
                    Intrinsics.checkNotNullExpressionValue(driverInfoRoot, "getRoot(...)");
                    driverInfoRoot.setVisibility(8);
                    TripDetailsBinding clientBinding = tripDetailsActivity.getRootBinding();
                    // getClient must be non-null; its first name and picture fill the client card,
                    // with ic_user_profile passed as the image's default drawable.
                    clientBinding.clientName.setText(history.getClient().getFirstName());
                    AppCompatImageView clientImage = clientBinding.clientImage;
                    Intrinsics.checkNotNullExpressionValue(clientImage, "clientImage");
                    ImageLoader.load(clientImage, history.getClient().getProfilePicture(), DrawableIds3.ic_user_profile, true, false, null, 56);
                    TripDetailsBinding clientRatingBinding = tripDetailsActivity.getRootBinding();
                    Integer clientTripRating;
                    // A rating of null and a rating of 0 both count as unrated: the rating bar is
                    // hidden, the rate button appears only for a COMPLETED order, and its click
                    // listener is attached in every unrated case.
                    if (history.getRating() == null || ((clientTripRating = history.getRating()) != null && clientTripRating.intValue() == 0)) {
                        RatingBar clientRatingBar = clientRatingBinding.clientRatingBar;
                        Intrinsics.checkNotNullExpressionValue(clientRatingBar, "clientRatingBar");
                        clientRatingBar.setVisibility(8);
                        LoadingButton rateClientButton = clientRatingBinding.rateClientButton;
                        if (orderStatus == OrderStatus.COMPLETED) {
                            Intrinsics.checkNotNullExpressionValue(rateClientButton, "rateClientButton");
                            rateClientButton.setVisibility(0);
                        }
                        Intrinsics.checkNotNullExpressionValue(rateClientButton, "rateClientButton");
                        // Tag 0 is used for rateClientButton here, and tag 1 for rateRide below.
                        ResourceUtils.setDebouncedClickListener(rateClientButton, new RateClickListener(tripDetailsActivity, history, 0));
                    } else {
                        RatingBar clientRatingBar = clientRatingBinding.clientRatingBar;
                        Intrinsics.checkNotNullExpressionValue(clientRatingBar, "clientRatingBar");
                        clientRatingBar.setVisibility(0);
                        LoadingButton rateClientButton = clientRatingBinding.rateClientButton;
                        Intrinsics.checkNotNullExpressionValue(rateClientButton, "rateClientButton");
                        rateClientButton.setVisibility(8);
                        RatingBar ratingBar = clientRatingBinding.clientRatingBar;
                        Intrinsics.checkNotNull(ratingBar);
                        ratingBar.setVisibility(0);
                        // Example: a stored rating of 4 sets the bar's count to 4.
                        Number tripRating = history.getRating();
                        if (tripRating != null) {
                            ratingBar.setCount(tripRating.intValue());
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(clientRatingBinding, "apply(...)");
                    String clientRating = history.getClient().getRating();
                    // The client's rating arrives as text; if it is null or does not parse, the
                    // clientRating label is left unchanged, and a parsed value is formatted with
                    // ConfigDefaults.format(2, value).
                    Float clientRatingValue = clientRating != null ? kotlin.text.StringsKt.toFloatOrNull(clientRating) : null;
                    if (clientRatingValue != null) {
                        float floatValue = clientRatingValue.floatValue();
                        tripDetailsActivity.getRootBinding().clientRating.setText(ConfigDefaults.format(2, floatValue));
                    }
                } else {
                    Status historyStatus = history.getStatus();
                    OrderStatus orderStatus = historyStatus != null ? historyStatus.getId() : null;
                    CardView clientRoot = tripDetailsActivity.getRootBinding().clientCard;
                    Intrinsics.checkNotNullExpressionValue(clientRoot, "getRoot(...)");
                    // Clients never see the client card.
                    clientRoot.setVisibility(8);
                    TripDetailsBinding driverInfo = tripDetailsActivity.getRootBinding();
                    TripDetailsBinding driverRatingInfo = tripDetailsActivity.getRootBinding();
                    Integer driverTripRating;
                    // The same unrated rule as on the client side: null or 0 hides the bar and its
                    // title, and rateRide is shown only for COMPLETED orders.
                    if (history.getRating() == null || ((driverTripRating = history.getRating()) != null && driverTripRating.intValue() == 0)) {
                        View driverRatingBar = driverRatingInfo.driverRatingBar;
                        Intrinsics.checkNotNullExpressionValue(driverRatingBar, "driverRatingBar");
                        driverRatingBar.setVisibility(8);
                        View driverRateTitle = driverRatingInfo.driverRateTitle;
                        Intrinsics.checkNotNullExpressionValue(driverRateTitle, "driverRateTitle");
                        driverRateTitle.setVisibility(8);
                        View rateRide = driverRatingInfo.rateRide;
                        if (orderStatus == OrderStatus.COMPLETED) {
                            Intrinsics.checkNotNullExpressionValue(rateRide, "rateRide");
                            rateRide.setVisibility(0);
                        }
                        Intrinsics.checkNotNullExpressionValue(rateRide, "rateRide");
                        ResourceUtils.setDebouncedClickListener(rateRide, new RateClickListener(tripDetailsActivity, history, 1));
                    } else {
                        View driverRatingBar = driverRatingInfo.driverRatingBar;
                        Intrinsics.checkNotNullExpressionValue(driverRatingBar, "driverRatingBar");
                        driverRatingBar.setVisibility(0);
                        View driverRateTitle = driverRatingInfo.driverRateTitle;
                        Intrinsics.checkNotNullExpressionValue(driverRateTitle, "driverRateTitle");
                        driverRateTitle.setVisibility(0);
                        View rateRide = driverRatingInfo.rateRide;
                        Intrinsics.checkNotNullExpressionValue(rateRide, "rateRide");
                        rateRide.setVisibility(8);
                        Number tripRating = history.getRating();
                        if (tripRating != null) {
                            driverRatingInfo.driverRatingBar.setCount(tripRating.intValue());
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(driverRatingInfo, "apply(...)");
                    Car car = history.getCar();
                    // Joins brand, model, a bullet, color and a trailing space; getCar must be
                    // non-null, and a null part appears as the text null.
                    String carDescription = car.getBrand() + " " + car.getModel() + " • "
                            + car.getColor() + " ";
                    TripDetailsBinding carInfo = tripDetailsActivity.getRootBinding();
                    carInfo.carDescription.setText(carDescription);
                    carInfo.registrationNumber.setText(car.getRegistrationNumber());
                    AppCompatImageView carImage = carInfo.carImage;
                    Intrinsics.checkNotNullExpressionValue(carImage, "carImage");
                    ImageLoader.load(carImage, car.getPhoto(), DrawableIds3.ic_car_default, false, false, null, 60);
                    ClientUser driver = history.getDriver();
                    TripDetailsBinding driverDetails = tripDetailsActivity.getRootBinding();
                    // getDriver must be non-null; only the first name is shown.
                    driverDetails.driverName.setText(driver.getFirstName());
                    String profilePicture = driver.getProfilePicture();
                    UserRatingView userRatingView = driverDetails.userRatingView;
                    // The driver's rating string is parsed the same way as the client's. The
                    // picture and rating are passed together only when a picture exists, and
                    // setUserRating runs in every case, possibly with null.
                    Float driverRating = driver.getRating() != null ? kotlin.text.StringsKt.toFloatOrNull(driver.getRating()) : null;
                    if (profilePicture != null) {
                        userRatingView.set(profilePicture, driverRating);
                    }
                    userRatingView.setUserRating(driverRating);
                    // Without a car class, both separator1 and the carClass label are hidden.
                    if (history.getCarClass() == null) {
                        View separator = driverInfo.separator1;
                        Intrinsics.checkNotNullExpressionValue(separator, "separator1");
                        separator.setVisibility(8);
                        View carClassView = driverInfo.carClass;
                        Intrinsics.checkNotNullExpressionValue(carClassView, "carClass");
                        carClassView.setVisibility(8);
                    } else {
                        CarClass carClass = history.getCarClass();
                        if (carClass != null) {
                            driverInfo.carClass.setText(carClass.getName());
                        }
                    }
                    String invoice = history.getInvoice();
                    LoadingButton invoiceButton = tripDetailsActivity.getRootBinding().invoiceButton;
                    Intrinsics.checkNotNull(invoiceButton);
                    // The invoice button is shown only for a non-null, non-empty invoice;
                    // ListenerAdapter tag 16 receives the invoice string.
                    invoiceButton.setVisibility(invoice != null && invoice.length() != 0 ? 0 : 8);
                    if (invoice != null) {
                        ResourceUtils.setDebouncedClickListener(invoiceButton, new ListenerAdapter(16, tripDetailsActivity, invoice));
                    }
                }
                View contentLayout = tripDetailsActivity.getRootBinding().contentLayout;
                Intrinsics.checkNotNullExpressionValue(contentLayout, "contentLayout");
                // Content becomes visible only after every section is bound, undoing the hide in
                // loadTripDetails.
                contentLayout.setVisibility(0);
                return;
            }
            // A null history is reported as a BAD_REQUEST ApiError with no other fields, so the
            // overlay shows an error with retry instead of empty cards.
            ApiError apiError = new ApiError(null, null, null);
            apiError.setStatusCode(ApiStatusCode.BAD_REQUEST);
            showError(apiError);
        }
    }

    /**
     * Does nothing without a view. Otherwise it shows the error's status code and message on the
     * overlay, makes the overlay visible, and sets a retry handler built as ListenerAdapter tag 15
     * with the activity and the overlay.
     */
    public final void showError(ApiError apiError) {
        TripDetailsView tripDetailsView = (TripDetailsView) this.view;
        if (tripDetailsView != null) {
            TripDetailsActivity tripDetailsActivity = (TripDetailsActivity) tripDetailsView;
            // The null check on apiError runs only when a view is attached.
            Intrinsics.checkNotNullParameter(apiError, "error");
            LoadingRetryOverlay loadingRetryOverlay = tripDetailsActivity.getRootBinding().loadingOverlay;
            loadingRetryOverlay.showError(apiError.getStatusCode(), apiError.getMessage());
            loadingRetryOverlay.setVisibility(0);
            loadingRetryOverlay.setOnRetryClickEvent(new ListenerAdapter(15, tripDetailsActivity, loadingRetryOverlay));
        }
    }

    @Override
    public final void onTrackScreen() {
        // Reports the TRIP_DETAILS screen through the tracking helper, which must be set first.
        CleverTapHelper helper = this.cleverTapHelper;
        if (helper != null) {
            helper.trackScreen(Screen.TRIP_DETAILS);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
            throw null;
        }
    }
}
