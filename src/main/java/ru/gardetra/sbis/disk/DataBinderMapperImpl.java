/*
 * Picks the data-binding class to build for a view inflated from one of five vertical
 * document-view layouts, and lists the binder mappers of other modules so lookups can fall through
 * to them. A layout resource id is first narrowed to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected tag string before
 * the matching binding is constructed. InnerLayoutIdLookup maps those tag strings back to resource
 * ids, and InnerBrLookup maps binding variable ids to their names. All tables are filled once in
 * static initializers and only read afterwards.
 */
package ru.gardetra.sbis.disk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.disk.databinding.DocviewVerticalControlItemBindingImpl;
import ru.gardetra.sbis.disk.databinding.DocviewVerticalHeaderItemBindingImpl;
import ru.gardetra.sbis.disk.databinding.DocviewVerticalItemFileSearchedBindingImpl;
import ru.gardetra.sbis.disk.databinding.DocviewVerticalItemFolderSearchedBindingImpl;
import ru.gardetra.sbis.disk.databinding.DocviewVerticalSeparatorItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * the layout does not belong to this mapper.
   */
  private static final int LAYOUT_DOCVIEWVERTICALCONTROLITEM = 1;

  private static final int LAYOUT_DOCVIEWVERTICALHEADERITEM = 2;

  private static final int LAYOUT_DOCVIEWVERTICALITEMFILESEARCHED = 3;

  private static final int LAYOUT_DOCVIEWVERTICALITEMFOLDERSEARCHED = 4;

  private static final int LAYOUT_DOCVIEWVERTICALSEPARATORITEM = 5;

  /**
   * Maps each layout resource id to its local id; the initial capacity of 5 matches the five
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_vertical_control_item, LAYOUT_DOCVIEWVERTICALCONTROLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_vertical_header_item, LAYOUT_DOCVIEWVERTICALHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_vertical_item_file_searched, LAYOUT_DOCVIEWVERTICALITEMFILESEARCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_vertical_item_folder_searched, LAYOUT_DOCVIEWVERTICALITEMFOLDERSEARCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_vertical_separator_item, LAYOUT_DOCVIEWVERTICALSEPARATORITEM);
  }

  /**
   * Example: a header-item view arrives with R.layout.docview_vertical_header_item, and the lookup
   * yields 2. The binding is built only if the tag equals "layout/docview_vertical_header_item_0".
   * Any layout id not in the table gives 0, and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present and must name the same layout. A null tag fails fast with a
      // RuntimeException, while a tag for a different layout or variant throws
      // IllegalArgumentException in the matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DOCVIEWVERTICALCONTROLITEM: {
          if ("layout/docview_vertical_control_item_0".equals(tag)) {
            return new DocviewVerticalControlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_vertical_control_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCVIEWVERTICALHEADERITEM: {
          if ("layout/docview_vertical_header_item_0".equals(tag)) {
            return new DocviewVerticalHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_vertical_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCVIEWVERTICALITEMFILESEARCHED: {
          if ("layout/docview_vertical_item_file_searched_0".equals(tag)) {
            return new DocviewVerticalItemFileSearchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_vertical_item_file_searched is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCVIEWVERTICALITEMFOLDERSEARCHED: {
          if ("layout/docview_vertical_item_folder_searched_0".equals(tag)) {
            return new DocviewVerticalItemFolderSearchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_vertical_item_folder_searched is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCVIEWVERTICALSEPARATORITEM: {
          if ("layout/docview_vertical_separator_item_0".equals(tag)) {
            return new DocviewVerticalSeparatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_vertical_separator_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this mapper's table, since every known local id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard keeps views[0] from being read on a null or empty array.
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

  /**
   * Inverse of the tag check above: turns a tag such as "layout/docview_vertical_control_item_0"
   * into its layout resource id, and gives 0 for a null or unknown tag.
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
    // SparseArray.get returns null for any id outside 0..9, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 27 equals the number of mappers added below. Each mapper is a fresh
    // instance, so the list is rebuilt on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.gallery.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.picker_files_tab.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp_extensions.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Indexed by binding variable id. Id 0 is reserved for "_all", and the other nine names follow
   * in ASCII order, so uppercase names come first.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "ThumbnailListItem");
      sKeys.put(3, "actionClickHandler");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "parentFolderClickHandler");
      sKeys.put(6, "stateProvider");
      sKeys.put(7, "uploadActionClickHandler");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewParams");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, each with the "_0" suffix, so a tag
   * here and the case that accepts it must change together.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/docview_vertical_control_item_0", R.layout.docview_vertical_control_item);
      sKeys.put("layout/docview_vertical_header_item_0", R.layout.docview_vertical_header_item);
      sKeys.put("layout/docview_vertical_item_file_searched_0", R.layout.docview_vertical_item_file_searched);
      sKeys.put("layout/docview_vertical_item_folder_searched_0", R.layout.docview_vertical_item_folder_searched);
      sKeys.put("layout/docview_vertical_separator_item_0", R.layout.docview_vertical_separator_item);
    }
  }
}
