/*
 * Holds typed references into the facebook_container layout: a RelativeLayout root with a
 * LinearLayout ad container, a NativeAdLayout and three ShimmerTextViews. inflate builds the tree
 * and delegates to bind, and bind may also be called directly on a tree inflated elsewhere. bind
 * resolves five ids one after another and keeps the current id in a local, so the thrown
 * NullPointerException names exactly the view that was absent. A successful binding keeps the same
 * final references for its lifetime.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.telratec.ramadan.calendar.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class FacebookContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.adContainer. FbContainerBinding uses the same id name, but each binding
   * searches only below the root it was given.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final NativeAdLayout nativeAdLayout;

  @NonNull
  public final ShimmerTextView shimmerTextViewBanner;

  @NonNull
  public final ShimmerTextView shimmerTextViewNBanner;

  @NonNull
  public final ShimmerTextView shimmerTextViewNative;

  private FacebookContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull NativeAdLayout nativeAdLayout,
      @NonNull ShimmerTextView shimmerTextViewBanner,
      @NonNull ShimmerTextView shimmerTextViewNBanner,
      @NonNull ShimmerTextView shimmerTextViewNative) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.nativeAdLayout = nativeAdLayout;
    this.shimmerTextViewBanner = shimmerTextViewBanner;
    this.shimmerTextViewNBanner = shimmerTextViewNBanner;
    this.shimmerTextViewNative = shimmerTextViewNative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; the addView below attaches it
    // only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.facebook_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookContainerBinding bind(@NonNull View rootView) {
    // Returns on success; the first missing view breaks out to the error below.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null rather than throwing when an id is absent, which is what the break below relies on.
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      NativeAdLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.shimmerTextViewBanner;
      ShimmerTextView shimmerTextViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextViewBanner == null) {
        break missingId;
      }

      id = R.id.shimmerTextViewNBanner;
      ShimmerTextView shimmerTextViewNBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextViewNBanner == null) {
        break missingId;
      }

      id = R.id.shimmerTextViewNative;
      ShimmerTextView shimmerTextViewNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextViewNative == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new FacebookContainerBinding((RelativeLayout) rootView, adContainer, nativeAdLayout,
          shimmerTextViewBanner, shimmerTextViewNBanner, shimmerTextViewNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
