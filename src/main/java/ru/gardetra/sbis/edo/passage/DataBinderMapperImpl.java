/*
 * Builds data-binding objects for eight list-item layouts by turning a layout id and the view's
 * tag into the matching binding class, and answers the reverse lookups. A layout id is first
 * mapped to a small index in layoutIndexById. getDataBinder then checks that the view's tag names
 * that layout's single accepted variant before it constructs the binding. getLayoutId goes the
 * other way, from a tag string to a layout id, through InnerLayoutIdLookup. convertBrIdToString
 * turns binding variable ids into their names. collectDependencies lists the mappers of the other
 * modules whose layouts this mapper does not handle itself.
 */
package ru.gardetra.sbis.edo.passage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.edo.passage.databinding.EdopasDefaultPassageItemBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasDescriptionItemBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasMessagePanelItemBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasMultiPhaseSectionTitleBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasPassageGroupTitleBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasPhaseExecutorSelectionItemBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasStatisticsItemBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasTruncatedPassageItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so the indices start at 1 and 0 means the
   * layout does not belong to this table. The capacity of 8 matches the eight entries.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(8);

  static {
    // For example, edopas_default_passage_item maps to 1, and index 1 selects case 1 in
    // getDataBinder.
    layoutIndexById.put(R.layout.edopas_default_passage_item, 1);

    layoutIndexById.put(R.layout.edopas_description_item, 2);

    layoutIndexById.put(R.layout.edopas_message_panel_item, 3);

    layoutIndexById.put(R.layout.edopas_multi_phase_section_title, 4);

    layoutIndexById.put(R.layout.edopas_passage_group_title, 5);

    layoutIndexById.put(R.layout.edopas_phase_executor_selection_item, 6);

    layoutIndexById.put(R.layout.edopas_statistics_item, 7);

    layoutIndexById.put(R.layout.edopas_truncated_passage_item, 8);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 25 equals the number of mappers added below. A new instance of each mapper
    // is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.passage.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, skips the whole block and ends at the null
    // return.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which variant of the layout the view came from. Without a tag the method
      // cannot choose a binding, so it throws before reaching the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails to
          // match. Only the "_0" variant is accepted; a tag such as
          // "layout/edopas_default_passage_item_1" throws instead of returning null.
          if ("layout/edopas_default_passage_item_0".equals(tag)) {
            return new EdopasDefaultPassageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_default_passage_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/edopas_description_item_0".equals(tag)) {
            return new EdopasDescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_description_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/edopas_message_panel_item_0".equals(tag)) {
            return new EdopasMessagePanelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_message_panel_item is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/edopas_multi_phase_section_title_0".equals(tag)) {
            return new EdopasMultiPhaseSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_multi_phase_section_title is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/edopas_passage_group_title_0".equals(tag)) {
            return new EdopasPassageGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_passage_group_title is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/edopas_phase_executor_selection_item_0".equals(tag)) {
            return new EdopasPhaseExecutorSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_phase_executor_selection_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/edopas_statistics_item_0".equals(tag)) {
            return new EdopasStatisticsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_statistics_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/edopas_truncated_passage_item_0".equals(tag)) {
            return new EdopasTruncatedPassageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_truncated_passage_item is invalid. Received: " + tag);
        }
      }
    }
    // Only ids outside the table reach this line. Indices 1 to 8 each have a case that either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    // For a known layout, a missing tag on the first view throws. A tagged first view still leads
    // to the null return, because no case here builds a binding from a view array.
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
    // A null tag returns 0 without consulting the map, and 0 is also the result for any tag that
    // is not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing key is turned
    // into 0 before the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry. For example, 11 gives "viewModel"
    // and 13 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds 13 binding variable names under the ids 0 to 12, with "_all" at id 0. The static block
   * runs when the class is first used.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // The order of the puts does not matter, because SparseArray keeps its keys sorted for
      // binary search.
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "changingAccessRightType");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "currentAccessRightType");
      sKeys.put(6, "description");
      sKeys.put(7, "stateProvider");
      sKeys.put(8, "thisAccessRightType");
      sKeys.put(9, "title");
      sKeys.put(10, "uploadActionClickHandler");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewParams");
    }
  }

  /**
   * Each key is exactly the tag string that getDataBinder accepts, and each value is that layout's
   * id, so this table is the inverse of those tag checks. Its static block runs on the first call
   * to getLayoutId.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // For example, getLayoutId("layout/edopas_description_item_0") returns
      // R.layout.edopas_description_item. layoutIndexById maps that id to 2, so getDataBinder
      // builds EdopasDescriptionItemBindingImpl for a view carrying this tag.
      sKeys.put("layout/edopas_default_passage_item_0", R.layout.edopas_default_passage_item);
      sKeys.put("layout/edopas_description_item_0", R.layout.edopas_description_item);
      sKeys.put("layout/edopas_message_panel_item_0", R.layout.edopas_message_panel_item);
      sKeys.put("layout/edopas_multi_phase_section_title_0", R.layout.edopas_multi_phase_section_title);
      sKeys.put("layout/edopas_passage_group_title_0", R.layout.edopas_passage_group_title);
      sKeys.put("layout/edopas_phase_executor_selection_item_0", R.layout.edopas_phase_executor_selection_item);
      sKeys.put("layout/edopas_statistics_item_0", R.layout.edopas_statistics_item);
      sKeys.put("layout/edopas_truncated_passage_item_0", R.layout.edopas_truncated_passage_item);
    }
  }
}
