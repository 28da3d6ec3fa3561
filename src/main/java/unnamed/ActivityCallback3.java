/*
 * Wraps nine two-argument callbacks in one Kotlin Function2 class. The constructor stores a
 * receiver object and a kind. invoke switches on kind, casts both arguments and the receiver to
 * the types that branch expects, then acts on the receiver. The branches cover rating selection
 * updates, HTTP log forwarding into a database, camera and splash permission results, in-app
 * frequency-limit checks, Mapbox route drawing, distance label formatting, price-bound error
 * display and tutorial permission tracking. Only kind 3 returns a Boolean; every other branch
 * returns Unit. A receiver or argument of the wrong type fails with ClassCastException inside
 * invoke, not at construction.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions;
import com.clevertap.android.sdk.inapp.evaluation.LimitAdapter;
import com.priroza.R;
import com.priroza.core.imagePicker.ImagePickerActivity;
import com.priroza.driver.app.DriverApplication;
import com.priroza.driver.app.splash.SplashScreenActivity;
import com.priroza.map.mapbox.MapboxFragment;
import com.priroza.rating.clientRating.ClientRatingActivity;
import com.priroza.tutorial.tutorial.TutorialActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Each instance must pair its kind with the receiver class that branch casts target to, and
 * callers must pass arguments in the order that branch reads them.
 */
