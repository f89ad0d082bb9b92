/*
 * Maps this module's four data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, and then the view's tag is
 * checked against the expected tag string before the matching binding is built. Reverse lookups
 * use two nested tables, one from tag strings to layout ids and one from local property ids to
 * names. For layouts not in the table the methods return null or 0, and collectDependencies lists
 * the mappers of other modules.
 */
package ru.gardetra.sbis.login.auth_security_list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.auth_security_list.databinding.AuthSecurityListExpanderBindingImpl;
import ru.gardetra.sbis.login.auth_security_list.databinding.AuthSecurityListFragmentBindingImpl;
import ru.gardetra.sbis.login.auth_security_list.databinding.AuthSecurityListItemBindingImpl;
import ru.gardetra.sbis.login.auth_security_list.databinding.AuthSecurityListTitleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and the checks
   * below read 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_AUTHSECURITYLISTEXPANDER = 1;

  private static final int LAYOUT_AUTHSECURITYLISTFRAGMENT = 2;

  private static final int LAYOUT_AUTHSECURITYLISTITEM = 3;

  private static final int LAYOUT_AUTHSECURITYLISTTITLE = 4;

  /**
   * Keyed by layout resource id; for example R.layout.auth_security_list_item (2131558578) maps to
   * 3, which selects the item case below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_security_list_expander, LAYOUT_AUTHSECURITYLISTEXPANDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_security_list_fragment, LAYOUT_AUTHSECURITYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_security_list_item, LAYOUT_AUTHSECURITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_security_list_title, LAYOUT_AUTHSECURITYLISTTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id yields 0, skips the whole block and ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout variant, so it is rejected with a
      // RuntimeException instead of being bound.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHSECURITYLISTEXPANDER: {
          // The tag must be the layout path plus _0; any other tag on a known layout throws
          // IllegalArgumentException naming the tag received.
          if ("layout/auth_security_list_expander_0".equals(tag)) {
            return new AuthSecurityListExpanderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_security_list_expander is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSECURITYLISTFRAGMENT: {
          if ("layout/auth_security_list_fragment_0".equals(tag)) {
            return new AuthSecurityListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_security_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSECURITYLISTITEM: {
          if ("layout/auth_security_list_item_0".equals(tag)) {
            return new AuthSecurityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_security_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSECURITYLISTTITLE: {
          if ("layout/auth_security_list_title_0".equals(tag)) {
            return new AuthSecurityListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_security_list_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null. For a known layout only the first view's tag is checked and
    // the method still returns null, so no binding over several root views is built here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: layout/auth_security_list_title_0 gives 2131558579, while a null or unknown tag
    // gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 and 1, the only keys in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local property id table: 0 names _all and 1 names viewModel; convertBrIdToString reads it.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each tag string maps back to its layout resource
   * id, and getLayoutId reads it.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/auth_security_list_expander_0", R.layout.auth_security_list_expander);
      sKeys.put("layout/auth_security_list_fragment_0", R.layout.auth_security_list_fragment);
      sKeys.put("layout/auth_security_list_item_0", R.layout.auth_security_list_item);
      sKeys.put("layout/auth_security_list_title_0", R.layout.auth_security_list_title);
    }
  }
}
