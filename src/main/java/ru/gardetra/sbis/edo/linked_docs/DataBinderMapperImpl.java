/*
 * Maps this module's two data-binding layouts to their generated binding classes and answers name
 * lookups for them. getDataBinder turns a framework layout id into a local number through
 * layoutIds, checks the root view's tag against the expected string, and constructs the binding.
 * getLayoutId goes the other way, from tag to layout id. collectDependencies returns the mappers
 * of the modules this one depends on.
 */
package ru.gardetra.sbis.edo.linked_docs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.edo.linked_docs.databinding.EdolinkeddocsExtendedItemBindingImpl;
import ru.gardetra.sbis.edo.linked_docs.databinding.EdolinkeddocsItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not owned here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.edolinkeddocs_extended_item, 1);
    layoutIds.put(R.layout.edolinkeddocs_item, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // Layouts built for data binding carry a tag on their root view. A missing tag on an owned
      // layout fails with an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag string matches. Any other tag on a view for this layout reaches
          // the exception below.
          if("layout/edolinkeddocs_extended_item_0".equals(tag)) {
            return new EdolinkeddocsExtendedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edolinkeddocs_extended_item is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/edolinkeddocs_item_0".equals(tag)) {
            return new EdolinkeddocsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edolinkeddocs_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers see both as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multi-view roots only the first view's tag is checked, and no binding is ever built.
    // Every input ends in null, except that a missing tag on an owned layout throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names in InnerBrLookup, so any other id yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/edolinkeddocs_extended_item_0", R.layout.edolinkeddocs_extended_item);
      sKeys.put("layout/edolinkeddocs_item_0", R.layout.edolinkeddocs_item);
    }
  }
}
