/*
 * Builds the drawer's list at construction: a RecyclerView over every NavSection in declaration
 * order, each row titled by its section and routing taps to a CallbackHandler of kind 4 built
 * around this controller. The user manager is fetched once from the application component, which
 * must exist before the controller is built. Nothing is refreshed later, so the list stays fixed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroza.core.mvp.BaseApplication;

import java.util.Arrays;
import java.util.List;

/**
 * The home screen's drawer: lists the NavSection entries; a tapped one closes the drawer and opens
 * the entry's screen on the target (CallbackHandler's kind 4); keeps the user manager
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
        // A linear layout manager gives a vertical list with one column.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new Adapter(Arrays.asList(NavSection.values()), new CallbackHandler(this, 4)::invoke));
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
            // The row layout's root must be a TextView, since binding casts the item view to one.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            NavSection section = sections.get(position);
            TextView title = (TextView) holder.itemView;
            title.setText(title(section));
            // Set on every bind, so a recycled row reports the section it now shows rather than
            // the first one it held.
            title.setOnClickListener(v -> onClick.accept(section));
        }

        @Override
        public int getItemCount() {
            return sections.size();
        }

        static int title(NavSection section) {
            // Looks up the section's case in SwitchMapHolder3's table by ordinal. For example, a
            // section mapped to 3 gets the history title, and any section without a case from 1 to
            // 9 falls to support.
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
