package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.priroza.auth.editProfile.EditProfileActivity;
import com.priroza.core.helpers.FreshchatHelper;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.driver.app.main.MapActivity;
import com.priroza.driver.quests.quests.QuestsActivity;
import com.priroza.driver.settings.settings.SettingsActivity;
import com.priroza.driver.wallet.earnings.EarningsActivity;
import com.priroza.driver.wallet.wallet.WalletActivity;
import com.priroza.tripHistory.tripHistory.TripHistoryActivity;

import java.util.Arrays;
import java.util.List;

/**
 * The home screen's drawer: lists the NavSection entries; a tapped one closes the drawer and opens
 * the entry's screen on the target (CallbackHandler's kind 4, written here); keeps the user manager
 * whose user the drawer's header shows.
 */
public final class DrawerController {
    public final ActivityBinding binding;
    public final MapCallback target;
    public final UserManager userManager;

    public DrawerController(ActivityBinding binding, MapCallback target) {
        this.binding = binding;
        this.target = target;
        this.userManager = (UserManager) BaseApplication.appComponent.userManagerProvider.get();
        RecyclerView list = binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new Adapter(Arrays.asList(NavSection.values()), this::open));
    }

    /** Closes the drawer, then opens the entry's screen on the home screen. */
    public final void open(NavSection section) {
        binding.drawerLayout.closeDrawer(GravityCompat.START, true);
        MapActivity mapActivity = (MapActivity) target;
        if (mapActivity == null) {
            return;
        }
        DriverHomePresenter presenter = mapActivity.mapPresenter;
        switch (section) {
            case PROFILE:
                mapActivity.editProfileLauncher.launch(new Intent(mapActivity, EditProfileActivity.class));
                break;
            case NOTIFICATIONS: {
                // The helper is the inbox listener before the inbox is initialized; it shows the inbox once ready.
                CleverTapAPI inbox = presenter.cleverTapHelper.client;
                if (inbox != null) {
                    inbox.setCTNotificationInboxListener(presenter.cleverTapHelper);
                    inbox.initializeInbox();
                }
                break;
            }
            case HISTORY: {
                // From the drawer, history starts outside a trip with no date range.
                Intent intent = new Intent(mapActivity, TripHistoryActivity.class);
                intent.putExtra("extraIsInTrip", false);
                intent.putExtra("startDate", (String) null);
                intent.putExtra("endDate", (String) null);
                mapActivity.startActivity(intent);
                break;
            }
            case EARNINGS:
                mapActivity.startActivity(new Intent(mapActivity, EarningsActivity.class));
                break;
            case WALLET:
                mapActivity.startActivity(new Intent(mapActivity, WalletActivity.class));
                break;
            case SETTINGS:
                mapActivity.settingsLauncher.launch(new Intent(mapActivity, SettingsActivity.class));
                break;
            case HELP:
                Freshchat.showFAQs(mapActivity, new FaqOptions()
                        .filterByTags(FreshchatHelper.driverRoles, "", FaqOptions.FilterType.CATEGORY));
                break;
            case UPLOAD_LOGS:
                presenter.analyticsTracker.sendLogs();
                break;
            case SUPPORT:
                Freshchat.showConversations(mapActivity);
                break;
            default:
                mapActivity.startActivity(new Intent(mapActivity, QuestsActivity.class));
                break;
        }
    }

    /** The entries' rows: each shows its title and reports its entry when tapped. */
    static final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<NavSection> sections;
        final java.util.function.Consumer<NavSection> onClick;

        Adapter(List<NavSection> sections, java.util.function.Consumer<NavSection> onClick) {
            this.sections = sections;
            this.onClick = onClick;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            NavSection section = sections.get(position);
            TextView title = (TextView) holder.itemView;
            title.setText(title(section));
            title.setOnClickListener(v -> onClick.accept(section));
        }

        @Override
        public int getItemCount() {
            return sections.size();
        }

        static int title(NavSection section) {
            switch (SwitchMapHolder3.$SwitchMap$unnamed$NavSection[section.ordinal()]) {
                case 1:
                    return R.string.drawer_profile;
                case 2:
                    return R.string.drawer_wallet;
                case 3:
                    return R.string.drawer_history;
                case 4:
                    return R.string.drawer_settings;
                case 5:
                    return R.string.drawer_help;
                case 6:
                    return R.string.drawer_earnings;
                case 7:
                    return R.string.drawer_upload_logs;
                case 8:
                    return R.string.drawer_quests;
                case 9:
                    return R.string.drawer_notifications;
                default:
                    return R.string.drawer_support;
            }
        }
    }
}
