/*
 * Binds the drawer's custom_drawer_layout. bind checks for each navigation TextView under the
 * given root and, when all are present, returns them in typed fields with the root as a
 * LinearLayout.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratec.ramadan.calendar.R;

/**
 * Binding for R.layout.custom_drawer_layout: a LinearLayout root holding the five drawer items,
 * all required. It is only bound as the nested drawerLl of ActivityMainBinding.
 */
public final class CustomDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNavCalendar;

  @NonNull
  public final TextView tvNavMoreApps;

  @NonNull
  public final TextView tvNavPrayers;

  @NonNull
  public final TextView tvNavRateApp;

  @NonNull
  public final TextView tvNavShareApp;

  /**
   * Private: instances come only from bind, so every field is non-null once a binding exists.
   */
  private CustomDrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNavCalendar, @NonNull TextView tvNavMoreApps,
      @NonNull TextView tvNavPrayers, @NonNull TextView tvNavRateApp,
      @NonNull TextView tvNavShareApp) {
    this.rootView = rootView;
    this.tvNavCalendar = tvNavCalendar;
    this.tvNavMoreApps = tvNavMoreApps;
    this.tvNavPrayers = tvNavPrayers;
    this.tvNavRateApp = tvNavRateApp;
    this.tvNavShareApp = tvNavShareApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers get LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static CustomDrawerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are tried in alphabetical order. If tv_nav_prayers and tv_nav_share_app are both
      // absent, only tv_nav_prayers is reported.
      id = R.id.tv_nav_calendar;
      // findChildViewById searches the root's descendants, not only its direct children, so an
      // item may sit inside a nested group.
      TextView tvNavCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvNavCalendar == null) {
        break missingId;
      }

      id = R.id.tv_nav_more_apps;
      TextView tvNavMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (tvNavMoreApps == null) {
        break missingId;
      }

      id = R.id.tv_nav_prayers;
      TextView tvNavPrayers = ViewBindings.findChildViewById(rootView, id);
      if (tvNavPrayers == null) {
        break missingId;
      }

      id = R.id.tv_nav_rate_app;
      TextView tvNavRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNavRateApp == null) {
        break missingId;
      }

      id = R.id.tv_nav_share_app;
      TextView tvNavShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNavShareApp == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new CustomDrawerLayoutBinding((LinearLayout) rootView, tvNavCalendar, tvNavMoreApps,
          tvNavPrayers, tvNavRateApp, tvNavShareApp);
    }
    // For a missing tv_nav_rate_app the message reads "Missing required view with ID:
    // com.telratec.ramadan.calendar:id/tv_nav_rate_app".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
