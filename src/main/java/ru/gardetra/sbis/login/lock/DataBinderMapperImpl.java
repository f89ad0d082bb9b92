/*
 * Creates the generated binding object for a view inflated from one of this module's layouts.
 * getDataBinder turns a resource layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then matches the root view's tag string to pick the binding class, so
 * a layout with a sw720dp-land variant gets a different class for each tag. getLayoutId runs the
 * reverse lookup from tag to layout id, convertBrIdToString maps binding ids to names, and
 * collectDependencies lists the mappers of other packages. The static tables are filled in static
 * initializers, and no method here writes to them again.
 */
package ru.gardetra.sbis.login.lock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBindingImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockFragmentBindingImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockFragmentBindingSw720dpLandImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockItemAnotherUserBindingImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockItemUserBindingImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockProgressStubBindingImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockRecyclerStubBindingImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockRecyclerStubBindingSw720dpLandImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockWriteActivityBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so in
   * getDataBinder a 0 means the layout id is absent from the table.
   */
  private static final int LAYOUT_AUTHLOCKITEMANOTHERUSER = 1;

  private static final int LAYOUT_AUTHLOCKITEMUSER = 2;

  private static final int LAYOUT_AUTHLOCKCODEFRAGMENT = 3;

  private static final int LAYOUT_AUTHLOCKFRAGMENT = 4;

  private static final int LAYOUT_AUTHLOCKPROGRESSSTUB = 5;

  private static final int LAYOUT_AUTHLOCKRECYCLERSTUB = 6;

  private static final int LAYOUT_AUTHLOCKWRITEACTIVITY = 7;

  /**
   * The table is sized 7, one slot per layout. Its keys are R.layout resource ids, and its values
   * are the local ids above; both getDataBinder overloads read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_lock_item_another_user, LAYOUT_AUTHLOCKITEMANOTHERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_lock_item_user, LAYOUT_AUTHLOCKITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_lock_code_fragment, LAYOUT_AUTHLOCKCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_lock_fragment, LAYOUT_AUTHLOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_lock_progress_stub, LAYOUT_AUTHLOCKPROGRESSSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_lock_recycler_stub, LAYOUT_AUTHLOCKRECYCLERSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_lock_write_activity, LAYOUT_AUTHLOCKWRITEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table skip the tag check entirely and end at the final return null.
    if(localizedLayoutId > 0) {
      // The tag carries the resource folder and layout name, such as
      // "layout/auth_lock_fragment_0". A null tag is rejected with a RuntimeException before any
      // case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHLOCKITEMANOTHERUSER: {
          // Each case accepts only exact tag strings. Any other tag for a known layout throws
          // IllegalArgumentException, naming the layout and the tag received, instead of returning
          // null.
          if ("layout/auth_lock_item_another_user_0".equals(tag)) {
            return new AuthLockItemAnotherUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_item_another_user is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHLOCKITEMUSER: {
          if ("layout/auth_lock_item_user_0".equals(tag)) {
            return new AuthLockItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHLOCKCODEFRAGMENT: {
          if ("layout/auth_lock_code_fragment_0".equals(tag)) {
            return new AuthLockCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHLOCKFRAGMENT: {
          if ("layout/auth_lock_fragment_0".equals(tag)) {
            return new AuthLockFragmentBindingImpl(component, view);
          }
          // auth_lock_fragment has a second accepted tag, from the sw720dp-land folder (smallest
          // width 720dp, landscape). The tag "layout-sw720dp-land/auth_lock_fragment_0" builds
          // AuthLockFragmentBindingSw720dpLandImpl, while "layout/auth_lock_fragment_0" builds
          // AuthLockFragmentBindingImpl.
          if ("layout-sw720dp-land/auth_lock_fragment_0".equals(tag)) {
            return new AuthLockFragmentBindingSw720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHLOCKPROGRESSSTUB: {
          if ("layout/auth_lock_progress_stub_0".equals(tag)) {
            return new AuthLockProgressStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_progress_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHLOCKRECYCLERSTUB: {
          if ("layout/auth_lock_recycler_stub_0".equals(tag)) {
            return new AuthLockRecyclerStubBindingImpl(component, view);
          }
          // This is the same two-tag split as auth_lock_fragment, here for the recycler stub.
          if ("layout-sw720dp-land/auth_lock_recycler_stub_0".equals(tag)) {
            return new AuthLockRecyclerStubBindingSw720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_recycler_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHLOCKWRITEACTIVITY: {
          if ("layout/auth_lock_write_activity_0".equals(tag)) {
            return new AuthLockWriteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_write_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This multi-root overload returns null for a null or empty array; otherwise it reads the tag of
   * the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, this overload returns null for
      // every layout, including the seven known above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Runs the reverse of the tag check: it maps a full tag string to its R.layout id and returns 0
   * for a null or unknown tag. Both tags of a two-variant layout map to the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 3, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below. The list is built anew on each
    // call, with a new instance of each mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.lock.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds four id-to-name pairs, keyed 0 to 3, and is the only table convertBrIdToString reads.
   * The class is declared abstract, so it cannot be instantiated and serves only as a holder for
   * its static field.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds nine tags for seven layouts. auth_lock_fragment and auth_lock_recycler_stub each appear
   * under both layout and layout-sw720dp-land, so getLayoutId returns the same id for either tag.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/auth_lock_item_another_user_0", R.layout.auth_lock_item_another_user);
      sKeys.put("layout/auth_lock_item_user_0", R.layout.auth_lock_item_user);
      sKeys.put("layout/auth_lock_code_fragment_0", R.layout.auth_lock_code_fragment);
      sKeys.put("layout/auth_lock_fragment_0", R.layout.auth_lock_fragment);
      sKeys.put("layout-sw720dp-land/auth_lock_fragment_0", R.layout.auth_lock_fragment);
      sKeys.put("layout/auth_lock_progress_stub_0", R.layout.auth_lock_progress_stub);
      sKeys.put("layout/auth_lock_recycler_stub_0", R.layout.auth_lock_recycler_stub);
      sKeys.put("layout-sw720dp-land/auth_lock_recycler_stub_0", R.layout.auth_lock_recycler_stub);
      sKeys.put("layout/auth_lock_write_activity_0", R.layout.auth_lock_write_activity);
    }
  }
}
