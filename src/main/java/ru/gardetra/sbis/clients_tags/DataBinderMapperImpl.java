/*
 * Maps this module's two data-bound layouts to their binding classes. A layout resource id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is
 * then checked against the expected tag string before the matching binding implementation is
 * built. getLayoutId runs the reverse lookup from tag string to resource id, convertBrIdToString
 * turns variable ids into names, and collectDependencies returns the mappers of other packages.
 */
package ru.gardetra.sbis.clients_tags;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.clients_tags.databinding.ClientsTagsStubBindingImpl;
import ru.gardetra.sbis.clients_tags.databinding.ClientsTagsTagItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CLIENTSTAGSSTUB = 1;

  private static final int LAYOUT_CLIENTSTAGSTAGITEM = 2;

  /**
   * Keys are layout resource ids and values are the local constants 1 and 2; SparseIntArray.get
   * returns 0 for an unknown key, which is why the constants start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_tags_stub, LAYOUT_CLIENTSTAGSSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_tags_tag_item, LAYOUT_CLIENTSTAGSTAGITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the layout is not one of this module's two, so the method skips the tag
    // check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLIENTSTAGSSTUB: {
          // The tag must equal this exact string. For example, a clients_tags_stub view tagged
          // "layout/clients_tags_tag_item_0" throws here instead of being bound with the wrong
          // class.
          if ("layout/clients_tags_stub_0".equals(tag)) {
            return new ClientsTagsStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_tags_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSTAGSTAGITEM: {
          if ("layout/clients_tags_tag_item_0".equals(tag)) {
            return new ClientsTagsTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_tags_tag_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // checked, and the method returns null for every layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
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
    // Reverse of the mapper lookup: "layout/clients_tags_stub_0" yields
    // R.layout.clients_tags_stub, while an unknown or null tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1, because SparseArray.get gives null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added below; each call builds a new list with new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_declarations.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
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
      sKeys.put("layout/clients_tags_stub_0", R.layout.clients_tags_stub);
      sKeys.put("layout/clients_tags_tag_item_0", R.layout.clients_tags_tag_item);
    }
  }
}
