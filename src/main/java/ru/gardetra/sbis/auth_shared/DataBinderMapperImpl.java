/*
 * Maps this module's three data-binding layouts to their binding classes. A layout resource id is
 * first turned into a local code from 1 to 3, the view's tag is then checked against the expected
 * "layout/<name>_0" string, and the matching BindingImpl is built. Layouts outside this module
 * give null or 0, and collectDependencies lists the other mappers consulted for those. BrIdNameMap
 * and LayoutIdMap provide the reverse lookups for variable ids and tags.
 */
package ru.gardetra.sbis.auth_shared;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.auth_shared.databinding.AuthSharedAnotherUserItemBindingImpl;
import ru.gardetra.sbis.auth_shared.databinding.AuthSharedFragmentBindingImpl;
import ru.gardetra.sbis.auth_shared.databinding.AuthSharedItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so 0 is reserved to mean the layout is not one
   * of this module's. That is why the codes start at 1.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(3);

  static {
    layoutIdToCode.put(R.layout.auth_shared_another_user_item, 1);
    layoutIdToCode.put(R.layout.auth_shared_fragment, 2);
    layoutIdToCode.put(R.layout.auth_shared_item, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the number of mappers added. Each one covers layouts and
    // variables defined in another module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_content.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that is not in the map yields null from SparseArray.get, not an exception.
    return BrIdNameMap.namesById.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, so the method falls through to return null and leaves the
    // layout to other mappers.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so it fails at once instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: auth_shared_item maps to code 3. Only the tag "layout/auth_shared_item_0"
          // builds AuthSharedItemBindingImpl; any other tag throws IllegalArgumentException with
          // the received value.
          if ("layout/auth_shared_another_user_item_0".equals(tag)) {
            return new AuthSharedAnotherUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_shared_another_user_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/auth_shared_fragment_0".equals(tag)) {
            return new AuthSharedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_shared_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/auth_shared_item_0".equals(tag)) {
            return new AuthSharedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_shared_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value that layoutIdToCode
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root view to inspect, so null is returned before indexing
    // views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // None of these layouts builds from several root views here. After this tag check the method
    // always returns null, but a known layout whose first view has no tag still throws.
    if(layoutIdToCode.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class LayoutIdMap {
    /**
     * The inverse of layoutIdToCode, keyed by the exact tag strings that getDataBinder compares
     * against.
     */
    public static final HashMap<String,Integer> idsByTag = new HashMap<String, Integer>(3);

    static {
      idsByTag.put("layout/auth_shared_another_user_item_0", R.layout.auth_shared_another_user_item);
      idsByTag.put("layout/auth_shared_fragment_0", R.layout.auth_shared_fragment);
      idsByTag.put("layout/auth_shared_item_0", R.layout.auth_shared_item);
    }
  }

  public static class BrIdNameMap {
    /**
     * Used only by convertBrIdToString to turn binding variable ids back into their names.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(4);

    static {
      namesById.put(1, "CheckableOption");
      namesById.put(2, "SettingsFontCheckVM");
      namesById.put(0, "_all");
      namesById.put(3, "viewModel");
    }
  }
}
