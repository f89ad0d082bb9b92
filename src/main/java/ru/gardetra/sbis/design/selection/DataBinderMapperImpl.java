/*
 * Maps this module's ten selection layouts to their binding classes, so an inflated view gets the
 * matching binding object. A layout resource id is first turned into a small local code through
 * layoutIds. The root view's tag must then equal the one string that layout expects: a wrong or
 * missing tag throws, and an unknown layout yields null. getLayoutId goes the other way, from tag
 * string to layout id, and convertBrIdToString turns a property id into its name. All tables are
 * filled once in static initializers and only read afterwards.
 */
package ru.gardetra.sbis.design.selection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.design.selection.databinding.SelectionChooseAllButtonBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionFixedButtonPanelBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionListDialogItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionListDialogPersonInfoBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionPreviewItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionPreviewItemDividerBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionPreviewTotalCountItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionSuggestionHeaderItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionSuggestionItemBindingImpl;
import ru.gardetra.sbis.design.selection.databinding.SelectionSuggestionMoreItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean that the layout is not this module's.
   */
  final static int LAYOUT_SELECTIONCHOOSEALLBUTTON = 1;

  final static int LAYOUT_SELECTIONFIXEDBUTTONPANEL = 2;

  final static int LAYOUT_SELECTIONLISTDIALOGITEM = 3;

  final static int LAYOUT_SELECTIONLISTDIALOGPERSONINFO = 4;

  final static int LAYOUT_SELECTIONPREVIEWITEM = 5;

  final static int LAYOUT_SELECTIONPREVIEWITEMDIVIDER = 6;

  final static int LAYOUT_SELECTIONPREVIEWTOTALCOUNTITEM = 7;

  final static int LAYOUT_SELECTIONSUGGESTIONHEADERITEM = 8;

  final static int LAYOUT_SELECTIONSUGGESTIONITEM = 9;

  final static int LAYOUT_SELECTIONSUGGESTIONMOREITEM = 10;

  /**
   * Keyed by R.layout id, with the local code as the value; the capacity of 10 matches the ten
   * entries put in below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    // Each layout registered here also needs a case in the getDataBinder switch; a code with no
    // case falls through to return null.
    layoutIds.put(R.layout.selection_choose_all_button, LAYOUT_SELECTIONCHOOSEALLBUTTON);
    layoutIds.put(R.layout.selection_fixed_button_panel, LAYOUT_SELECTIONFIXEDBUTTONPANEL);
    layoutIds.put(R.layout.selection_list_dialog_item, LAYOUT_SELECTIONLISTDIALOGITEM);
    layoutIds.put(R.layout.selection_list_dialog_person_info, LAYOUT_SELECTIONLISTDIALOGPERSONINFO);
    layoutIds.put(R.layout.selection_preview_item, LAYOUT_SELECTIONPREVIEWITEM);
    layoutIds.put(R.layout.selection_preview_item_divider, LAYOUT_SELECTIONPREVIEWITEMDIVIDER);
    layoutIds.put(R.layout.selection_preview_total_count_item, LAYOUT_SELECTIONPREVIEWTOTALCOUNTITEM);
    layoutIds.put(R.layout.selection_suggestion_header_item, LAYOUT_SELECTIONSUGGESTIONHEADERITEM);
    layoutIds.put(R.layout.selection_suggestion_item, LAYOUT_SELECTIONSUGGESTIONITEM);
    layoutIds.put(R.layout.selection_suggestion_more_item, LAYOUT_SELECTIONSUGGESTIONMOREITEM);
  }

  /**
   * Example: R.layout.selection_preview_item gives code 5, the tag must equal
   * layout/selection_preview_item_0, and a SelectionPreviewItemBindingImpl is returned; any other
   * tag throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A code of 0 means the layout is not in layoutIds, so the method returns null without reading
    // the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SELECTIONCHOOSEALLBUTTON: {
          if ("layout/selection_choose_all_button_0".equals(tag)) {
            return new SelectionChooseAllButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_choose_all_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONFIXEDBUTTONPANEL: {
          if ("layout/selection_fixed_button_panel_0".equals(tag)) {
            return new SelectionFixedButtonPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_fixed_button_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONLISTDIALOGITEM: {
          if ("layout/selection_list_dialog_item_0".equals(tag)) {
            return new SelectionListDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_list_dialog_item is invalid. Received: " + tag);
        }
        // This binding's constructor takes an array of views, so the single root is wrapped in a
        // one-element array.
        case  LAYOUT_SELECTIONLISTDIALOGPERSONINFO: {
          if ("layout/selection_list_dialog_person_info_0".equals(tag)) {
            return new SelectionListDialogPersonInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for selection_list_dialog_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONPREVIEWITEM: {
          if ("layout/selection_preview_item_0".equals(tag)) {
            return new SelectionPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONPREVIEWITEMDIVIDER: {
          if ("layout/selection_preview_item_divider_0".equals(tag)) {
            return new SelectionPreviewItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_preview_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONPREVIEWTOTALCOUNTITEM: {
          if ("layout/selection_preview_total_count_item_0".equals(tag)) {
            return new SelectionPreviewTotalCountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_preview_total_count_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONSUGGESTIONHEADERITEM: {
          if ("layout/selection_suggestion_header_item_0".equals(tag)) {
            return new SelectionSuggestionHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_suggestion_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONSUGGESTIONITEM: {
          if ("layout/selection_suggestion_item_0".equals(tag)) {
            return new SelectionSuggestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONSUGGESTIONMOREITEM: {
          if ("layout/selection_suggestion_more_item_0".equals(tag)) {
            return new SelectionSuggestionMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_suggestion_more_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Array form of getDataBinder. Only selection_list_dialog_person_info is handled; every other
   * layout, known or not, returns null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before any lookup, which also keeps views[0] below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the whole array is passed to the binding as is.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SELECTIONLISTDIALOGPERSONINFO: {
          if ("layout/selection_list_dialog_person_info_0".equals(tag)) {
            return new SelectionListDialogPersonInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for selection_list_dialog_person_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to R.layout id; for example, layout/selection_suggestion_item_0 gives
   * R.layout.selection_suggestion_item, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is tested for null before unboxing, because HashMap.get returns null for a
    // missing key and unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 8 give null; for
    // example, 8 gives vm.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 matches the seventeen mappers added below; each call builds new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design_selection.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Nine entries keyed 0 to 8, with 0 naming _all.
     */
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

  public abstract static class InnerLayoutIdLookup {
    /**
     * Ten tag strings, one per layout in layoutIds, each mapping to the R.layout id whose
     * getDataBinder case expects that same tag, so the two tables must be kept in step.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/selection_choose_all_button_0", R.layout.selection_choose_all_button);
      sKeys.put("layout/selection_fixed_button_panel_0", R.layout.selection_fixed_button_panel);
      sKeys.put("layout/selection_list_dialog_item_0", R.layout.selection_list_dialog_item);
      sKeys.put("layout/selection_list_dialog_person_info_0", R.layout.selection_list_dialog_person_info);
      sKeys.put("layout/selection_preview_item_0", R.layout.selection_preview_item);
      sKeys.put("layout/selection_preview_item_divider_0", R.layout.selection_preview_item_divider);
      sKeys.put("layout/selection_preview_total_count_item_0", R.layout.selection_preview_total_count_item);
      sKeys.put("layout/selection_suggestion_header_item_0", R.layout.selection_suggestion_header_item);
      sKeys.put("layout/selection_suggestion_item_0", R.layout.selection_suggestion_item);
      sKeys.put("layout/selection_suggestion_more_item_0", R.layout.selection_suggestion_more_item);
    }
  }
}
