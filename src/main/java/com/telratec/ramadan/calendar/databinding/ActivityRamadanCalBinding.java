/*
 * Wraps the activity_ramadan_cal layout, which has no child views bound by id, so the binding
 * holds only its ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * null-checks and casts.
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

public final class ActivityRamadanCalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRamadanCalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamadanCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamadanCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done manually and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ramadan_cal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamadanCalBinding bind(@NonNull View rootView) {
    // A null cast would succeed, and nothing else reads the view. Without this check, a null
    // passed despite @NonNull would be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new ActivityRamadanCalBinding((ConstraintLayout) rootView);
  }
}
