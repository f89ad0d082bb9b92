/*
 * Resolves the view-binding class for each of this timeline module's twelve data-bound layouts,
 * and lists the binder mappers of the modules it depends on. An R.layout id is first turned into a
 * small local code (1 to 12) through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that
 * code. The root view's tag must then equal the expected "layout/<name>_0" string before the
 * matching binding class is built. getLayoutId goes the other way, from a tag string back to the
 * R.layout id through InnerLayoutIdLookup, and convertBrIdToString names binding variables through
 * InnerBrLookup. All tables are static and filled once, in static initializers, when each class is
 * loaded.
 */
package ru.gardetra.sbis.edo.timeline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.edo.timeline.databinding.EdotimelineEventApprovalHeaderItemBindingImpl;
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelineEventDetailsBlockBindingImpl;
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelineEventExecutorsCollageItemBindingImpl;
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelineEventExecutorsGroupItemBindingImpl;
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelineEventHeaderItemBindingImpl;
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelineMessageItemBindingImpl;
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelinePassageApprovalDetailsFragmentBindingImpl;
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelinePassageDetailsFragmentBindingImpl;
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelinePassageEndItemBindingImpl;
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelinePassageStartItemBindingImpl;
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelinePhaseExecutorListItemBindingImpl;
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelinePhaseExecutorListItemTruncatedBindingImpl;

