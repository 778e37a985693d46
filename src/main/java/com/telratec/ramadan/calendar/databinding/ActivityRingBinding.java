/*
 * Holds typed references to the views of the activity_ring layout: a ConstraintLayout root, a
 * dismiss button, a snooze container and a date text. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id in a fixed order
 * and returns a filled instance, or throws naming the first id it could not find.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telratec.ramadan.calendar.R;

public final class ActivityRingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activityRingDismiss;

  @NonNull
  public final LinearLayout activityRingSnooze;

  @NonNull
  public final TextView date;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  private ActivityRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton activityRingDismiss, @NonNull LinearLayout activityRingSnooze,
      @NonNull TextView date, @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.activityRingDismiss = activityRingDismiss;
    this.activityRingSnooze = activityRingSnooze;
    this.date = date;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it; attaching happens explicitly below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.activity_ring_dismiss;
      MaterialButton activityRingDismiss = ViewBindings.findChildViewById(rootView, id);
      if (activityRingDismiss == null) {
        break missingId;
      }

      id = R.id.activity_ring_snooze;
      LinearLayout activityRingSnooze = ViewBindings.findChildViewById(rootView, id);
      if (activityRingSnooze == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // No lookup is made here; if rootView is not a ConstraintLayout, this cast throws
      // ClassCastException rather than the missing-id error.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new ActivityRingBinding((ConstraintLayout) rootView, activityRingDismiss,
          activityRingSnooze, date, linearLayout);
    }
    // Reached only through a break, with id holding the last value assigned; e.g. R.id.date when
    // the dismiss and snooze views were found but the date was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
