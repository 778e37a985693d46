/*
 * Binds the activity_select_location_type layout: a ConstraintLayout root with a toolbar, two
 * location buttons, a bottom area, ad placeholders and two included layouts, each wrapped in its
 * own binding. inflate builds the tree and passes its root to bind. bind looks up the eight
 * children in a fixed order and binds each included layout as soon as it is found. The first
 * absent id stops the lookup and is named in the exception; otherwise one instance holding every
 * reference is returned.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telratec.ramadan.calendar.R;

public final class ActivitySelectLocationTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view with id ad, filled by AdContainerBinding.bind, so the included
   * layout's views are reached as ad.<field>.
   */
  @NonNull
  public final AdContainerBinding ad;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final MaterialButton btnCurrentLocation;

  @NonNull
  public final MaterialButton btnManualLocation;

  /**
   * Nested binding for the view with id facebook; its inner views are looked up by
   * FacebookContainerBinding.bind.
   */
  @NonNull
  public final FacebookContainerBinding facebook;

  @NonNull
  public final RelativeLayout fbContainer;

  @NonNull
  public final RelativeLayout nativePlaceHolder;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectLocationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerBinding ad, @NonNull ConstraintLayout bottomCl,
      @NonNull MaterialButton btnCurrentLocation, @NonNull MaterialButton btnManualLocation,
      @NonNull FacebookContainerBinding facebook, @NonNull RelativeLayout fbContainer,
      @NonNull RelativeLayout nativePlaceHolder, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ad = ad;
    this.bottomCl = bottomCl;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnManualLocation = btnManualLocation;
    this.facebook = facebook;
    this.fbContainer = fbContainer;
    this.nativePlaceHolder = nativePlaceHolder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind sees it alone; it is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_location_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // If the ad view exists but one of ad_container's inner ids is missing, the exception comes
      // from this call and names that inner id, and no later id in this layout is checked.
      AdContainerBinding binding_ad = AdContainerBinding.bind(ad);

      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.btn_current_location;
      MaterialButton btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.btn_manual_location;
      MaterialButton btnManualLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnManualLocation == null) {
        break missingId;
      }

      id = R.id.facebook;
      View facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }
      // As with the ad include above, a failure inside the facebook include surfaces here, after
      // ad, bottom_cl and both buttons have passed.
      FacebookContainerBinding binding_facebook = FacebookContainerBinding.bind(facebook);

      id = R.id.fbContainer;
      RelativeLayout fbContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbContainer == null) {
        break missingId;
      }

      id = R.id.nativePlaceHolder;
      RelativeLayout nativePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (nativePlaceHolder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySelectLocationTypeBinding((ConstraintLayout) rootView, binding_ad,
          bottomCl, btnCurrentLocation, btnManualLocation, binding_facebook, fbContainer,
          nativePlaceHolder, toolbar);
    }
    // id holds whichever id was assigned last before the break; with only nativePlaceHolder absent
    // it is R.id.nativePlaceHolder, and getResourceName turns it into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
