/*
 * Binds one countries_list_item row. inflate builds the layout and passes its root to bind, which
 * finds the marker image and the name text and wraps them with the ConstraintLayout root.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratec.ramadan.calendar.R;

/**
 * Binding for R.layout.countries_list_item: one row with a name and a selection marker, used for
 * both countries and cities.
 */
public final class CountriesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView selectedIItemIv;

  @NonNull
  public final TextView selectedIItemTv;

  private CountriesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView selectedIItemIv, @NonNull TextView selectedIItemTv) {
    this.rootView = rootView;
    this.selectedIItemIv = selectedIItemIv;
    this.selectedIItemTv = selectedIItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take parent's layout params while attachment stays manual.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.countries_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both cases, so a layout without either required ID throws here.
    return bind(root);
  }

  @NonNull
  public static CountriesListItemBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its ID.
    int id;
    missingId: {
      id = R.id.selectedIItemIv;
      AppCompatImageView selectedIItemIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIItemIv == null) {
        break missingId;
      }

      id = R.id.selectedIItemTv;
      TextView selectedIItemTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIItemTv == null) {
        break missingId;
      }

      return new CountriesListItemBinding((ConstraintLayout) rootView, selectedIItemIv,
          selectedIItemTv);
    }
    // getResourceName gives the full package:type/entry name, e.g.
    // "com.telratec.ramadan.calendar:id/selectedIItemTv" when the text view is absent. No binding
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
