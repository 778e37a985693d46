/*
 * Binds the activity_counter layout's views, including three MaterialButtons and a RecyclerView,
 * to typed fields. Inflation through either overload ends in bind. bind resolves each required
 * view by id, binds the included ad slot through AdContainerBinding, and passes everything to the
 * private constructor. Unlike the other fields, linearLayout is not looked up: it is the root view
 * itself, so it and getRoot refer to the same ConstraintLayout.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telratec.ramadan.calendar.R;

public final class ActivityCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RelativeLayout here, unlike the LinearLayout of the same name in the compass binding; the
   * type follows each layout file.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView countedTextView;

  @NonNull
  public final AdContainerBinding google;

  /**
   * Same object as rootView, since bind assigns it from the root rather than searching
   * descendants.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final MaterialButton reSetTextView;

  @NonNull
  public final RecyclerView recyclerViewLimit;

  @NonNull
  public final MaterialButton selectTasbeeh;

  @NonNull
  public final TextView selectedTextView;

  @NonNull
  public final MaterialButton setRepeatTextView;

  private ActivityCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull LinearLayout buttonLayout,
      @NonNull TextView countedTextView, @NonNull AdContainerBinding google,
      @NonNull ConstraintLayout linearLayout, @NonNull MaterialButton reSetTextView,
      @NonNull RecyclerView recyclerViewLimit, @NonNull MaterialButton selectTasbeeh,
      @NonNull TextView selectedTextView, @NonNull MaterialButton setRepeatTextView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.buttonLayout = buttonLayout;
    this.countedTextView = countedTextView;
    this.google = google;
    this.linearLayout = linearLayout;
    this.reSetTextView = reSetTextView;
    this.recyclerViewLimit = recyclerViewLimit;
    this.selectTasbeeh = selectTasbeeh;
    this.selectedTextView = selectedTextView;
    this.setRepeatTextView = setRepeatTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. Attachment is done by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // id tracks the view being sought so the message after the block names it. With adContainer
      // and buttonLayout present and countedTextView absent, the exception ends with
      // id/countedTextView.
      id = R.id.countedTextView;
      TextView countedTextView = ViewBindings.findChildViewById(rootView, id);
      if (countedTextView == null) {
        break missingId;
      }

      id = R.id.google;
      View google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }
      AdContainerBinding bindingGoogle = AdContainerBinding.bind(google);

      // This field names the root itself, and a descendant search never matches the root, so it is
      // taken by cast instead. The cast runs before the remaining lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException here even when a later view, such as
      // selectTasbeeh, is also missing.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.reSetTextView;
      MaterialButton reSetTextView = ViewBindings.findChildViewById(rootView, id);
      if (reSetTextView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLimit;
      RecyclerView recyclerViewLimit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLimit == null) {
        break missingId;
      }

      id = R.id.selectTasbeeh;
      MaterialButton selectTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (selectTasbeeh == null) {
        break missingId;
      }

      id = R.id.selectedTextView;
      TextView selectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTextView == null) {
        break missingId;
      }

      id = R.id.setRepeatTextView;
      MaterialButton setRepeatTextView = ViewBindings.findChildViewById(rootView, id);
      if (setRepeatTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView is cast again, which gives the root
      // field the same object as linearLayout.
      return new ActivityCounterBinding((ConstraintLayout) rootView, adContainer, buttonLayout,
          countedTextView, bindingGoogle, linearLayout, reSetTextView, recyclerViewLimit,
          selectTasbeeh, selectedTextView, setRepeatTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