public final class ActivityCallback3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 pick a numbered case, and any other value falls through
     * to the tutorial permission branch.
     */
    public final int kind;
    /**
     * Receiver the chosen branch acts on; it is typed Object because each kind expects a different
     * class.
     */
    public final Object target;

    public ActivityCallback3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The argument types differ per kind, as read at the top of each branch. Kotlin null checks
     * run on most arguments before the receiver is used, so a null argument fails before any state
     * changes.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Boolean bool = true;
        switch (this.kind) {
            case 0:
                List list = (List) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                int zeroRate = ClientRatingActivity.ZERO_RATE;
                Intrinsics.checkNotNullParameter(list, "selectedItems");
                ClientRatingActivity clientRatingActivity = (ClientRatingActivity) this.target;
                // Both the selected endorsements and the comment-required flag are stored before
                // updateSubmitEnabled runs, so the recomputed submit state sees the new values
                // together.
                clientRatingActivity.selectedEndorsements = list;
                clientRatingActivity.commentRequired = booleanValue;
                clientRatingActivity.updateSubmitEnabled();
                return unit;
            case 1:
                String logType = (String) p1;
                String logMessage = (String) p2;
                int defaultValue = DriverApplication.defaultValue;
                Intrinsics.checkNotNullParameter(logType, "type");
                Intrinsics.checkNotNullParameter(logMessage, "message");
                Database database = (Database) this.target;
                database.getClass();
                // Log lines are written to the database under the fixed tag "OkHttp", with the
                // caller's type and message passed through unchanged.
                database.log("OkHttp", logType, logMessage);
                return unit;
            case 2:
                PermissionStatus permissionStatus = (PermissionStatus) p1;
                String pickerPermission = (String) p2;
                int canceledCode = ImagePickerActivity.RESULT_CODE_CANCELED;
                Intrinsics.checkNotNullParameter(permissionStatus, "permissionStatus");
                Intrinsics.checkNotNullParameter(pickerPermission, "<unused var>");
                int ordinal = permissionStatus.ordinal();
                ImagePickerActivity imagePickerActivity = (ImagePickerActivity) this.target;
                // Ordinal 0 of PermissionStatus starts the camera; every other status cancels the
                // picker. The permission name is null-checked but not otherwise used.
                if (ordinal != 0) {
                    ImagePickerActivity.cancel(imagePickerActivity);
                } else {
                    imagePickerActivity.startCamera();
                }
                return unit;
            case 3:
                JSONObject limitJson = (JSONObject) p1;
                String campaignId = (String) p2;
                InAppCampaignEvaluator evaluator = (InAppCampaignEvaluator) this.target;
                evaluator.getClass();
                Intrinsics.checkNotNullParameter(limitJson, "limitJSON");
                // A missing or non-array frequencyLimits value becomes an empty array, so the
                // limit list passed on is empty rather than the call failing.
                JSONArray limitsArray = limitJson.optJSONArray("frequencyLimits");
                if (limitsArray == null) {
                    limitsArray = new JSONArray();
                }
                ArrayList limitObjects = new ArrayList();
                int length = limitsArray.length();
                for (int index = 0; index < length; index++) {
                    Object obj;
                    try {
                        // JSONArray.get declares the checked JSONException, which invoke cannot
                        // declare; sneakyThrow rethrows it as is rather than wrapping it.
                        obj = limitsArray.get(index);
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }
                    // Entries that are not JSON objects are skipped silently. For example, [{...},
                    // 3, {...}] yields two LimitAdapter entries, in their original order.
                    if (obj instanceof JSONObject) {
                        limitObjects.add(obj);
                    }
                }
                ArrayList limits = new ArrayList(CollectionsKt.collectionSizeOrDefault(limitObjects, 10));
                Iterator iterator = limitObjects.iterator();
                while (iterator.hasNext()) {
                    limits.add(new LimitAdapter((JSONObject) iterator.next()));
                }
                ArrayList limitList = new ArrayList(limits);
                LimitsChecker limitsChecker = evaluator.limitsChecker;
                limitsChecker.getClass();
                Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                // The matcher's result is inverted: the callback yields true when matchWhenLimits
                // returns false for this campaign id, and false otherwise.
                return Boolean.valueOf(!limitsChecker.limitsMatcher.matchWhenLimits(limitList, campaignId));
            case 4:
                List routePoints = (List) p1;
                ((Boolean) p2).booleanValue();
                Intrinsics.checkNotNullParameter(routePoints, "routePoints");
                MapboxFragment mapboxFragment = (MapboxFragment) this.target;
                // Nothing is drawn once the fragment is detached. The Boolean second argument is
                // unboxed but does not affect drawing.
                if (!mapboxFragment.isDetached()) {
                    RouteRenderer renderer = mapboxFragment.getRouteRenderer();
                    renderer.getClass();
                    ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(routePoints, 10));
                    Iterator pointIterator = routePoints.iterator();
                    while (pointIterator.hasNext()) {
                        GeoPoint routePoint = (GeoPoint) pointIterator.next();
                        // Point.fromLngLat takes longitude first, so each GeoPoint is read as
                        // longitude, then latitude.
                        Point fromLngLat = Point.fromLngLat(routePoint.longitude, routePoint.latitude);
                        points.add(fromLngLat);
                    }
                    ArrayList pointList = new ArrayList(points);
                    PolylineAnnotation polylineAnnotation = renderer.routeLine;
                    AnnotationManagerImpl annotationManagerImpl = renderer.annotationManager;
                    // The first call creates the polyline with the renderer's color, width 10 when
                    // thickLine is set or 5 otherwise, round joins and blur 2. Later calls only
                    // replace the geometry and push an update, so those style values are fixed
                    // once the line exists.
                    if (polylineAnnotation == null) {
                        PolylineAnnotationOptions lineBlur = new PolylineAnnotationOptions().withLineColor(renderer.lineColor).withLineWidth(renderer.thickLine ? 10.0d : 5.0d).withPoints(pointList).withLineJoin(LineJoin.ROUND).withLineBlur(2.0d);
                        renderer.routeLine = (PolylineAnnotation) annotationManagerImpl.create(lineBlur);
                    } else {
                        polylineAnnotation.setGeometry(LineString.fromLngLats(pointList));
                        annotationManagerImpl.update(polylineAnnotation);
                    }
                }
                return unit;
            case 5:
                String distanceValue = (String) p1;
                DistanceUnit distanceUnit = (DistanceUnit) p2;
                Intrinsics.checkNotNullParameter(distanceValue, "distanceValue");
                Intrinsics.checkNotNullParameter(distanceUnit, "unit");
                TextView textView = (TextView) this.target;
                Context context = textView.getContext();
                int formatRes = R.string.distance_format;
                // Fills the distance_format resource with the raw value string and the unit's
                // label, which is looked up through the view.
                String stringOf = ResourceUtils.getStringOf(distanceUnit.getStringRes(), textView);
                textView.setText(context.getString(formatRes, distanceValue, stringOf));
                return unit;
            case 6:
                PermissionStatus splashStatus = (PermissionStatus) p1;
                String splashPermission = (String) p2;
                int defaultCode = SplashScreenActivity.STABLE;
                Intrinsics.checkNotNullParameter(splashStatus, "permissionStatus");
                Intrinsics.checkNotNullParameter(splashPermission, "<unused var>");
                int splashOrdinal = splashStatus.ordinal();
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) this.target;
                // Ordinal 0 continues startup. Ordinals 1 and 2 both reopen the permission dialog.
                // Any other ordinal throws NoWhenBranchMatchedException.
                if (splashOrdinal != 0) {
                    if (splashOrdinal == 1) {
                        splashScreenActivity.showPermissionDialog();
                        return unit;
                    }
                    if (splashOrdinal == 2) {
                        splashScreenActivity.showPermissionDialog();
                        return unit;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                PermissionManager permissionManager = splashScreenActivity.permissionHelper;
                // The presenter is added as a listener before fetchUser(true) is requested, so it is
                // already registered when refreshing starts.
                if (permissionManager.isBackgroundLocationGranted()) {
                    SplashScreenPresenter splashScreenPresenter = splashScreenActivity.presenter;
                    splashScreenPresenter.getUserManager().addListener(splashScreenPresenter);
                    splashScreenPresenter.getUserManager().fetchUser(true);
                    return unit;
                }
                // Without background location, the settings dialog gets two SplashCallback
                // handlers, kinds 2 and 3, both bound to this activity.
                permissionManager.showSettingsDialog(new SplashCallback(splashScreenActivity, 2), new SplashCallback(splashScreenActivity, 3));
                return unit;
            case 7:
                PriceChange priceChange = (PriceChange) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(priceChange, "priceOutsideOfBounds");
                int priceOrdinal = priceChange.ordinal();
                PriceConfirmDialog priceConfirmDialog = (PriceConfirmDialog) this.target;
                String string;
                // Ordinal 0 selects the too-high message and ordinal 1 the too-low message, each
                // formatted with intValue; both leave bool true. Ordinal 2 uses the generic retry
                // text and sets bool false, which later clears the price field's error flag.
                // Example: ordinal 1 with 300 formats orders_price_too_low with 300 and marks the
                // field as in error.
                switch (priceOrdinal) {
                    case 0:
                        string = priceConfirmDialog.getContext().getString(R.string.orders_price_too_high, Integer.valueOf(intValue));
                        break;
                    case 1:
                        string = priceConfirmDialog.getContext().getString(R.string.orders_price_too_low, Integer.valueOf(intValue));
                        break;
                    case 2:
                        Context dialogContext = priceConfirmDialog.getContext();
                        Intrinsics.checkNotNullExpressionValue(dialogContext, "getContext(...)");
                        string = AppContextUtils.getString(dialogContext, R.string.core_common_try_again);
                        bool = false;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                PriceBinding inputLayoutHolder = priceConfirmDialog.getBinding();
                View view = inputLayoutHolder.errorView;
                Intrinsics.checkNotNullExpressionValue(view, "errorView");
                // The error view is GONE (8) only for PriceChange.NONE and VISIBLE (0) otherwise.
                // The text and the error flag are applied in every case.
                view.setVisibility(priceChange == PriceChange.NONE ? 8 : 0);
                inputLayoutHolder.errorView.setText(string);
                inputLayoutHolder.newPrice.setError(bool.booleanValue());
                return unit;
            default:
                PermissionStatus tutorialStatus = (PermissionStatus) p1;
                String permission = (String) p2;
                int firstPageIndex = TutorialActivity.FIRST_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(tutorialStatus, "permissionStatus");
                Intrinsics.checkNotNullParameter(permission, "permission");
                Log.d("Permission status", tutorialStatus + " " + permission);
                // Location and notification results each emit their own event, carrying CONFIRMED
                // when the status is APPROVED and DENIED for any other status. Other permissions
                // are only written to the debug log.
                boolean equals = permission.equals("android.permission.ACCESS_FINE_LOCATION");
                TutorialActivity tutorialActivity = (TutorialActivity) this.target;
                if (equals) {
                    ResultConverter resultConverter = ResultConverter.ONBOARDING_LOCATION;
                    resultConverter.getParams().put(EventParamKey.STATUS, tutorialStatus == PermissionStatus.APPROVED ? VerificationStatus.CONFIRMED : VerificationStatus.DENIED);
                    TutorialViewModel tutorialViewModel = tutorialActivity.presenter;
                    tutorialViewModel.getClass();
                    CleverTapHelper cleverTapHelper = tutorialViewModel.cleverTapHelper;
                    // cleverTapHelper is a late-initialized property, so reading it before
                    // assignment throws UninitializedPropertyAccessException. The throw null that
                    // follows is never reached.
                    if (cleverTapHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
                        throw null;
                    }
                    cleverTapHelper.track(resultConverter);
                }
                if (permission.equals("android.permission.POST_NOTIFICATIONS")) {
                    ResultConverter notificationsEvent = ResultConverter.ONBOARDING_ALLOW_NOTIFICATIONS;
                    notificationsEvent.getParams().put(EventParamKey.STATUS, tutorialStatus == PermissionStatus.APPROVED ? VerificationStatus.CONFIRMED : VerificationStatus.DENIED);
                    TutorialViewModel notificationsViewModel = tutorialActivity.presenter;
                    notificationsViewModel.getClass();
                    CleverTapHelper notificationsHelper = notificationsViewModel.cleverTapHelper;
                    if (notificationsHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
                        throw null;
                    }
                    notificationsHelper.track(notificationsEvent);
                }
                // The tutorial advances after every permission result, whatever the permission and
                // whether or not it was granted.
                tutorialActivity.showNextPage();
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
