/*
 * Wraps the activity_main_pannel layout, which has no child views bound by id, so the binding
 * holds only its ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * checks for null and casts.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telratec.ramadan.calendar.R;

public final class ActivityMainPannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMainPannelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the manual addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_pannel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPannelBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, and there are no child lookups to touch the view. Without
    // this check, a null from a caller ignoring @NonNull would be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityMainPannelBinding((ConstraintLayout) rootView);
  }
}
