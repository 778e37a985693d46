/*
 * Wraps the dialog_loadings_ad layout, whose root must be a CardView, and exposes its LinearLayout
 * and TextView children as final fields. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing view tree to bind. Both routes end in bind, which looks up
 * each child by id. If a child is missing, it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratec.ramadan.calendar.R;

public final class DialogLoadingsAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView txtDia;

  private DialogLoadingsAdBinding(@NonNull CardView rootView, @NonNull LinearLayout loadingView,
      @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching the view. Attaching happens below only when asked for, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_loadings_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingsAdBinding bind(@NonNull View rootView) {
    // Returns on success; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.txt_dia;
      TextView txtDia = ViewBindings.findChildViewById(rootView, id);
      if (txtDia == null) {
        break missingId;
      }

      // Reached only after both children were found; rootView must itself be a CardView, or this
      // cast throws ClassCastException.
      return new DialogLoadingsAdBinding((CardView) rootView, loadingView, txtDia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
