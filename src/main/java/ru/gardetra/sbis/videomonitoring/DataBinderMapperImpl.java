/*
 * Turns this package's three layout ids into their binding objects: getDataBinder maps a layout
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local code, checks the root view's tag
 * against the exact expected string, and only then constructs the binding. getLayoutId runs the
 * other way, from tag string to layout id through InnerLayoutIdLookup, and convertBrIdToString
 * reads names from InnerBrLookup. collectDependencies returns fifteen mappers from other packages
 * in a fixed order.
 */
package ru.gardetra.sbis.videomonitoring;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.videomonitoring.databinding.VmpDynamicTimelineBindingImpl;
import ru.gardetra.sbis.videomonitoring.databinding.VmpStaticTimelineBindingImpl;
import ru.gardetra.sbis.videomonitoring.databinding.VmpTimePickerFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout is not one of these three.
   */
  private static final int LAYOUT_VMPDYNAMICTIMELINE = 1;

  private static final int LAYOUT_VMPSTATICTIMELINE = 2;

  private static final int LAYOUT_VMPTIMEPICKERFRAGMENT = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vmp_dynamic_timeline, LAYOUT_VMPDYNAMICTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vmp_static_timeline, LAYOUT_VMPSTATICTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vmp_time_picker_fragment, LAYOUT_VMPTIMEPICKERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, skips the whole block and ends in the null
    // return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs before the switch, so a known layout whose root view has no tag fails
      // here with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VMPDYNAMICTIMELINE: {
          // The tag must match exactly; a known layout with any other tag throws
          // IllegalArgumentException rather than falling through to null.
          if ("layout/vmp_dynamic_timeline_0".equals(tag)) {
            return new VmpDynamicTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vmp_dynamic_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_VMPSTATICTIMELINE: {
          if ("layout/vmp_static_timeline_0".equals(tag)) {
            return new VmpStaticTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vmp_static_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_VMPTIMEPICKERFRAGMENT: {
          if ("layout/vmp_time_picker_fragment_0".equals(tag)) {
            return new VmpTimePickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vmp_time_picker_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table, which leaves other mappers free to handle them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked; every path that does not throw
    // returns null.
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
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and maps to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing HashMap entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only 0, 1 and 2 resolve to a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the fifteen add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.event_bus.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mediaplayer.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings getDataBinder compares against, so a layout added to one
     * table needs the matching entry in the other and in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/vmp_dynamic_timeline_0", R.layout.vmp_dynamic_timeline);
      sKeys.put("layout/vmp_static_timeline_0", R.layout.vmp_static_timeline);
      sKeys.put("layout/vmp_time_picker_fragment_0", R.layout.vmp_time_picker_fragment);
    }
  }
}
