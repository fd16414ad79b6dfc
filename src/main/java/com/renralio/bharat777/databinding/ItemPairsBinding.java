/*
 * Declares the data-binding holder for R.layout.item_pairs: a card, an editable value field and a
 * pair label, plus the bound PairsModel kept in mModel. ItemPairsBindingImpl implements setModel
 * to store the model and schedule a rebind; both inflate overloads end in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the holder.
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
import com.renralio.bharat777.ui.fragments.home.models.PairsModel;

public abstract class ItemPairsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatEditText edValue;

  @NonNull
  public final TextView tvPair;

  /**
   * Read by the concrete binding both when filling views and when writing edited text back; a null
   * model makes the pair label show 000.
   */
  public PairsModel mModel;

  public ItemPairsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, AppCompatEditText edValue, TextView tvPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.edValue = edValue;
    this.tvPair = tvPair;
  }

  public abstract void setModel(@Nullable PairsModel model);

  @NonNull
  public static ItemPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPairsBinding>inflateInternal(inflater, R.layout.item_pairs, root, attachToRoot, component);
  }
}
