/*
 * Binds the ad_container layout, whose RelativeLayout root holds three AdView banners, a frame for
 * a native ad and four ShimmerTextView views. bind checks each child id in a fixed order and
 * returns one instance with every reference, or throws naming the first id not found. Other
 * bindings reuse it by finding the included view and calling bind on it, so the same checks run
 * wherever the layout is included.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telratec.ramadan.calendar.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class AdContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field has the same spelling as its type; Java reads AdView in a declaration as the type
   * and binding.AdView as this field.
   */
  @NonNull
  public final AdView AdView;

  @NonNull
  public final AdView adViewSmart;

  @NonNull
  public final AdView bannerAdView;

  /**
   * Same object as rootView, since bind assigns the root to it without a lookup.
   */
  @NonNull
  public final RelativeLayout bannerAdViewRl;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final ShimmerTextView shimmerTextView;

  @NonNull
  public final ShimmerTextView shimmerTextViewRec;

  @NonNull
  public final ShimmerTextView shimmerTextViewSNative;

  @NonNull
  public final ShimmerTextView shimmerTextViewSmart;

  private AdContainerBinding(@NonNull RelativeLayout rootView, @NonNull AdView AdView,
      @NonNull AdView adViewSmart, @NonNull AdView bannerAdView,
      @NonNull RelativeLayout bannerAdViewRl, @NonNull FrameLayout nativeAdContainer,
      @NonNull ShimmerTextView shimmerTextView, @NonNull ShimmerTextView shimmerTextViewRec,
      @NonNull ShimmerTextView shimmerTextViewSNative,
      @NonNull ShimmerTextView shimmerTextViewSmart) {
    this.rootView = rootView;
    this.AdView = AdView;
    this.adViewSmart = adViewSmart;
    this.bannerAdView = bannerAdView;
    this.bannerAdViewRl = bannerAdViewRl;
    this.nativeAdContainer = nativeAdContainer;
    this.shimmerTextView = shimmerTextView;
    this.shimmerTextViewRec = shimmerTextViewRec;
    this.shimmerTextViewSNative = shimmerTextViewSNative;
    this.shimmerTextViewSmart = shimmerTextViewSmart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned binding always owns a detached root unless
    // attachToParent asks for it; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.AdView;
      AdView AdView = ViewBindings.findChildViewById(rootView, id);
      if (AdView == null) {
        break missingId;
      }

      id = R.id.adViewSmart;
      AdView adViewSmart = ViewBindings.findChildViewById(rootView, id);
      if (adViewSmart == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      AdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      // This cast runs after the three AdView lookups and before nativeAdContainer, so a root that
      // is not a RelativeLayout throws ClassCastException here even if later ids are also missing.
      RelativeLayout bannerAdViewRl = (RelativeLayout) rootView;

      id = R.id.nativeAdContainer;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.shimmerTextView;
      ShimmerTextView shimmerTextView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextView == null) {
        break missingId;
      }

      id = R.id.shimmerTextViewRec;
      ShimmerTextView shimmerTextViewRec = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextViewRec == null) {
        break missingId;
      }

      id = R.id.shimmerTextViewSNative;
      ShimmerTextView shimmerTextViewSNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextViewSNative == null) {
        break missingId;
      }

      id = R.id.shimmerTextViewSmart;
      ShimmerTextView shimmerTextViewSmart = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextViewSmart == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it and bannerAdViewRl end up as the same
      // object.
      return new AdContainerBinding((RelativeLayout) rootView, AdView, adViewSmart, bannerAdView,
          bannerAdViewRl, nativeAdContainer, shimmerTextView, shimmerTextViewRec,
          shimmerTextViewSNative, shimmerTextViewSmart);
    }
    // id is the last one assigned before the break; e.g. R.id.shimmerTextViewRec when the three
    // AdViews, the native container and shimmerTextView were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
