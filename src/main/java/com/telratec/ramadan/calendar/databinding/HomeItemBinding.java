/*
 * Binds the home_item layout, a CardView holding an image and a text view. inflate builds the tree
 * and calls bind, which finds both children or throws and names the missing ID.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratec.ramadan.calendar.R;

public final class HomeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView itemViewImage;

  @NonNull
  public final TextView textView;

  private HomeItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView itemViewImage,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.itemViewImage = itemViewImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.itemViewImage;
      AppCompatImageView itemViewImage = ViewBindings.findChildViewById(rootView, id);
      if (itemViewImage == null) {
        break missingId;
      }

      // R.id.textView is also used by SettingsItemBinding. That causes no conflict, because the
      // search covers only this rootView's descendants.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after both lookups have
      // succeeded.
      return new HomeItemBinding((CardView) rootView, itemViewImage, textView);
    }
    // If itemViewImage is missing, id is still R.id.itemViewImage, so the message names that ID
    // and textView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
