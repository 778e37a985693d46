/*
 * Binds the activity_hijri_calender layout to fifteen typed view fields, the largest set among
 * these bindings. It has no included sub-bindings, so every field is a plain view. Callers inflate
 * through either overload or pass an existing root to bind. Both routes resolve each view by id in
 * a fixed order and then call the private constructor. A single missing view aborts the whole bind
 * with a NullPointerException naming that view's id, and the root must be a ConstraintLayout.
 * Because all fields are final, a different view tree needs a new binding.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratec.ramadan.calendar.R;

public final class ActivityHijriCalenderBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view fields below are all looked up among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currMonthL;

  @NonNull
  public final ImageView currMonthR;

  @NonNull
  public final TextView currMonthTxt;

  @NonNull
  public final TextView currMonthTxtOther;

  @NonNull
  public final FrameLayout frameLayoutNative;

  /**
   * Only the reference is stored; nothing in this class sets an adapter on the GridView.
   */
  @NonNull
  public final GridView grCalender;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final LinearLayout mainDates;

  @NonNull
  public final RelativeLayout rvHijriCalender;

  @NonNull
  public final RelativeLayout rvHijriCalenderHeader;

  /**
   * The numbered TextView fields take their names straight from their layout ids, textView23 from
   * textView23 and so on.
   */
  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvGeorgianCalender;

  private ActivityHijriCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currMonthL, @NonNull ImageView currMonthR, @NonNull TextView currMonthTxt,
      @NonNull TextView currMonthTxtOther, @NonNull FrameLayout frameLayoutNative,
      @NonNull GridView grCalender, @NonNull RelativeLayout linearLayout2,
      @NonNull LinearLayout mainDates, @NonNull RelativeLayout rvHijriCalender,
      @NonNull RelativeLayout rvHijriCalenderHeader, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView tvGeorgianCalender) {
    this.rootView = rootView;
    this.currMonthL = currMonthL;
    this.currMonthR = currMonthR;
    this.currMonthTxt = currMonthTxt;
    this.currMonthTxtOther = currMonthTxtOther;
    this.frameLayoutNative = frameLayoutNative;
    this.grCalender = grCalender;
    this.linearLayout2 = linearLayout2;
    this.mainDates = mainDates;
    this.rvHijriCalender = rvHijriCalender;
    this.rvHijriCalenderHeader = rvHijriCalenderHeader;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvGeorgianCalender = tvGeorgianCalender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHijriCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHijriCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens in one place, the
    // addView below. That call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hijri_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHijriCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first four ids are snake case and map to camel-case fields, while the error uses the
      // id. Example: with curr_month_l and curr_month_r present and curr_month_txt absent, id
      // still holds R.id.curr_month_txt at the break and the exception ends with
      // id/curr_month_txt.
      id = R.id.curr_month_l;
      ImageView currMonthL = ViewBindings.findChildViewById(rootView, id);
      if (currMonthL == null) {
        break missingId;
      }

      id = R.id.curr_month_r;
      ImageView currMonthR = ViewBindings.findChildViewById(rootView, id);
      if (currMonthR == null) {
        break missingId;
      }

      id = R.id.curr_month_txt;
      TextView currMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (currMonthTxt == null) {
        break missingId;
      }

      id = R.id.curr_month_txt_other;
      TextView currMonthTxtOther = ViewBindings.findChildViewById(rootView, id);
      if (currMonthTxtOther == null) {
        break missingId;
      }

      id = R.id.frameLayoutNative;
      FrameLayout frameLayoutNative = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNative == null) {
        break missingId;
      }

      id = R.id.grCalender;
      GridView grCalender = ViewBindings.findChildViewById(rootView, id);
      if (grCalender == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mainDates;
      LinearLayout mainDates = ViewBindings.findChildViewById(rootView, id);
      if (mainDates == null) {
        break missingId;
      }

      id = R.id.rvHijriCalender;
      // Each lookup result is checked against the declared type on assignment, so a view of
      // another class under this id throws ClassCastException rather than reaching the null check.
      RelativeLayout rvHijriCalender = ViewBindings.findChildViewById(rootView, id);
      if (rvHijriCalender == null) {
        break missingId;
      }

      id = R.id.rvHijriCalenderHeader;
      RelativeLayout rvHijriCalenderHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHijriCalenderHeader == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvGeorgianCalender;
      TextView tvGeorgianCalender = ViewBindings.findChildViewById(rootView, id);
      if (tvGeorgianCalender == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups pass, and only then is the root cast to
      // ConstraintLayout.
      return new ActivityHijriCalenderBinding((ConstraintLayout) rootView, currMonthL, currMonthR,
          currMonthTxt, currMonthTxtOther, frameLayoutNative, grCalender, linearLayout2, mainDates,
          rvHijriCalender, rvHijriCalenderHeader, textView23, textView24, textView7, textView8,
          tvGeorgianCalender);
    }
    // id still holds the value set just before the failing lookup, because nothing reassigns it
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
