/*
 * Serves as this module's binding mapper while holding no layouts of its own. The layout tables
 * are empty, so getLayoutId gives 0 for every tag and both getDataBinder overloads return null,
 * leaving real bindings to the four mappers that collectDependencies returns. convertBrIdToString
 * answers from BrIdNames, which lists only ids 0 and 1.
 */
package ru.gardetra.sbis.clients_declarations;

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
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> list = new ArrayList<>(4);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    list.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 yields null.
    return (String) BrIdNames.keys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With an empty lookup, get returns its default of 0, so this check never throws.
    if (layoutIdLookup.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag finds no entry and falls back to 0, the same result as a null tag.
    Integer layoutId = (Integer) LayoutIds.keys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public abstract static class LayoutIds {
    public static final HashMap keys = new HashMap<>(0);
  }

  public abstract static class BrIdNames {
    public static final SparseArray keys = new SparseArray<>(2);

    static {
      keys.put(0, "_all");
      keys.put(1, "viewModel");
    }
  }
}
