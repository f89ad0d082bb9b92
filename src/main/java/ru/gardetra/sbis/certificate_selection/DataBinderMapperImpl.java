/*
 * Lets Android data binding create binding objects for the five certselect layouts of this
 * package, and names fifteen other module mappers for everything else. A layout resource id is
 * first turned into a local index from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag
 * must then equal the string expected for that layout, or creation fails. getLayoutId goes the
 * other way, from tag to resource id through InnerLayoutIdLookup, and convertBrIdToString reads
 * names from InnerBrLookup.
 */
package ru.gardetra.sbis.certificate_selection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.certificate_selection.databinding.CertselectHeaderBindingImpl;
import ru.gardetra.sbis.certificate_selection.databinding.CertselectListFragmentBindingImpl;
import ru.gardetra.sbis.certificate_selection.databinding.CertselectListedItemBindingImpl;
import ru.gardetra.sbis.certificate_selection.databinding.CertselectSelectedItemBindingImpl;
import ru.gardetra.sbis.certificate_selection.databinding.CertselectStubItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means the layout is not one of these five.
   */
  private static final int LAYOUT_CERTSELECTHEADER = 1;

  private static final int LAYOUT_CERTSELECTLISTFRAGMENT = 2;

  private static final int LAYOUT_CERTSELECTLISTEDITEM = 3;

  private static final int LAYOUT_CERTSELECTSELECTEDITEM = 4;

  private static final int LAYOUT_CERTSELECTSTUBITEM = 5;

  // Maps layout resource ids to the local layout indices above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys are resource ids from this package's R.layout; certselect_toolbar_right_container is
    // never added, so it gets no binding here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.certificate_selection.R.layout.certselect_header, LAYOUT_CERTSELECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.certificate_selection.R.layout.certselect_list_fragment, LAYOUT_CERTSELECTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.certificate_selection.R.layout.certselect_listed_item, LAYOUT_CERTSELECTLISTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.certificate_selection.R.layout.certselect_selected_item, LAYOUT_CERTSELECTSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.certificate_selection.R.layout.certselect_stub_item, LAYOUT_CERTSELECTSTUBITEM);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of adds below. The framework can consult these mappers
    // for layouts from other modules when this one returns null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.selection.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the switch and ends at return null;
    // R.layout.certselect_header yields 1 and goes to the first case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag throws, which differs from the null returned for
      // layouts this mapper does not know.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CERTSELECTHEADER: {
          // The tag must match exactly, including the _0 suffix; any other value, such as the tag
          // of a different layout, throws IllegalArgumentException quoting the tag received.
          if ("layout/certselect_header_0".equals(tag)) {
            return new CertselectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certselect_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTSELECTLISTFRAGMENT: {
          if ("layout/certselect_list_fragment_0".equals(tag)) {
            return new CertselectListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certselect_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTSELECTLISTEDITEM: {
          if ("layout/certselect_listed_item_0".equals(tag)) {
            return new CertselectListedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certselect_listed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTSELECTSELECTEDITEM: {
          if ("layout/certselect_selected_item_0".equals(tag)) {
            return new CertselectSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certselect_selected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTSELECTSTUBITEM: {
          if ("layout/certselect_stub_item_0".equals(tag)) {
            return new CertselectStubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certselect_stub_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root variant, a null or empty array returns null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case builds a binding here, so a tagged first
      // view still ends in null for all five layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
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
    // A missing key gives null, which is mapped to 0 before unboxing; "layout/certselect_header_0"
    // gives R.layout.certselect_header.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys use this table's own numbering from 0 to 8, not the BR values: 8 gives "vm", while 220,
    // the BR.vm value, is absent and gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds nine names in sorted order, capitalized ones first, each at the key after the previous
   * one.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "stateProvider");
      sKeys.put(5, "uploadActionClickHandler");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewParams");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Reverses the tag check in getDataBinder by mapping each expected tag back to its R.layout id;
   * the capacity of 5 matches the five puts.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/certselect_header_0", ru.gardetra.sbis.certificate_selection.R.layout.certselect_header);
      sKeys.put("layout/certselect_list_fragment_0", ru.gardetra.sbis.certificate_selection.R.layout.certselect_list_fragment);
      sKeys.put("layout/certselect_listed_item_0", ru.gardetra.sbis.certificate_selection.R.layout.certselect_listed_item);
      sKeys.put("layout/certselect_selected_item_0", ru.gardetra.sbis.certificate_selection.R.layout.certselect_selected_item);
      sKeys.put("layout/certselect_stub_item_0", ru.gardetra.sbis.certificate_selection.R.layout.certselect_stub_item);
    }
  }
}
