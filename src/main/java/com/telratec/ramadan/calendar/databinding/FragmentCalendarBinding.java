/*
 * Gives typed access to the fragment_calendar layout, whose root is a ScrollView containing five
 * CardViews and five AppCompatImageViews. inflate builds the tree and hands it to bind, and bind
 * can also take a tree inflated elsewhere. bind looks up the ten ids in a fixed order and
 * constructs the binding only when every one resolves, so a returned binding never holds a null
 * field. A missing id ends the lookup at once and raises a NullPointerException naming that id, so
 * later ids are not checked.
 */
package com.telratec.ramadan.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratec.ramadan.calendar.R;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView eveningCard;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView morningCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final AppCompatImageView shareBreaking;

  @NonNull
  public final AppCompatImageView shareFasting;

  @NonNull
  public final AppCompatImageView shareFirst;

  @NonNull
  public final AppCompatImageView shareSecond;

  @NonNull
  public final AppCompatImageView shareThird;

  @NonNull
  public final CardView thirdCard;

  /**
   * The constructor takes the views in the same alphabetical-by-name order used in bind. Swapping
   * two arguments of the same type would still compile but would bind the wrong views to the
   * fields.
   */
  private FragmentCalendarBinding(@NonNull ScrollView rootView, @NonNull CardView eveningCard,
      @NonNull CardView firstCard, @NonNull CardView morningCard, @NonNull CardView secondCard,
      @NonNull AppCompatImageView shareBreaking, @NonNull AppCompatImageView shareFasting,
      @NonNull AppCompatImageView shareFirst, @NonNull AppCompatImageView shareSecond,
      @NonNull AppCompatImageView shareThird, @NonNull CardView thirdCard) {
    this.rootView = rootView;
    this.eveningCard = eveningCard;
    this.firstCard = firstCard;
    this.morningCard = morningCard;
    this.secondCard = secondCard;
    this.shareBreaking = shareBreaking;
    this.shareFasting = shareFasting;
    this.shareFirst = shareFirst;
    this.shareSecond = shareSecond;
    this.shareThird = shareThird;
    this.thirdCard = thirdCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to compute layout params; the view joins the parent solely
    // through the addView below.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Returns on success; the first missing view breaks out to the error below.
    int id;
    missingId: {
      // Ids are checked alphabetically and the first failure stops the search. For example, if
      // shareSecond and thirdCard are both absent, the message names only shareSecond, and
      // thirdCard is reported only after shareSecond is present.
      id = R.id.eveningCard;
      CardView eveningCard = ViewBindings.findChildViewById(rootView, id);
      if (eveningCard == null) {
        break missingId;
      }

      id = R.id.firstCard;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.morningCard;
      CardView morningCard = ViewBindings.findChildViewById(rootView, id);
      if (morningCard == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.shareBreaking;
      AppCompatImageView shareBreaking = ViewBindings.findChildViewById(rootView, id);
      if (shareBreaking == null) {
        break missingId;
      }

      id = R.id.shareFasting;
      AppCompatImageView shareFasting = ViewBindings.findChildViewById(rootView, id);
      if (shareFasting == null) {
        break missingId;
      }

      id = R.id.shareFirst;
      AppCompatImageView shareFirst = ViewBindings.findChildViewById(rootView, id);
      if (shareFirst == null) {
        break missingId;
      }

      id = R.id.shareSecond;
      AppCompatImageView shareSecond = ViewBindings.findChildViewById(rootView, id);
      if (shareSecond == null) {
        break missingId;
      }

      id = R.id.shareThird;
      AppCompatImageView shareThird = ViewBindings.findChildViewById(rootView, id);
      if (shareThird == null) {
        break missingId;
      }

      id = R.id.thirdCard;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      // Even when all ten children were found, the ScrollView cast throws ClassCastException if
      // bind is handed a root of another type.
      return new FragmentCalendarBinding((ScrollView) rootView, eveningCard, firstCard, morningCard,
          secondCard, shareBreaking, shareFasting, shareFirst, shareSecond, shareThird, thirdCard);
    }
    // id was set just before the failed lookup, so this resolves the name of the missing view, not
    // of the last one found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
