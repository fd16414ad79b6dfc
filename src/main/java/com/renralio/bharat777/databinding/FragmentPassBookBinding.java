/*
 * Holds typed references to the root and fourteen child views of the pass book screen. Only bind
 * is offered, so the caller must inflate the layout itself and pass in its root View. There is no
 * getRoot; the root is read from the public rootView field. bind looks up each id in a fixed order
 * and returns a complete instance, or throws naming the first id it did not find.
 */
package com.renralio.bharat777.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.renralio.bharat777.R;

/**
 * Holds the views of the pass book screen.
 */
public final class FragmentPassBookBinding {
  /**
   * The root as cast in bind. With no getRoot method, callers read this field directly.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView aviatorHistory;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final TextView passbookMessage;

  @NonNull
  public final LinearLayout passbookMessagePanel;

  @NonNull
  public final ProgressBar passbookProgress;

  @NonNull
  public final MaterialButton passbookRetry;

  @NonNull
  public final TabLayout passbookTabs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final HorizontalScrollView scroolview;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvpages;

  /**
   * Stores the references unchecked, so outside bind the annotations alone stand between a null
   * and these fields.
   */
  public FragmentPassBookBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aviatorHistory, @NonNull ImageView back, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnPrevious, @NonNull TextView passbookMessage,
      @NonNull LinearLayout passbookMessagePanel, @NonNull ProgressBar passbookProgress,
      @NonNull MaterialButton passbookRetry, @NonNull TabLayout passbookTabs,
      @NonNull RecyclerView recyclerView, @NonNull ImageView rotate,
      @NonNull HorizontalScrollView scroolview, @NonNull TextView tvBalance,
      @NonNull TextView tvpages) {
    this.rootView = rootView;
    this.aviatorHistory = aviatorHistory;
    this.back = back;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.passbookMessage = passbookMessage;
    this.passbookMessagePanel = passbookMessagePanel;
    this.passbookProgress = passbookProgress;
    this.passbookRetry = passbookRetry;
    this.passbookTabs = passbookTabs;
    this.recyclerView = recyclerView;
    this.rotate = rotate;
    this.scroolview = scroolview;
    this.tvBalance = tvBalance;
    this.tvpages = tvpages;
  }

  /**
   * rootView must be a LinearLayout. The cast at the return runs only after all fourteen lookups
   * pass, so a wrong root fails with ClassCastException, not the missing-view message.
   */
  @NonNull
  public static FragmentPassBookBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last, so a missing one can be named in the error.
    int id;
    // Each null check breaks out of this block to the error path. The return inside runs only when
    // all fourteen views exist.
    missingId: {
      id = R.id.aviatorHistory;
      // Only descendants of rootView's children are searched. When an id repeats, the first match
      // in child order is returned.
      RecyclerView aviatorHistory = ViewBindings.findChildViewById(rootView, id);
      if (aviatorHistory == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnNext;
      // The found view is narrowed to MaterialButton at this assignment, so a view of another type
      // under this id throws ClassCastException here.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      MaterialButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.passbookMessage;
      TextView passbookMessage = ViewBindings.findChildViewById(rootView, id);
      if (passbookMessage == null) {
        break missingId;
      }

      id = R.id.passbookMessagePanel;
      LinearLayout passbookMessagePanel = ViewBindings.findChildViewById(rootView, id);
      if (passbookMessagePanel == null) {
        break missingId;
      }

      id = R.id.passbookProgress;
      ProgressBar passbookProgress = ViewBindings.findChildViewById(rootView, id);
      if (passbookProgress == null) {
        break missingId;
      }

      id = R.id.passbookRetry;
      MaterialButton passbookRetry = ViewBindings.findChildViewById(rootView, id);
      if (passbookRetry == null) {
        break missingId;
      }

      id = R.id.passbookTabs;
      TabLayout passbookTabs = ViewBindings.findChildViewById(rootView, id);
      if (passbookTabs == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // aviatorHistory and recyclerView share the RecyclerView type, so passing one id's result in
      // the other's place would compile unnoticed.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageView rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.scroolview;
      HorizontalScrollView scroolview = ViewBindings.findChildViewById(rootView, id);
      if (scroolview == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvpages;
      TextView tvpages = ViewBindings.findChildViewById(rootView, id);
      if (tvpages == null) {
        break missingId;
      }

      // Argument order must follow the constructor. Same-typed neighbours, such as the three
      // MaterialButtons, would bind wrongly if swapped, with no compile error.
      return new FragmentPassBookBinding((LinearLayout) rootView, aviatorHistory, back, btnNext,
          btnPrevious, passbookMessage, passbookMessagePanel, passbookProgress, passbookRetry,
          passbookTabs, recyclerView, rotate, scroolview, tvBalance, tvpages);
    }
    // Builds a readable name such as com.renralio.bharat777:id/tvpages from the last id tried,
    // which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever seeing a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
