/*
 * Binds the fragment_quit_payment_dialog layout to a MaterialCardView root and four typed
 * children. It has the same field names and types as the quit dialog binding, and only the layout
 * resource differs. inflate builds the layout and passes the root to bind. bind checks bid_button,
 * ly, no_dialog_box and yes_dialog_box in order, and throws naming the first one not found.
 */
package com.renralio.bharat777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renralio.bharat777.R;

/**
 * Holds the views of the {@code fragment_quit_payment_dialog} layout.
 */
public final class FragmentQuitPaymentDialogBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Typed as TextView, so any TextView subclass under bid_button, Button included, satisfies bind.
   */
  @NonNull
  public final TextView bidButton;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final Button noDialogBox;

  @NonNull
  public final Button yesDialogBox;

  public FragmentQuitPaymentDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bidButton, @NonNull LinearLayout ly, @NonNull Button noDialogBox,
      @NonNull Button yesDialogBox) {
    this.rootView = rootView;
    this.bidButton = bidButton;
    this.ly = ly;
    this.noDialogBox = noDialogBox;
    this.yesDialogBox = yesDialogBox;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuitPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout parameters from parent while
    // leaving it detached until the optional add below.
    View root = inflater.inflate(R.layout.fragment_quit_payment_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView, cast only once all four lookups have passed. Otherwise a
   * ClassCastException follows, not the missing-view message.
   */
  @NonNull
  public static FragmentQuitPaymentDialogBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bid_button;
      TextView bidButton = ViewBindings.findChildViewById(rootView, id);
      if (bidButton == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.no_dialog_box;
      Button noDialogBox = ViewBindings.findChildViewById(rootView, id);
      if (noDialogBox == null) {
        break missingId;
      }

      id = R.id.yes_dialog_box;
      Button yesDialogBox = ViewBindings.findChildViewById(rootView, id);
      if (yesDialogBox == null) {
        break missingId;
      }

      // noDialogBox and yesDialogBox are both Buttons, so swapping them here would compile while
      // wiring each field to the other view.
      return new FragmentQuitPaymentDialogBinding((MaterialCardView) rootView, bidButton, ly,
          noDialogBox, yesDialogBox);
    }
    // id holds the failed lookup's id. If only yes_dialog_box is absent, that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
