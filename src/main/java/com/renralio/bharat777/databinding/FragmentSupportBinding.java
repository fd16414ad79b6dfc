/*
 * View binding for R.layout.fragment_support, whose only bound view is its FrameLayout root, so
 * bind does no id lookups and just wraps the root.
 */
package com.renralio.bharat777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renralio.bharat777.R;

/**
 * Binding for R.layout.fragment_support, whose root is its only view.
 */
public final class FragmentSupportBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentSupportBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail first, this explicit check is what turns a null root
    // into a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any type other than FrameLayout throws ClassCastException here.
    return new FragmentSupportBinding((FrameLayout) rootView);
  }
}
