/*
 * Binds the fb_container layout, a RelativeLayout root with a LinearLayout ad container, a
 * NativeAdLayout and two ShimmerTextViews. It has the same shape as FacebookContainerBinding minus
 * the shimmerTextViewNative field, so bind checks four ids instead of five. Both inflate overloads
 * end in bind. bind either returns a binding whose final fields point into the given tree or
 * throws a NullPointerException naming the first missing id.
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

public final class FbContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final NativeAdLayout nativeAdLayout;

  @NonNull
  public final ShimmerTextView shimmerTextViewBanner;

  @NonNull
  public final ShimmerTextView shimmerTextViewNBanner;

  private FbContainerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull NativeAdLayout nativeAdLayout, @NonNull ShimmerTextView shimmerTextViewBanner,
      @NonNull ShimmerTextView shimmerTextViewNBanner) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.nativeAdLayout = nativeAdLayout;
    this.shimmerTextViewBanner = shimmerTextViewBanner;
    this.shimmerTextViewNBanner = shimmerTextViewNBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fb_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbContainerBinding bind(@NonNull View rootView) {
    // Returns on success; the first missing view breaks out to the error below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error with id still set. For
    // example, if nativeAdLayout is missing, id holds R.id.nativeAdLayout and the message names
    // it, not adContainer.
    missingId: {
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

      return new FbContainerBinding((RelativeLayout) rootView, adContainer, nativeAdLayout,
          shimmerTextViewBanner, shimmerTextViewNBanner);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
