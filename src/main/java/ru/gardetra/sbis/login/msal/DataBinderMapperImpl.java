/*
 * Acts as this package's data-binding mapper while holding no layouts of its own: both
 * getDataBinder overloads end in null, the layout map is empty, and only four binding ids have
 * names. collectDependencies returns five other mappers, one from the androidx base adapters
 * library and four from other packages of the app.
 */
package ru.gardetra.sbis.login.msal;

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
   * Empty, so get returns SparseIntArray's default of 0 for any layout id and the tag checks below
   * never throw.
   */
  public static final SparseIntArray viewTagRequirements = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (viewTagRequirements.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // Guards the unboxing: an unknown tag gives a null Integer, which would throw
    // NullPointerException if returned directly as an int. With the empty map, every tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> dataBinderMappers = new ArrayList<DataBinderMapper>(5);
    dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dataBinderMappers.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    dataBinderMappers.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    dataBinderMappers.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    dataBinderMappers.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return dataBinderMappers;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only ids 0 to 3 have names; any other id, for example 4, returns null from SparseArray.get.
    return BrLookup.brNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    // Only the first view's tag is checked.
    if (views == null || views.length == 0) {
      return null;
    }
    if (viewTagRequirements.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public abstract static class BrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(4);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "CheckableOption");
      brNames.put(2, "SettingsFontCheckVM");
      brNames.put(3, "viewModel");
    }
  }

  public abstract static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
  }
}
