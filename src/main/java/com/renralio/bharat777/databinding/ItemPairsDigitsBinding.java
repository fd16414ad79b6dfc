/*
 * Declares the data-binding holder for R.layout.item_pairs_digits, with the same card, value field
 * and pair label as ItemPairsBinding but bound to a PairsModelDigits held in mModel. setModel is
 * left abstract, and both inflate overloads route to ViewDataBinding.inflateInternal with this
 * layout, the three-argument one passing a null component.
 */
package com.renralio.bharat777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renralio.bharat777.R;
import com.renralio.bharat777.ui.fragments.home.models.PairsModelDigits;

public abstract class ItemPairsDigitsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatEditText edValue;

  @NonNull
  public final TextView tvPair;

  /**
   * Null until a model is given through setModel.
   */
  public PairsModelDigits mModel;

  public ItemPairsDigitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, AppCompatEditText edValue, TextView tvPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.edValue = edValue;
    this.tvPair = tvPair;
  }

  public abstract void setModel(@Nullable PairsModelDigits model);

  @NonNull
  public static ItemPairsDigitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not passed on; null goes to inflateInternal instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPairsDigitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPairsDigitsBinding>inflateInternal(inflater, R.layout.item_pairs_digits, root, attachToRoot, component);
  }
}
