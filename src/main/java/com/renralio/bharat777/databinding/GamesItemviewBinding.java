/*
 * Keeps typed references to the views of one card row built from R.layout.games_itemview: a delete
 * image and three text views. inflate creates the row and passes it to bind, which searches the
 * children by id in a fixed order and wraps them in this holder, so callers read fields instead of
 * searching the view tree again.
 */
package com.renralio.bharat777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.renralio.bharat777.R;

public final class GamesItemviewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView digitValue;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final TextView type;

  public GamesItemviewBinding(@NonNull CardView rootView, @NonNull ImageView delete,
      @NonNull TextView digitValue, @NonNull TextView pointsValue, @NonNull TextView type) {
    this.rootView = rootView;
    this.delete = delete;
    this.digitValue = digitValue;
    this.pointsValue = pointsValue;
    this.type = type;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and attaching happens below, so
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.games_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesItemviewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched when a break leaves the block, so the exception names the
    // first view not found; if digit_value is absent, points_value and type are never checked.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.digit_value;
      TextView digitValue = ViewBindings.findChildViewById(rootView, id);
      if (digitValue == null) {
        break missingId;
      }

      id = R.id.points_value;
      TextView pointsValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsValue == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new GamesItemviewBinding((CardView) rootView, delete, digitValue, pointsValue, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
