/*
 * Builds the binding objects for this module's two camera item layouts from a layout resource id
 * and the inflated root view or views. layoutIds turns a resource id into a local case number, and
 * getDataBinder checks the root's tag against the expected "layout/..._0" string before
 * constructing the binding. Any other layout gets null, while collectDependencies lists the
 * mappers of other modules. getLayoutId maps a tag back to a resource id, and convertBrIdToString
 * maps an id to a variable name. All tables are filled once in static initializers and are only
 * read afterwards.
 */
package ru.gardetra.sbis.video_monitoring_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.video_monitoring_common.databinding.VideoMonitoringCameraItemBindingImpl;
import ru.gardetra.sbis.video_monitoring_common.databinding.VideoMonitoringPreviewCameraItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_VIDEOMONITORINGCAMERAITEM = 1;

  private static final int LAYOUT_VIDEOMONITORINGPREVIEWCAMERAITEM = 2;

  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.video_monitoring_camera_item, LAYOUT_VIDEOMONITORINGCAMERAITEM);
    layoutIds.put(R.layout.video_monitoring_preview_camera_item, LAYOUT_VIDEOMONITORINGPREVIEWCAMERAITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from layoutIds yields 0, which skips the switch and returns null, for
    // example for a layout owned by another module.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOMONITORINGCAMERAITEM: {
          if("layout/video_monitoring_camera_item_0".equals(tag)) {
            return new VideoMonitoringCameraItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_camera_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGPREVIEWCAMERAITEM: {
          if("layout/video_monitoring_preview_camera_item_0".equals(tag)) {
            // The preview item's binding takes an array of roots, so the single view is wrapped in
            // a one-element array. The camera item's binding above takes the view directly.
            return new VideoMonitoringPreviewCameraItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for video_monitoring_preview_camera_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value that layoutIds uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the preview item is handled for multiple roots; the camera item's id falls through the
    // switch and returns null. The tag is read from the first view only.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOMONITORINGPREVIEWCAMERAITEM: {
          if("layout/video_monitoring_preview_camera_item_0".equals(tag)) {
            return new VideoMonitoringPreviewCameraItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_preview_camera_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/video_monitoring_camera_item_0", R.layout.video_monitoring_camera_item);
      sKeys.put("layout/video_monitoring_preview_camera_item_0", R.layout.video_monitoring_preview_camera_item);
    }
  }

  public abstract static class InnerBrLookup {
    /**
     * Holds only ids 0 and 1. Any other id makes convertBrIdToString return null, since
     * SparseArray.get yields null for a missing key.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
