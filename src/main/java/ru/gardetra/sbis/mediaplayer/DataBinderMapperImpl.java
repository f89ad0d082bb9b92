/*
 * Registers this module's data-binding lookups. Apart from a two-entry id-to-name table, they are
 * empty: layout ids map to no binding, and every tag maps to layout id 0. collectDependencies
 * names five other mappers for the data-binding runtime to consult.
 */
package ru.gardetra.sbis.mediaplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds no entries here, and SparseIntArray.get yields 0 for a missing key, so both
   * getDataBinder overloads skip the tag check and return null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public abstract static class InternalBrIdToLogicId {
    public static final SparseArray<String> _DATA = new SparseArray<String>(2);

    static {
      _DATA.put(BR._all, "_all");
      // Only keys 0 and 1 resolve; convertBrIdToString returns null for any other id because
      // SparseArray.get finds no entry for it.
      _DATA.put(1, "viewModel");
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InternalBrIdToLogicId._DATA.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Returns early so that view[0] below is never read from a null or empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // Nothing in this class adds to idByTag, so a non-null tag that is not found also yields 0,
    // the same answer as a null tag.
    final Integer value = InternalLayoutIdLookup.idByTag.get(tag);
    return value != null ? value.intValue() : 0;
  }

  public abstract static class InternalLayoutIdLookup {
    public static final HashMap<String, Integer> idByTag = new HashMap<String, Integer>(0);
  }
}
