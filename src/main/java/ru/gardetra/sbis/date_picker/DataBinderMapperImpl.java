/*
 * Turns inflated layout roots into typed data-binding objects and answers the reverse lookups the
 * data-binding library asks a module mapper for. A layout resource id is first mapped to a small
 * local number, and the root view's tag then picks the concrete binding class, including a
 * separate class for the sw600dp layout folder. The tag string table maps tags back to layout ids,
 * and the variable table maps variable ids to names. Both tables are static maps filled once in
 * static initializers and only read afterwards. collectDependencies returns the mappers of other
 * modules, and the library can consult those for layouts this one does not own.
 */
package ru.gardetra.sbis.date_picker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.date_picker.databinding.BottomStubBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.DatePickerLayoutBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentCurrentPeriodSelectionContentBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentCurrentPeriodSelectionContentBindingSw600dpImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentDatePickerBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentDatePickerBindingSw600dpImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemCurrentPeriodBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemMonthWithCheckboxBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemRecentPeriodBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemRecentPeriodLabelBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemYearHalfBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemYearPeriodsBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemYearQuarterBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts" for the check in getDataBinder to work.
   */
  private static final int LAYOUT_BOTTOMSTUB = 1;

  private static final int LAYOUT_DATEPICKERLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT = 3;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 4;

  private static final int LAYOUT_ITEMCURRENTPERIOD = 5;

  private static final int LAYOUT_ITEMMONTHWITHCHECKBOX = 6;

  private static final int LAYOUT_ITEMRECENTPERIOD = 7;

  private static final int LAYOUT_ITEMRECENTPERIODLABEL = 8;

  private static final int LAYOUT_ITEMYEARHALF = 9;

  private static final int LAYOUT_ITEMYEARPERIODS = 10;

  private static final int LAYOUT_ITEMYEARQUARTER = 11;

  // Maps resource layout ids to the local layout numbers used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each of the 11 layouts gets its own local number, so a new layout needs a constant, an entry
    // here, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_stub, LAYOUT_BOTTOMSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_layout, LAYOUT_DATEPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_period_selection_content, LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_period, LAYOUT_ITEMCURRENTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_with_checkbox, LAYOUT_ITEMMONTHWITHCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_period, LAYOUT_ITEMRECENTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_period_label, LAYOUT_ITEMRECENTPERIODLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_half, LAYOUT_ITEMYEARHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_periods, LAYOUT_ITEMYEARPERIODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_quarter, LAYOUT_ITEMYEARQUARTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent here and yields 0, which skips the switch and falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root tag names the resource folder and layout, so one layout id can still lead to
      // different binding classes per configuration.
      final Object tag = view.getTag();
      if (tag == null) {
        // A layout owned by this mapper whose root has no tag cannot be bound, so it fails at once
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_BOTTOMSTUB: {
          if ("layout/bottom_stub_0".equals(tag)) {
            return new BottomStubBindingImpl(component, view);
          }
          // A tag that names some other layout means the view does not match the requested id,
          // which is reported as a bad argument instead of returning null.
          throw new IllegalArgumentException("The tag for bottom_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERLAYOUT: {
          if ("layout/date_picker_layout_0".equals(tag)) {
            return new DatePickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT: {
          // Two folder variants share one layout id. For example, the tag
          // "layout-sw600dp/fragment_current_period_selection_content_0" builds the Sw600dp class,
          // while the plain "layout/..." tag builds the default class.
          if ("layout-sw600dp/fragment_current_period_selection_content_0".equals(tag)) {
            return new FragmentCurrentPeriodSelectionContentBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_current_period_selection_content_0".equals(tag)) {
            return new FragmentCurrentPeriodSelectionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_period_selection_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEPICKER: {
          if ("layout/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBindingImpl(component, view);
          }
          // Here the plain folder is tested first, which is the reverse of the case above. The
          // strings are exact matches, so the order does not change the result.
          if ("layout-sw600dp/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTPERIOD: {
          if ("layout/item_current_period_0".equals(tag)) {
            return new ItemCurrentPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHWITHCHECKBOX: {
          if ("layout/item_month_with_checkbox_0".equals(tag)) {
            return new ItemMonthWithCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_with_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTPERIOD: {
          if ("layout/item_recent_period_0".equals(tag)) {
            return new ItemRecentPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTPERIODLABEL: {
          if ("layout/item_recent_period_label_0".equals(tag)) {
            return new ItemRecentPeriodLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_period_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARHALF: {
          if ("layout/item_year_half_0".equals(tag)) {
            return new ItemYearHalfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_half is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARPERIODS: {
          if ("layout/item_year_periods_0".equals(tag)) {
            return new ItemYearPeriodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_periods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARQUARTER: {
          if ("layout/item_year_quarter_0".equals(tag)) {
            return new ItemYearQuarterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_quarter is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here builds a multi-root binding. For a
      // known layout the result is therefore either an exception for a missing tag or null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be a HashMap key that was put here, so it returns 0 early, the same value
    // used for unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a missing Integer would throw a
    // NullPointerException. Unknown tags therefore return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..2, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 equals the number of mappers added below, so the list does not
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Each call builds fresh mapper instances and a new list, so results from separate calls share
    // no objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  // Binding variable ids to their names
  public abstract static class InnerBrLookup {
    /**
     * Id 0, "_all", stands for every variable at once. Ids 1 and 2 are the two binding variables
     * the layouts of this module use.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }
  }

  // Layout tags to resource layout ids
  public abstract static class InnerLayoutIdLookup {
    /**
     * Holds 13 tags for 11 layout ids, because two layouts each have a default and an sw600dp tag
     * pointing to the same id. These strings must match the ones tested in getDataBinder exactly,
     * or getLayoutId and the binding lookup will disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/bottom_stub_0", R.layout.bottom_stub);
      sKeys.put("layout/date_picker_layout_0", R.layout.date_picker_layout);
      sKeys.put("layout-sw600dp/fragment_current_period_selection_content_0", R.layout.fragment_current_period_selection_content);
      sKeys.put("layout/fragment_current_period_selection_content_0", R.layout.fragment_current_period_selection_content);
      sKeys.put("layout/fragment_date_picker_0", R.layout.fragment_date_picker);
      sKeys.put("layout-sw600dp/fragment_date_picker_0", R.layout.fragment_date_picker);
      sKeys.put("layout/item_current_period_0", R.layout.item_current_period);
      sKeys.put("layout/item_month_with_checkbox_0", R.layout.item_month_with_checkbox);
      sKeys.put("layout/item_recent_period_0", R.layout.item_recent_period);
      sKeys.put("layout/item_recent_period_label_0", R.layout.item_recent_period_label);
      sKeys.put("layout/item_year_half_0", R.layout.item_year_half);
      sKeys.put("layout/item_year_periods_0", R.layout.item_year_periods);
      sKeys.put("layout/item_year_quarter_0", R.layout.item_year_quarter);
    }
  }
}
