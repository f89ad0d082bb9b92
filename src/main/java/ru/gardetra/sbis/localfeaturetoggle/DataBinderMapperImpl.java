/*
 * Supplies the data-binding mapper for this module. It builds no bindings of its own; instead it
 * returns the dependency mappers whose layouts are consulted alongside it. The layout-id table and
 * the tag table start empty, so getLayoutId answers 0 and both getDataBinder overloads fall
 * through to null. convertBrIdToString names the two BR ids known here.
 */
package ru.gardetra.sbis.localfeaturetoggle;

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
   * This array is created with capacity 0 and nothing in this class fills it. A missing key reads
   * as 0, and the getDataBinder checks treat 0 as a layout they do not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }


    @Override
    public List<DataBinderMapper> collectDependencies() {
      // The capacity of 11 matches the eleven mappers added below. The list order is the order in
      // which they are handed back.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
      result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
      result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
      result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
      result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
      result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
      result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
      result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
      result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
      result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
      return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // Only an id with a positive local value goes on to the tag check. Even when the check
      // passes, no binding is built here, and the method returns null.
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
    public int getLayoutId(String tag) {
      if (tag == null) {
        return 0;
      }
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
        int layoutId) {
      // A null or empty array returns null before view[0] is read, so there is no index error.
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
    public String convertBrIdToString(int localId) {
      // Returns "_all" for 0 and "viewModel" for 1. Any other id gives null, because
      // SparseArray.get returns null on a miss.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
    }

    public static class InnerBrLookup {
      public static final SparseArray<String> sKeys = new SparseArray<String>(2);

      static {
        sKeys.put(0, "_all");
        sKeys.put(1, "viewModel");
      }
    }

    public static class InnerLayoutIdLookup {
      public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
