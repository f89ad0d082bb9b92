/*
 * Maps this module's layout resources to their data-binding classes for the androidx data binding
 * library, whose DataBinderMapper methods it overrides. A layout resource id is first turned by
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 7. getDataBinder then switches on that
 * number, checks the view's tag string and builds the matching binding. getLayoutId runs the other
 * way, from a tag string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * resolves binding variable ids through InnerBrLookup. collectDependencies lists the mappers of
 * the other modules this one depends on.
 */
package ru.gardetra.sbis.folderspanel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.folderspanel.databinding.FolderspanelBaseFolderListItemBindingImpl;
import ru.gardetra.sbis.folderspanel.databinding.FolderspanelFolderAlertListItemLayoutBindingImpl;
import ru.gardetra.sbis.folderspanel.databinding.FolderspanelFolderListItemLayoutBindingImpl;
import ru.gardetra.sbis.folderspanel.databinding.FolderspanelFolderListItemSwipeMenu2BindingImpl;
import ru.gardetra.sbis.folderspanel.databinding.FolderspanelFragmentFoldersBindingImpl;
import ru.gardetra.sbis.folderspanel.databinding.FolderspanelItemFoldersPanelLoadBindingImpl;
import ru.gardetra.sbis.folderspanel.databinding.FolderspanelItemSwipeMenuBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FOLDERSPANELBASEFOLDERLISTITEM = 1;

  private static final int LAYOUT_FOLDERSPANELFOLDERALERTLISTITEMLAYOUT = 2;

  private static final int LAYOUT_FOLDERSPANELFOLDERLISTITEMLAYOUT = 3;

  private static final int LAYOUT_FOLDERSPANELFOLDERLISTITEMSWIPEMENU2 = 4;

  private static final int LAYOUT_FOLDERSPANELFRAGMENTFOLDERS = 5;

  private static final int LAYOUT_FOLDERSPANELITEMFOLDERSPANELLOAD = 6;

  private static final int LAYOUT_FOLDERSPANELITEMSWIPEMENU = 7;

  /**
   * Keys are R.layout ids and values are the local numbers above; the capacity of 7 matches the
   * seven entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folderspanel_base_folder_list_item, LAYOUT_FOLDERSPANELBASEFOLDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folderspanel_folder_alert_list_item_layout, LAYOUT_FOLDERSPANELFOLDERALERTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folderspanel_folder_list_item_layout, LAYOUT_FOLDERSPANELFOLDERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folderspanel_folder_list_item_swipe_menu2, LAYOUT_FOLDERSPANELFOLDERLISTITEMSWIPEMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folderspanel_fragment_folders, LAYOUT_FOLDERSPANELFRAGMENTFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folderspanel_item_folders_panel_load, LAYOUT_FOLDERSPANELITEMFOLDERSPANELLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folderspanel_item_swipe_menu, LAYOUT_FOLDERSPANELITEMSWIPEMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.folderspanel_fragment_folders yields 5, while any layout id not registered
    // below yields 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag is an error rather than a miss, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FOLDERSPANELBASEFOLDERLISTITEM: {
          // The tag must equal this exact string, including the _0 suffix. Calling equals on the
          // constant also copes with a tag that is not a String. Any other tag throws
          // IllegalArgumentException naming the tag received, and the same pattern holds for every
          // case below.
          if("layout/folderspanel_base_folder_list_item_0".equals(tag)) {
            return new FolderspanelBaseFolderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folderspanel_base_folder_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDERSPANELFOLDERALERTLISTITEMLAYOUT: {
          if("layout/folderspanel_folder_alert_list_item_layout_0".equals(tag)) {
            return new FolderspanelFolderAlertListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folderspanel_folder_alert_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDERSPANELFOLDERLISTITEMLAYOUT: {
          if("layout/folderspanel_folder_list_item_layout_0".equals(tag)) {
            return new FolderspanelFolderListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folderspanel_folder_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDERSPANELFOLDERLISTITEMSWIPEMENU2: {
          if("layout/folderspanel_folder_list_item_swipe_menu2_0".equals(tag)) {
            return new FolderspanelFolderListItemSwipeMenu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folderspanel_folder_list_item_swipe_menu2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDERSPANELFRAGMENTFOLDERS: {
          if("layout/folderspanel_fragment_folders_0".equals(tag)) {
            return new FolderspanelFragmentFoldersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folderspanel_fragment_folders is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDERSPANELITEMFOLDERSPANELLOAD: {
          if("layout/folderspanel_item_folders_panel_load_0".equals(tag)) {
            return new FolderspanelItemFoldersPanelLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folderspanel_item_folders_panel_load is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDERSPANELITEMSWIPEMENU: {
          if("layout/folderspanel_item_swipe_menu_0".equals(tag)) {
            return new FolderspanelItemSwipeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folderspanel_item_swipe_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the
    // seven cases either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "no layout" value the SparseIntArray lookup
    // uses. Example: "layout/folderspanel_item_swipe_menu_0" gives
    // R.layout.folderspanel_item_swipe_menu, which getDataBinder maps to local number 7.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 equals the number of mappers added below, and each call builds a
    // new list with new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays give null before any lookup. For a known layout, only the first view's
    // tag is checked and a missing tag throws. Every other path, known layout or not, ends in
    // null.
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never put, so any id other than 0 to 3 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public abstract static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values their names; the capacity of 4 matches the four
     * entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "menuItems");
      sKeys.put(3, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that getDataBinder accepts for the same layout, so a tag
     * that getLayoutId resolves also passes the tag check in getDataBinder. The capacity of 7
     * matches the seven entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/folderspanel_base_folder_list_item_0", R.layout.folderspanel_base_folder_list_item);
      sKeys.put("layout/folderspanel_folder_alert_list_item_layout_0", R.layout.folderspanel_folder_alert_list_item_layout);
      sKeys.put("layout/folderspanel_folder_list_item_layout_0", R.layout.folderspanel_folder_list_item_layout);
      sKeys.put("layout/folderspanel_folder_list_item_swipe_menu2_0", R.layout.folderspanel_folder_list_item_swipe_menu2);
      sKeys.put("layout/folderspanel_fragment_folders_0", R.layout.folderspanel_fragment_folders);
      sKeys.put("layout/folderspanel_item_folders_panel_load_0", R.layout.folderspanel_item_folders_panel_load);
      sKeys.put("layout/folderspanel_item_swipe_menu_0", R.layout.folderspanel_item_swipe_menu);
    }
  }
}
