/*
 * Exposes the activity_location layout as typed fields: its toolbar, next button, progress row,
 * city, country and province text views, a native ad placeholder and two nested container
 * bindings. inflate creates the tree and delegates to bind, which resolves nine ids in declaration
 * order. For the ad and facebook ids, the found view is passed to the matching nested binding's
 * bind, and that binding is stored rather than the raw view. The first id that cannot be found
 * stops the remaining lookups and is reported by resource name in a NullPointerException.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telratec.ramadan.calendar.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object for an included layout rather than a View; its root is the view found under
   * R.id.ad.
   */
  @NonNull
  public final AdContainerBinding ad;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Like ad, a nested binding, built by FacebookContainerBinding.bind from the view found under
   * R.id.facebook.
   */
  @NonNull
  public final FacebookContainerBinding facebook;

  @NonNull
  public final RelativeLayout nativePlaceHolder;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView yourCityTv;

  @NonNull
  public final TextView yourCountryTv;

  @NonNull
  public final TextView yourProvinceTv;

  /**
   * Private so instances come only from bind, after every lookup succeeded. Several parameters
   * share the TextView type, so reordering the arguments would still compile but cross the fields.
   */
  private ActivityLocationBinding(@NonNull ConstraintLayout rootView, @NonNull AdContainerBinding ad,
      @NonNull MaterialButton btnNext, @NonNull FacebookContainerBinding facebook,
      @NonNull RelativeLayout nativePlaceHolder, @NonNull LinearLayout progressLl,
      @NonNull Toolbar toolbar, @NonNull TextView yourCityTv, @NonNull TextView yourCountryTv,
      @NonNull TextView yourProvinceTv) {
    this.rootView = rootView;
    this.ad = ad;
    this.btnNext = btnNext;
    this.facebook = facebook;
    this.nativePlaceHolder = nativePlaceHolder;
    this.progressLl = progressLl;
    this.toolbar = toolbar;
    this.yourCityTv = yourCityTv;
    this.yourCountryTv = yourCountryTv;
    this.yourProvinceTv = yourProvinceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens manually below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad;
      // Fetched as a plain View because the nested binding does the typed lookups inside the
      // included layout.
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // Runs straight after the null check, so any failure inside the nested bind surfaces before
      // the remaining ids are checked.
      AdContainerBinding binding_ad = AdContainerBinding.bind(ad);

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.facebook;
      View facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }
      FacebookContainerBinding binding_facebook = FacebookContainerBinding.bind(facebook);

      id = R.id.nativePlaceHolder;
      RelativeLayout nativePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (nativePlaceHolder == null) {
        break missingId;
      }

      id = R.id.progressLl;
      LinearLayout progressLl = ViewBindings.findChildViewById(rootView, id);
      if (progressLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yourCityTv;
      TextView yourCityTv = ViewBindings.findChildViewById(rootView, id);
      if (yourCityTv == null) {
        break missingId;
      }

      id = R.id.yourCountryTv;
      TextView yourCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (yourCountryTv == null) {
        break missingId;
      }

      id = R.id.yourProvinceTv;
      TextView yourProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (yourProvinceTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new ActivityLocationBinding((ConstraintLayout) rootView, binding_ad, btnNext,
          binding_facebook, nativePlaceHolder, progressLl, toolbar, yourCityTv, yourCountryTv,
          yourProvinceTv);
    }
    // id still holds the first id that failed. If progressLl is absent, its resource name is
    // reported, and toolbar and the three text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
