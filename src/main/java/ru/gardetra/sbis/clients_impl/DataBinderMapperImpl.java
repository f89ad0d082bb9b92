/*
 * Turns a layout id plus an inflated view into the binding object for one of eight layouts, and
 * turns a layout tag string back into a layout id. getDataBinder maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 8, checks the view's tag against the one
 * string accepted for that layout, then builds the matching binding class. getLayoutId reads
 * InnerLayoutIdLookup in the other direction, and convertBrIdToString answers from the four-entry
 * InnerBrLookup. All tables are static, filled by static initializers when the class loads, and
 * shared by every instance.
 */
package ru.gardetra.sbis.clients_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.clients_impl.databinding.ClientsImplFragmentHostBindingImpl;
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplSelectionFragmentBindingImpl;
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplFragmentSingleSelectionBindingImpl;
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplToolbarBindingImpl;
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplMultiBindingImpl;
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplSingleBindingImpl;
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplFolderBindingImpl;
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplFolderMultiBindingImpl;

/**
 * Maps this module's data-binding layouts to their binding classes. Layouts from other modules are listed
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local numbers are the switch labels in getDataBinder. They start at 1 because the
   * SparseIntArray lookup returns 0 for an unregistered layout, so 0 has to mean no match.
   */
  private static final int LAYOUT_CLIENTSIMPLFRAGMENTHOST = 1;

  private static final int LAYOUT_CLIENTSIMPLSELECTIONFRAGMENT = 2;

  private static final int LAYOUT_CLIENTSIMPLFRAGMENTSINGLESELECTION = 3;

  private static final int LAYOUT_CLIENTSIMPLTOOLBAR = 4;

  private static final int LAYOUT_CLIENTSIMPLMULTI = 5;

  private static final int LAYOUT_CLIENTSIMPLSINGLE = 6;

  private static final int LAYOUT_CLIENTSIMPLFOLDER = 7;

  private static final int LAYOUT_CLIENTSIMPLFOLDERMULTI = 8;

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 21 equals the number of mappers added below, so the list never grows while it
    // is filled. A new list is built on every call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_declarations.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_tags.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.clients_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design_selection.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.event_bus.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so only ids 0 to 3 yield a name
    // here. For example, 2 gives "viewModel" and 5 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View view, int layoutId) {
    // A layout id missing from the table yields 0, fails the check below and falls through to
    // return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout must carry a tag; without one this throws a RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLIENTSIMPLFRAGMENTHOST: {
          // Calling equals on the literal, not on the tag, means a tag of another type simply
          // fails to match. Each accepted string must equal the key used for the same layout in
          // InnerLayoutIdLookup.
          if ("layout/clients_impl_fragment_host_0".equals(tag)) {
            return new ClientsImplFragmentHostBindingImpl(component, view);
          }
          // A known layout id whose view carries another layout's tag ends here. For example,
          // clients_impl_toolbar with the tag "layout/clients_impl_multi_0" throws an
          // IllegalArgumentException that quotes the received tag.
          throw new IllegalArgumentException("The tag for clients_impl_fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSIMPLSELECTIONFRAGMENT: {
          if ("layout/clients_impl_selection_fragment_0".equals(tag)) {
            return new ClientsImplSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_impl_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSIMPLFRAGMENTSINGLESELECTION: {
          if ("layout/clients_impl_fragment_single_selection_0".equals(tag)) {
            return new ClientsImplFragmentSingleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_impl_fragment_single_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSIMPLTOOLBAR: {
          if ("layout/clients_impl_toolbar_0".equals(tag)) {
            return new ClientsImplToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_impl_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSIMPLMULTI: {
          if ("layout/clients_impl_multi_0".equals(tag)) {
            return new ClientsImplMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_impl_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSIMPLSINGLE: {
          if ("layout/clients_impl_single_0".equals(tag)) {
            return new ClientsImplSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_impl_single is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSIMPLFOLDER: {
          if ("layout/clients_impl_folder_0".equals(tag)) {
            return new ClientsImplFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_impl_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSIMPLFOLDERMULTI: {
          if ("layout/clients_impl_folder_multi_0".equals(tag)) {
            return new ClientsImplFolderMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_impl_folder_multi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since every registered id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View[] views, int layoutId) {
    // No layout here binds to several root views. Apart from the missing-tag exception, this
    // always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both give 0. For example,
    // "layout/clients_impl_folder_0" returns R.layout.clients_impl_folder, while "layout/other_0"
    // returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }



  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 8. The initial capacity
   * of 8 matches the eight entries put in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_impl_fragment_host, LAYOUT_CLIENTSIMPLFRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_impl_selection_fragment, LAYOUT_CLIENTSIMPLSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_impl_fragment_single_selection, LAYOUT_CLIENTSIMPLFRAGMENTSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_impl_toolbar, LAYOUT_CLIENTSIMPLTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_impl_multi, LAYOUT_CLIENTSIMPLMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_impl_single, LAYOUT_CLIENTSIMPLSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_impl_folder, LAYOUT_CLIENTSIMPLFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_impl_folder_multi, LAYOUT_CLIENTSIMPLFOLDERMULTI);
  }



  /**
   * Holds the id-to-name table behind convertBrIdToString, keyed 0 to 3. The class is abstract
   * with only static members, so it cannot be instantiated directly and serves only to hold the
   * table.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewState");
    }
  }

  /**
   * Holds the tag-to-layout table behind getLayoutId. Its keys are the same eight strings that
   * getDataBinder compares against, so a renamed tag must change in both places, or the two
   * methods will disagree about it.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/clients_impl_fragment_host_0", R.layout.clients_impl_fragment_host);
      sKeys.put("layout/clients_impl_selection_fragment_0", R.layout.clients_impl_selection_fragment);
      sKeys.put("layout/clients_impl_fragment_single_selection_0", R.layout.clients_impl_fragment_single_selection);
      sKeys.put("layout/clients_impl_toolbar_0", R.layout.clients_impl_toolbar);
      sKeys.put("layout/clients_impl_multi_0", R.layout.clients_impl_multi);
      sKeys.put("layout/clients_impl_single_0", R.layout.clients_impl_single);
      sKeys.put("layout/clients_impl_folder_0", R.layout.clients_impl_folder);
      sKeys.put("layout/clients_impl_folder_multi_0", R.layout.clients_impl_folder_multi);
    }
  }
}
