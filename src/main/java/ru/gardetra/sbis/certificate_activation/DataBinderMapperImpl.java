package ru.gardetra.sbis.certificate_activation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.certificate_activation.databinding.CertactFragmentDssConfirmationBindingImpl;
import ru.gardetra.sbis.certificate_activation.databinding.CertactGoskeyConfirmationContentBindingImpl;
import ru.gardetra.sbis.certificate_activation.databinding.CertactRegularConfirmationContentBindingImpl;

/**
 * Maps this module's three data-bound layouts to their binding classes. Layouts from other modules
 * are handled by the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 marks a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_CERTACTFRAGMENTDSSCONFIRMATION = 1;

  private static final int LAYOUT_CERTACTGOSKEYCONFIRMATIONCONTENT = 2;

  private static final int LAYOUT_CERTACTREGULARCONFIRMATIONCONTENT = 3;

  // Maps layout resource ids to the local layout indices above
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.certificate_activation.R.layout.certact_fragment_dss_confirmation, LAYOUT_CERTACTFRAGMENTDSSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.certificate_activation.R.layout.certact_goskey_confirmation_content, LAYOUT_CERTACTGOSKEYCONFIRMATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.certificate_activation.R.layout.certact_regular_confirmation_content, LAYOUT_CERTACTREGULARCONFIRMATIONCONTENT);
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
        case  LAYOUT_CERTACTFRAGMENTDSSCONFIRMATION: {
          if ("layout/certact_fragment_dss_confirmation_0".equals(tag)) {
            return new CertactFragmentDssConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certact_fragment_dss_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTGOSKEYCONFIRMATIONCONTENT: {
          if ("layout/certact_goskey_confirmation_content_0".equals(tag)) {
            return new CertactGoskeyConfirmationContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certact_goskey_confirmation_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTREGULARCONFIRMATIONCONTENT: {
          if ("layout/certact_regular_confirmation_content_0".equals(tag)) {
            return new CertactRegularConfirmationContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certact_regular_confirmation_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts has merge roots, so the array form binds nothing here.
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "service");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/certact_fragment_dss_confirmation_0", ru.gardetra.sbis.certificate_activation.R.layout.certact_fragment_dss_confirmation);
      sKeys.put("layout/certact_goskey_confirmation_content_0", ru.gardetra.sbis.certificate_activation.R.layout.certact_goskey_confirmation_content);
      sKeys.put("layout/certact_regular_confirmation_content_0", ru.gardetra.sbis.certificate_activation.R.layout.certact_regular_confirmation_content);
    }
  }
}
