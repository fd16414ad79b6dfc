/*
 * View binding for R.layout.activity_aviator, holding the root LinearLayout and seven child views
 * as non-null fields. inflate builds the view tree without attaching it, adds it to the parent if
 * asked, and passes it to bind. bind looks up each child by id in a fixed order. If any child is
 * absent, bind stops at the first missing one and throws a NullPointerException naming that
 * resource.
 */
package com.renralio.bharat777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renralio.bharat777.R;

/**
 * Holds the views of R.layout.activity_aviator: the header buttons, the WebView container, the
 * progress indicator and the error panel.
 */
public final class ActivityAviatorBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout errorPanel;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton retry;

  public ActivityAviatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView close, @NonNull TextView errorMessage, @NonNull LinearLayout errorPanel,
      @NonNull FrameLayout gameContainer, @NonNull ProgressBar progress,
      @NonNull MaterialButton retry) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.errorMessage = errorMessage;
    this.errorPanel = errorPanel;
    this.gameContainer = gameContainer;
    this.progress = progress;
    this.retry = retry;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAviatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAviatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means root is the inflated view itself, not
    // the parent, which bind needs. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_aviator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAviatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the missing view's id. For example, if errorPanel is absent, id is R.id.errorPanel and
    // the message names that resource.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorPanel;
      LinearLayout errorPanel = ViewBindings.findChildViewById(rootView, id);
      if (errorPanel == null) {
        break missingId;
      }

      id = R.id.gameContainer;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry;
      MaterialButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAviatorBinding((LinearLayout) rootView, back, close, errorMessage,
          errorPanel, gameContainer, progress, retry);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
