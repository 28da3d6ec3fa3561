/*
 * Inflates the main activity layout and binds its required views into an ActivityBinding, packaged
 * as a one-argument Kotlin function reference that callers invoke with a LayoutInflater. invoke
 * walks three view trees in a fixed order: first the drawer root, then the navigation header, then
 * the content area with its embedded fast-list card. For each child it looks the view up by id,
 * and along the way it builds EditProfileItemBinding, FastListBinding and MapContentBinding. Every
 * required view must exist; the first one missing stops the method with a NullPointerException
 * that names its resource. INSTANCE is the shared reference.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.priroza.core.views.NoInternetView;
import com.priroza.core.views.NotificationBanner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.priroza.R;

public final class ActivityMainBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance describing a reference to ActivityBinding's inflate with arity 1, which
     * matches invoke's single LayoutInflater argument; the string is the JVM method descriptor the
     * reference reports.
     */
    public static final ActivityMainBindingFactory INSTANCE = new ActivityMainBindingFactory(1, 
            ActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priroza/driver/app/databinding/ActivityMainBinding;", 0);

    /**
     * All arguments go straight to FunctionReferenceImpl, which keeps the reference's arity,
     * owner, name, signature and flags.
     */
    public ActivityMainBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so an argument that is not a LayoutInflater fails
        // with ClassCastException rather than the null-parameter error.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with a null parent and attachToRoot false returns the layout's root detached,
        // with no parent LayoutParams applied and not added to any view group.
        View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        // id holds the id of the most recent root-level lookup so the final throw can name
        // whichever view was missing; headerId, contentId and snackId play the same role for the
        // header, content and card subtrees.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
        if (recyclerView != null) {
            // The root is cast to DrawerLayout only after the first lookup succeeds, and it is
            // later passed twice to ActivityBinding, as root and as drawer.
            DrawerLayout drawerLayout = (DrawerLayout) inflate;
            id = R.id.header;
            // The header is then searched on its own, so its children are looked up inside it
            // rather than from the root.
            View inflate2 = ViewBindings.findChildViewById(inflate, R.id.header);
            if (inflate2 != null) {
                int headerId = R.id.txtName;
                AppCompatTextView txtName = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.txtName);
                if (txtName != null) {
                    // The header root itself is the ConstraintLayout that becomes the first
                    // argument of EditProfileItemBinding.
                    ConstraintLayout cl = (ConstraintLayout) inflate2;
                    headerId = R.id.imgIcon;
                    AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.imgIcon);
                    if (imgIcon != null) {
                        headerId = R.id.txtEmail;
                        AppCompatTextView txtEmail = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.txtEmail);
                        if (txtEmail != null) {
                            headerId = R.id.txtPhone;
                            AppCompatTextView txtPhone = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.txtPhone);
                            if (txtPhone != null) {
                                headerId = R.id.txtStatus;
                                AppCompatTextView txtStatus = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.txtStatus);
                                if (txtStatus != null) {
                                    EditProfileItemBinding headerView = new EditProfileItemBinding(cl, txtName, imgIcon, txtEmail, txtPhone, txtStatus, 1);
                                    id = R.id.linearLayout2;
                                    // Back at the root level: the content subtree must exist
                                    // before any of its many children are looked up.
                                    View inflate3 = ViewBindings.findChildViewById(inflate, R.id.linearLayout2);
                                    if (inflate3 != null) {
                                        int contentId = R.id.driver_bottom_sheet;
                                        FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(inflate3, R.id.driver_bottom_sheet);
                                        if (bannerContainer != null) {
                                            contentId = R.id.constraintLayout;
                                            // Like map_fragment_container below, constraintLayout
                                            // and ivMenu must be present here but are not passed
                                            // to MapContentBinding.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate3, R.id.constraintLayout);
                                            if (constraintLayout != null) {
                                                contentId = R.id.ivMenu;
                                                AppCompatImageButton ivMenu = (AppCompatImageButton) ViewBindings.findChildViewById(inflate3, R.id.ivMenu);
                                                if (ivMenu != null) {
                                                    contentId = R.id.textView;
                                                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflate3, R.id.textView);
                                                    if (textView != null) {
                                                        contentId = R.id.viewNoInternet;
                                                        NoInternetView viewNoInternet = (NoInternetView) ViewBindings.findChildViewById(inflate3, R.id.viewNoInternet);
                                                        if (viewNoInternet != null) {
                                                            contentId = R.id.incSnackCard;
                                                            // The fast-list card's children are looked up and
                                                            // are searched within inflate4. Failures there are
                                                            // reported through snackId.
                                                            View inflate4 = ViewBindings.findChildViewById(inflate3, R.id.incSnackCard);
                                                            if (inflate4 != null) {
                                                                // snackId moves the lookup into the card subtree, so
                                                                // a missing action or count is reported through the
                                                                // card's own resources.
                                                                int snackId = R.id.action;
                                                                AppCompatTextView action = (AppCompatTextView) ViewBindings.findChildViewById(inflate4, snackId);
                                                                if (action != null) {
                                                                    snackId = R.id.count;
                                                                    AppCompatTextView count = (AppCompatTextView) ViewBindings.findChildViewById(inflate4, snackId);
                                                                    if (count != null) {
                                                                        // The card root is cast to CardView and wrapped with
                                                                        // its two text views; this binding later becomes one
                                                                        // argument of MapContentBinding.
                                                                        FastListBinding linearLayout = new FastListBinding((CardView) inflate4, action, count);
                                                                        contentId = R.id.layoutSnack;
                                                                        // layoutSnack is looked up under the content root,
                                                                        // not inside the card that was just bound.
                                                                        MaterialCardView layoutSnack = (MaterialCardView) ViewBindings.findChildViewById(inflate3, R.id.layoutSnack);
                                                                        if (layoutSnack != null) {
                                                                            contentId = R.id.mapInnerContainer;
                                                                            // mapInnerContainer only has to be present; the view
                                                                            // it returns is not kept.
                                                                            if (ViewBindings.findChildViewById(inflate3, R.id.mapInnerContainer) != null) {
                                                                                ViewBindings.findChildViewById(inflate3, R.id.mapOuterContainer);
                                                                                contentId = R.id.ivFirst;
                                                                                AppCompatImageButton ivFirst = (AppCompatImageButton) ViewBindings.findChildViewById(inflate3, R.id.ivFirst);
                                                                                if (ivFirst != null) {
                                                                                    // This id is tracked like the others. The
                                                                                    // view is required but is not stored.
                                                                                    contentId = R.id.map_fragment_container;
                                                                                    if ((FrameLayout) ViewBindings.findChildViewById(inflate3, R.id.map_fragment_container) != null) {
                                                                                        contentId = R.id.ivSecond;
                                                                                        AppCompatImageButton ivSecond = (AppCompatImageButton) ViewBindings.findChildViewById(inflate3, R.id.ivSecond);
                                                                                        if (ivSecond != null) {
                                                                                            contentId = R.id.txtThird;
                                                                                            AppCompatTextView txtThird = (AppCompatTextView) ViewBindings.findChildViewById(inflate3, R.id.txtThird);
                                                                                            if (txtThird != null) {
                                                                                                contentId = R.id.ivThird;
                                                                                                AppCompatImageButton ivThird = (AppCompatImageButton) ViewBindings.findChildViewById(inflate3, R.id.ivThird);
                                                                                                if (ivThird != null) {
                                                                                                    // The content root is cast to CoordinatorLayout; all
                                                                                                    // ten arguments are non-null here because every
                                                                                                    // nested check above passed.
                                                                                                    MapContentBinding contentMainBinding = new MapContentBinding((CoordinatorLayout) inflate3, bannerContainer, textView, viewNoInternet, linearLayout, layoutSnack, ivFirst, ivSecond, txtThird, ivThird);
                                                                                                    id = R.id.navView;
                                                                                                    // The last three lookups return to the root, so a
                                                                                                    // failure is again reported through id.
                                                                                                    NavigationView navView = (NavigationView) ViewBindings.findChildViewById(inflate, R.id.navView);
                                                                                                    if (navView != null) {
                                                                                                        id = R.id.notificationBanner;
                                                                                                        NotificationBanner notificationBanner = (NotificationBanner) ViewBindings.findChildViewById(inflate, R.id.notificationBanner);
                                                                                                        if (notificationBanner != null) {
                                                                                                            id = R.id.tvAppVersion;
                                                                                                            AppCompatTextView tvAppVersion = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvAppVersion);
                                                                                                            if (tvAppVersion != null) {
                                                                                                                // The method's only return, reached only when every
                                                                                                                // required view in all three subtrees was found.
                                                                                                                return new ActivityBinding(drawerLayout, recyclerView, drawerLayout, headerView, contentMainBinding, notificationBanner, tvAppVersion);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // Reached when navView, notificationBanner or
                                                                                                    // tvAppVersion is missing; getResourceName turns the
                                                                                                    // numeric id into its full resource name, so the
                                                                                                    // message names for example tvAppVersion when that
                                                                                                    // view is absent.
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Control falls through to here when layoutSnack, or
                                                                        // any later content view up to ivThird, is missing;
                                                                        // contentId already holds that view's id.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(contentId)));
                                                                    }
                                                                }
                                                                // A missing action or count inside the card; snackId
                                                                // says which one.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(snackId)));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // A missing content view from driver_bottom_sheet through
                                        // incSnackCard, including the case where the card root
                                        // itself is absent.
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(contentId)));
                                    }
                                    // The content subtree linearLayout2 itself is missing.
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                                }
                            }
                        }
                    }
                }
                // A missing header child from txtName through txtStatus; headerId was set just
                // before the lookup that failed.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(headerId)));
            }
        }
        // Either recyclerView or the header is missing, and id tells which, because it is updated
        // before each of those lookups. For example, if the layout has no header, recyclerView is
        // found, id becomes header, that lookup returns null, and control falls straight here with
        // header named in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
