/*
 * Resolves the app's data-binding layouts to their binding classes for the data-binding runtime.
 * getDataBinder turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag then picks which binding Impl to build, and also
 * checks it. getLayoutId runs the other way, from a tag to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. Each
 * table is filled once in a static initializer and only read after that.
 */
package com.renralio.bharat777;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renralio.bharat777.databinding.ItemGameBindingImpl;
import com.renralio.bharat777.databinding.ItemPairsBindingImpl;
import com.renralio.bharat777.databinding.ItemPairsDigitsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper, in the form the data-binding compiler writes: each data-binding
 * layout id maps to its binding class, checked against the root's tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ITEMGAME = 1;

  private static final int LAYOUT_ITEMPAIRS = 2;

  private static final int LAYOUT_ITEMPAIRSDIGITS = 3;

  /**
   * The keys are R.layout ids and the values are the local numbers above; the capacity of 3
   * matches the three puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pairs, LAYOUT_ITEMPAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pairs_digits, LAYOUT_ITEMPAIRSDIGITS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, which skips straight to the null return, so a
    // caller can try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The layout is known to be a data-binding layout at this point, so a root with no tag
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMGAME: {
          // The tag must match exactly. For example, a root tagged "layout/item_pairs_0" passed
          // with R.layout.item_game reaches case 1 and throws IllegalArgumentException.
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAIRS: {
          if ("layout/item_pairs_0".equals(tag)) {
            return new ItemPairsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pairs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAIRSDIGITS: {
          if ("layout/item_pairs_digits_0".equals(tag)) {
            return new ItemPairsDigitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pairs_digits is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the app's data-binding layouts has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Gives 0 both for a null tag and for any tag not in the table, such as "layout/item_game_1".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters' mapper is listed so that its mappings are used alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // The binding Impls use 1 as the id of their "model" variable.
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_game_0", R.layout.item_game);
      sKeys.put("layout/item_pairs_0", R.layout.item_pairs);
      sKeys.put("layout/item_pairs_digits_0", R.layout.item_pairs_digits);
    }
  }
}
