/*
 * Holds the home screen's views and two nested bindings. It finds nothing itself, so the caller
 * looks up every view and passes it in.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.NotificationBanner;

/** Views of the home screen (layout activity_main): the drawer, its header and list, the map content. */
public final class ActivityBinding implements ViewBinding {
    public final DrawerLayout root;
    public final RecyclerView recyclerView;
    public final DrawerLayout drawerLayout;
    /**
     * profileHeader and content are whole bindings, so their views are reached through them.
     */
    public final EditProfileItemBinding profileHeader;
    public final MapContentBinding content;
    public final NotificationBanner notificationBanner;
    public final AppCompatTextView tvAppVersion;

    public ActivityBinding(DrawerLayout root, RecyclerView recyclerView, DrawerLayout drawerLayout,
            EditProfileItemBinding profileHeader, MapContentBinding content, NotificationBanner notificationBanner,
            AppCompatTextView tvAppVersion) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.drawerLayout = drawerLayout;
        this.profileHeader = profileHeader;
        this.content = content;
        this.notificationBanner = notificationBanner;
        this.tvAppVersion = tvAppVersion;
    }

    /**
     * Narrows ViewBinding's View to DrawerLayout so callers can open and close the drawer without
     * a cast.
     */
    @Override
    public DrawerLayout getRoot() {
        return root;
    }
}
