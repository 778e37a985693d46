/*
 * Binds the fragment_settings layout, whose LinearLayout root holds a heading, a constraint
 * container, an arrow image and a location label. inflate builds the tree and calls bind, which
 * looks up the four children and builds the binding, or throws and names the first ID it could not
 * find.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratec.ramadan.calendar.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeLocationHeadings;

  @NonNull
  public final ConstraintLayout clChangeLocation;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView tvLocation;

  /**
   * Arguments arrive in alphabetical field order, and the call in bind must match it. The two
   * TextView parameters could be swapped without any compile error.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeLocationHeadings, @NonNull ConstraintLayout clChangeLocation,
      @NonNull AppCompatImageView ivArrow, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.changeLocationHeadings = changeLocationHeadings;
    this.clChangeLocation = clChangeLocation;
    this.ivArrow = ivArrow;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the returned view, and attachToParent is
    // handled by the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Because of this lookup order, a missing change_location_headings is reported even when
      // tv_location is also absent.
      id = R.id.change_location_headings;
      TextView changeLocationHeadings = ViewBindings.findChildViewById(rootView, id);
      if (changeLocationHeadings == null) {
        break missingId;
      }

      id = R.id.cl_change_location;
      // The cast fails with ClassCastException if a view under cl_change_location is not a
      // ConstraintLayout.
      ConstraintLayout clChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (clChangeLocation == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a wrong root type
      // surfaces only when every child is present.
      return new FragmentSettingsBinding((LinearLayout) rootView, changeLocationHeadings,
          clChangeLocation, ivArrow, tvLocation);
    }
    // id still holds the ID from the lookup that returned null, and that ID is turned into a
    // readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
