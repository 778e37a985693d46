/*
 * Binds the counter_item layout's views to typed fields. bind casts the given root to
 * ConstraintLayout and finds the two required TextViews beneath it, returning a binding or
 * throwing for the first one absent.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratec.ramadan.calendar.R;

/**
 * Binding for R.layout.counter_item. Both itemConstraint and the root field refer to the same
 * ConstraintLayout.
 */
public final class CounterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemConstraint;

  @NonNull
  public final TextView numberCountTextView;

  @NonNull
  public final TextView textView;

  private CounterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemConstraint, @NonNull TextView numberCountTextView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.itemConstraint = itemConstraint;
    this.numberCountTextView = numberCountTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterItemBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the item constraint.
    ConstraintLayout itemConstraint = (ConstraintLayout) rootView;

    // id holds the ID last looked up, so after a break it names the missing view, e.g.
    // "com.telratec.ramadan.calendar:id/textView" when only textView is absent.
    int id;
    missingId: {
      id = R.id.numberCountTextView;
      TextView numberCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberCountTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root was already cast before the lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any view is searched.
      return new CounterItemBinding((ConstraintLayout) rootView, itemConstraint,
          numberCountTextView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at the first absent ID; later IDs are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
