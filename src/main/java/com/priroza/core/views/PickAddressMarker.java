package com.priroza.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.entities.address.Address;

import unnamed.AppContextUtils;
import unnamed.LayoutIds;
import unnamed.MarkerType;
import unnamed.PickAddressMarkerBinding;
import unnamed.Payload;
import unnamed.ResourceIds3;
import androidx.viewbinding.ViewBindings;

/**
 * Map pin that shows either a loading indicator or the selected address, marked as pickup by
 * default.
 */
public final class PickAddressMarker extends ConstraintLayout {
   public final PickAddressMarkerBinding binding;
   public Address currentAddress;
   public Payload loadingListener;
   public MarkerType markerType;

   public PickAddressMarker(Context context) {
      this(context, null);
   }

   public PickAddressMarker(Context context, AttributeSet attrs) {
      super(context, attrs);
      View root = AppContextUtils.getLayoutInflater(context).inflate(LayoutIds.view_pick_address_marker, this, false);
      addView(root);
      // estimatedTime, estimatedTimeText, line and selectedPoint must exist in the layout but are
      // not kept in the binding.
      int missingId = ResourceIds3.addressContainer;
      CardView addressContainer = (CardView) ViewBindings.findChildViewById(root, missingId);
      if (addressContainer != null) {
         missingId = ResourceIds3.estimatedTime;
         if ((CardView) ViewBindings.findChildViewById(root, missingId) != null) {
            missingId = ResourceIds3.estimatedTimeText;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, missingId) != null) {
               missingId = ResourceIds3.line;
               if (ViewBindings.findChildViewById(root, missingId) != null) {
                  missingId = ResourceIds3.mapPinAddress;
                  AppCompatTextView mapPinAddress = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                  if (mapPinAddress != null) {
                     missingId = ResourceIds3.mapPinProgress;
                     CardView mapPinProgress = (CardView) ViewBindings.findChildViewById(root, missingId);
                     if (mapPinProgress != null) {
                        missingId = ResourceIds3.selectedPoint;
                        if (ViewBindings.findChildViewById(root, missingId) != null) {
                           this.binding = new PickAddressMarkerBinding((ConstraintLayout) root, addressContainer, mapPinAddress, mapPinProgress, 6);
                           this.markerType = MarkerType.PICKUP;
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

   public final MarkerType getMarkerType() {
      return this.markerType;
   }

   /**
    * A null address is stored but leaves the loading state and the shown text unchanged.
    */
   public final void setCurrentAddress(Address address) {
      this.currentAddress = address;
      if (address != null) {
         // A non-null address always ends loading first, so the address container becomes visible.
         this.setLoading(false);
         String alias = address.getAlias();
         PickAddressMarkerBinding binding = this.binding;
         // The alias is preferred. The title is shown only when there is no alias.
         if (alias != null) {
            ((AppCompatTextView) binding.mapPinAddress).setText(address.getAlias());
         } else {
            ((AppCompatTextView) binding.mapPinAddress).setText(address.getTitle());
         }
      }
   }

   /**
    * The listener is notified before visibility changes. A null listener is simply skipped.
    */
   public final void setLoading(boolean loading) {
      Payload listener = this.loadingListener;
      if (listener != null) {
         listener.invoke(loading);
      }

      PickAddressMarkerBinding binding = this.binding;
      ((CardView) binding.mapPinProgress).setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
      ((CardView) binding.addressContainer).setVisibility(!loading ? View.VISIBLE : View.INVISIBLE);
   }

   public final void setLoadingListener(Payload listener) {
      this.loadingListener = listener;
   }

   public final void setMarkerType(MarkerType markerType) {
      this.markerType = markerType;
   }
}
