/*
 * Maps this module's three layouts to their binding classes for Android data binding. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 3,
 * then the root view's tag is checked before the matching binding is built. InnerLayoutIdLookup
 * does the reverse step, from a tag string back to a resource id, and InnerBrLookup names three
 * variable ids. The static tables are filled once, when the class loads, and are only read after
 * that.
 */
package ru.gardetra.sbis.clients_views;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.clients_views.databinding.ClientsViewsCreatingFieldItemBindingImpl;
import ru.gardetra.sbis.clients_views.databinding.ClientsViewsTransitionBlockViewBindingImpl;
import ru.gardetra.sbis.clients_views.databinding.ClientsViewsTransitionItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CLIENTSVIEWSCREATINGFIELDITEM = 1;

  private static final int LAYOUT_CLIENTSVIEWSTRANSITIONBLOCKVIEW = 2;

  private static final int LAYOUT_CLIENTSVIEWSTRANSITIONITEM = 3;

  /**
   * A missing key in a SparseIntArray reads back as 0. That is why the local ids start at 1: a
   * result of 0 can then only mean the layout does not belong to this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_views_creating_field_item, LAYOUT_CLIENTSVIEWSCREATINGFIELDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_views_transition_block_view, LAYOUT_CLIENTSVIEWSTRANSITIONBLOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_views_transition_item, LAYOUT_CLIENTSVIEWSTRANSITIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that are not in the table skip all checks and reach the final null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here, before the switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLIENTSVIEWSCREATINGFIELDITEM: {
          // The tag must match the layout name plus the _0 suffix exactly. For example, a view
          // from clients_views_creating_field_item tagged
          // "layout/clients_views_creating_field_item_0" yields a
          // ClientsViewsCreatingFieldItemBindingImpl; any other tag throws on the next line.
          if("layout/clients_views_creating_field_item_0".equals(tag)) {
            return new ClientsViewsCreatingFieldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_views_creating_field_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSVIEWSTRANSITIONBLOCKVIEW: {
          if("layout/clients_views_transition_block_view_0".equals(tag)) {
            return new ClientsViewsTransitionBlockViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_views_transition_block_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSVIEWSTRANSITIONITEM: {
          if("layout/clients_views_transition_item_0".equals(tag)) {
            return new ClientsViewsTransitionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_views_transition_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed here, so even a known layout with a tagged first view falls through to
      // null. Only the missing-tag check above can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unwrapped only when it is not null. For example,
    // "layout/clients_views_transition_item_0" gives R.layout.clients_views_transition_item, and
    // any other string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0, 1 or 2 produces
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of mappers added below. Each call builds a new list
    // with new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_declarations.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are local ids 0 to 2. The names are spelled exactly as they appear in BR, but the numbers
   * differ.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Each key is the exact tag string that getDataBinder checks for the same layout, so both
      // tables must change together.
      sKeys.put("layout/clients_views_creating_field_item_0", R.layout.clients_views_creating_field_item);
      sKeys.put("layout/clients_views_transition_block_view_0", R.layout.clients_views_transition_block_view);
      sKeys.put("layout/clients_views_transition_item_0", R.layout.clients_views_transition_item);
    }
  }
}
