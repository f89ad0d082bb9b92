/*
 * Resolves data-binding classes for twelve layouts of the payment request module. A layout
 * resource id is turned into a local index through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag
 * is checked against the expected "layout/<name>_0" string, and the matching binding
 * implementation is constructed. LayoutTagMap runs the other way, turning such a tag back into a
 * layout resource id, and BrIdNames turns numeric binding-variable ids into names. All three
 * tables are filled in static initializers, so the constants, the lookup table, the switch cases
 * and the tag map must be changed together when a layout is added or removed.
 */
package ru.gardetra.sbis.business.payment_request.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFabContainerBindingImpl;
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFilterPanelContentBindingImpl;
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFilterPanelFragmentContainerBindingImpl;
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFilterPanelSelectOrgOrAccountBindingImpl;
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFragmentContainerBindingImpl;
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFragmentListBindingImpl;
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemFirstBindingImpl;
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemPaymentFilterPanelRadiobuttonBindingImpl;
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemPaymentFilterPanelStateBindingImpl;
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemPhaseStatsBindingImpl;
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemRequestBindingImpl;
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestStatsListBindingImpl;

/**
 * Holds no instance fields; each override either reads the static tables below or builds new
 * objects, so one instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_REQUESTFABCONTAINER = 1;

  private static final int LAYOUT_REQUESTFILTERPANELCONTENT = 2;

  private static final int LAYOUT_REQUESTFILTERPANELFRAGMENTCONTAINER = 3;

  private static final int LAYOUT_REQUESTFILTERPANELSELECTORGORACCOUNT = 4;

  private static final int LAYOUT_REQUESTFRAGMENTCONTAINER = 5;

  private static final int LAYOUT_REQUESTFRAGMENTLIST = 6;

  private static final int LAYOUT_REQUESTITEMFIRST = 7;

  private static final int LAYOUT_REQUESTITEMPAYMENTFILTERPANELRADIOBUTTON = 8;

  private static final int LAYOUT_REQUESTITEMPAYMENTFILTERPANELSTATE = 9;

  private static final int LAYOUT_REQUESTITEMPHASESTATS = 10;

  private static final int LAYOUT_REQUESTITEMREQUEST = 11;

  /**
   * Highest index; it matches the capacity of 12 given to INTERNAL_LAYOUT_ID_LOOKUP and the twelve
   * cases in getDataBinder.
   */
  private static final int LAYOUT_REQUESTSTATSLIST = 12;

  // Maps layout resource ids to the local binding indices used below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs a layout resource id with its local index; a layout left out here, such as
    // R.layout.request_item_phase_skeleton, looks up as 0 and gets no binding from this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_fab_container, LAYOUT_REQUESTFABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_filter_panel_content, LAYOUT_REQUESTFILTERPANELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_filter_panel_fragment_container, LAYOUT_REQUESTFILTERPANELFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_filter_panel_select_org_or_account, LAYOUT_REQUESTFILTERPANELSELECTORGORACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_fragment_container, LAYOUT_REQUESTFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_fragment_list, LAYOUT_REQUESTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_item_first, LAYOUT_REQUESTITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_item_payment_filter_panel_radiobutton, LAYOUT_REQUESTITEMPAYMENTFILTERPANELRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_item_payment_filter_panel_state, LAYOUT_REQUESTITEMPAYMENTFILTERPANELSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_item_phase_stats, LAYOUT_REQUESTITEMPHASESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_item_request, LAYOUT_REQUESTITEMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_stats_list, LAYOUT_REQUESTSTATSLIST);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: for
   * R.layout.request_item_request the lookup yields 11, the root tag must be
   * "layout/request_item_request_0", and a RequestItemRequestBindingImpl wrapping component and
   * view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not one of this module's layouts, so the method skips straight to
    // returning null without reading the view.
    if(localizedLayoutId > 0) {
      // For a known layout, the root view's tag names the layout variant that was inflated; a null
      // tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string, compared with equals so a tag that is not a String
      // also fails; any other tag throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_REQUESTFABCONTAINER: {
          if ("layout/request_fab_container_0".equals(tag)) {
            return new RequestFabContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_fab_container is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTFILTERPANELCONTENT: {
          if ("layout/request_filter_panel_content_0".equals(tag)) {
            return new RequestFilterPanelContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_filter_panel_content is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTFILTERPANELFRAGMENTCONTAINER: {
          if ("layout/request_filter_panel_fragment_container_0".equals(tag)) {
            return new RequestFilterPanelFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_filter_panel_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTFILTERPANELSELECTORGORACCOUNT: {
          if ("layout/request_filter_panel_select_org_or_account_0".equals(tag)) {
            return new RequestFilterPanelSelectOrgOrAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_filter_panel_select_org_or_account is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTFRAGMENTCONTAINER: {
          if ("layout/request_fragment_container_0".equals(tag)) {
            return new RequestFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTFRAGMENTLIST: {
          if ("layout/request_fragment_list_0".equals(tag)) {
            return new RequestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTITEMFIRST: {
          if ("layout/request_item_first_0".equals(tag)) {
            return new RequestItemFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_item_first is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTITEMPAYMENTFILTERPANELRADIOBUTTON: {
          if ("layout/request_item_payment_filter_panel_radiobutton_0".equals(tag)) {
            return new RequestItemPaymentFilterPanelRadiobuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_item_payment_filter_panel_radiobutton is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTITEMPAYMENTFILTERPANELSTATE: {
          if ("layout/request_item_payment_filter_panel_state_0".equals(tag)) {
            return new RequestItemPaymentFilterPanelStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_item_payment_filter_panel_state is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTITEMPHASESTATS: {
          if ("layout/request_item_phase_stats_0".equals(tag)) {
            return new RequestItemPhaseStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_item_phase_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTITEMREQUEST: {
          if ("layout/request_item_request_0".equals(tag)) {
            return new RequestItemRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_item_request is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTSTATSLIST: {
          if ("layout/request_stats_list_0".equals(tag)) {
            return new RequestStatsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_stats_list is invalid. Received: " + tag);
        }
      }
    }
    // With the table as filled above, this is reached only for unknown layout ids, since every
    // known id either returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. For a known layout the first view's tag must
   * be non-null, but no case builds a binding here, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/request_stats_list_0" to
   * R.layout.request_stats_list, read from LayoutTagMap.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same "not found" value the lookup table uses.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the unboxing below is guarded; unknown tags
    // also give 0.
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in BrIdNames, for example 4 gives "viewModel" and 0 gives "_all"; any
   * id outside 0 to 4 gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.names.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of mapper instances on every call; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 25 equals the number of add calls below, so the list is filled without a
    // resize; adding entries past it only costs a resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    // Each entry is a fresh instance of a mapper class with the same simple name from another
    // package, starting with the one from the androidx data-binding library.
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
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.passage.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, read here only by convertBrIdToString; it is abstract
   * and has only static members, so it is not instantiated directly.
   */
  public abstract static class BrIdNames {
    /**
     * Capacity 5 matches the ids 0 to 4 put below.
     */
    public static final SparseArray<String> names = new SparseArray<String>(5);

    static {
      // The ids are put out of order (1 before 0), which does not matter because SparseArray keeps
      // its keys sorted.
      names.put(1, "CheckableOption");
      names.put(0, "_all");
      names.put(2, "isInitialProgress");
      names.put(3, "refreshView");
      names.put(4, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; its keys are the same strings getDataBinder compares
   * against, so a tag renamed in one place must be renamed in the other.
   */
  public abstract static class LayoutTagMap {

    /**
     * Capacity 12 matches the twelve layouts that getDataBinder handles.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(12);
    static {
      // Each key is "layout/" plus the layout name plus "_0", mapped to that layout's resource id.
      layoutTags.put("layout/request_fab_container_0", R.layout.request_fab_container);
      layoutTags.put("layout/request_filter_panel_content_0", R.layout.request_filter_panel_content);
      layoutTags.put("layout/request_filter_panel_fragment_container_0", R.layout.request_filter_panel_fragment_container);
      layoutTags.put("layout/request_filter_panel_select_org_or_account_0", R.layout.request_filter_panel_select_org_or_account);
      layoutTags.put("layout/request_fragment_container_0", R.layout.request_fragment_container);
      layoutTags.put("layout/request_fragment_list_0", R.layout.request_fragment_list);
      layoutTags.put("layout/request_item_first_0", R.layout.request_item_first);
      layoutTags.put("layout/request_item_payment_filter_panel_radiobutton_0", R.layout.request_item_payment_filter_panel_radiobutton);
      layoutTags.put("layout/request_item_payment_filter_panel_state_0", R.layout.request_item_payment_filter_panel_state);
      layoutTags.put("layout/request_item_phase_stats_0", R.layout.request_item_phase_stats);
      layoutTags.put("layout/request_item_request_0", R.layout.request_item_request);
      layoutTags.put("layout/request_stats_list_0", R.layout.request_stats_list);
    }
  }
}
