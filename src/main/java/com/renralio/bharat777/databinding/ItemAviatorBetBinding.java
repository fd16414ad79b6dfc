/*
 * Keeps typed references to the sixteen views of one bet card built from
 * R.layout.item_aviator_bet: the MaterialCardView root, two LinearLayouts, an arrow ImageView and
 * twelve text views. inflate creates the card and hands it to bind, which looks up the fifteen
 * children one at a time and constructs the holder only after every lookup has returned a view.
 * The first lookup that returns null ends the search and leads to a NullPointerException naming
 * that id.
 */
package com.renralio.bharat777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renralio.bharat777.R;

public final class ItemAviatorBetBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView betId;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final ImageView detailsArrow;

  @NonNull
  public final LinearLayout detailsButton;

  @NonNull
  public final TextView multiplier;

  @NonNull
  public final TextView multiplierLabel;

  @NonNull
  public final TextView netLabel;

  @NonNull
  public final TextView netResult;

  @NonNull
  public final TextView payout;

  @NonNull
  public final TextView placed;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView roundId;

  @NonNull
  public final TextView settled;

  @NonNull
  public final TextView stake;

  @NonNull
  public final TextView status;

  /**
   * Stores the views as given without checking them; bind is the path that checks each one for
   * null, so a direct caller must pass views that match the layout.
   */
  public ItemAviatorBetBinding(@NonNull MaterialCardView rootView, @NonNull TextView betId,
      @NonNull LinearLayout details, @NonNull ImageView detailsArrow,
      @NonNull LinearLayout detailsButton, @NonNull TextView multiplier,
      @NonNull TextView multiplierLabel, @NonNull TextView netLabel, @NonNull TextView netResult,
      @NonNull TextView payout, @NonNull TextView placed, @NonNull TextView refund,
      @NonNull TextView roundId, @NonNull TextView settled, @NonNull TextView stake,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.betId = betId;
    this.details = details;
    this.detailsArrow = detailsArrow;
    this.detailsButton = detailsButton;
    this.multiplier = multiplier;
    this.multiplierLabel = multiplierLabel;
    this.netLabel = netLabel;
    this.netResult = netResult;
    this.payout = payout;
    this.placed = placed;
    this.refund = refund;
    this.roundId = roundId;
    this.settled = settled;
    this.stake = stake;
    this.status = status;
  }

  /**
   * Returns the same MaterialCardView that bind cast from the root.
   */
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAviatorBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached and attached by hand below, so parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_aviator_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAviatorBetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor parameters; when several views are absent, the
    // earliest one is reported. For example, with both details and stake gone the message names
    // details, because the break after details skips the rest.
    missingId: {
      id = R.id.betId;
      TextView betId = ViewBindings.findChildViewById(rootView, id);
      if (betId == null) {
        break missingId;
      }

      // details and detailsButton are typed as LinearLayout; a view with one of these ids but
      // another type fails in the assignment cast with ClassCastException instead of reaching the
      // null check.
      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.detailsArrow;
      ImageView detailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailsArrow == null) {
        break missingId;
      }

      id = R.id.detailsButton;
      LinearLayout detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.multiplier;
      TextView multiplier = ViewBindings.findChildViewById(rootView, id);
      if (multiplier == null) {
        break missingId;
      }

      id = R.id.multiplierLabel;
      TextView multiplierLabel = ViewBindings.findChildViewById(rootView, id);
      if (multiplierLabel == null) {
        break missingId;
      }

      id = R.id.netLabel;
      TextView netLabel = ViewBindings.findChildViewById(rootView, id);
      if (netLabel == null) {
        break missingId;
      }

      id = R.id.netResult;
      TextView netResult = ViewBindings.findChildViewById(rootView, id);
      if (netResult == null) {
        break missingId;
      }

      id = R.id.payout;
      TextView payout = ViewBindings.findChildViewById(rootView, id);
      if (payout == null) {
        break missingId;
      }

      id = R.id.placed;
      TextView placed = ViewBindings.findChildViewById(rootView, id);
      if (placed == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.roundId;
      TextView roundId = ViewBindings.findChildViewById(rootView, id);
      if (roundId == null) {
        break missingId;
      }

      id = R.id.settled;
      TextView settled = ViewBindings.findChildViewById(rootView, id);
      if (settled == null) {
        break missingId;
      }

      id = R.id.stake;
      TextView stake = ViewBindings.findChildViewById(rootView, id);
      if (stake == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root must also be a
      // MaterialCardView or this cast throws ClassCastException.
      return new ItemAviatorBetBinding((MaterialCardView) rootView, betId, details, detailsArrow,
          detailsButton, multiplier, multiplierLabel, netLabel, netResult, payout, placed, refund,
          roundId, settled, stake, status);
    }
    // getResourceName gives a "package:type/entry" name, e.g. "com.renralio.bharat777:id/stake"
    // when the stake view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
