/*
 * Drives a map pin overlay that shows either a progress indicator or the label of the address
 * under the pin. The constructor checks seven child views but keeps only the root, the address
 * card, the address text and the progress card in its binding. setCurrentAddress ends loading and
 * writes the label. setLoading swaps the two cards and passes the state to an optional listener.
 * markerType records which kind of address the pin is picking and starts as PICKUP.
 */
package com.priroza.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.R;
import com.priroza.entities.address.Address;
import com.priroza.entities.address.SearchAddressType;

import unnamed.AppContextUtils;
import unnamed.PickAddressMarkerBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

public final class PickAddressMarker extends ConstraintLayout {
   public final PickAddressMarkerBinding binding;
   /**
    * Null until an address is set; setting null later stores null but leaves the shown text and
    * the loading state as they were.
    */
   public Address currentAddress;
   public Function1 loadingListener;
   public SearchAddressType markerType;

   public PickAddressMarker(Context context) {
      this(context, null);
   }

   public PickAddressMarker(Context context, AttributeSet attrs) {
      super(context, attrs);
      View root = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_pick_address_marker, this, false);
      addView(root);
      int missingId = R.id.addressContainer;
      CardView addressContainer = (CardView) ViewBindings.findChildViewById(root, missingId);
      if (addressContainer != null) {
         missingId = R.id.estimatedTime;
         // The estimated-time card, its text, the line and the selected point are only checked for
         // presence; the binding does not hold them.
         if ((CardView) ViewBindings.findChildViewById(root, missingId) != null) {
            missingId = R.id.estimatedTimeText;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, missingId) != null) {
               missingId = R.id.line;
               if (ViewBindings.findChildViewById(root, missingId) != null) {
                  missingId = R.id.mapPinAddress;
                  AppCompatTextView mapPinAddress = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                  if (mapPinAddress != null) {
                     missingId = R.id.mapPinProgress;
                     CardView mapPinProgress = (CardView) ViewBindings.findChildViewById(root, missingId);
                     if (mapPinProgress != null) {
                        missingId = R.id.selectedPoint;
                        if (ViewBindings.findChildViewById(root, missingId) != null) {
                           this.binding = new PickAddressMarkerBinding((ConstraintLayout) root, addressContainer, mapPinAddress, mapPinProgress);
                           this.markerType = SearchAddressType.PICKUP;
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final Address getCurrentAddress() {
      return this.currentAddress;
   }

   public final SearchAddressType getMarkerType() {
      return this.markerType;
   }

   public final void setCurrentAddress(Address address) {
      this.currentAddress = address;
      if (address != null) {
         // Loading is switched off before the text changes, which also passes false to
         // loadingListener.
         this.setLoading(false);
         String alias = address.getAlias();
         PickAddressMarkerBinding binding = this.binding;
         // The alias is used whenever it is present, even if empty; the title is used only when
         // the alias is null.
         if (alias != null) {
            binding.mapPinAddress.setText(address.getAlias());
         } else {
            binding.mapPinAddress.setText(address.getTitle());
         }
      }
   }

   public final void setLoading(boolean loading) {
      Function1 listener = this.loadingListener;
      if (listener != null) {
         // The listener hears the new state before the views change.
         listener.invoke(loading);
      }

      PickAddressMarkerBinding binding = this.binding;
      // INVISIBLE rather than GONE keeps space reserved for both cards, so the pin layout does not
      // shift when loading toggles.
      binding.mapPinProgress.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
      binding.addressContainer.setVisibility(!loading ? View.VISIBLE : View.INVISIBLE);
   }

   public final void setLoadingListener(Function1 listener) {
      this.loadingListener = listener;
   }

   public final void setMarkerType(SearchAddressType markerType) {
      this.markerType = markerType;
   }
}
