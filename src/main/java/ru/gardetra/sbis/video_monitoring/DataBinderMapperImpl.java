/*
 * Routes androidx data binding requests for this module's fourteen layouts to their generated
 * binding classes, and answers the reverse lookups from tag string to layout id and from binding
 * id to name. A layout resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. That index picks a switch case, and the root view's tag must equal
 * that layout's "layout/<name>_0" string before the matching binding is built. Layouts missing
 * from the table give null, meaning this mapper does not handle them, and collectDependencies
 * names the further mappers. All lookup tables are static and are filled by static initializers
 * before their first use.
 */
package ru.gardetra.sbis.video_monitoring;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentCameraSelectionBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentDangerActionsBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentPlayerBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentTabletFilterPanelBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemCameraHeaderBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemCameraPreviewBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemCameraPreviewSelectionBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemDangerActionBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemDangerActionSimpleBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemErrorStubBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemMenuTextBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemPanelCheckboxBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringPanelContentBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringToolbarDangerActionsCompactBindingImpl;

/**
 * Has no instance fields, so every instance reads the same static tables and behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 14 and must skip 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_VIDEOMONITORINGFRAGMENTCAMERASELECTION = 1;

  private static final int LAYOUT_VIDEOMONITORINGFRAGMENTDANGERACTIONS = 2;

  private static final int LAYOUT_VIDEOMONITORINGFRAGMENTPLAYER = 3;

  private static final int LAYOUT_VIDEOMONITORINGFRAGMENTTABLETFILTERPANEL = 4;

  private static final int LAYOUT_VIDEOMONITORINGITEMCAMERAHEADER = 5;

  private static final int LAYOUT_VIDEOMONITORINGITEMCAMERAPREVIEW = 6;

  private static final int LAYOUT_VIDEOMONITORINGITEMCAMERAPREVIEWSELECTION = 7;

  private static final int LAYOUT_VIDEOMONITORINGITEMDANGERACTION = 8;

  private static final int LAYOUT_VIDEOMONITORINGITEMDANGERACTIONSIMPLE = 9;

  private static final int LAYOUT_VIDEOMONITORINGITEMERRORSTUB = 10;

  private static final int LAYOUT_VIDEOMONITORINGITEMMENUTEXT = 11;

  private static final int LAYOUT_VIDEOMONITORINGITEMPANELCHECKBOX = 12;

  private static final int LAYOUT_VIDEOMONITORINGPANELCONTENT = 13;

  /**
   * 14 is the highest index and equals the number of layouts, matching the capacity of 14 given to
   * both lookup tables.
   */
  private static final int LAYOUT_VIDEOMONITORINGTOOLBARDANGERACTIONSCOMPACT = 14;

  // Maps layout resource ids to the local indices used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are R.layout resource ids and values are the local indices; the resource ids are
    // scattered while the switch needs the dense range 1 to 14, and this table connects the two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_fragment_camera_selection, LAYOUT_VIDEOMONITORINGFRAGMENTCAMERASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_fragment_danger_actions, LAYOUT_VIDEOMONITORINGFRAGMENTDANGERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_fragment_player, LAYOUT_VIDEOMONITORINGFRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_fragment_tablet_filter_panel, LAYOUT_VIDEOMONITORINGFRAGMENTTABLETFILTERPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_camera_header, LAYOUT_VIDEOMONITORINGITEMCAMERAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_camera_preview, LAYOUT_VIDEOMONITORINGITEMCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_camera_preview_selection, LAYOUT_VIDEOMONITORINGITEMCAMERAPREVIEWSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_danger_action, LAYOUT_VIDEOMONITORINGITEMDANGERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_danger_action_simple, LAYOUT_VIDEOMONITORINGITEMDANGERACTIONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_error_stub, LAYOUT_VIDEOMONITORINGITEMERRORSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_menu_text, LAYOUT_VIDEOMONITORINGITEMMENUTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_panel_checkbox, LAYOUT_VIDEOMONITORINGITEMPANELCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_panel_content, LAYOUT_VIDEOMONITORINGPANELCONTENT);
    // A layout with a case in getDataBinder also needs an entry here; if it is left out it maps to
    // 0 and getDataBinder returns null for it without reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_toolbar_danger_actions_compact, LAYOUT_VIDEOMONITORINGTOOLBARDANGERACTIONSCOMPACT);
  }

  /**
   * Builds the binding for a single-root layout. For example, a view inflated from
   * video_monitoring_item_menu_text looks up index 11, its tag is compared with
   * "layout/video_monitoring_item_menu_text_0", and on a match a
   * VideoMonitoringItemMenuTextBindingImpl is created with the component passed through unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An index of 0 means the layout is not in the table, so the tag is never read and the method
    // falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws before any case is tried, because every case depends on the tag to
      // confirm that the view came from the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOMONITORINGFRAGMENTCAMERASELECTION: {
          // equals is called on the literal, so a tag of any type can be compared safely; a
          // non-String tag, or a String with another suffix such as _1, fails the match and
          // reaches the throw below.
          if ("layout/video_monitoring_fragment_camera_selection_0".equals(tag)) {
            return new VideoMonitoringFragmentCameraSelectionBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws instead of returning null, so the mismatch
          // shows up at once rather than passing as an unhandled layout.
          throw new IllegalArgumentException("The tag for video_monitoring_fragment_camera_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGFRAGMENTDANGERACTIONS: {
          if ("layout/video_monitoring_fragment_danger_actions_0".equals(tag)) {
            return new VideoMonitoringFragmentDangerActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_fragment_danger_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGFRAGMENTPLAYER: {
          if ("layout/video_monitoring_fragment_player_0".equals(tag)) {
            return new VideoMonitoringFragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGFRAGMENTTABLETFILTERPANEL: {
          if ("layout/video_monitoring_fragment_tablet_filter_panel_0".equals(tag)) {
            return new VideoMonitoringFragmentTabletFilterPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_fragment_tablet_filter_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMCAMERAHEADER: {
          if ("layout/video_monitoring_item_camera_header_0".equals(tag)) {
            return new VideoMonitoringItemCameraHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_camera_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMCAMERAPREVIEW: {
          if ("layout/video_monitoring_item_camera_preview_0".equals(tag)) {
            return new VideoMonitoringItemCameraPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_camera_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMCAMERAPREVIEWSELECTION: {
          if ("layout/video_monitoring_item_camera_preview_selection_0".equals(tag)) {
            return new VideoMonitoringItemCameraPreviewSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_camera_preview_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMDANGERACTION: {
          if ("layout/video_monitoring_item_danger_action_0".equals(tag)) {
            return new VideoMonitoringItemDangerActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_danger_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMDANGERACTIONSIMPLE: {
          if ("layout/video_monitoring_item_danger_action_simple_0".equals(tag)) {
            return new VideoMonitoringItemDangerActionSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_danger_action_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMERRORSTUB: {
          if ("layout/video_monitoring_item_error_stub_0".equals(tag)) {
            return new VideoMonitoringItemErrorStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_error_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMMENUTEXT: {
          if ("layout/video_monitoring_item_menu_text_0".equals(tag)) {
            return new VideoMonitoringItemMenuTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_menu_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMPANELCHECKBOX: {
          if ("layout/video_monitoring_item_panel_checkbox_0".equals(tag)) {
            return new VideoMonitoringItemPanelCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_panel_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGPANELCONTENT: {
          if ("layout/video_monitoring_panel_content_0".equals(tag)) {
            return new VideoMonitoringPanelContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_panel_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGTOOLBARDANGERACTIONSCOMPACT: {
          if ("layout/video_monitoring_toolbar_danger_actions_compact_0".equals(tag)) {
            return new VideoMonitoringToolbarDangerActionsCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_toolbar_danger_actions_compact is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for index 0; as the table stands, each index it holds has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Variant for bindings built from several root views. It returns null for a null or empty array,
   * and for a known layout it checks only views[0] for a tag. It never builds a binding: the
   * result is either null or the RuntimeException for a missing tag.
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
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id; for example,
   * "layout/video_monitoring_panel_content_0" gives R.layout.video_monitoring_panel_content, and
   * both null and unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would simply miss in this map, so this check only returns early; the
    // result for null is 0 either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is not null; unboxing a null Integer would throw
    // NullPointerException, and the conditional prevents that.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up only in InnerBrLookup. Ids 0 to 4 return a name, for example 3 returns
   * "refreshView". Any other id returns null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding 27 newly created mappers on every call, in the order listed. The
   * initial capacity of 27 equals the number of add calls, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(){
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    // The first entry is the androidx base adapters mapper; the rest come from other packages
    // under ru.gardetra.sbis, each with its own DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.period_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.event_bus.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mediaplayer.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.video_monitoring_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.videomonitoring.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in a nested class. Java initializes it only
   * when it is first accessed, not when DataBinderMapperImpl loads. Being abstract, it cannot be
   * instantiated directly.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // This table uses its own numbering from 0 to 4: _all first, then the other names in sorted
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "isInitialProgress");
      sKeys.put(3, "refreshView");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Maps each tag string that getDataBinder accepts back to its layout resource id. Like
   * InnerBrLookup, it is filled on first access, here through getLayoutId.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Keys must match the tag literals in getDataBinder character for character; a tag added
      // there but not here makes getLayoutId return 0 for it.
      sKeys.put("layout/video_monitoring_fragment_camera_selection_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_fragment_camera_selection);
      sKeys.put("layout/video_monitoring_fragment_danger_actions_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_fragment_danger_actions);
      sKeys.put("layout/video_monitoring_fragment_player_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_fragment_player);
      sKeys.put("layout/video_monitoring_fragment_tablet_filter_panel_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_fragment_tablet_filter_panel);
      sKeys.put("layout/video_monitoring_item_camera_header_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_camera_header);
      sKeys.put("layout/video_monitoring_item_camera_preview_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_camera_preview);
      sKeys.put("layout/video_monitoring_item_camera_preview_selection_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_camera_preview_selection);
      sKeys.put("layout/video_monitoring_item_danger_action_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_danger_action);
      sKeys.put("layout/video_monitoring_item_danger_action_simple_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_danger_action_simple);
      sKeys.put("layout/video_monitoring_item_error_stub_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_error_stub);
      sKeys.put("layout/video_monitoring_item_menu_text_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_menu_text);
      sKeys.put("layout/video_monitoring_item_panel_checkbox_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_item_panel_checkbox);
      sKeys.put("layout/video_monitoring_panel_content_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_panel_content);
      sKeys.put("layout/video_monitoring_toolbar_danger_actions_compact_0", ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_toolbar_danger_actions_compact);
    }
  }
}
