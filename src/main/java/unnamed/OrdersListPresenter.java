/*
 * Drives the orders list screen: it takes its managers from the application component, listens for
 * user and shift-statistics updates, and writes the greeting, order position and statistics into
 * the attached OrdersListFragment. onStart subscribes to EventBus events on the main thread and
 * registers with the user and statistics managers; onDestroy disposes the subscription and
 * unregisters from both, so the two calls belong together. Loading, error, update and failure
 * callbacks do nothing.
 */
package unnamed;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.core.mvp.BaseViewBindingFragment;
import com.priroza.driver.orderManagement.fragments.ordersList.OrdersListFragment;
import com.priroza.entities.settings.DriverOrdersPosition;
import com.priroza.entities.shift.DriverStatistics;
import com.priroza.entities.user.Currency;
import com.priroza.entities.user.User;
import com.priroza.network.core.ApiError;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrdersListPresenter extends BasePresenter implements RegisterCallback, ShiftStatisticsListener {
   public final UserManager userManager;
   public final CleverTapHelper cleverTapHelper;
   public final DriverStatisticsManager driverStatisticsManager;
   /**
    * Handler built with this presenter and kind 19; each event delivered by the subscription made
    * in onStart is passed to its invoke.
    */
   public final Function1 eventCallback;
   /**
    * Current EventBus subscription; replaced on each onStart and disposed in onDestroy.
    */
   public Disposable subscription;

   /**
    * Dependencies come from BaseApplication.appComponent, which must be initialised before this
    * presenter is built.
    */
   public OrdersListPresenter() {
      AppComponent component = BaseApplication.appComponent;
      this.userManager = (UserManager)component.userManagerProvider.get();
      this.cleverTapHelper = (CleverTapHelper)component.cleverTapHelperProvider.get();
      this.driverStatisticsManager = (DriverStatisticsManager)component.driverStatisticsManagerProvider.get();
      this.eventCallback = new CallbackHandler(this, 19);
   }

   public final Function1 getEventCallback() {
      return this.eventCallback;
   }

   @Override
   public final void onLoadingStarted() {
   }

   public final void onLoadingFinished() {
   }

   public final void onError(ApiError error, ErrorAction action) {
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(action, "action");
   }

   @Override
   public final void onStart() {
      // The list's order events arrive on the main thread while the sheet is shown.
      if (subscription != null) {
         subscription.dispose();
      }
      // ofType keeps only Event instances, and observeOn moves delivery to the Android main thread
      // before eventCallback runs.
      subscription = EventBus.events.ofType(Event.class).observeOn(AndroidSchedulers.mainThread()).subscribe(eventCallback::invoke);
      UserManager manager = this.userManager;
      // Registers with the user manager first, then statistics; a null manager is reported as an
      // uninitialised property.
      if(manager != null) {
         manager.addListener(this);
         DriverStatisticsManager statisticsManager = this.driverStatisticsManager;
         if(statisticsManager != null) {
            // addIfAbsent keeps a second onStart from adding this presenter to the statistics
            // listeners twice.
            statisticsManager.listeners.addIfAbsent(this);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("driverStatisticsManager");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("userManager");
         throw null;
      }
   }

   @Override
   public final void onDestroy() {
      // Mirrors onStart in the same order; if onStart never ran the subscription is null and only
      // the listener removals happen.
      if (subscription != null) {
         subscription.dispose();
      }
      UserManager manager = this.userManager;
      if(manager != null) {
         manager.removeListener(this);
         DriverStatisticsManager statisticsManager = this.driverStatisticsManager;
         if(statisticsManager != null) {
            statisticsManager.listeners.remove(this);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("driverStatisticsManager");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("userManager");
         throw null;
      }
   }

   @Override
   public final void onUserLoaded(User user) {
      // A null user or detached view is ignored; otherwise the greeting uses the first name, or an
      // empty string when it is missing.
      if(user != null) {
         OrdersListFragment fragment = (OrdersListFragment)(PresenterView)this.view;
         if(fragment != null) {
            String firstName = user.getFirstName();
            String name = firstName == null ? "" : firstName;
            fragment.getRootBinding().greeting.setText(GreetingFormatter.format(fragment, name));
            DriverOrdersPosition position = user.getDriverOrderPosition();
            // A user without an orders position defaults to BOTTOM.
            if(position == null) {
               position = DriverOrdersPosition.BOTTOM;
            }

            Intrinsics.checkNotNullParameter(position, "ordersPosition");
            OrderListAdapter adapter = fragment.adapter;
            adapter.getClass();
            // Only the adapter's field is set; nothing in this method asks the adapter to redraw.
            adapter.ordersPosition = position;
            DriverStatisticsManager statisticsManager = this.driverStatisticsManager;
            if(statisticsManager != null) {
               // Each loaded user triggers a statistics refresh.
               statisticsManager.refresh();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("driverStatisticsManager");
               throw null;
            }
         }
      }
   }

   /**
    * Later user updates leave the greeting, order position and statistics as they were.
    */
   @Override
   public final void onUserUpdated(User user) {
   }

   @Override
   public final void onShiftStatistics(DriverStatistics driverStatistics, Currency currency) {
      Intrinsics.checkNotNullParameter(driverStatistics, "driverStatistics");
      Intrinsics.checkNotNullParameter(currency, "currency");
      // Rating and performance, then earnings, are written under two separate checks, each skipped
      // when no fragment is attached.
      BaseViewBindingFragment fragment = (OrdersListFragment)(PresenterView)this.view;
      if(fragment != null) {
         double rating = driverStatistics.getRating();
         int performance = driverStatistics.getPerformance();
         FragmentOrdersListBinding binding = (FragmentOrdersListBinding)fragment.getRootBinding();
         binding.statistics.rating.setText(RatingFormatter.format(rating));
         binding.statistics.performance.setText(String.valueOf(performance));
      }

      BaseViewBindingFragment earningsFragment = (OrdersListFragment)(PresenterView)this.view;
      if(earningsFragment != null) {
         // Earnings come from the final price sum, formatted with the currency's short name.
         BigDecimal finalPriceSum = driverStatistics.getFinalPriceSum();
         Intrinsics.checkNotNullParameter(finalPriceSum, "earnings");
         ((FragmentOrdersListBinding)earningsFragment.getRootBinding()).statistics.earnings.setText(PriceFormatter.format(currency.getShortName(), finalPriceSum));
      }

   }

   /** The user could not be loaded; this sheet shows nothing for it. */
   @Override
   public final void onFailure(ApiError error, Function0 action) {
   }
}
