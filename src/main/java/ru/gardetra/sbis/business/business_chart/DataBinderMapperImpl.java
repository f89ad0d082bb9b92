/*
 * Connects Android data binding to this module's chart layouts: given a layout resource id and an
 * inflated root view, it creates the matching binding class. The layout id first goes through
 * layoutIdMap to get a local index from 1 to 18. getDataBinder then checks the root view's tag
 * against the string expected for that index, and either builds the binding or throws. The other
 * lookups serve the same framework calls: getLayoutId maps a tag string back to a layout id
 * through InnerLayoutIdLookup, convertBrIdToString names a binding variable id through BrIdLookup,
 * and collectDependencies lists the mappers of the modules this one draws on.
 */
package ru.gardetra.sbis.business.business_chart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.business_chart.databinding.ChartFragmentRevenueAndGraphsBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartFragmentRevenueAndGraphsRedesignBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemCarouselContentBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemCarouselControlsBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemCarouselSummaryBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemColumnDiagramPreviewBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemColumnDiagramPreviewRedesignBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemLineGraphPreviewBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemLineGraphPreviewRedesignBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueAndGraphPhoneBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueAndGraphPhoneCarouselBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueAndGraphPhoneRedesignBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueAndGraphsTabletBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueAndHistogramTabletBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderRedesignBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBindingImpl;

