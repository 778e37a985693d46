/*
 * Gives the loading screen typed access to the activity_loading_app layout's start button, shimmer
 * text view and Lottie animation view. Either inflate overload builds the view tree and hands it
 * to bind, which finds the three children by id in a fixed order. It then either builds an
 * immutable binding rooted at a ConstraintLayout or throws, naming the first id it could not find.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.telratec.ramadan.calendar.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class ActivityLoadingAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton letStart;

  @NonNull
  public final ShimmerTextView loadingDataTv;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private ActivityLoadingAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton letStart, @NonNull ShimmerTextView loadingDataTv,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.letStart = letStart;
    this.loadingDataTv = loadingDataTv;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params from it
    // without adding the view. Attaching is done just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loading_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.let_start;
      MaterialButton letStart = ViewBindings.findChildViewById(rootView, id);
      if (letStart == null) {
        break missingId;
      }

      id = R.id.loadingDataTv;
      ShimmerTextView loadingDataTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataTv == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException instead of the missing-view message.
      return new ActivityLoadingAppBinding((ConstraintLayout) rootView, letStart, loadingDataTv,
          lottieAnimationView);
    }
    // Reached only through a break, so id holds the first id not found. For example, if let_start
    // resolves but loadingDataTv does not, the message names loadingDataTv and lottieAnimationView
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
