/*
 * Keeps typed references to a card row from R.layout.games_rate__child_itemview and its two text
 * views, tvGameRate and tvGameType. inflate builds the row and passes it to bind, which finds both
 * children by id, rate first, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.renralio.bharat777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.renralio.bharat777.R;

public final class GamesRateChildItemviewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvGameRate;

  @NonNull
  public final TextView tvGameType;

  public GamesRateChildItemviewBinding(@NonNull CardView rootView, @NonNull TextView tvGameRate,
      @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.tvGameRate = tvGameRate;
    this.tvGameType = tvGameType;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesRateChildItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row, so the addView below is the single
    // attach; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.games_rate__child_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesRateChildItemviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvGameRate;
      TextView tvGameRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRate == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the root itself must be a CardView for this cast.
      return new GamesRateChildItemviewBinding((CardView) rootView, tvGameRate, tvGameType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
