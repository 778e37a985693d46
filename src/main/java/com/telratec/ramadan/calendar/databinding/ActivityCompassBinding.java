/*
 * Binds the activity_compass layout's views to typed fields. Either inflate overload builds the
 * tree and calls bind. bind resolves every view by id before the private constructor stores them.
 * Two of the slots are includes, each handed to its own binding class, so this object holds nested
 * bindings next to plain views. The layout root must be a ConstraintLayout, and a second, distinct
 * ConstraintLayout is bound from inside it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratec.ramadan.calendar.R;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  /**
   * Found by a descendant search, which does not match the root itself, so this is a nested
   * ConstraintLayout and not the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Only the binding built from the include is stored here, not the View that was found by its id.
   */
  @NonNull
  public final FacebookContainerBinding facebook;

  @NonNull
  public final RelativeLayout fbContainer;

  @NonNull
  public final AdContainerBinding google;

  @NonNull
  public final AppCompatImageView imageCompass;

  @NonNull
  public final AppCompatImageView imageHandle;

  @NonNull
  public final LinearLayout linearLayoutValues;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewMagneticDeclination;

  @NonNull
  public final TextView textViewTrueHeading;

  private ActivityCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull FacebookContainerBinding facebook, @NonNull RelativeLayout fbContainer,
      @NonNull AdContainerBinding google, @NonNull AppCompatImageView imageCompass,
      @NonNull AppCompatImageView imageHandle, @NonNull LinearLayout linearLayoutValues,
      @NonNull TextView textViewHeading, @NonNull TextView textViewMagneticDeclination,
      @NonNull TextView textViewTrueHeading) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.constraintLayout = constraintLayout;
    this.facebook = facebook;
    this.fbContainer = fbContainer;
    this.google = google;
    this.imageCompass = imageCompass;
    this.imageHandle = imageHandle;
    this.linearLayoutValues = linearLayoutValues;
    this.textViewHeading = textViewHeading;
    this.textViewMagneticDeclination = textViewMagneticDeclination;
    this.textViewTrueHeading = textViewTrueHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted into layout params, so
    // whoever adds the root later must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params match that parent.
    // The attach, when asked for, is the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which view is reported when several are missing: only the first
      // absent one is named.
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.facebook;
      View facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }
      // Delegation to the include's own binding class happens right after its null check, so a
      // missing include is reported by its own id before any of its inner views are looked at.
      FacebookContainerBinding bindingFacebook = FacebookContainerBinding.bind(facebook);

      id = R.id.fbContainer;
      RelativeLayout fbContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbContainer == null) {
        break missingId;
      }

      id = R.id.google;
      View google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }
      AdContainerBinding bindingGoogle = AdContainerBinding.bind(google);

      // Layout ids here are snake case while fields are camel case, and the error message uses the
      // id. Example: if image_compass is absent, the exception ends with id/image_compass, not
      // imageCompass.
      id = R.id.image_compass;
      AppCompatImageView imageCompass = ViewBindings.findChildViewById(rootView, id);
      if (imageCompass == null) {
        break missingId;
      }

      id = R.id.image_handle;
      AppCompatImageView imageHandle = ViewBindings.findChildViewById(rootView, id);
      if (imageHandle == null) {
        break missingId;
      }

      id = R.id.linear_layout_values;
      LinearLayout linearLayoutValues = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutValues == null) {
        break missingId;
      }

      id = R.id.text_view_heading;
      TextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.text_view_magnetic_declination;
      TextView textViewMagneticDeclination = ViewBindings.findChildViewById(rootView, id);
      if (textViewMagneticDeclination == null) {
        break missingId;
      }

      id = R.id.text_view_true_heading;
      TextView textViewTrueHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrueHeading == null) {
        break missingId;
      }

      // This cast applies to the root and is separate from the constraintLayout field found above.
      return new ActivityCompassBinding((ConstraintLayout) rootView, adContainer, constraintLayout,
          bindingFacebook, fbContainer, bindingGoogle, imageCompass, imageHandle, linearLayoutValues,
          textViewHeading, textViewMagneticDeclination, textViewTrueHeading);
    }
    // Resources.getResourceName returns the full package:type/entry name, which the message
    // carries unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
