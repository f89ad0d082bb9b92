/*
 * Turns a layout resource id plus the root view's tag into the generated binding class for this
 * module's layouts, and maps tags and binding ids back to layout ids and names. getDataBinder
 * looks the layout up in layoutIdMap and checks the view's tag before it builds a binding. For a
 * layout it does not know, it returns null, and the mappers listed by collectDependencies handle
 * it instead.
 */
package ru.gardetra.sbis.auth_social;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.auth_social.databinding.AuthSocialAppleFragmentBindingImpl;
import ru.gardetra.sbis.auth_social.databinding.AuthSocialNetItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1. SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_AUTHSOCIALNETITEM = 1;

  private static final int LAYOUT_AUTHSOCIALAPPLEFRAGMENT = 2;

  /**
   * Maps R.layout ids to the local codes above. It is filled once when the class loads.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(R.layout.auth_social_net_item, LAYOUT_AUTHSOCIALNETITEM);
    layoutIdMap.put(R.layout.auth_social_apple_fragment, LAYOUT_AUTHSOCIALAPPLEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layout id this gives 0, which skips to the final return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required: a layout id that matches but comes on a view without a tag throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHSOCIALNETITEM: {
          // The tag string must match exactly, including the "_0" suffix. Any other tag on a
          // matching layout throws IllegalArgumentException.
          if ("layout/auth_social_net_item_0".equals(tag)) {
            return new AuthSocialNetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_social_net_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSOCIALAPPLEFRAGMENT: {
          if ("layout/auth_social_apple_fragment_0".equals(tag)) {
            return new AuthSocialAppleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_social_apple_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id gives null once its first view passes the
      // tag check, and throws if that view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the count of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Uses its own numbering 0..3, not BR's values. For example, CheckableOption is 1 here but 19
     * in BR, so convertBrIdToString(19) returns null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks; values are R.layout ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/auth_social_net_item_0", R.layout.auth_social_net_item);
      sKeys.put("layout/auth_social_apple_fragment_0", R.layout.auth_social_apple_fragment);
    }
  }
}
