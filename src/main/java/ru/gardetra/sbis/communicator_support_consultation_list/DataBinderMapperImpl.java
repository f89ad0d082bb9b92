/*
 * Resolves data binding classes for the two layouts of this module and lists the binder mappers of
 * the modules it depends on. getDataBinder looks up the layout resource id in layoutTypes, checks
 * that the root view's tag names the expected layout, and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id. Unknown layouts produce null
 * or 0, which lets the data binding runtime try the mappers returned by collectDependencies.
 */
package ru.gardetra.sbis.communicator_support_consultation_list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.communicator_support_consultation_list.databinding.CommunicatorSupportConsultationItemBindingImpl;
import ru.gardetra.sbis.communicator_support_consultation_list.databinding.CommunicatorSupportConsultationSeparatorBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a local code, 1 or 2, that the switch in getDataBinder uses.
   * SparseIntArray.get returns 0 for ids it does not hold.
   */
  public static final SparseIntArray layoutTypes = new SparseIntArray(2);

  static {
    layoutTypes.put(R.layout.communicator_support_consultation_item, 1);
    layoutTypes.put(R.layout.communicator_support_consultation_separator, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.list_header.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout belongs to another module; a positive code selects a case below.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Bindings are matched by a tag stored on the layout's root view, so a view without a tag
      // cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag and the layout id must agree. For example, a view inflated from the separator
          // layout but passed with the item layout id throws here.
          if ("layout/communicator_support_consultation_item_0".equals(tag)) {
            return new CommunicatorSupportConsultationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_support_consultation_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/communicator_support_consultation_separator_0".equals(tag)) {
            return new CommunicatorSupportConsultationSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communicator_support_consultation_separator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in layoutTypes.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, meaning no layout of this module.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null. Otherwise, only the first view's tag is checked, and only
    // for this module's layouts; the method returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    if(layoutTypes.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are known here; any other id gives null.
    String tmpVal = BrIdNameLookup.brNamesById.get(localId);
    return tmpVal == null ? null : tmpVal;
  }

  public abstract static class BrIdNameLookup {
    public static final SparseArray<String> brNamesById = new SparseArray<String>(2);
    static {
      brNamesById.put(0, "_all");
      brNamesById.put(1, "viewModel");
    }
  }

  public abstract static class LayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so renaming a layout
     * means updating both places.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(2);
    static {
      layoutIdsByTag.put("layout/communicator_support_consultation_item_0", R.layout.communicator_support_consultation_item);
      layoutIdsByTag.put("layout/communicator_support_consultation_separator_0", R.layout.communicator_support_consultation_separator);
    }
  }
}
