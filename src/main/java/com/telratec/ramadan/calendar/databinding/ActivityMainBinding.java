/*
 * Gives the main screen typed access to the activity_main layout. Its DrawerLayout root holds
 * date, time, location and sunrise, sunset, morning and evening text views, plus a shimmer loading
 * view, toolbar, bottom navigation, two image views and two nested bindings for a banner ad and a
 * custom drawer. Either inflate overload builds the tree and calls bind, which resolves
 * twenty-five child ids in a fixed order, turning two of them into nested bindings. bind fills
 * drawerLayout from the root itself. The constructor runs only after every lookup succeeds; one
 * missing id aborts with a NullPointerException naming it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telratec.ramadan.calendar.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root here is a DrawerLayout, unlike the ConstraintLayout roots of the other screens, so
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding wrapping the view found under R.id.bannerAd; callers reach that included
   * layout's children through it.
   */
  @NonNull
  public final AdContainerBinding bannerAd;

  @NonNull
  public final TextView connectionErrorTv;

  /**
   * A descendant found by id, distinct from the root, like todayTimingsCl and toolbarCl.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout currentDateCard;

  @NonNull
  public final RelativeLayout currentDateCl;

  @NonNull
  public final LinearLayout currentDateLl;

  @NonNull
  public final TextView currentDateTv;

  @NonNull
  public final TextView currentHijriDateTv;

  @NonNull
  public final TextView currentLocationTv;

  /**
   * A separate view from currentLocationTv, bound from its own id R.id.currentLocationTv1.
   */
  @NonNull
  public final TextView currentLocationTv1;

  @NonNull
  public final TextView currentTimeTv;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than
   * searching for a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding built by CustomDrawerLayoutBinding.bind from the view found under
   * R.id.drawerLl.
   */
  @NonNull
  public final CustomDrawerLayoutBinding drawerLl;

  @NonNull
  public final TextView eveningHeadingsTv;

  @NonNull
  public final TextView eveningTimeTv;

  /**
   * Typed as the Shimmer library's ShimmerTextView rather than a plain TextView, so callers can
   * use its own methods without casting.
   */
  @NonNull
  public final ShimmerTextView loadingDateTv;

  @NonNull
  public final TextView morningHeadingsTv;

  @NonNull
  public final TextView morningTimeTv;

  /**
   * Bound from R.id.nav_view, so a search of the layout for this view must use that resource name,
   * not the field name.
   */
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final AppCompatImageView shareCalendar;

  @NonNull
  public final TextView sunriseTimeTv;

  @NonNull
  public final TextView sunsetTimeTv;

  @NonNull
  public final ConstraintLayout todayTimingsCl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final AppCompatImageView viewFullCalendarTv;

  /**
   * Private so instances come only from bind, which passes each argument after finding it. Most
   * parameters share the TextView type, so the argument order must match the call in bind exactly;
   * a swap would compile and silently cross the fields.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AdContainerBinding bannerAd,
      @NonNull TextView connectionErrorTv, @NonNull ConstraintLayout container,
      @NonNull LinearLayout currentDateCard, @NonNull RelativeLayout currentDateCl,
      @NonNull LinearLayout currentDateLl, @NonNull TextView currentDateTv,
      @NonNull TextView currentHijriDateTv, @NonNull TextView currentLocationTv,
      @NonNull TextView currentLocationTv1, @NonNull TextView currentTimeTv,
      @NonNull DrawerLayout drawerLayout, @NonNull CustomDrawerLayoutBinding drawerLl,
      @NonNull TextView eveningHeadingsTv, @NonNull TextView eveningTimeTv,
      @NonNull ShimmerTextView loadingDateTv, @NonNull TextView morningHeadingsTv,
      @NonNull TextView morningTimeTv, @NonNull BottomNavigationView navView,
      @NonNull AppCompatImageView shareCalendar, @NonNull TextView sunriseTimeTv,
      @NonNull TextView sunsetTimeTv, @NonNull ConstraintLayout todayTimingsCl,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout toolbarCl,
      @NonNull AppCompatImageView viewFullCalendarTv) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.connectionErrorTv = connectionErrorTv;
    this.container = container;
    this.currentDateCard = currentDateCard;
    this.currentDateCl = currentDateCl;
    this.currentDateLl = currentDateLl;
    this.currentDateTv = currentDateTv;
    this.currentHijriDateTv = currentHijriDateTv;
    this.currentLocationTv = currentLocationTv;
    this.currentLocationTv1 = currentLocationTv1;
    this.currentTimeTv = currentTimeTv;
    this.drawerLayout = drawerLayout;
    this.drawerLl = drawerLl;
    this.eveningHeadingsTv = eveningHeadingsTv;
    this.eveningTimeTv = eveningTimeTv;
    this.loadingDateTv = loadingDateTv;
    this.morningHeadingsTv = morningHeadingsTv;
    this.morningTimeTv = morningTimeTv;
    this.navView = navView;
    this.shareCalendar = shareCalendar;
    this.sunriseTimeTv = sunriseTimeTv;
    this.sunsetTimeTv = sunsetTimeTv;
    this.todayTimingsCl = todayTimingsCl;
    this.toolbar = toolbar;
    this.toolbarCl = toolbarCl;
    this.viewFullCalendarTv = viewFullCalendarTv;
  }

  /**
   * Narrows ViewBinding's View return type to DrawerLayout, so drawer calls need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerAd;
      // Fetched as a plain View because the nested binding performs the typed lookups inside the
      // included layout.
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Bound immediately, so a failure inside the nested bind happens before the remaining
      // twenty-three ids are checked.
      AdContainerBinding binding_bannerAd = AdContainerBinding.bind(bannerAd);

      id = R.id.connectionErrorTv;
      TextView connectionErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorTv == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.currentDateCard;
      LinearLayout currentDateCard = ViewBindings.findChildViewById(rootView, id);
      if (currentDateCard == null) {
        break missingId;
      }

      id = R.id.currentDateCl;
      RelativeLayout currentDateCl = ViewBindings.findChildViewById(rootView, id);
      if (currentDateCl == null) {
        break missingId;
      }

      id = R.id.currentDateLl;
      LinearLayout currentDateLl = ViewBindings.findChildViewById(rootView, id);
      if (currentDateLl == null) {
        break missingId;
      }

      id = R.id.currentDateTv;
      TextView currentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (currentDateTv == null) {
        break missingId;
      }

      id = R.id.currentHijriDateTv;
      TextView currentHijriDateTv = ViewBindings.findChildViewById(rootView, id);
      if (currentHijriDateTv == null) {
        break missingId;
      }

      id = R.id.currentLocationTv;
      TextView currentLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTv == null) {
        break missingId;
      }

      id = R.id.currentLocationTv1;
      TextView currentLocationTv1 = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTv1 == null) {
        break missingId;
      }

      id = R.id.currentTimeTv;
      TextView currentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeTv == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a layout whose top element is not a DrawerLayout
      // fails here with ClassCastException. id is not reassigned for this step, but every later
      // break happens only after id has been set again.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerLl;
      View drawerLl = ViewBindings.findChildViewById(rootView, id);
      if (drawerLl == null) {
        break missingId;
      }
      // Like bannerAd, the raw view is wrapped at once and only the resulting binding is kept.
      CustomDrawerLayoutBinding binding_drawerLl = CustomDrawerLayoutBinding.bind(drawerLl);

      id = R.id.eveningHeadingsTv;
      TextView eveningHeadingsTv = ViewBindings.findChildViewById(rootView, id);
      if (eveningHeadingsTv == null) {
        break missingId;
      }

      id = R.id.eveningTimeTv;
      TextView eveningTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (eveningTimeTv == null) {
        break missingId;
      }

      id = R.id.loadingDateTv;
      ShimmerTextView loadingDateTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingDateTv == null) {
        break missingId;
      }

      id = R.id.morningHeadingsTv;
      TextView morningHeadingsTv = ViewBindings.findChildViewById(rootView, id);
      if (morningHeadingsTv == null) {
        break missingId;
      }

      id = R.id.morningTimeTv;
      TextView morningTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (morningTimeTv == null) {
        break missingId;
      }

      // The resource name uses an underscore while the field is navView; the mapping is fixed
      // here.
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.shareCalendar;
      AppCompatImageView shareCalendar = ViewBindings.findChildViewById(rootView, id);
      if (shareCalendar == null) {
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

      id = R.id.todayTimingsCl;
      ConstraintLayout todayTimingsCl = ViewBindings.findChildViewById(rootView, id);
      if (todayTimingsCl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarCl;
      ConstraintLayout toolbarCl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCl == null) {
        break missingId;
      }

      id = R.id.viewFullCalendarTv;
      AppCompatImageView viewFullCalendarTv = ViewBindings.findChildViewById(rootView, id);
      if (viewFullCalendarTv == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as drawerLayout, which is why the two fields
      // always refer to one object.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_bannerAd, connectionErrorTv,
          container, currentDateCard, currentDateCl, currentDateLl, currentDateTv,
          currentHijriDateTv, currentLocationTv, currentLocationTv1, currentTimeTv, drawerLayout,
          binding_drawerLl, eveningHeadingsTv, eveningTimeTv, loadingDateTv, morningHeadingsTv,
          morningTimeTv, navView, shareCalendar, sunriseTimeTv, sunsetTimeTv, todayTimingsCl,
          toolbar, toolbarCl, viewFullCalendarTv);
    }
    // id holds the first id that failed. If sunriseTimeTv is absent, its resource name is
    // reported, and sunsetTimeTv through viewFullCalendarTv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
