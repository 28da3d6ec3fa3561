/*
 * Keeps the signed-in user in memory and spreads changes to registered listeners, crash reporting,
 * the support chat SDK, analytics and stored session data. fetchUser either starts a request to
 * the app service or, when a user is known and no refresh is forced, replays currentUser to every
 * listener. The request callbacks are UserManagerCallback instances bound to this manager and made
 * once in the constructor, except the one that fetchUser creates per call. setUser pushes a new
 * user's identity out to each SDK, and clearUser removes it again along with the session keys and
 * stored addresses.
 */
package unnamed;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.priroza.core.helpers.FreshchatHelper;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.car.Car;
import com.priroza.entities.fastLists.FastList;
import com.priroza.entities.user.Company;
import com.priroza.entities.user.User;
import com.priroza.network.appService.AppServiceManager;
import com.priroza.network.appService.request.UpdateUserProfileRequest;
import com.priroza.network.appService.request.UpdateUserSettingsRequest;
import com.priroza.network.authService.AuthServiceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UserManager {
    /**
     * addIfAbsent keeps listeners free of duplicates. Because the list is copy-on-write, each
     * notification loop walks a snapshot, so adding or removing a listener inside a callback does
     * not disturb that loop.
     */
    public final CopyOnWriteArrayList listeners;
    public final CrashlyticsHelper crashlyticsHelper;
    public final FreshchatHelper freshchatHelper;
    public final UserManagerCallback profileFailureHandler;
    public final UserManagerCallback profileSuccessHandler;
    public final UserManagerCallback userFailureHandler;
    public final UserManagerCallback userSuccessHandler;
    public final UserManagerCallback settingsHandler;
    public final UserManagerCallback loginSuccessCallback;
    public final UserManagerCallback loginErrorCallback;
    /**
     * Raised when fetchUser starts a request, so a second non-forced fetchUser while currentUser
     * is still null does not send another one.
     */
    public boolean loadingInProgress;
    public final AuthServiceManager authService;
    public final AddressStorage addressStorage;
    public final CleverTapHelper cleverTapHelper;
    public ArrayList pendingList;
    /** The fast lists the driver's region has, as the last user fetch brought them. */
    public ArrayList<FastList> fastLists = new ArrayList<>();
    public final SessionManager sessionManager;
    public User currentUser;
    public final AppServiceManager appService;

    public UserManager() {
        // Every dependency comes from the application-wide component, so
        // BaseApplication.appComponent must be set before a UserManager is built, or this line
        // throws NullPointerException.
        AppComponent appModule = BaseApplication.appComponent;
        this.appService = (AppServiceManager) appModule.appServiceManagerProvider.get();
        authService = (AuthServiceManager) appModule.authServiceProvider.get();
        sessionManager = (SessionManager) appModule.sessionManagerProvider.get();
        freshchatHelper = (FreshchatHelper) appModule.freshchatHelperProvider.get();
        addressStorage = (AddressStorage) appModule.addressStorageProvider.get();
        crashlyticsHelper = (CrashlyticsHelper) appModule.crashlyticsHelperProvider.get();
        cleverTapHelper = (CleverTapHelper) appModule.cleverTapHelperProvider.get();
        listeners = new CopyOnWriteArrayList();
        pendingList = new ArrayList();

        // Each callback is bound to this manager with its own code, and these instances are reused
        // for every request rather than made per call.
        profileSuccessHandler = new UserManagerCallback(this, 0);
        profileFailureHandler = new UserManagerCallback(this, 1);
        userSuccessHandler = new UserManagerCallback(this, 2);
        userFailureHandler = new UserManagerCallback(this, 3);
        settingsHandler = new UserManagerCallback(this, 4);
        loginSuccessCallback = new UserManagerCallback(this, 6);
        loginErrorCallback = new UserManagerCallback(this, 7);
    }

    public final SessionManager getSessionManager() {
        SessionManager sm = sessionManager;
        if (sm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            // Unreachable, since the Kotlin intrinsic always throws; the statement only satisfies
            // Java's rule that the method must return or throw.
            throw null;
        }
        return sm;
    }

    public final void fetchUser(boolean forceRefresh) {
        User user = currentUser;
        CopyOnWriteArrayList copyOnWriteArrayList = listeners;
        // A request starts when no user is cached and none is in flight, or whenever forceRefresh
        // is set. Otherwise listeners get currentUser, which is still null while a first load is
        // pending.
        if (user == null && !loadingInProgress || forceRefresh) {
            loadingInProgress = true;
            for (RegisterCallback listener : (CopyOnWriteArrayList<RegisterCallback>) copyOnWriteArrayList) {
                listener.onLoadingStarted();
            }
            AppServiceManager appServiceManager = appService;
            if (appServiceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appService");
                throw null;
            }
            // The token is read from the session manager at call time; a fresh code-5 callback is
            // made per call, while userSuccessHandler is shared.
            appServiceManager.getMyUser(
                    getSessionManager().getAccessToken(),
                    new UserManagerCallback(this, 5),
                    userSuccessHandler,
                    new UserRequestHandler(this, 1));

        } else {
            // Replays the cached user at once on the caller's thread.
            for (RegisterCallback listener : (CopyOnWriteArrayList<RegisterCallback>) copyOnWriteArrayList) {
                listener.onUserLoaded(user);
            }
        }
    }

    public final void addListener(RegisterCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.addIfAbsent(listener);
    }

    public final void removeListener(RegisterCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }

    public final void clearUser() {
        currentUser = null;
        CrashlyticsHelper crashlyticsHelper = this.crashlyticsHelper;
        if (crashlyticsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("crashlyticsHelper");
            throw null;
        }
        // Blanks the crash-reporting user id, so later reports are not tied to the cleared user.
        FirebaseCrashlytics.getInstance().setUserId("");
        FreshchatHelper freshchatHelper = this.freshchatHelper;
        if (freshchatHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("freshchatHelper");
            throw null;
        }
        Freshchat.resetUser(freshchatHelper.getApplicationContext());
        SessionManager sessionManager = getSessionManager();
        // Removes only the user id and session keys; other preferences stay.
        sessionManager.preferences.edit().remove(sessionManager.userIdKey).remove(sessionManager.sessionKey).apply();
        AddressStorage storage = this.addressStorage;
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressStorage");
            throw null;
        }
        // Deletes every stored address on the IO scheduler; clearUser does not wait for the
        // delete.
        storage.addressDao.deleteAll().subscribeOn(Schedulers.io()).subscribe();
    }

    public final void updateProfile(UpdateUserProfileRequest data) {
        // Listeners hear onUpdateStarted before the request is sent, and the result comes back
        // through the shared profile handlers.
        for (RegisterCallback listener : (CopyOnWriteArrayList<RegisterCallback>) listeners) {
            listener.onUpdateStarted();
        }
        AppServiceManager appServiceManager = appService;
        if (appServiceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appService");
            throw null;
        }
        appServiceManager.updateUserProfile(
                getSessionManager().getAccessToken(),
                data,
                profileSuccessHandler,
                profileFailureHandler);
    }

    public final void updateSettings(UpdateUserSettingsRequest data) {
        for (RegisterCallback listener : (CopyOnWriteArrayList<RegisterCallback>) listeners) {
            listener.onUpdateStarted();
        }
        AppServiceManager appServiceManager = appService;
        if (appServiceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appService");
            throw null;
        }
        // Settings updates report through the same profileSuccessHandler and profileFailureHandler
        // pair as profile updates.
        appServiceManager.updateUserSettings(
                getSessionManager().getAccessToken(),
                data,
                profileSuccessHandler,
                profileFailureHandler);
    }

    public final void setUser(User user) {
        try {
            // A null user is ignored and leaves the current user in place.
            if (user == null) {
                return;
            }
            this.currentUser = user;
            CrashlyticsHelper crashlyticsHelper = this.crashlyticsHelper;
            if (crashlyticsHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("crashlyticsHelper");
                throw null;
            }
            long id = user.getId();
            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(id));
            FreshchatHelper freshchatHelper = this.freshchatHelper;
            if (freshchatHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("freshchatHelper");
                throw null;
            }
            String phone = user.getPhone();
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(freshchatHelper.getApplicationContext());
            String contextString = "";
            String dialCode = null;
            String phoneNumber = null;
            try {
                // For +15551234567 the country code is 1, so dialCode becomes +1, and removing
                // every +1 from the phone leaves 5551234567.
                dialCode = "+" + phoneUtil.parse(phone, contextString).getCountryCode();
                phoneNumber = StringsKt.replace(phone, dialCode, contextString, false);
            } catch (NumberParseException e) {
                // An unparseable number leaves dialCode null, and the chat user's phone is then
                // not set.
                dialCode = null;
            }
            Freshchat freshchatSdk = freshchatHelper.freshchat;
            FreshchatUser freshchatUser = freshchatSdk.getUser();
            Intrinsics.checkNotNullExpressionValue(freshchatUser, "getUser(...)");
            if (dialCode != null) {
                freshchatUser.setPhone(dialCode, phoneNumber);
            }
            freshchatUser.setEmail(user.getEmail());
            freshchatUser.setFirstName(user.getFirstName());
            freshchatUser.setLastName(user.getLastName());

            SessionManager sessionManager = freshchatHelper.sessionManager;
            String valueId;
            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            } else {
                valueId = String.valueOf(user.getId());
                // The id is written through apply, which updates the in-memory preferences at
                // once, so the read below already sees it.
                sessionManager.preferences.edit().putString(sessionManager.userIdKey, valueId).apply();
            }
            freshchatSdk.setUser(freshchatUser);

            SessionManager sessionManager2 = freshchatHelper.sessionManager;
            if (sessionManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // identifyUser takes the id read back from preferences, or contextString if that read
            // gives null, together with the user's restore id.
            String storedUserId = sessionManager2.preferences.getString(sessionManager2.userIdKey, "");
            freshchatSdk.identifyUser(storedUserId != null ? storedUserId : contextString, user.getFreshchatRestoreId());

            HashMap hashMap = new HashMap();
            boolean isDriver = AppContextUtils.isDriverApp(freshchatHelper.getApplicationContext());
            // Role is always sent; the keys below are added only in the driver app.
            hashMap.put("Role", isDriver ? "Driver" : "Client");
            if (AppContextUtils.isDriverApp(freshchatHelper.getApplicationContext())) {
                String driverCode = user.getDriverCode();
                // Driver Code is skipped when null, but Company and Car Number are put whenever
                // the company or car exists, even if its name or registration number is null.
                if (driverCode != null) {
                    hashMap.put("Driver Code", driverCode);
                }

                Company company = user.getCompany();
                if (company != null) {
                    String name = company.getName();
                    hashMap.put("Company", name);
                }

                Car currentCar = user.getCar();
                if (currentCar != null) {
                    String regNumber = currentCar.getRegistrationNumber();
                    hashMap.put("Car Number", regNumber);
                }
            }

            freshchatSdk.setUserProperties(hashMap);
            CleverTapHelper cleverTapHelper = this.cleverTapHelper;
            if (cleverTapHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
                throw null;
            }
            // USER_LOGIN is a shared constant, so its parameters carry over from earlier calls.
            // Keys that depend on the user are removed first so they do not carry over.
            ResultConverter profile = ResultConverter.USER_LOGIN;
            profile.getParams().remove(EventParam.EMAIL);
            profile.getParams().remove(EventParam.PHONE);
            profile.getParams().remove(EventParam.IS_DRIVER);
            profile.getParams().remove(EventParam.IS_CLIENT);
            // Identity and the three messaging opt-in flags are set on every call.
            profile.getParams().put(EventParam.IDENTITY, user.getId());
            profile.getParams().put(EventParam.MSG_EMAIL, Boolean.TRUE);

            profile.getParams().put(EventParam.MSG_PUSH, Boolean.TRUE);

            profile.getParams().put(EventParam.MSG_SMS, Boolean.TRUE);

            String userLanguage = Locale.getDefault().getLanguage();
            profile.getParams().put(EventParam.LANG, userLanguage);

            String firstName = user.getFirstName();
            if (firstName == null) {
                firstName = contextString;
            }

            String lastName = user.getLastName();
            if (lastName == null) {
                lastName = contextString;
            }

            String email = user.getEmail();
            if (email == null) {
                email = contextString;
            }

            String userPhone = user.getPhone();
            // From here on, contextString holds the user's phone, or keeps its fallback value when
            // the phone is null.
            contextString = userPhone != null ? userPhone : contextString;

            boolean emailVerified = false;
            String emailDate = user.getEmailVerifiedAt();

            int phoneVerified = 0;
            // A verification timestamp counts only when it is non-null and not blank; its content
            // is not checked.
            if (emailDate != null && !StringsKt.isBlank(emailDate)) {
                emailVerified = true;
            }

            String phoneDate = user.getPhoneVerifiedAt();
            if (phoneDate != null && !StringsKt.isBlank(phoneDate)) {
                phoneVerified = 1;
            }

            profile.getParams().put(EventParam.FIRST_NAME, firstName);
            profile.getParams().put(EventParam.LAST_NAME, lastName);
            // NAME puts the last name first, so first name A and last name B give B A.
            profile.getParams().put(EventParam.NAME, lastName + " " + firstName);

            // Email and phone are put only when non-blank and verified; otherwise the earlier
            // removal keeps them absent.
            if (!StringsKt.isBlank(email) && emailVerified) {
                profile.getParams().put(EventParam.EMAIL, email);
            }
            if (!StringsKt.isBlank(contextString) && phoneVerified != 0) {
                profile.getParams().put(EventParam.PHONE, contextString);
            }

            // Exactly one of IS_DRIVER and IS_CLIENT ends up set, since both were removed earlier.
            if (AppContextUtils.isDriverApp(cleverTapHelper.getApplicationContext())) {
                profile.getParams().put(EventParam.IS_DRIVER, Boolean.TRUE);
            } else {
                profile.getParams().put(EventParam.IS_CLIENT, Boolean.TRUE);
            }

            com.clevertap.android.sdk.CleverTapAPI cleverTapInstance = cleverTapHelper.client;
            // Location is sent only when the analytics client exists.
            if (cleverTapInstance != null) {
                cleverTapInstance.setLocation(AppConfiguration.INSTANCE.getUserLocation());
            }

            String event = profile.getEvent();
            // A null event name throws NullPointerException here, before any work is scheduled.
            Objects.requireNonNull(event, "item is null");
            // The event is handled on an IO thread, so setUser returns without waiting for the
            // analytics call.
            Single.just(event).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new CallbackDispatcher(0, cleverTapHelper, profile)::invoke);
        } catch (Throwable error) {
            // Any failure above, checked or not, is rethrown unchanged; the catch adds no
            // handling.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast performs no check and the throwable is thrown as
        // it is; the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
