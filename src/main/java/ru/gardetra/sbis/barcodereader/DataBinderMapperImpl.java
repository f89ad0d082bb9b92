package ru.gardetra.sbis.barcodereader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureDefaultBindingImpl;
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBindingImpl;

/**
 * Maps this module's data-binding layout to its binding class. Layouts it does not know give null
 * from getDataBinder and 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1: SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as "not one of ours".
   */
  private static final int LAYOUT_BARCODEREADERCAPTUREDEFAULT = 1;

  private static final int LAYOUT_BARCODEREADERSCANNERSETTINGS = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcodereader_capture_default, LAYOUT_BARCODEREADERCAPTUREDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcodereader_scanner_settings, LAYOUT_BARCODEREADERSCANNERSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BARCODEREADERCAPTUREDEFAULT: {
          if("layout/barcodereader_capture_default_0".equals(tag)) {
            return new BarcodereaderCaptureDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcodereader_capture_default is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCODEREADERSCANNERSETTINGS: {
          if("layout/barcodereader_scanner_settings_0".equals(tag)) {
            return new BarcodereaderScannerSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcodereader_scanner_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.settings, "settings");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/barcodereader_capture_default_0", R.layout.barcodereader_capture_default);
      sKeys.put("layout/barcodereader_scanner_settings_0", R.layout.barcodereader_scanner_settings);
    }
  }
}
