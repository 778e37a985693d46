/*
 * Holds typed references to the views of the fragment_prayer_times layout so callers can reach
 * them without looking each one up again. inflate builds the view tree and hands it to bind, and
 * bind can also be called on a tree built elsewhere. bind finds every required child below the
 * root and passes them all to the private constructor, or throws and names the first one it could
 * not find. Once a binding exists its fields never change, and getRoot returns the
 * ConstraintLayout at the top of the tree.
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

public final class FragmentPrayerTimesBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once from a lookup that succeeded, so none of them is
   * null in a binding that exists.
   */
  @NonNull
  public final TextView asarTimesTv;

  @NonNull
  public final TextView currentDateTv;

  @NonNull
  public final TextView currentLocationTv;

  @NonNull
  public final TextView fajarTimesTv;

  @NonNull
  public final AppCompatImageView fifthPrayerNot;

  @NonNull
  public final AppCompatImageView firstPrayerNot;

  @NonNull
  public final AppCompatImageView fourthPrayerNot;

  @NonNull
  public final TextView ishaTimesTv;

  @NonNull
  public final AppCompatImageView ivFifth;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivFourth;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final AppCompatImageView ivThird;

  @NonNull
  public final TextView maghribTimesTv;

  @NonNull
  public final AppCompatImageView secondPrayerNot;

  @NonNull
  public final TextView sunriseTimeTv;

  @NonNull
  public final TextView sunsetTimeTv;

  @NonNull
  public final AppCompatImageView thirdPrayerNot;

  @NonNull
  public final ConstraintLayout todayTimingsCl;

  @NonNull
  public final TextView zuhrTimesTv;

  /**
   * Parameters follow alphabetical field order, and bind's constructor call must repeat that order
   * exactly. Many parameters share the type TextView or AppCompatImageView, so two swapped
   * arguments would still compile but would wire a field to the wrong view.
   */
  private FragmentPrayerTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView asarTimesTv, @NonNull TextView currentDateTv,
      @NonNull TextView currentLocationTv, @NonNull TextView fajarTimesTv,
      @NonNull AppCompatImageView fifthPrayerNot, @NonNull AppCompatImageView firstPrayerNot,
      @NonNull AppCompatImageView fourthPrayerNot, @NonNull TextView ishaTimesTv,
      @NonNull AppCompatImageView ivFifth, @NonNull AppCompatImageView ivFirst,
      @NonNull AppCompatImageView ivFourth, @NonNull AppCompatImageView ivSecond,
      @NonNull AppCompatImageView ivThird, @NonNull TextView maghribTimesTv,
      @NonNull AppCompatImageView secondPrayerNot, @NonNull TextView sunriseTimeTv,
      @NonNull TextView sunsetTimeTv, @NonNull AppCompatImageView thirdPrayerNot,
      @NonNull ConstraintLayout todayTimingsCl, @NonNull TextView zuhrTimesTv) {
    this.rootView = rootView;
    this.asarTimesTv = asarTimesTv;
    this.currentDateTv = currentDateTv;
    this.currentLocationTv = currentLocationTv;
    this.fajarTimesTv = fajarTimesTv;
    this.fifthPrayerNot = fifthPrayerNot;
    this.firstPrayerNot = firstPrayerNot;
    this.fourthPrayerNot = fourthPrayerNot;
    this.ishaTimesTv = ishaTimesTv;
    this.ivFifth = ivFifth;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.maghribTimesTv = maghribTimesTv;
    this.secondPrayerNot = secondPrayerNot;
    this.sunriseTimeTv = sunriseTimeTv;
    this.sunsetTimeTv = sunsetTimeTv;
    this.thirdPrayerNot = thirdPrayerNot;
    this.todayTimingsCl = todayTimingsCl;
    this.zuhrTimesTv = zuhrTimesTv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the layout's root
   * element.
   */
  @NonNull
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's attributes.
    // Attaching is left to the addView below, so the value returned here is always the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_prayer_times, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerTimesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block and skips the return. id still holds the ID that
    // failed, and the code after the block reports it.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported; if asar_times_tv is present but fajar_times_tv and zuhr_times_tv are both
      // absent, the message names fajar_times_tv.
      id = R.id.asar_times_tv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. Its result is cast to the declared type, so a view of another
      // class under this ID throws ClassCastException.
      TextView asarTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (asarTimesTv == null) {
        break missingId;
      }

      id = R.id.currentDateTv;
      TextView currentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (currentDateTv == null) {
        break missingId;
      }

      id = R.id.currentLocationTv;
      TextView currentLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTv == null) {
        break missingId;
      }

      id = R.id.fajar_times_tv;
      TextView fajarTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (fajarTimesTv == null) {
        break missingId;
      }

      id = R.id.fifthPrayerNot;
      AppCompatImageView fifthPrayerNot = ViewBindings.findChildViewById(rootView, id);
      if (fifthPrayerNot == null) {
        break missingId;
      }

      id = R.id.firstPrayerNot;
      AppCompatImageView firstPrayerNot = ViewBindings.findChildViewById(rootView, id);
      if (firstPrayerNot == null) {
        break missingId;
      }

      id = R.id.fourthPrayerNot;
      AppCompatImageView fourthPrayerNot = ViewBindings.findChildViewById(rootView, id);
      if (fourthPrayerNot == null) {
        break missingId;
      }

      id = R.id.isha_times_tv;
      TextView ishaTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (ishaTimesTv == null) {
        break missingId;
      }

      id = R.id.ivFifth;
      AppCompatImageView ivFifth = ViewBindings.findChildViewById(rootView, id);
      if (ivFifth == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      AppCompatImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivFourth;
      AppCompatImageView ivFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivFourth == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      AppCompatImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivThird;
      AppCompatImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.maghrib_times_tv;
      TextView maghribTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (maghribTimesTv == null) {
        break missingId;
      }

      id = R.id.secondPrayerNot;
      AppCompatImageView secondPrayerNot = ViewBindings.findChildViewById(rootView, id);
      if (secondPrayerNot == null) {
        break missingId;
      }

      id = R.id.sunriseTimeTv;
      TextView sunriseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sunriseTimeTv == null) {
        break missingId;
      }

      id = R.id.sunsetTimeTv;
      TextView sunsetTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sunsetTimeTv == null) {
        break missingId;
      }

      id = R.id.thirdPrayerNot;
      AppCompatImageView thirdPrayerNot = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrayerNot == null) {
        break missingId;
      }

      id = R.id.todayTimingsCl;
      ConstraintLayout todayTimingsCl = ViewBindings.findChildViewById(rootView, id);
      if (todayTimingsCl == null) {
        break missingId;
      }

      id = R.id.zuhr_times_tv;
      TextView zuhrTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (zuhrTimesTv == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view message.
      return new FragmentPrayerTimesBinding((ConstraintLayout) rootView, asarTimesTv, currentDateTv,
          currentLocationTv, fajarTimesTv, fifthPrayerNot, firstPrayerNot, fourthPrayerNot,
          ishaTimesTv, ivFifth, ivFirst, ivFourth, ivSecond, ivThird, maghribTimesTv,
          secondPrayerNot, sunriseTimeTv, sunsetTimeTv, thirdPrayerNot, todayTimingsCl,
          zuhrTimesTv);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/fajar_times_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
