/*
 * Exposes the activity_manual_location layout as typed fields: its toolbar, next button, recycler
 * view, two LinearLayout containers and two nested ad bindings. inflate builds the tree and
 * delegates to bind, which resolves seven ids in order. For bannerAd and facebookAd, the found
 * view is wrapped in its own nested binding. The first id not found stops the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telratec.ramadan.calendar.R;

public final class ActivityManualLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built by AdContainerBinding.bind from the view under R.id.bannerAd, not a raw
   * View.
   */
  @NonNull
  public final AdContainerBinding bannerAd;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * A nested binding for the view under R.id.facebookAd; facebookContainer below is a separate
   * LinearLayout found by its own id.
   */
  @NonNull
  public final FacebookContainerBinding facebookAd;

  @NonNull
  public final LinearLayout facebookContainer;

  @NonNull
  public final LinearLayout googleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so only bind, after every lookup succeeded, can create instances. The two LinearLayout
   * parameters are adjacent, so swapping them would compile and cross the fields.
   */
  private ActivityManualLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerBinding bannerAd, @NonNull MaterialButton btnNext,
      @NonNull FacebookContainerBinding facebookAd, @NonNull LinearLayout facebookContainer,
      @NonNull LinearLayout googleContainer, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.btnNext = btnNext;
    this.facebookAd = facebookAd;
    this.facebookContainer = facebookContainer;
    this.googleContainer = googleContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the manual addView below requires it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manual_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      AdContainerBinding binding_bannerAd = AdContainerBinding.bind(bannerAd);

      // The resource name is btn_next while the field is btnNext, unlike ActivityLocationBinding,
      // which uses R.id.btnNext.
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.facebookAd;
      View facebookAd = ViewBindings.findChildViewById(rootView, id);
      if (facebookAd == null) {
        break missingId;
      }
      // Wrapped immediately, so a failure inside the nested bind surfaces before facebookContainer
      // and the later ids are checked.
      FacebookContainerBinding binding_facebookAd = FacebookContainerBinding.bind(facebookAd);

      id = R.id.facebookContainer;
      LinearLayout facebookContainer = ViewBindings.findChildViewById(rootView, id);
      if (facebookContainer == null) {
        break missingId;
      }

      id = R.id.googleContainer;
      LinearLayout googleContainer = ViewBindings.findChildViewById(rootView, id);
      if (googleContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout top element, or a ClassCastException is thrown here.
      return new ActivityManualLocationBinding((ConstraintLayout) rootView, binding_bannerAd,
          btnNext, binding_facebookAd, facebookContainer, googleContainer, recyclerView, toolbar);
    }
    // id holds the first failed id. If recyclerView is absent, its resource name is reported and
    // toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
