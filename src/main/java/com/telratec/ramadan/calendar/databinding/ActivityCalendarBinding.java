/*
 * Binds the activity_calendar layout to typed fields, so callers reach its views without repeated
 * id lookups. Both inflate overloads create the view tree and then defer to bind. A caller that
 * inflated the root elsewhere can also call bind directly. bind finds each required view by id and
 * passes them all to the private constructor. The root must be a ConstraintLayout, and the banner
 * slot is handed to AdContainerBinding so its inner views are reached through a nested binding.
 * All fields are final, so one instance always refers to the same views.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratec.ramadan.calendar.R;

public final class ActivityCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsLl;

  /**
   * A nested binding rather than a View, so the included views are reached through its own fields.
   */
  @NonNull
  public final AdContainerBinding bannerAd;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final TextView connectionErrorTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView engDateTv;

  @NonNull
  public final TextView eveningTimeTv;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final TextView hijriDateTv;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView morningTimeTv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adsLl,
      @NonNull AdContainerBinding bannerAd, @NonNull RecyclerView calendarRecyclerView,
      @NonNull TextView connectionErrorTv, @NonNull TextView dayTv, @NonNull TextView engDateTv,
      @NonNull TextView eveningTimeTv, @NonNull LinearLayout headerLl,
      @NonNull TextView hijriDateTv, @NonNull ProgressBar loadingProgress,
      @NonNull TextView morningTimeTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adsLl = adsLl;
    this.bannerAd = bannerAd;
    this.calendarRecyclerView = calendarRecyclerView;
    this.connectionErrorTv = connectionErrorTv;
    this.dayTv = dayTv;
    this.engDateTv = engDateTv;
    this.eveningTimeTv = eveningTimeTv;
    this.headerLl = headerLl;
    this.hijriDateTv = hijriDateTv;
    this.loadingProgress = loadingProgress;
    this.morningTimeTv = morningTimeTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, so a
    // caller that adds the root somewhere later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated for it. Attachment is
    // left false here and done by addView below, which dereferences parent, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each inflate path ends in bind, so a layout missing a required id fails as soon as it is
    // inflated rather than on first use of the field.
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the view being sought, so the message
      // after the block names the right one. Example: with adsLl through connectionErrorTv present
      // and dayTv absent, the break leaves id at R.id.dayTv and the exception names id/dayTv.
      id = R.id.adsLl;
      LinearLayout adsLl = ViewBindings.findChildViewById(rootView, id);
      if (adsLl == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Called only after the include's root was found, so AdContainerBinding.bind never receives
      // null.
      AdContainerBinding bindingBannerAd = AdContainerBinding.bind(bannerAd);

      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.connectionErrorTv;
      TextView connectionErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorTv == null) {
        break missingId;
      }

      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.engDateTv;
      TextView engDateTv = ViewBindings.findChildViewById(rootView, id);
      if (engDateTv == null) {
        break missingId;
      }

      id = R.id.eveningTimeTv;
      TextView eveningTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (eveningTimeTv == null) {
        break missingId;
      }

      id = R.id.headerLl;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.hijriDateTv;
      TextView hijriDateTv = ViewBindings.findChildViewById(rootView, id);
      if (hijriDateTv == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.morningTimeTv;
      TextView morningTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (morningTimeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast then needs the layout root to be a
      // ConstraintLayout, or ClassCastException is thrown instead.
      return new ActivityCalendarBinding((ConstraintLayout) rootView, adsLl, bindingBannerAd,
          calendarRecyclerView, connectionErrorTv, dayTv, engDateTv, eveningTimeTv, headerLl,
          hijriDateTv, loadingProgress, morningTimeTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