/**
 * Instances have no fields of their own, so every instance reads the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not handled here; the "> 0" checks in getDataBinder rely on this.
   */
  private static final int LAYOUT_EDOTIMELINEEVENTAPPROVALHEADERITEM = 1;

  private static final int LAYOUT_EDOTIMELINEEVENTDETAILSBLOCK = 2;

  private static final int LAYOUT_EDOTIMELINEEVENTEXECUTORSCOLLAGEITEM = 3;

  private static final int LAYOUT_EDOTIMELINEEVENTEXECUTORSGROUPITEM = 4;

  private static final int LAYOUT_EDOTIMELINEEVENTHEADERITEM = 5;

  private static final int LAYOUT_EDOTIMELINEMESSAGEITEM = 6;

  private static final int LAYOUT_EDOTIMELINEPASSAGEAPPROVALDETAILSFRAGMENT = 7;

  private static final int LAYOUT_EDOTIMELINEPASSAGEDETAILSFRAGMENT = 8;

  private static final int LAYOUT_EDOTIMELINEPASSAGEENDITEM = 9;

  private static final int LAYOUT_EDOTIMELINEPASSAGESTARTITEM = 10;

  private static final int LAYOUT_EDOTIMELINEPHASEEXECUTORLISTITEM = 11;

  private static final int LAYOUT_EDOTIMELINEPHASEEXECUTORLISTITEMTRUNCATED = 12;

  /**
   * Keyed by R.layout id and valued by local code. Its initial capacity of 12 matches the twelve
   * puts below, so it never has to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Only twelve of the fifteen layouts in R.layout are registered. For example,
    // edotimeline_phase_executor_list_fragment gets code 0, so getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edotimeline_event_approval_header_item, LAYOUT_EDOTIMELINEEVENTAPPROVALHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edotimeline_event_details_block, LAYOUT_EDOTIMELINEEVENTDETAILSBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edotimeline_event_executors_collage_item, LAYOUT_EDOTIMELINEEVENTEXECUTORSCOLLAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edotimeline_event_executors_group_item, LAYOUT_EDOTIMELINEEVENTEXECUTORSGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edotimeline_event_header_item, LAYOUT_EDOTIMELINEEVENTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edotimeline_message_item, LAYOUT_EDOTIMELINEMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edotimeline_passage_approval_details_fragment, LAYOUT_EDOTIMELINEPASSAGEAPPROVALDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edotimeline_passage_details_fragment, LAYOUT_EDOTIMELINEPASSAGEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edotimeline_passage_end_item, LAYOUT_EDOTIMELINEPASSAGEENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edotimeline_passage_start_item, LAYOUT_EDOTIMELINEPASSAGESTARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edotimeline_phase_executor_list_item, LAYOUT_EDOTIMELINEPHASEEXECUTORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edotimeline_phase_executor_list_item_truncated, LAYOUT_EDOTIMELINEPHASEEXECUTORLISTITEMTRUNCATED);
  }

  /**
   * Returns null for layouts this mapper does not own and throws for a known layout whose view has
   * a missing or wrong tag, so callers can tell "not mine" from "malformed view".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.edotimeline_message_item (2131559201) gives 6 and selects the
    // LAYOUT_EDOTIMELINEMESSAGEITEM case, while an unknown id gives 0 and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views of unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag variant for its layout, and any other tag throws
      // IllegalArgumentException naming the layout and the tag received. Every case returns or
      // throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_EDOTIMELINEEVENTAPPROVALHEADERITEM: {
          if ("layout/edotimeline_event_approval_header_item_0".equals(tag)) {
            return new EdotimelineEventApprovalHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edotimeline_event_approval_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOTIMELINEEVENTDETAILSBLOCK: {
          if ("layout/edotimeline_event_details_block_0".equals(tag)) {
            return new EdotimelineEventDetailsBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edotimeline_event_details_block is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOTIMELINEEVENTEXECUTORSCOLLAGEITEM: {
          if ("layout/edotimeline_event_executors_collage_item_0".equals(tag)) {
            return new EdotimelineEventExecutorsCollageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edotimeline_event_executors_collage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOTIMELINEEVENTEXECUTORSGROUPITEM: {
          if ("layout/edotimeline_event_executors_group_item_0".equals(tag)) {
            return new EdotimelineEventExecutorsGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edotimeline_event_executors_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOTIMELINEEVENTHEADERITEM: {
          if ("layout/edotimeline_event_header_item_0".equals(tag)) {
            return new EdotimelineEventHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edotimeline_event_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOTIMELINEMESSAGEITEM: {
          if ("layout/edotimeline_message_item_0".equals(tag)) {
            return new EdotimelineMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edotimeline_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOTIMELINEPASSAGEAPPROVALDETAILSFRAGMENT: {
          if ("layout/edotimeline_passage_approval_details_fragment_0".equals(tag)) {
            return new EdotimelinePassageApprovalDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edotimeline_passage_approval_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOTIMELINEPASSAGEDETAILSFRAGMENT: {
          if ("layout/edotimeline_passage_details_fragment_0".equals(tag)) {
            return new EdotimelinePassageDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edotimeline_passage_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOTIMELINEPASSAGEENDITEM: {
          if ("layout/edotimeline_passage_end_item_0".equals(tag)) {
            return new EdotimelinePassageEndItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edotimeline_passage_end_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOTIMELINEPASSAGESTARTITEM: {
          if ("layout/edotimeline_passage_start_item_0".equals(tag)) {
            return new EdotimelinePassageStartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edotimeline_passage_start_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOTIMELINEPHASEEXECUTORLISTITEM: {
          if ("layout/edotimeline_phase_executor_list_item_0".equals(tag)) {
            return new EdotimelinePhaseExecutorListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edotimeline_phase_executor_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOTIMELINEPHASEEXECUTORLISTITEMTRUNCATED: {
          if ("layout/edotimeline_phase_executor_list_item_truncated_0".equals(tag)) {
            return new EdotimelinePhaseExecutorListItemTruncatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edotimeline_phase_executor_list_item_truncated is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every code
    // stored there has its own case above.
    return null;
  }

  /**
   * Multi-root overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, this overload only checks that the first view has a tag and throws if it
    // does not. No case builds a binding here, so every call that does not throw returns null.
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
   * Inverse of the tag check in getDataBinder: a tag string such as
   * "layout/edotimeline_passage_end_item_0" gives R.layout.edotimeline_passage_end_item
   * (2131559204).
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, and unboxing that null would throw
    // NullPointerException, so the conditional turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Ids 0 to 17 are present, and SparseArray.get returns null for any
   * other id, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds new mapper instances on every call, in the order they are added. The framework can then
   * consult these mappers for layouts that this module's own tables do not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 24 equals the number of mappers added below, so the list is filled without
    // resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.audio_player_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.cloud_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.media_player.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.message_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.video_message_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable id to name, 18 entries covering ids 0 to 17, where 0 is "_all". Putting 1
   * before 0 has no effect on lookups, because SparseArray keeps its keys sorted whatever the
   * insertion order.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "changingAccessRightType");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "currentAccessRightType");
      sKeys.put(6, "description");
      sKeys.put(7, "detailsViewModel");
      sKeys.put(8, "headerApprovalViewModel");
      sKeys.put(9, "headerViewModel");
      sKeys.put(10, "passageEndItemViewModel");
      sKeys.put(11, "passageStartItemViewModel");
      sKeys.put(12, "stateProvider");
      sKeys.put(13, "thisAccessRightType");
      sKeys.put(14, "title");
      sKeys.put(15, "uploadActionClickHandler");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "viewParams");
    }
  }

  /**
   * Tag string to R.layout id for the twelve registered layouts. These strings must match the tags
   * tested in getDataBinder character for character; otherwise getLayoutId and getDataBinder
   * disagree about which layouts exist.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/edotimeline_event_approval_header_item_0", R.layout.edotimeline_event_approval_header_item);
      sKeys.put("layout/edotimeline_event_details_block_0", R.layout.edotimeline_event_details_block);
      sKeys.put("layout/edotimeline_event_executors_collage_item_0", R.layout.edotimeline_event_executors_collage_item);
      sKeys.put("layout/edotimeline_event_executors_group_item_0", R.layout.edotimeline_event_executors_group_item);
      sKeys.put("layout/edotimeline_event_header_item_0", R.layout.edotimeline_event_header_item);
      sKeys.put("layout/edotimeline_message_item_0", R.layout.edotimeline_message_item);
      sKeys.put("layout/edotimeline_passage_approval_details_fragment_0", R.layout.edotimeline_passage_approval_details_fragment);
      sKeys.put("layout/edotimeline_passage_details_fragment_0", R.layout.edotimeline_passage_details_fragment);
      sKeys.put("layout/edotimeline_passage_end_item_0", R.layout.edotimeline_passage_end_item);
      sKeys.put("layout/edotimeline_passage_start_item_0", R.layout.edotimeline_passage_start_item);
      sKeys.put("layout/edotimeline_phase_executor_list_item_0", R.layout.edotimeline_phase_executor_list_item);
      sKeys.put("layout/edotimeline_phase_executor_list_item_truncated_0", R.layout.edotimeline_phase_executor_list_item_truncated);
    }
  }
}
