/*
 * Wraps the R.layout.item_amount row, whose root card doubles as cardItem, and its amount text
 * view. bind needs a single id lookup, for tvAmount, and throws a NullPointerException naming that
 * id when it is absent.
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

public final class ItemAmountBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final TextView tvAmount;

  public ItemAmountBinding(@NonNull CardView rootView, @NonNull CardView cardItem,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardItem is the root view itself, not a child, so no lookup can fail for it; rootView and
      // cardItem end up as the same object.
      CardView cardItem = (CardView) rootView;

      // If tvAmount is not found, id still holds R.id.tvAmount for the exception message.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      return new ItemAmountBinding((CardView) rootView, cardItem, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
