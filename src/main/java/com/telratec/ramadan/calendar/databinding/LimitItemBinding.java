/*
 * Binds the limit_item layout, whose ConstraintLayout root is exposed both as the root and as
 * itemConstraint, along with one text view. inflate builds the tree and calls bind, which either
 * builds the binding or throws and names the missing ID.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratec.ramadan.calendar.R;

public final class LimitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView and getRoot(), so changes made through either
   * reference show in both.
   */
  @NonNull
  public final ConstraintLayout itemConstraint;

  @NonNull
  public final TextView numberCountTextView;

  private LimitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemConstraint, @NonNull TextView numberCountTextView) {
    this.rootView = rootView;
    this.itemConstraint = itemConstraint;
    this.numberCountTextView = numberCountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.limit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitItemBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the item constraint.
    ConstraintLayout itemConstraint = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before a missing ID can be reported. findChildViewById searches only
    // below the root, so the root could not have been found through it.
    int id;
    missingId: {
      id = R.id.numberCountTextView;
      TextView numberCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberCountTextView == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so it cannot fail once the earlier
      // cast has passed.
      return new LimitItemBinding((ConstraintLayout) rootView, itemConstraint, numberCountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
