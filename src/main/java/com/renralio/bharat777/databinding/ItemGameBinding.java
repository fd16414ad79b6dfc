/*
 * Declares the data-binding holder for R.layout.item_game with four views: an image, a plain line
 * view, a LinearLayout and a title text. The views come in through the constructor, and both
 * inflate overloads end in ViewDataBinding.inflateInternal, which inflates the layout and returns
 * the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renralio.bharat777.R;

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final View lineRight;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track.
   */
  public ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGame, View lineRight, LinearLayout llItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGame = imgGame;
    this.lineRight = lineRight;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component obtained here is not used; the call below passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }
}
