/*
 * Presenter for the driver settings screen that fills each setting's subtitle from the loaded
 * user, stored sound and volume preferences, the saved screen orientation and the current locale.
 * Its dependencies come from the application component at construction; onStart registers it with
 * the user manager and records the screen, and onDestroy unregisters it, so the two calls must
 * pair. The user manager calls back when loading starts, when a user loads and on failure, which
 * toggles the loading and content views or shows a retry overlay. Every view access checks for
 * null, so callbacks after the view detaches change nothing on screen.
 */
package unnamed;

import com.priroza.R;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.core.views.LoadingRetryOverlay;
import com.priroza.core.views.SettingView;
import com.priroza.driver.settings.settings.SettingsActivity;
import com.priroza.entities.language.Language;
import com.priroza.entities.settings.DriverOrdersPosition;
import com.priroza.entities.user.DriverCarClass;
import com.priroza.entities.user.User;
import com.priroza.network.core.ApiError;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPresenter extends BasePresenter implements RegisterCallback {
    /**
     * Maps each sound event shown on this screen to its label resource; only these four events can
     * appear in the sounds subtitle, and mapOf keeps them in this order.
     */
    public final Map soundSettings = MapsKt.mapOf(new Pair(SoundEvent.ORDER_NEW, Integer.valueOf(R.string.driver_settings_sound_new_order)), new Pair(SoundEvent.ORDER_FORCED, Integer.valueOf(R.string.driver_settings_sound_personal_order)), new Pair(SoundEvent.ORDER_CANELED, Integer.valueOf(R.string.driver_settings_sound_canceled_order)), new Pair(SoundEvent.ORDER_CHANGED, Integer.valueOf(R.string.driver_settings_sound_updated_order)));
    /**
     * Dependencies are looked up once in the constructor; the checks below throw Kotlin's
     * uninitialized-property exception if any of them is null.
     */
    public final UserManager userManager;
    public final AudioPlayer audioPlayer;
    public final SessionManager sessionManager;
    public final CleverTapHelper cleverTapHelper;

    @Override
    public final void onStart() {
        // Registration comes before the screen is recorded; a missing user manager or analytics
        // helper throws instead of being skipped.
        UserManager userManager = this.userManager;
        if (userManager != null) {
            userManager.addListener(this);
            CleverTapHelper cleverTap = this.cleverTapHelper;
            if (cleverTap != null) {
                cleverTap.recordScreen(Screen.DRIVER_SETTINGS);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }

    @Override
    public final void onLoadingStarted() {
        // Shows only the loading state; content visibility stays as it is until a user loads or an
        // error hides it.
        SettingsView view = (SettingsView) this.view;
        if (view != null) {
            SettingsActivity settingsActivity = (SettingsActivity) view;
            settingsActivity.setLoadingVisible(true);
        }
    }

    @Override
    public final void onUserLoaded(User user) {
        String subtitleText;
        // Read once so the sounds loop and the volume step use the same player.
        AudioPlayer audioPlayer = this.audioPlayer;
        SettingsView view = (SettingsView) this.view;
        // Loading is hidden and content shown before the null check, so even a null user ends the
        // loading state.
        if (view != null) {
            SettingsActivity activity = (SettingsActivity) view;
            activity.setLoadingVisible(false);
            activity.setContentVisible(true);
        }
        // With no user, every subtitle keeps its previous text.
        if (user == null) {
            return;
        }
        SettingsView view2 = (SettingsView) this.view;
        if (view2 != null) {
            DriverOrdersPosition driverOrderPosition = user.getDriverOrderPosition();
            SettingsActivity activity = (SettingsActivity) view2;
            SettingView settingView = activity.getRootBinding().dispatchGroup.orderPositionSettings;
            // A null position maps to -1; value 1 picks the top label, 2 the bottom label, and -1
            // or any other value leaves the subtitle empty.
            int value = driverOrderPosition == null ? -1 : DriverOrdersPositionSwitchMap.$SwitchMap$com$priroza$entities$settings$DriverOrdersPosition[driverOrderPosition.ordinal()];
            subtitleText = value != 1 ? value != 2 ? "" : AppContextUtils.getString(activity, R.string.driver_settings_common_position_bottom) : AppContextUtils.getString(activity, R.string.driver_settings_common_position_top);
            settingView.setSubtitleText(subtitleText);
        }
        SettingsView view3 = (SettingsView) this.view;
        if (view3 != null) {
            Integer driverMaximumOrdersToShow = user.getDriverMaximumOrdersToShow();
            SettingsActivity activity = (SettingsActivity) view3;
            SettingView settingView2 = activity.getRootBinding().dispatchGroup.maximumOrdersSettings;
            // Only 5, 10 and 15 have their own labels; null or any other count, such as 20, falls
            // through to the all-available-orders label.
            subtitleText = driverMaximumOrdersToShow == null || driverMaximumOrdersToShow.intValue() != 5 ? driverMaximumOrdersToShow == null || driverMaximumOrdersToShow.intValue() != 10 ? driverMaximumOrdersToShow == null || driverMaximumOrdersToShow.intValue() != 15 ? AppContextUtils.getString(activity, R.string.driver_settings_common_maximum_available_orders) : AppContextUtils.getString(activity, R.string.driver_settings_common_maximum_15_orders) : AppContextUtils.getString(activity, R.string.driver_settings_common_maximum_10_orders) : AppContextUtils.getString(activity, R.string.driver_settings_common_maximum_5_orders);
            settingView2.setSubtitleText(subtitleText);
        }
        Iterable<DriverCarClass> driverCarClasses = user.getDriverCarClasses();
        if (driverCarClasses != null) {
            // Only selected car classes are listed; with none selected the joined text is empty.
            ArrayList selectedCarClasses = new ArrayList();
            for (Object element : driverCarClasses) {
                DriverCarClass it = (DriverCarClass) element;
                if (it.getSelected()) {
                    selectedCarClasses.add(element);
                }
            }
            // Joined with ", " and no prefix or suffix; the limit of -1 means no limit, so the
            // "..." truncation text never appears, and the adapter is the transform that gives
            // each class its text.
            subtitleText = CollectionsKt.joinToString(selectedCarClasses, ", ", "", "", -1, "...", new FunctionAdapter(13));
        } else {
            // A missing car-class list gives an empty subtitle.
            subtitleText = "";
        }
        SettingsView view4 = (SettingsView) this.view;
        if (view4 != null) {
            SettingsActivity activity = (SettingsActivity) view4;
            SettingView settingView3 = activity.getRootBinding().dispatchGroup.carClassesSettings;
            settingView3.setSubtitleText(subtitleText);
        }
        // Labels of the sounds that are switched on
        ArrayList enabledSounds = new ArrayList();
        // Preferences are read with a default of true, so a sound whose switch was never stored
        // counts as enabled.
        for (Map.Entry entry : (Set<Map.Entry>) soundSettings.entrySet()) {
            if (audioPlayer == null) {
                // A missing audio player throws on the first entry, before any subtitle for sounds
                // is set.
                Intrinsics.throwUninitializedPropertyAccessException("audioPlayer");
                throw null;
            }
            SoundEvent sound = (SoundEvent) entry.getKey();
            Intrinsics.checkNotNullParameter(sound, "sound");
            // Each sound's own key names its on/off switch in the player's preferences.
            String soundKey = sound.getKey();
            if (audioPlayer.preferences.getBoolean(soundKey, true)) {
                enabledSounds.add(entry.getValue());
            }
        }
        SettingsView view5 = (SettingsView) this.view;
        if (view5 != null) {
            SettingsActivity activity = (SettingsActivity) view5;
            // The collected label resource ids are turned into text by the mapper built from the
            // activity, then joined with ", ".
            subtitleText = CollectionsKt.joinToString(enabledSounds, ", ", "", "", -1, "...", new SettingsLabelMapper(activity, 0));
            activity.getRootBinding().audioGroup.primarySetting.setSubtitleText(subtitleText);
        }
        SettingsView view6 = (SettingsView) this.view;
        if (view6 != null) {
            if (audioPlayer != null) {
                // Half of the maximum stream volume is the default
                int defaultVolume = audioPlayer.audioManager.getStreamMaxVolume(3) / 2;
                // A volume stored under the player's key wins; the default applies only when
                // nothing is stored, e.g. a stream maximum of 15 gives 15 / 2 = 7.
                int volume = audioPlayer.preferences.getInt(audioPlayer.volumeKey, defaultVolume);
                subtitleText = String.valueOf(volume);
                SettingsActivity activity = (SettingsActivity) view6;
                activity.getRootBinding().audioGroup.secondarySetting.setSubtitleText(subtitleText);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("audioPlayer");
                throw null;
            }
        }
        SettingsView view7 = (SettingsView) this.view;
        if (view7 != null) {
            SessionManager sessionManager = this.sessionManager;
            if (sessionManager != null) {
                int value = sessionManager.getScreenOrientation();
                // Value 0 shows the landscape label, 8 the reversed-landscape label, and any other
                // value the portrait label.
                int stringRes = value != 0 ? value != 8 ? R.string.driver_settings_orientation_portrait : R.string.driver_settings_orientation_landscape_reversed : R.string.driver_settings_orientation_landscape;
                SettingsActivity activity = (SettingsActivity) view7;
                activity.getRootBinding().generalGroup.secondarySetting.setSubtitleText(AppContextUtils.getString(activity, stringRes));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
        }
        SettingsView view8 = (SettingsView) this.view;
        if (view8 != null) {
            Language.Companion companion = Language.Companion;
            Locale defaultLocale = LocaleManager.systemLocale;
            // The language comes from the locale held in the locale manager's store.
            String languageCode = LocaleManager.instance.store.getLocale().getLanguage();
            Intrinsics.checkNotNullExpressionValue(languageCode, "getLanguage(...)");
            Language language = companion.fromString(languageCode);
            int stringRes;
            // Only Romanian and English have labels; any other language shows the empty-string
            // resource.
            switch (language) {
                case ROMANIAN:
                    stringRes = R.string.language_common_romanian;
                    break;
                case ENGLISH:
                    stringRes = R.string.language_common_english;
                    break;
                default:
                    stringRes = R.string.core_common_empty_string;
                    break;
            }
            SettingsActivity activity = (SettingsActivity) view8;
            activity.getRootBinding().generalGroup.primarySetting.setSubtitleText(AppContextUtils.getString(activity, stringRes));
        }
    }

    @Override
    public final void onFailure(ApiError error, Function0 action) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The error goes through showError, whose overlay installs its own retry click.
        showError(error);
    }






    @Override
    public final void onDestroy() {
        UserManager userManager = this.userManager;
        if (userManager != null) {
            // Unregistering pairs with the registration in onStart, so the presenter gets no
            // further user callbacks; a missing user manager throws.
            userManager.removeListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
    }

    public final void showError(ApiError error) {
        SettingsView view = (SettingsView) this.view;
        if (view != null) {
            SettingsActivity activity = (SettingsActivity) view;
            // Content and loading are both hidden so only the error overlay remains visible.
            activity.setContentVisible(false);
            activity.setLoadingVisible(false);
            Intrinsics.checkNotNullParameter(error, "error");
            LoadingRetryOverlay loadingRetryOverlay = activity.getRootBinding().loadingOverlay;
            // The overlay shows the error's status code and message.
            loadingRetryOverlay.showError(error.getStatusCode(), error.getMessage());
            // The retry click is set again each time an error is shown, bound to the current
            // activity.
            loadingRetryOverlay.setOnRetryClickEvent(new SettingsClickAction(activity, 8));
        }
    }

    public SettingsPresenter() {
        // Each dependency is fetched once from the application component's providers, so that
        // component must be set before a presenter is created.
        this.userManager = (UserManager) BaseApplication.appComponent.userManagerProvider.get();
        this.audioPlayer = (AudioPlayer) BaseApplication.appComponent.audioPlayerProvider.get();
        this.sessionManager = (SessionManager) BaseApplication.appComponent.sessionManagerProvider.get();
        this.cleverTapHelper = (CleverTapHelper) BaseApplication.appComponent.cleverTapHelperProvider.get();
    }
}
