/*
 * Builds a typed holder for the forced-order popup layout. inflate loads the layout and looks up
 * each required view by ID. The accept and decline buttons and the order view are found from the
 * root. The order view's children are then found inside it and wrapped in an OrderViewForced. The
 * first missing view ends the search with a NullPointerException naming that view's resource, so a
 * binding returned by inflate has no null fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.priroza.core.views.LoadingButton;
import com.priroza.driver.orderManagement.views.EstimateView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.R;

/**
 * Fields are set only in the constructor, and inflate creates an instance only after every
 * required lookup has succeeded.
 */
public final class ForcedOrderPopupBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final LoadingButton acceptBtn;

  public final LoadingButton declineBtn;

  /**
   * Holds the children found inside the orderViewForced view, with that view cast to
   * MaterialCardView as its root.
   */
  public final OrderViewForced orderView;

  /**
   * Stores the views without checking them, so a caller using this constructor directly must pass
   * non-null views to match what inflate produces.
   */
  public ForcedOrderPopupBinding(LinearLayoutCompat rootView,
      LoadingButton acceptBtn, LoadingButton declineBtn,
      OrderViewForced orderView) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.declineBtn = declineBtn;
    this.orderView = orderView;
  }

  /**
   * Returns the inflated layout root, which inflate has cast to LinearLayoutCompat.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with a null parent and attachToRoot false, so the returned root is
   * detached and its XML layout parameters take effect only once the caller adds getRoot() to a
   * container. Each cast assumes the layout declares that exact view type; any other type throws
   * ClassCastException rather than the missing-view exception.
   */
  public static ForcedOrderPopupBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.popup_force_order, null, false);
    // id holds the most recent root-level lookup so that the failure path at the end can name it,
    // and it is reassigned before each find.
    int id = R.id.acceptBtn;
    LoadingButton acceptBtn = (LoadingButton) ViewBindings.findChildViewById(root, id);
    if (acceptBtn != null) {
      id = R.id.declineBtn;
      LoadingButton declineBtn = (LoadingButton) ViewBindings.findChildViewById(root, id);
      if (declineBtn != null) {
        id = R.id.orderViewForced;
        View orderView = ViewBindings.findChildViewById(root, id);
        if (orderView != null) {
          // id2 tracks lookups inside orderView separately, because a miss there is reported
          // through orderView's resources after id2 is copied into id.
          int id2 = R.id.dropoffAddress;
          LinearLayoutCompat dropoffAddress = (LinearLayoutCompat) ViewBindings.findChildViewById(orderView, id2);
          if (dropoffAddress != null) {
            id2 = R.id.dropoffAddressSubtitle;
            AppCompatTextView dropoffAddressSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(orderView, id2);
            if (dropoffAddressSubtitle != null) {
              id2 = R.id.dropoffAddressTitle;
              AppCompatTextView dropoffAddressTitle = (AppCompatTextView) ViewBindings.findChildViewById(orderView, id2);
              if (dropoffAddressTitle != null) {
                id2 = R.id.dropoffEstimate;
                EstimateView dropoffEstimate = (EstimateView) ViewBindings.findChildViewById(orderView, id2);
                if (dropoffEstimate != null) {
                  id2 = R.id.dropoffIcon;
                  AppCompatImageView dropoffIcon = (AppCompatImageView) ViewBindings.findChildViewById(orderView, id2);
                  if (dropoffIcon != null) {
                    id2 = R.id.estimate;
                    AppCompatTextView estimate = (AppCompatTextView) ViewBindings.findChildViewById(orderView, id2);
                    if (estimate != null) {
                      id2 = R.id.estimateBonus;
                      // estimateBonus must exist but is not kept, so OrderViewForced gets no
                      // reference to it; pickupAddress, pickupIcon and takeButton below are
                      // handled the same way.
                      if ((AppCompatTextView) ViewBindings.findChildViewById(orderView, id2) != null) {
                        id2 = R.id.moreOptions;
                        AppCompatTextView moreOptions = (AppCompatTextView) ViewBindings.findChildViewById(orderView, id2);
                        if (moreOptions != null) {
                          id2 = R.id.notes;
                          AppCompatTextView notes = (AppCompatTextView) ViewBindings.findChildViewById(orderView, id2);
                          if (notes != null) {
                            id2 = R.id.options;
                            LinearLayoutCompat options = (LinearLayoutCompat) ViewBindings.findChildViewById(orderView, id2);
                            if (options != null) {
                              id2 = R.id.orderType;
                              AppCompatTextView orderType = (AppCompatTextView) ViewBindings.findChildViewById(orderView, id2);
                              if (orderType != null) {
                                id2 = R.id.paymentIcon;
                                AppCompatImageView paymentIcon = (AppCompatImageView) ViewBindings.findChildViewById(orderView, id2);
                                if (paymentIcon != null) {
                                  id2 = R.id.pickupAddress;
                                  if ((LinearLayoutCompat) ViewBindings.findChildViewById(orderView, id2) != null) {
                                    id2 = R.id.pickupAddressSubtitle;
                                    AppCompatTextView pickupAddressSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(orderView, id2);
                                    if (pickupAddressSubtitle != null) {
                                      id2 = R.id.pickupAddressTitle;
                                      AppCompatTextView pickupAddressTitle = (AppCompatTextView) ViewBindings.findChildViewById(orderView, id2);
                                      if (pickupAddressTitle != null) {
                                        id2 = R.id.pickupEstimate;
                                        EstimateView pickupEstimate = (EstimateView) ViewBindings.findChildViewById(orderView, id2);
                                        if (pickupEstimate != null) {
                                          id2 = R.id.pickupIcon;
                                          if ((AppCompatImageView) ViewBindings.findChildViewById(orderView, id2) != null) {
                                            id2 = R.id.positiveActivity;
                                            AppCompatTextView positiveActivity = (AppCompatTextView) ViewBindings.findChildViewById(orderView, id2);
                                            if (positiveActivity != null) {
                                              id2 = R.id.rating;
                                              AppCompatTextView rating = (AppCompatTextView) ViewBindings.findChildViewById(orderView, id2);
                                              if (rating != null) {
                                                id2 = R.id.splitter;
                                                View splitter = ViewBindings.findChildViewById(orderView, id2);
                                                if (splitter != null) {
                                                  id2 = R.id.stopsCount;
                                                  AppCompatTextView stopsCount = (AppCompatTextView) ViewBindings.findChildViewById(orderView, id2);
                                                  if (stopsCount != null) {
                                                    id2 = R.id.surcharge;
                                                    AppCompatImageView surcharge = (AppCompatImageView) ViewBindings.findChildViewById(orderView, id2);
                                                    if (surcharge != null) {
                                                      id2 = R.id.takeButton;
                                                      if ((AppCompatButton) ViewBindings.findChildViewById(orderView, id2) != null) {
                                                        id2 = R.id.timerProgressBar;
                                                        ProgressBar timerProgressBar = (ProgressBar) ViewBindings.findChildViewById(orderView, id2);
                                                        if (timerProgressBar != null) {
                                                          id2 = R.id.viewFlipper;
                                                          ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(orderView, id2);
                                                          if (viewFlipper != null) {
                                                            // Arguments follow OrderViewForced's constructor
                                                            // order, and the four views that were only checked
                                                            // for existence are left out.
                                                            OrderViewForced orderViewBinding = new OrderViewForced((MaterialCardView) orderView, dropoffAddress, dropoffAddressSubtitle, dropoffAddressTitle, dropoffEstimate, dropoffIcon, estimate, moreOptions, notes, options, orderType, paymentIcon, pickupAddressSubtitle, pickupAddressTitle, pickupEstimate, positiveActivity, rating, splitter, stopsCount, surcharge, timerProgressBar, viewFlipper);
                                                            // Reached only when all three root-level views and
                                                            // every required child of orderView have been found.
                                                            return new ForcedOrderPopupBinding((LinearLayoutCompat) root, acceptBtn, declineBtn, orderViewBinding);
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Control reaches this point only when orderView exists but one of its children is
          // missing, and id2 then holds that child's ID.
          id = id2;
          // getResourceName returns the full package:type/entry name, so for a missing notes view
          // the message ends with the entry notes.
          String missingId = orderView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
      }
    }
    // Reached when acceptBtn, declineBtn or orderViewForced is missing from the root. For example,
    // a missing declineBtn leaves id at R.id.declineBtn, and the message names that view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
