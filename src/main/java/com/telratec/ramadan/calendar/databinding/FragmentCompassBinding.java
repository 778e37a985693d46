/*
 * Binds the fragment_compass layout: a ConstraintLayout root with an ImageButton, two ImageViews
 * and two TextViews. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * five ids in order and returns a binding only if all are present; otherwise it throws a
 * NullPointerException that names the missing id. Field names are camel-case forms of the
 * underscore ids, such as btnGps for btn_gps.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratec.ramadan.calendar.R;

public final class FragmentCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnGps;

  @NonNull
  public final ImageView imgCompass;

  @NonNull
  public final ImageView imgQiblaArrow;

  @NonNull
  public final TextView textCurrentLoc;

  @NonNull
  public final TextView textKaabaDir;

  private FragmentCompassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnGps,
      @NonNull ImageView imgCompass, @NonNull ImageView imgQiblaArrow,
      @NonNull TextView textCurrentLoc, @NonNull TextView textKaabaDir) {
    this.rootView = rootView;
    this.btnGps = btnGps;
    this.imgCompass = imgCompass;
    this.imgQiblaArrow = imgQiblaArrow;
    this.textCurrentLoc = textCurrentLoc;
    this.textKaabaDir = textKaabaDir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here; the view joins it only through the
    // addView below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompassBinding bind(@NonNull View rootView) {
    // Returns on success; the first missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups follow the underscore ids in this order, so a layout missing both img_compass and
      // text_kaaba_dir reports only img_compass.
      id = R.id.btn_gps;
      ImageButton btnGps = ViewBindings.findChildViewById(rootView, id);
      if (btnGps == null) {
        break missingId;
      }

      id = R.id.img_compass;
      ImageView imgCompass = ViewBindings.findChildViewById(rootView, id);
      if (imgCompass == null) {
        break missingId;
      }

      id = R.id.img_qibla_arrow;
      ImageView imgQiblaArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgQiblaArrow == null) {
        break missingId;
      }

      id = R.id.text_current_loc;
      TextView textCurrentLoc = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentLoc == null) {
        break missingId;
      }

      id = R.id.text_kaaba_dir;
      TextView textKaabaDir = ViewBindings.findChildViewById(rootView, id);
      if (textKaabaDir == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new FragmentCompassBinding((ConstraintLayout) rootView, btnGps, imgCompass,
          imgQiblaArrow, textCurrentLoc, textKaabaDir);
    }
    // Because id still holds the failed lookup's value, the message names that view rather than
    // the last one found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