/**
 * Mapper for the chart module's eighteen layouts; every table and the switch below must be kept in
 * step when a layout is added or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local index from 1 to 18, and that index selects the switch case in
   * getDataBinder. SparseIntArray.get returns 0 for an absent key, so 0 is reserved to mean the
   * layout is not in this module. The capacity of 18 equals the number of entries put in.
   */
  public static final android.util.SparseIntArray layoutIdMap = new android.util.SparseIntArray(18);

  static {
    // Each index here must match the case label whose tag string and binding class belong to the
    // same layout. If two are swapped, views get the wrong binding class or fail the tag check.
    layoutIdMap.put(R.layout.chart_fragment_revenue_and_graphs, 1);
    layoutIdMap.put(R.layout.chart_fragment_revenue_and_graphs_redesign, 2);
    layoutIdMap.put(R.layout.chart_item_carousel_content, 3);
    layoutIdMap.put(R.layout.chart_item_carousel_controls, 4);
    layoutIdMap.put(R.layout.chart_item_carousel_summary, 5);
    layoutIdMap.put(R.layout.chart_item_column_diagram_preview, 6);
    layoutIdMap.put(R.layout.chart_item_column_diagram_preview_redesign, 7);
    layoutIdMap.put(R.layout.chart_item_line_graph_preview, 8);
    layoutIdMap.put(R.layout.chart_item_line_graph_preview_redesign, 9);
    layoutIdMap.put(R.layout.chart_item_revenue_and_graph_phone, 10);
    layoutIdMap.put(R.layout.chart_item_revenue_and_graph_phone_carousel, 11);
    layoutIdMap.put(R.layout.chart_item_revenue_and_graph_phone_redesign, 12);
    layoutIdMap.put(R.layout.chart_item_revenue_and_graphs_tablet, 13);
    layoutIdMap.put(R.layout.chart_item_revenue_and_histogram_tablet, 14);
    layoutIdMap.put(R.layout.chart_item_revenue_header, 15);
    layoutIdMap.put(R.layout.chart_item_revenue_header_redesign, 16);
    layoutIdMap.put(R.layout.chart_item_revenue_summary, 17);
    layoutIdMap.put(R.layout.chart_item_revenue_summary_redesign, 18);
  }

  /**
   * Builds a new list on each call holding eighteen mapper instances: the androidx base adapters
   * mapper plus one for each module this one depends on. The sized capacity equals the eighteen
   * adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The library's base adapters mapper, included ahead of the module mappers that follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.period_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.event_bus.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name through BrIdLookup; for example, 6 gives
   * "viewModel". SparseArray.get returns null for an id outside 0 to 6.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return BrIdLookup.brIdNames.get(localizedId);
  }

  /**
   * Resolves the binding for a single inflated root view. Layout ids unknown to this module
   * produce null, while a known layout with a missing or wrong tag throws instead of returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any layout id not in layoutIdMap gives 0 here, skips the whole block, and ends at the final
    // return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views from
      // other modules never reach the tag check.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this throws a plain
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the literal "layout/<layout name>_0" and builds that
      // layout's binding only on an exact match. Calling equals on the literal means a tag that is
      // not a String fails the match rather than throwing. For example,
      // R.layout.chart_item_revenue_header maps to 15, the tag
      // "layout/chart_item_revenue_header_0" matches, and a ChartItemRevenueHeaderBindingImpl is
      // returned.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/chart_fragment_revenue_and_graphs_0".equals(tag)) {
            return new ChartFragmentRevenueAndGraphsBindingImpl(bindingComponent, view);
          }
          // Any other tag on a layout that does map here is treated as a mismatch. The message
          // names the expected layout and the tag received, so the two can be compared.
          throw new IllegalArgumentException("The tag for chart_fragment_revenue_and_graphs is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/chart_fragment_revenue_and_graphs_redesign_0".equals(tag)) {
            return new ChartFragmentRevenueAndGraphsRedesignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_fragment_revenue_and_graphs_redesign is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/chart_item_carousel_content_0".equals(tag)) {
            return new ChartItemCarouselContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_carousel_content is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/chart_item_carousel_controls_0".equals(tag)) {
            return new ChartItemCarouselControlsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_carousel_controls is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/chart_item_carousel_summary_0".equals(tag)) {
            return new ChartItemCarouselSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_carousel_summary is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/chart_item_column_diagram_preview_0".equals(tag)) {
            return new ChartItemColumnDiagramPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_column_diagram_preview is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/chart_item_column_diagram_preview_redesign_0".equals(tag)) {
            return new ChartItemColumnDiagramPreviewRedesignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_column_diagram_preview_redesign is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/chart_item_line_graph_preview_0".equals(tag)) {
            return new ChartItemLineGraphPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_line_graph_preview is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/chart_item_line_graph_preview_redesign_0".equals(tag)) {
            return new ChartItemLineGraphPreviewRedesignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_line_graph_preview_redesign is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/chart_item_revenue_and_graph_phone_0".equals(tag)) {
            return new ChartItemRevenueAndGraphPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_revenue_and_graph_phone is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/chart_item_revenue_and_graph_phone_carousel_0".equals(tag)) {
            return new ChartItemRevenueAndGraphPhoneCarouselBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_revenue_and_graph_phone_carousel is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/chart_item_revenue_and_graph_phone_redesign_0".equals(tag)) {
            return new ChartItemRevenueAndGraphPhoneRedesignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_revenue_and_graph_phone_redesign is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/chart_item_revenue_and_graphs_tablet_0".equals(tag)) {
            return new ChartItemRevenueAndGraphsTabletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_revenue_and_graphs_tablet is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/chart_item_revenue_and_histogram_tablet_0".equals(tag)) {
            return new ChartItemRevenueAndHistogramTabletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_revenue_and_histogram_tablet is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/chart_item_revenue_header_0".equals(tag)) {
            return new ChartItemRevenueHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_revenue_header is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/chart_item_revenue_header_redesign_0".equals(tag)) {
            return new ChartItemRevenueHeaderRedesignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_revenue_header_redesign is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/chart_item_revenue_summary_0".equals(tag)) {
            return new ChartItemRevenueSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_revenue_summary is invalid. Received: " + tag);
        }
        // Last index in layoutIdMap; a new layout needs an index of 19, a case here, and entries
        // in InnerLayoutIdLookup as well.
        case  18: {
          if ("layout/chart_item_revenue_summary_redesign_0".equals(tag)) {
            return new ChartItemRevenueSummaryRedesignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_revenue_summary_redesign is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in layoutIdMap; every mapped index returns a
    // binding or throws inside its case.
    return null;
  }

  /**
   * Inverse of the tag check: returns the R.layout id for a known tag string and 0 otherwise. A
   * null tag returns 0 at once, since the map is not consulted for it. For example,
   * "layout/chart_item_carousel_content_0" gives R.layout.chart_item_carousel_content.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array gives null, and a
   * mapped layout only has the first view's tag checked for null. Every path that does not throw
   * returns null, because none of the eighteen layouts has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Tag-to-layout table used by getLayoutId, with the same eighteen tag strings that getDataBinder
   * compares against. Keys must stay identical to those literals, or a tag will map here but fail
   * the switch check, or the reverse.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * HashMap sized 18 for the eighteen entries; lookups are by exact string, so a different
     * suffix or prefix gives no match.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/chart_fragment_revenue_and_graphs_0", R.layout.chart_fragment_revenue_and_graphs);
      sKeys.put("layout/chart_fragment_revenue_and_graphs_redesign_0", R.layout.chart_fragment_revenue_and_graphs_redesign);
      sKeys.put("layout/chart_item_carousel_content_0", R.layout.chart_item_carousel_content);
      sKeys.put("layout/chart_item_carousel_controls_0", R.layout.chart_item_carousel_controls);
      sKeys.put("layout/chart_item_carousel_summary_0", R.layout.chart_item_carousel_summary);
      sKeys.put("layout/chart_item_column_diagram_preview_0", R.layout.chart_item_column_diagram_preview);
      sKeys.put("layout/chart_item_column_diagram_preview_redesign_0", R.layout.chart_item_column_diagram_preview_redesign);
      sKeys.put("layout/chart_item_line_graph_preview_0", R.layout.chart_item_line_graph_preview);
      sKeys.put("layout/chart_item_line_graph_preview_redesign_0", R.layout.chart_item_line_graph_preview_redesign);
      sKeys.put("layout/chart_item_revenue_and_graph_phone_0", R.layout.chart_item_revenue_and_graph_phone);
      sKeys.put("layout/chart_item_revenue_and_graph_phone_carousel_0", R.layout.chart_item_revenue_and_graph_phone_carousel);
      sKeys.put("layout/chart_item_revenue_and_graph_phone_redesign_0", R.layout.chart_item_revenue_and_graph_phone_redesign);
      sKeys.put("layout/chart_item_revenue_and_graphs_tablet_0", R.layout.chart_item_revenue_and_graphs_tablet);
      sKeys.put("layout/chart_item_revenue_and_histogram_tablet_0", R.layout.chart_item_revenue_and_histogram_tablet);
      sKeys.put("layout/chart_item_revenue_header_0", R.layout.chart_item_revenue_header);
      sKeys.put("layout/chart_item_revenue_header_redesign_0", R.layout.chart_item_revenue_header_redesign);
      sKeys.put("layout/chart_item_revenue_summary_0", R.layout.chart_item_revenue_summary);
      sKeys.put("layout/chart_item_revenue_summary_redesign_0", R.layout.chart_item_revenue_summary_redesign);
    }
  }

  /**
   * Table of binding variable ids 0 to 6 and their names, read only by convertBrIdToString; its
   * capacity of 7 matches the entries.
   */
  public abstract static class BrIdLookup {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(7);

    static {
      // Entries are put out of numeric order, which does not matter because SparseArray keeps its
      // keys sorted and looks them up by value.
      brIdNames.put(1, "CheckableOption");
      // Id 0 is named "_all"; every other id, 1 through 6, names one variable used by the layouts
      // in this module.
      brIdNames.put(0, "_all");
      brIdNames.put(2, "backgroundCalculation");
      brIdNames.put(3, "isInitialProgress");
      brIdNames.put(4, "refreshView");
      brIdNames.put(5, "shouldMeasureChartPeriodsGap");
      brIdNames.put(6, "viewModel");
    }
  }
}
