/*
 * View binding for one row layout, R.layout.blueprint_passbook_items, exposing its LinearLayout
 * root and five TextViews. inflate creates the row and passes it to bind. bind finds the five
 * views by id and throws a NullPointerException naming the first one that is missing.
 */
package com.renralio.bharat777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.renralio.bharat777.R;

/**
 * Holds the views of one pass book row, R.layout.blueprint_passbook_items.
 */
public final class BlueprintPassbookItemsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPreviousAmount;

  @NonNull
  public final TextView tvtransAmount;

  public BlueprintPassbookItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView transactionDate, @NonNull TextView tvCurrentAmount,
      @NonNull TextView tvDetails, @NonNull TextView tvPreviousAmount,
      @NonNull TextView tvtransAmount) {
    this.rootView = rootView;
    this.transactionDate = transactionDate;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvDetails = tvDetails;
    this.tvPreviousAmount = tvPreviousAmount;
    this.tvtransAmount = tvtransAmount;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueprintPassbookItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueprintPassbookItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the row the parent's layout params. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.blueprint_passbook_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueprintPassbookItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are missing, the error names the earliest
    // one: transactionDate before tvCurrentAmount, and so on.
    missingId: {
      id = R.id.transactionDate;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.tvCurrentAmount;
      TextView tvCurrentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAmount == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvPreviousAmount;
      TextView tvPreviousAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousAmount == null) {
        break missingId;
      }

      id = R.id.tvtransAmount;
      TextView tvtransAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvtransAmount == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new BlueprintPassbookItemsBinding((LinearLayout) rootView, transactionDate,
          tvCurrentAmount, tvDetails, tvPreviousAmount, tvtransAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
